/*
 * Singleton wrapper over the private SharedPreferences file named HelpTag.SP_TABLE, with typed put
 * and get helpers plus login and first-run flags. initSP must run before any put or get, since it
 * opens the file and creates the Editor. Until then both static fields are null and the calls
 * throw NullPointerException. Each put commits synchronously.
 */
package com.valrevik.yhjapp.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.valrevik.yhjapp.base.BaseApplication;

public class SharedPreferencesUtil {
    private static SharedPreferences sharedPreferences;
    private static SharedPreferencesUtil instance;
    private static SharedPreferences.Editor editor;

    /**
     * The second null check inside the class lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static SharedPreferencesUtil getInstance() {
        if (instance == null) {
            synchronized (SharedPreferencesUtil.class) {
                if (instance == null){
                    instance = new SharedPreferencesUtil();
                }
            }
        }
        return instance;
    }

    /**
     * The file is opened only once, but every call replaces the shared editor with a fresh one.
     */
    public void initSP() {
        if (sharedPreferences == null) {
            sharedPreferences = BaseApplication.getAppContext().getSharedPreferences(HelpTag.SP_TABLE, Context.MODE_PRIVATE);
        }
        editor = sharedPreferences.edit();
    }

    /**
     * 添加String
     *
     * @param key
     * @param value
     */
    public void putSP(String key, String value) {
        // commit writes to storage before returning instead of queuing the write.
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * 添加Boolean
     *
     * @param key
     * @param value
     */
    public void putSP(String key, boolean value) {
        editor.putBoolean(key, value);
        editor.commit();
    }

    /**
     * 添加Int
     *
     * @param key
     * @param value
     */
    public void putSP(String key, int value) {
        editor.putInt(key, value);
        editor.commit();
    }


    /**
     * 获取String类值的方法
     *
     * @param key
     * @param devValue
     * @return
     */
    public String getSPValue(String key, String devValue) {
        return sharedPreferences.getString(key, devValue);
    }

    /**
     * 获取Boolean类值的方法
     *
     * @param key
     * @param devValue
     * @return
     */
    public boolean getSPValue(String key, boolean devValue) {
        return sharedPreferences.getBoolean(key, devValue);
    }


    /**
     * 获取Int类值的方法
     *
     * @param key
     * @param devValue
     * @return
     */
    public int getSPValue(String key, int devValue) {
        return sharedPreferences.getInt(key, devValue);
    }


    /**
     * Null until initSP has run.
     */
    public SharedPreferences getSP() {
        return sharedPreferences;
    }


    /**
     * 设置是否登录
     *
     * @param is_login
     */
    public void setLogin(boolean is_login) {
        putSP(HelpTag.IS_LOGIN, is_login);
    }

    /**
     * 是否登录
     *
     * @return
     */
    public boolean isLogin() {
        return getSPValue(HelpTag.IS_LOGIN, false);
    }

    public void setFirst(boolean is_First) {
        putSP(HelpTag.IS_First, is_First);
    }

    public boolean isFirst() {
        // False when the flag was never written.
        return getSPValue(HelpTag.IS_First, false);
    }
}
