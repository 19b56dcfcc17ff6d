/*
 * Holds the login data bean in a static field backed by the "ConsoleAppSp" SharedPreferences
 * store. Reads lazily parse the stored JSON on first use, and writes update memory and storage
 * together.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.helpers;

import com.blankj.utilcode.util.SPUtils;
import com.google.gson.Gson;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;

public class LoginDataCacheHelper {
    private static LoginBean.DataBean mLoginDataCache;


    private LoginDataCacheHelper() {

    }

    public static LoginBean.DataBean getLoginDataCache() {
        if (mLoginDataCache == null) {
            // While the field stays null, each call re-reads and re-parses the stored string; a
            // parse exception returns null and leaves the field unset.
            String settingValue = SPUtils.getInstance("ConsoleAppSp").getString("LoginDataCache");
            try {
                mLoginDataCache = new Gson().fromJson(settingValue, LoginBean.DataBean.class);
                return mLoginDataCache;
            } catch (Exception e) {
                return null;
            }
        } else {
            return mLoginDataCache;
        }

    }

    public static void setLoginDataCache(LoginBean.DataBean dataCache) {
        if (dataCache == null) {
            mLoginDataCache = null;
            // Clearing stores an empty string under the key rather than removing it.
            SPUtils.getInstance("ConsoleAppSp").put("LoginDataCache", "");
        } else {
            mLoginDataCache = dataCache;
            String settingValue = new Gson().toJson(dataCache, LoginBean.DataBean.class);
            SPUtils.getInstance("ConsoleAppSp").put("LoginDataCache", settingValue);
        }
    }


}
