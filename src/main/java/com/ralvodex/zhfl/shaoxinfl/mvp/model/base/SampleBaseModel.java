/*
 * Gives a model a ready CommonService backed by Retrofit, pointed at Api.APP_DOMAIN, decoding with
 * Gson and adapting calls to RxJava2. The service is made during construction, before injection
 * sets mGson and mApplication, so it relies on neither. When the model is destroyed, both injected
 * references are cleared.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.model.base;

import android.app.Application;
import android.util.Log;

import com.facebook.stetho.okhttp3.StethoInterceptor;
import com.google.gson.Gson;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.ralvodex.zhfl.shaoxinfl.http.interceptor.DynamicParamsInterceptor;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.service.CommonService;
import com.ralvodex.zhfl.shaoxinfl.utils.SSLSocketFactoryUtils;

import java.net.URLDecoder;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 描述：Model 层基类
 */
public class SampleBaseModel extends BaseModel{


    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * 普通请求service
     */
    public CommonService mCommonService = buildRetrofit(GsonConverterFactory.create(), 10)
            .create(CommonService.class);


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        // After the parent's onDestroy, both fields are null, so anything touching them later on
        // this model throws NullPointerException.
        this.mApplication = null;
    }


    /**
     * The mCommonService initializer runs as soon as super returns, before this body continues, so
     * the service exists by the end of construction while the injected fields are still null.
     */
    public SampleBaseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);

    }



    /**
     *
     * @param factory    数据转换工厂
     * @param outTime    超时时间（秒）
     * @return 构建好的 Retrofit
     */
    protected Retrofit buildRetrofit(Converter.Factory factory, int outTime) {
        //  步骤1：创建HttpLoggingInterceptor拦截器对象
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor(new HttpLoggingInterceptor.Logger() {
            @Override
            public void log(String message) {

                try {
                    String URLDecoderString = URLDecoder.decode(message, "utf-8");
                    Log.d("okhttp", URLDecoderString);
                    // ========== 解决中文乱码 ==========
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        //  步骤2：设置HttpLoggingInterceptor拦截器的拦截级别（日志级别）
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);

        // OkHttp runs the application interceptor DynamicParamsInterceptor once per call before
        // the network interceptors, so the Stetho interceptor records requests after those
        // changes.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .addInterceptor(new DynamicParamsInterceptor())//添加公共参数
                .addNetworkInterceptor(new StethoInterceptor());

        //  设置超时及 SSL
        OkHttpClient.Builder clientBuilder = builder
                .connectTimeout(outTime, TimeUnit.SECONDS)//设置连接超时
                .writeTimeout(outTime, TimeUnit.SECONDS)//设置 写入超时
                .readTimeout(outTime, TimeUnit.SECONDS)//设置读取超时
                .hostnameVerifier(SSLSocketFactoryUtils.getHostnameVerifier())
                .sslSocketFactory(SSLSocketFactoryUtils.getSSLSocketFactory());

        //使用Rxjava
        Retrofit.Builder builder1 = new Retrofit.Builder()//请求url的封装
                .baseUrl(Api.APP_DOMAIN)
                .addConverterFactory(factory)//数据转换工厂
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())//适配Rxjava
                .client(clientBuilder.build());

        // A new OkHttpClient is made on each call, with all three timeouts set to outTime seconds;
        // Retrofit refuses a base URL without a trailing slash, and the given factory decodes
        // every response body.
        return builder1.build();
    }



}
