/*
 * Stand-in for okhttputils (com.zhy.http.okhttp): a POST whose body is a file.
 */
package com.zhy.http.okhttp.builder;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A POST of a file's bytes as the whole body.
 */
public class PostFileBuilder extends OkHttpRequestBuilder<PostFileBuilder> {
    private File file;

    public PostFileBuilder file(File file) {
        this.file = file;
        return this;
    }

    @Override
    protected Request.Builder request() {
        // The type is always application/octet-stream here. The library's builder takes another
        // type through mediaType.
        return new Request.Builder().url(url)
                .post(RequestBody.create(MediaType.parse("application/octet-stream"), file));
    }
}
