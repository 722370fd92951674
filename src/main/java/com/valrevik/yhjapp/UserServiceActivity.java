package com.valrevik.yhjapp;

import android.webkit.WebView;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;

/**
 * The user agreement when the "type" extra is "1", else the privacy policy; both are pages
 * shipped in the app's assets.
 */
public class UserServiceActivity extends BaseActivity {

    private boolean isAgreement() {
        return "1".equals(getIntent().getStringExtra("type"));
    }

    @Override
    protected String titleName() {
        return isAgreement() ? "用户协议" : "隐私政策";
    }

    @Override
    protected int initContentView() {
        return R.layout.user_service_activity;
    }

    @Override
    protected void initView() {
        WebView webView = findViewById(R.id.user_webview);
        webView.loadUrl("file:///android_asset/" + (isAgreement() ? "agreement.html" : "privacy.html"));
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
