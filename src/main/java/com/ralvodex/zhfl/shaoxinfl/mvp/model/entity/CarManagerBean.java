package com.ralvodex.zhfl.shaoxinfl.mvp.model.entity;

/**
 * Request body for the vehicle unit lookup. It has no fields, so it is sent as "{}".
 */
public class CarManagerBean {
}
