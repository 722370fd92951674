package com.valrevik.yhjapp.base;

import android.app.Application;
import android.content.Context;

import com.valrevik.yhjapp.bean.UserBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.util.SPUtils;
import com.valrevik.yhjapp.util.SharedPreferencesUtil;

/**
 * Holds the application context and the logged-in account's name, which selects the per-account
 * store in LocalDataUtils.
 */
public class BaseApplication extends Application {
    private static Context context;
    public static String loginName;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        SharedPreferencesUtil.getInstance().initSP();
        // A start while logged in goes on with the account that logged in last.
        UserBean user = LocalDataUtils.getUser();
        if (SPUtils.getInstance().isLogin() && user != null) {
            loginName = user.getUsername();
        }
    }

    public static Context getAppContext() {
        return context;
    }
}
