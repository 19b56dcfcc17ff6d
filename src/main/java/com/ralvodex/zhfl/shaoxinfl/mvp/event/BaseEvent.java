package com.ralvodex.zhfl.shaoxinfl.mvp.event;

/**
 * description:  用于刷新的Event
 */
public class BaseEvent {

}
