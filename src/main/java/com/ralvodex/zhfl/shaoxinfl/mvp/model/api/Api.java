package com.ralvodex.zhfl.shaoxinfl.mvp.model.api;

public interface Api {

    String APP_DOMAIN = "http://203.0.113.10:3106";
    String url="http://203.0.113.10:3153";
    String App_Image = "http://203.0.113.10:3106/api-file/images/";
}
