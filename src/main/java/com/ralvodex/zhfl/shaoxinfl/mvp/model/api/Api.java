/*
 * Holds the server base values as constants read from system properties once, when the interface
 * is first initialized. App_Image is derived from APP_DOMAIN.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.api;

/**
 * The server's addresses. The system property "shaoxinfl.server" (and "shaoxinfl.url" for url)
 * points the app at another server.
 */
public interface Api {

    String APP_DOMAIN = System.getProperty("shaoxinfl.server", "http://203.0.113.10:3106");
    String url = System.getProperty("shaoxinfl.url", "http://203.0.113.10:3153");
    String App_Image = APP_DOMAIN + "/api-file/images/";
}
