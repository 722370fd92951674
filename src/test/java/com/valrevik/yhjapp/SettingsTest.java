/*
 * Checks the settings screen and the pages it opens. It covers the push switch staying off after a
 * new start and logout only after confirming. It also checks that account cancellation can be
 * requested once, that the agreement and privacy pages load their asset files, and that the
 * feedback form refuses empty text.
 */
package com.valrevik.yhjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.util.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

public class SettingsTest extends AppTestBase {

    @Test
    public void pushSwitchIsKept() {
        SetMoreActivity settings = start(SetMoreActivity.class);
        // The switch starts on, and after one click a newly started settings screen reads it as
        // off.
        assertTrue(settings.btnSwitch.isChecked());
        click(settings.btnSwitch);
        assertEquals("操作成功!", toast());
        assertFalse(start(SetMoreActivity.class).btnSwitch.isChecked());
    }

    @Test
    public void logOutAfterConfirming() throws Exception {
        MainActivity main = logIn("amy");
        click(main.findViewById(R.id.image2));
        SetMoreActivity settings = next(main);
        click(settings.tvBtn);
        choose("取消");
        assertTrue(SPUtils.getInstance().isLogin());
        // Confirming clears the login flag, finishes both main and settings, and opens a login
        // screen that stays because no login is stored.
        click(settings.tvBtn);
        choose("确认");
        assertFalse(SPUtils.getInstance().isLogin());
        assertTrue(main.isFinishing());
        assertTrue(settings.isFinishing());
        LoginActivity login = next(settings);
        assertFalse(login.isFinishing());
    }

    @Test
    public void cancellationIsRequestedOnce() throws Exception {
        MainActivity main = logIn("amy");
        click(main.findViewById(R.id.image2));
        SetMoreActivity settings = next(main);
        click(settings.llZhuXiao);
        choose("申请注销");
        wait(500);
        assertEquals("申请成功", toast());
        // The stored list holds the requesting account's name.
        assertEquals("[amy]", LocalDataUtils.destoryList().toString());
        click(settings.llZhuXiao);
        // A second request is refused with a toast, and the list keeps one entry.
        assertEquals("您已申请,请勿重复申请", toast());
        assertEquals(1, LocalDataUtils.destoryList().size());
    }

    @Test
    public void agreementAndPrivacyPages() throws Exception {
        SetMoreActivity settings = start(SetMoreActivity.class);
        // Without a logged-in account, the logout button is not shown.
        assertFalse(settings.tvBtn.isShown());
        click(settings.findViewById(R.id.llUser));
        UserServiceActivity agreement = next(settings);
        // Both pages are the same activity class and are told apart by their intent.
        click(settings.llPrivate);
        UserServiceActivity privacy = next(settings);
        assertEquals("用户协议", text(agreement, R.id.title));
        assertEquals("隐私政策", text(privacy, R.id.title));
        assertTrue(page(agreement).contains("用户协议"));
        assertTrue(page(privacy).contains("隐私政策"));
    }

    private static String page(UserServiceActivity activity) throws Exception {
        String url = shadowOf((WebView) activity.findViewById(R.id.user_webview)).getLastLoadedUrl();
        // Strips the asset URL prefix so the same file can be opened from assets. Any other URL
        // form makes open() fail with an IOException.
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(url.replace("file:///android_asset/", ""))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void feedbackRefusesEmptyTextThenCloses() {
        FaceBlckActivity feedback = start(FaceBlckActivity.class);
        click(feedback.findViewById(R.id.tvBtn));
        assertEquals("请输入您的宝贵意见", toast());
        assertFalse(feedback.isFinishing());
        type(feedback, R.id.editText, "很好用");
        click(feedback.findViewById(R.id.tvBtn));
        // The success toast and finish come after a delay.
        wait(1500);
        assertEquals("反馈成功", toast());
        assertTrue(feedback.isFinishing());
    }
}
