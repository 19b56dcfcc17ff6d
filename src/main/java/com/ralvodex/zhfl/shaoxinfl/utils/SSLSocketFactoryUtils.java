/*
 * Builds the TLS pieces the HTTP clients plug in. getSSLSocketFactory gives sockets from a TLS
 * context using the platform's default key and trust managers. getHostnameVerifier wraps the
 * platform's default verifier.
 */
package com.ralvodex.zhfl.shaoxinfl.utils;

import java.security.SecureRandom;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;

/**
 * SSL helpers for the HTTP clients. The socket factory validates server certificates against the
 * system trust store and the hostname verifier checks the host against the server certificate.
 */
public class SSLSocketFactoryUtils {

    private SSLSocketFactoryUtils() {
    }

    /**
     * 使用系统默认证书校验的 SSLSocketFactory
     */
    public static SSLSocketFactory getSSLSocketFactory() {
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key and trust managers make SSLContext fall back to the platform defaults, so
            // certificates are checked against the system store.
            sslContext.init(null, null, new SecureRandom());
            return sslContext.getSocketFactory();
        } catch (Exception e) {
            throw new IllegalStateException("Unable to create SSLSocketFactory", e);
        }
    }

    /**
     * 使用系统默认规则校验主机名
     */
    public static HostnameVerifier getHostnameVerifier() {
        return new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                // The default verifier is looked up on every call, so a later change to
                // HttpsURLConnection's default takes effect here too.
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        };
    }
}
