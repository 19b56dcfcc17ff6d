/*
 * Static helpers that build a request with OkHttpUtils (GET with parameters, form POST, JSON
 * string POST, single-file POST, multipart upload), execute it with the given callback and return
 * the RequestCall. Each helper checks its required inputs first and returns null without sending
 * anything when they are missing, so callers must expect a null return. The tag passed in is
 * attached to the request so that it can be identified later.
 */
package com.ralvodex.zhfl.shaoxinfl.http;

import android.text.TextUtils;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.GetBuilder;
import com.zhy.http.okhttp.builder.PostFileBuilder;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.builder.PostStringBuilder;
import com.zhy.http.okhttp.callback.Callback;
import com.zhy.http.okhttp.request.RequestCall;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;

public class NetworkRequest {

    /**
     * Returns null when url is null or empty; otherwise each params entry is added to the GET
     * builder, the tag is attached only when it is non-null, and the call is executed before it is
     * returned.
     */
    public static <T> RequestCall get(String url, HashMap<String, String> params, Object tag, Callback<T> callback) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        GetBuilder getBuilder = OkHttpUtils.get();
        getBuilder.url(url);
        // A null or empty map skips the loop, so the request goes to the bare url.
        if (params != null && params.size() > 0)
            for (Map.Entry<String, String> entry : params.entrySet()) {
                getBuilder.addParams(entry.getKey(), entry.getValue());
            }
        if (tag != null) {
            getBuilder.tag(tag);
        }
        RequestCall requestCall = getBuilder.build();
        requestCall.execute(callback);
        return requestCall;

    }


    /**
     * Same flow as get, but each entry becomes a form field in the POST body; an empty url still
     * returns null.
     */
    public static <T> RequestCall post(String url, HashMap<String, String> params, Object tag, Callback<T> callback) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        postFormBuilder.url(url);
        if (params != null && params.size() > 0)
            for (Map.Entry<String, String> entry : params.entrySet()) {
                postFormBuilder.addParams(entry.getKey(), entry.getValue());
            }
        if (tag != null) {
            postFormBuilder.tag(tag);
        }
        RequestCall requestCall = postFormBuilder.build();
        requestCall.execute(callback);
        return requestCall;
    }

    public static <T> RequestCall postJson(String url, String content, Object tag, Callback<T> callback) {
        // An empty JSON body is treated like a missing url: nothing is sent and null is returned.
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(content)) {
            return null;
        }
        PostStringBuilder postFormBuilder = OkHttpUtils.postString();
        postFormBuilder.url(url);
        postFormBuilder.content(content);
        postFormBuilder.mediaType(MediaType.parse("application/json; charset=utf-8"));
        // Unlike get and post, the tag is set here even when it is null.
        postFormBuilder.tag(tag);

        RequestCall requestCall = postFormBuilder.build();
        requestCall.execute(callback);
        return requestCall;
    }


    /**
     * Posts the file itself as the request body; a null file or an empty url returns null, and the
     * tag is set without a null check.
     */
    public static <T> RequestCall postFile(String url, File file, Object tag, Callback<T> callback) {
        if (TextUtils.isEmpty(url) || file == null) {
            return null;
        }
        PostFileBuilder postFileBuilder = OkHttpUtils.postFile();
        postFileBuilder.url(url);
        postFileBuilder.file(file);
        postFileBuilder.tag(tag);
        RequestCall requestCall = postFileBuilder.build();
        requestCall.execute(callback);
        return requestCall;

    }


    /**
     * Each map key is used as the uploaded file name and each value as its content, e.g. {"a.jpg":
     * f1, "b.jpg": f2} gives two parts with those file names; a null or empty map or an empty url
     * returns null.
     */
    public static <T> RequestCall postFiles(HashMap<String, File> files, String url, HashMap<String, String> params, HashMap<String, String> headers, Object tag, Callback<T> callback) {
        if (files == null || files.size() == 0 || TextUtils.isEmpty(url)) {
            return null;
        }
        PostFormBuilder postFormBuilder = OkHttpUtils.post();
        // every file goes under the form field name "mFile"
        for (Map.Entry<String, File> entry : files.entrySet()) {
            postFormBuilder.addFile("mFile", entry.getKey(), entry.getValue());
        }
        postFormBuilder.url(url);
        if (params != null && params.size() > 0) {
            // The whole map is passed in one call instead of being added entry by entry as in
            // post.
            postFormBuilder.params(params);
        }
        if (headers != null && headers.size() > 0) {
            // Headers are added only when the map has entries, so a null map sends the request
            // without extra headers.
            postFormBuilder.headers(headers);
        }
        postFormBuilder.tag(tag);
        RequestCall requestCall = postFormBuilder.build();
        requestCall.execute(callback);
        return requestCall;
    }
}
