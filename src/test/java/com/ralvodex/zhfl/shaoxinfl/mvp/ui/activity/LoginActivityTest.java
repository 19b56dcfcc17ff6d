/*
 * Drives the login screen through Screen: it types the account and password, taps login, waits for
 * the outcome, and checks what LoginDataCacheHelper holds afterwards. The @Before clears the cache
 * so each test starts signed out.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Sign-in from the launcher against the stub server.
 */
@RunWith(AppTestRunner.class)
public class LoginActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void seededAccountReachesMainWithTokenCached() {
        Screen screen = Screen.launch();
        screen.type("et_account", "inspector");
        screen.type("et_password", "123456");
        screen.click("btn_login");
        // The login reply arrives asynchronously, so waitFor polls until MainActivity is on top;
        // the cache is read only after that.
        screen.waitFor(() -> screen.top() instanceof MainActivity);

        assertNotNull(LoginDataCacheHelper.getLoginDataCache().getToken());
        assertEquals("张检查", LoginDataCacheHelper.getLoginDataCache().getZsxm());
    }

    @Test
    public void wrongPasswordStaysWithServerMessage() {
        Screen screen = Screen.launch();
        screen.type("et_account", "inspector");
        screen.type("et_password", "wrong");
        screen.click("btn_login");
        // The test waits for the toast instead of reading it at once, because the message comes
        // with the server's reply.
        screen.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.top() instanceof LoginActivity);
        assertFalse(screen.top().isFinishing());
        // A refused login must cache nothing; this check is meaningful because the @Before cleared
        // any earlier login.
        assertNull(LoginDataCacheHelper.getLoginDataCache());
    }
}
