/*
 * Checks the 我的 page: the signed-in user's name is shown, and 退出登录 returns to LoginActivity with
 * the login cache emptied. It also checks that after a password change the old password is refused
 * and the new one signs in. Every step is a Screen tap or a typed value, and results are read from
 * ShadowToast and the top activity.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.fragment;

import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.ChangePasswordActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.LoginActivity;
import com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The mine page: who is signed in, change password and log-out.
 */
@RunWith(AppTestRunner.class)
public class MineFragmentTest {

    @Before
    public void signedOut() {
        // Null empties the cached login, so each test starts signed out.
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void showsTheSignedInUserAndLogsOut() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("我的");
        assertTrue(screen.texts().contains("张检查"));

        screen.click("退出登录");

        assertTrue(screen.top() instanceof LoginActivity);
        // The cache is null, so logging out removed the stored login and did not only change the
        // screen.
        assertNull(LoginDataCacheHelper.getLoginDataCache());
    }

    @Test
    public void changedPasswordReplacesTheOldOne() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("我的");
        screen.click("修改密码");
        // A wrong old password comes first; the new and confirm fields keep their text for the
        // retry below.
        screen.type("et_old_password", "bad-old");
        screen.type("et_new_password", "abc789");
        screen.type("et_confirm_password", "abc789");
        screen.click("btn_submit");
        // The refusal shows as the 原密码错误 toast, and ChangePasswordActivity stays on top.
        screen.waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(screen.top() instanceof ChangePasswordActivity);

        // Only the old password is typed again; the new password is still in both fields from
        // before.
        screen.type("et_old_password", "123456");
        screen.click("btn_submit");
        screen.waitFor(() -> screen.top() instanceof MainActivity);
        // 退出登录 is clicked from MainActivity, which brings up the login form used next.
        screen.click("退出登录");

        screen.type("et_account", "inspector");
        screen.type("et_password", "123456");
        screen.click("btn_login");
        // The old password must now be refused with 账号或密码错误.
        screen.waitFor(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        screen.type("et_password", "abc789");
        screen.click("btn_login");
        screen.waitFor(() -> screen.top() instanceof MainActivity);
        // The cached login belongs to the account that just signed in with the new password.
        assertEquals("inspector", LoginDataCacheHelper.getLoginDataCache().getYhzh());
    }
}
