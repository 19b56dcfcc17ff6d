/*
 * Base HTTP callback whose default error handling shows a short failure toast through the
 * application instance, skipping the toast when that instance is null.
 */
package com.ralvodex.zhfl.shaoxinfl.utils.net.callBack;

import android.widget.Toast;

import com.ralvodex.zhfl.shaoxinfl.app.MyApplication;
import com.zhy.http.okhttp.callback.Callback;

import okhttp3.Call;

public abstract class BaseCallBack<T> extends Callback<T>{

    @Override
    public void onError(Call call, Exception e, int id) {
        if (MyApplication.getInstance() != null) {
            Toast.makeText(MyApplication.getInstance(), "服务器请求失败", Toast.LENGTH_SHORT).show();
        }
    }

}
