/*
 * Rewrites each outgoing OkHttp request before it is sent. POST requests get the lyzhtoken header
 * when getToken finds a cached token. Form bodies are passed through; any other body is read out
 * as UTF-8 text by bodyToString and re-posted as JSON. Other methods get the header with an
 * unchanged URL.
 */
package com.ralvodex.zhfl.shaoxinfl.http.interceptor;

import android.support.annotation.NonNull;

import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;

import java.io.IOException;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

/**
 * 向每个请求的请求头插入登录token
 */

public class DynamicParamsInterceptor implements Interceptor {
    /**
     * Writes the body into an in-memory okio Buffer and decodes it as UTF-8; a null body gives an
     * empty string.
     */
    private static String bodyToString(final RequestBody request) {
        try {
            final RequestBody copy = request;
            final Buffer buffer = new Buffer();
            if (copy != null)
                copy.writeTo(buffer);
            else
                return "";
            return buffer.readUtf8();
        } catch (final IOException e) {
            // A write failure yields this fixed text instead of an exception, and that text then
            // becomes the posted body.
            return "did not work";
        }
    }

    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        RequestBody body = request.body();
        if (request.method().equals("POST")) {
            // The token header is added only when a cached login gives a token.
            String token = getToken();
            if (token != null) builder.addHeader("lyzhtoken", token);
            String json = bodyToString(request.body());
            // A null body is not a FormBody, so it takes the else branch and is re-posted as an
            // empty JSON body.
            if ((request.body() instanceof FormBody)) {
                //application/x-www-form-urlencoded; charset=UTF-8  直接post，自动使用原来的方式
                //之后使用拦截器，默认的Chain中处理
                builder.post(request.body());
            } else {
                // For example, a body holding {"id":1} is re-sent with the same text but typed
                // application/json;charset=UTF-8, whatever its original content type.
                builder.post(RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), json));
            }
        } else {
            HttpUrl.Builder builderUrl = request.url().newBuilder();
            builder.addHeader("lyzhtoken", getToken());
            builder.url(builderUrl.build());
        }
        Request newRequest = builder.build();
        return chain.proceed(newRequest);
    }

    /**
     * Returns null when no login data is cached; otherwise the token held in the cached DataBean.
     */
    public String getToken() {
        LoginBean.DataBean loginDataCacheBean = LoginDataCacheHelper.getLoginDataCache();
        if (loginDataCacheBean == null) return null;
        return loginDataCacheBean.getToken();
    }

}
