/*
 * Checks replying to a pending rectification notice. The reply needs text, adding a photo needs
 * camera and storage permission, and a submitted reply moves the notice to the answered list.
 * Besides the UI, the first test uses OkHttp to query the server directly with the token that
 * sign-in cached. It confirms that the stored answer carries the photo and that the photo's URL
 * serves a JPEG.
 */
package com.ralvodex.zhfl.shaoxinfl.mvp.ui.activity.Rectification;

import android.Manifest;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ralvodex.zhfl.shaoxinfl.AppTestRunner;
import com.ralvodex.zhfl.shaoxinfl.R;
import com.ralvodex.zhfl.shaoxinfl.Screen;
import com.ralvodex.zhfl.shaoxinfl.mvp.helpers.LoginDataCacheHelper;
import com.ralvodex.zhfl.shaoxinfl.mvp.model.api.Api;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reply to a pending notice: its text and photos; the notice then counts as answered.
 */
@RunWith(AppTestRunner.class)
public class RectificationDetailsActivityTest {

    @Before
    public void signedOut() {
        LoginDataCacheHelper.setLoginDataCache(null);
    }

    @Test
    public void replyWithPhotoAnswersTheNotice() throws IOException {
        // Permissions are granted before sign-in so that tapping + can take a photo. The second
        // test leaves them out to get the refusal toast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("整改回执");
        screen.click("越城区北海街道阳光小区");
        assertTrue(screen.top() instanceof RectificationDetailsActivity);
        assertTrue(screen.texts().contains("整改内容：易腐垃圾桶满溢未及时清运"));

        screen.type("et_reply", "已清运完毕");
        screen.click("+");
        screen.click("提交");

        // Back on the answered page, the reply listed; one notice is still pending.
        assertTrue(screen.top() instanceof RectificationActivity);
        assertTrue(screen.texts().contains("整改说明：已清运完毕"));
        assertEquals("1", ((TextView) screen.find("count")).getText().toString());
        // The photo was uploaded and kept with the reply.
        JsonObject answered = answeredNotices().get(0).getAsJsonObject();
        assertEquals(3001, answered.get("rectificationid").getAsInt());
        String photo = answered.get("zgtplb").getAsString();
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(Api.App_Image + photo).build()).execute()) {
            assertEquals("image/jpeg", image.header("Content-Type"));
        }

        screen.back();
        // The badge is read from the 整改回执 card on the home screen, two parents up from its label,
        // and must match the pending count of 1.
        View card = (View) screen.find("整改回执").getParent().getParent();
        assertEquals("1", ((TextView) card.findViewById(R.id.tv_badge)).getText().toString());
    }

    @Test
    public void replyNeedsTextAndPhotosNeedPermission() {
        Screen screen = Screen.signIn("inspector", "123456");
        screen.click("整改回执");
        screen.click("越城区北海街道阳光小区");

        // An empty reply is refused first; screen.texts reports toasts with a "toast: " prefix.
        screen.click("提交");
        assertTrue(screen.texts().contains("toast: 请输入整改说明"));
        screen.click("+");
        assertTrue(screen.texts().contains("toast: 没有拍照和存储权限，无法添加照片"));
        assertTrue(screen.top() instanceof RectificationDetailsActivity);
    }

    /**
     * The user's answered notices as the server lists them, newest answer first.
     */
    private static JsonArray answeredNotices() throws IOException {
        // Posts zgzt 1 to the list endpoint with the cached token in the lyzhtoken header. It must
        // run after sign-in, because when signed out getLoginDataCache returns null and the
        // getToken call would throw.
        Request request = new Request.Builder()
                .url(Api.APP_DOMAIN + "/api-check/app/sascontentrectification/l")
                .header("lyzhtoken", LoginDataCacheHelper.getLoginDataCache().getToken())
                .post(RequestBody.create(MediaType.parse("application/json"), "{\"zgzt\":1}"))
                .build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // The list sits under the reply's data key; try-with-resources closes the response
            // once the body has been read.
            return JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonArray("data");
        }
    }
}
