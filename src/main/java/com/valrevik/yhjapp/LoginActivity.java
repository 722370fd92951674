/*
 * Skips the form entirely when the stored login flag is set. Otherwise it checks the typed name
 * and password against every saved account. On a match it sets the login flag, stores that account
 * as the current user and puts its name in BaseApplication before MainActivity opens.
 */
package com.valrevik.yhjapp;

import android.text.TextUtils;
import android.widget.EditText;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseApplication;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.ToastUtils;
import com.valrevik.yhjapp.bean.UserBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.util.SPUtils;

/**
 * The launcher. Logs in with an account that RegisterActivity saved, or goes straight on to
 * MainActivity when the app is still logged in.
 */
public class LoginActivity extends BaseActivity {

    @Override
    protected String titleName() {
        // No title is needed, because initView hides the head bar.
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.login_activity;
    }

    @Override
    protected void initView() {
        mHeadView.showHead(false, false);
        // This check runs before any view is looked up, so a logged-in start never wires the form.
        // finish removes this screen, so Back from MainActivity does not come back here.
        if (SPUtils.getInstance().isLogin()) {
            openActivity(MainActivity.class);
            finish();
            return;
        }
        EditText userNameEt = findViewById(R.id.user_name_et);
        EditText pwdEt = findViewById(R.id.pwd_et);
        findViewById(R.id.register_tv).setOnClickListener(v -> openActivity(RegisterActivity.class));
        findViewById(R.id.login_btn).setOnClickListener(v -> {
            String name = userNameEt.getText().toString();
            String pwd = pwdEt.getText().toString();
            // Empty fields are rejected before the accounts are read, and only the first empty
            // field is reported.
            if (TextUtils.isEmpty(name)) {
                ToastUtils.showToast("请输入账号");
                return;
            }
            if (TextUtils.isEmpty(pwd)) {
                ToastUtils.showToast("请输入密码");
                return;
            }
            // Both fields must match exactly and case-sensitively. The accounts are tried in
            // stored order and the first full match wins.
            for (UserBean bean : LocalDataUtils.getUserBean()) {
                if (name.equals(bean.getUsername()) && pwd.equals(bean.getPwd())) {
                    SPUtils.getInstance().setLogin(true);
                    // The current user and loginName are set before MainActivity opens, because
                    // loginName selects the per-account store.
                    LocalDataUtils.setUser(bean);
                    BaseApplication.loginName = name;
                    openActivity(MainActivity.class);
                    finish();
                    return;
                }
            }
            // Reached only when no saved account matched, including when none are saved.
            ToastUtils.showToast("账号或密码错误");
        });
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        return false;
    }
}
