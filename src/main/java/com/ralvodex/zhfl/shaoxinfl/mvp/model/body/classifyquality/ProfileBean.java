package com.ralvodex.zhfl.shaoxinfl.mvp.model.body.classifyquality;

/**
 * Request body for the profile outline query. It has no fields, so it is sent as "{}".
 */
public class ProfileBean {
}
