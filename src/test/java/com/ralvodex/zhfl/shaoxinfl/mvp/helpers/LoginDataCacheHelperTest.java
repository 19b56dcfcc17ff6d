/*
 * Checks that LoginDataCacheHelper keeps a login beyond its static memory field. Each read after
 * the field is nulled by reflection must come from the stored copy, and storing null must leave
 * nothing to read back.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.helpers;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.entity.LoginBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/**
 * The login cache: what is stored survives the loss of the memory copy, and null logs out.
 */
@RunWith(AppTestRunner.class)
public class LoginDataCacheHelperTest {

    @Test
    public void storedLoginReadsBackAndNullClearsIt() {
        LoginBean.DataBean login = new LoginBean.DataBean();
        login.setToken("token-1");
        login.setYhzh("inspector");
        LoginDataCacheHelper.setLoginDataCache(login);

        // A new process has only the stored copy.
        ReflectionHelpers.setStaticField(LoginDataCacheHelper.class, "mLoginDataCache", null);
        assertEquals("token-1", LoginDataCacheHelper.getLoginDataCache().getToken());
        assertEquals("inspector", LoginDataCacheHelper.getLoginDataCache().getYhzh());

        // Null is stored and the memory field is cleared again, so the null read shows that the
        // stored copy is gone too, not just the field.
        LoginDataCacheHelper.setLoginDataCache(null);
        ReflectionHelpers.setStaticField(LoginDataCacheHelper.class, "mLoginDataCache", null);
        assertNull(LoginDataCacheHelper.getLoginDataCache());
    }
}
