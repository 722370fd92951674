/*
 * Wraps one private SharedPreferences file chosen at construction. getInstance builds a new
 * wrapper on every call, so nothing is held between calls except the file itself.
 */
package com.valrevik.yhjapp.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valrevik.yhjapp.base.BaseApplication;

/**
 * One SharedPreferences file per name; an empty name is the default file, HelpTag.SP_TABLE. The
 * login flag is SharedPreferencesUtil's.
 */
public class SPUtils {
    private final SharedPreferences sp;

    private SPUtils(String name) {
        // Needs BaseApplication.onCreate to have stored the context first; a null or empty name
        // selects the default file.
        sp = BaseApplication.getAppContext().getSharedPreferences(TextUtils.isEmpty(name) ? HelpTag.SP_TABLE : name, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance(null);
    }

    public static SPUtils getInstance(String name) {
        return new SPUtils(name);
    }

    public void put(String key, String value) {
        // apply updates the in-memory values at once and writes them to disk later.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public String getString(String key) {
        // A missing key gives "".
        return getString(key, "");
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    /**
     * Reads through SharedPreferencesUtil and never touches this instance's file.
     */
    public boolean isLogin() {
        return SharedPreferencesUtil.getInstance().isLogin();
    }

    public void setLogin(boolean login) {
        SharedPreferencesUtil.getInstance().setLogin(login);
    }
}
