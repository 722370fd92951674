/*
 * Persists login, account and per-account data through SPUtils, storing lists and beans as
 * fastjson JSON strings. The push switch, login flag, destroy list, account list and current user
 * go to SPUtils.getInstance(). The password, left items and money records go to the instance for
 * BaseApplication.loginName, so they follow whichever account name is set at call time. Each list
 * change reads the whole JSON array, edits it in memory and writes the whole array back.
 */
package com.valrevik.yhjapp.util;

import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.valrevik.yhjapp.base.BaseApplication;
import com.valrevik.yhjapp.bean.LeftBean;
import com.valrevik.yhjapp.bean.MoneyBean;
import com.valrevik.yhjapp.bean.UserBean;

import java.util.ArrayList;
import java.util.List;

public class LocalDataUtils {
    /**
     * The account name that selects the per-account SPUtils instance; it is read on every call,
     * not cached.
     */
    private static String getName() {

        return BaseApplication.loginName;
    }

    //推送消息开关
    public static boolean getGeTui() {
        // True when the key was never written.
        return SPUtils.getInstance().getBoolean("ge_tui", true);
    }

    public static void putGeTui(boolean b) {
        SPUtils.getInstance().put("ge_tui", b);
    }


    //存放密码
    public static String getPwd() {
        return SPUtils.getInstance(getName()).getString("pwd", null);
    }

    /**
     * A null or empty stored value yields a new empty list rather than null.
     */
    public static List<String> destoryList() {
        String names = SPUtils.getInstance().getString("destoryList");
        List<String> list = new ArrayList<>();
        if (TextUtils.isEmpty(names)) {
            return list;
        }
        return JSON.parseArray(names, String.class);
    }

    /**
     * Appends without checking for duplicates, so the same id can be stored twice.
     */
    public static void addDestory(String id) {
        List<String> list = destoryList();
        list.add(id);
        SPUtils.getInstance().put("destoryList", JSON.toJSONString(list));
    }

    public static void putPwd(String pwd) {
        SPUtils.getInstance(getName()).put("pwd", pwd);
    }


    //左侧筛选项
    public static void putLeft(LeftBean bean) {

        List<LeftBean> list = getLeft();
        int has = -1;
        for (int i = 0; i < list.size(); i++) {
            if (bean.getId().equals(list.get(i).getId())) {
                has = i;
            }
        }
        if (has == -1) {
            list.add(bean);
        } else {
            list.set(has, bean);
        }

        SPUtils.getInstance(getName()).put("leftBean", JSON.toJSONString(list));

    }

    public static List<LeftBean> getLeft() {
        String left = SPUtils.getInstance(getName()).getString("leftBean", null);
        if (TextUtils.isEmpty(left)) {
            return new ArrayList<>();
        }
        return JSON.parseArray(left, LeftBean.class);
    }


    //是否登录 login
    public static void setLogin(boolean is) {
        SPUtils.getInstance().put("login", is);
    }

    public static boolean isLogin() {
        return SPUtils.getInstance().getBoolean("login", false);
    }


    //多账号登录
    public static List<UserBean> getUserBean() {
        String user = SPUtils.getInstance().getString("user");
        if (TextUtils.isEmpty(user)) {
            return new ArrayList<>();
        }
        return JSON.parseArray(user, UserBean.class);
    }



    //当前账号
    public static void setUser(UserBean bean) {
        SPUtils.getInstance().put("loginUser", JSON.toJSONString(bean));
    }
    /**
     * Returns null when no current user has been saved.
     */
    public static UserBean getUser(){
        String user = SPUtils.getInstance().getString("loginUser");
        if (TextUtils.isEmpty(user)){
            return null;
        }
        return JSON.parseObject(user,UserBean.class);
    }


    /**
     * Always appends, with no duplicate check; a missing or empty stored list starts a new one.
     */
    public static void saveUserBean(UserBean bean) {
        String user = SPUtils.getInstance().getString("user");
        List<UserBean> list =null;
        if (!TextUtils.isEmpty(user)) {
            list = JSON.parseArray(user, UserBean.class);
        }
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
        }
        list.add(bean);
        SPUtils.getInstance().put("user", JSON.toJSONString(list));
    }


    /**
     * Returns without writing when nothing is stored; otherwise it drops the entry whose id equals
     * bean's id and writes the list back.
     */
    public static void delLeft(LeftBean bean) {
        String left = SPUtils.getInstance(getName()).getString("leftBean", null);
        if (TextUtils.isEmpty(left)) {
            return;
        }
        List<LeftBean> list = JSON.parseArray(left, LeftBean.class);
        for (int i = 0; i < list.size(); i++) {
            LeftBean leftBean = list.get(i);
            if (leftBean.getId().equals(bean.getId())) {
                list.remove(i);
            }
        }
        SPUtils.getInstance(getName()).put("leftBean", JSON.toJSONString(list));

    }

    /**
     * Sets the pwd flag to check on entries whose id matches. It never adds an entry, and it does
     * nothing when nothing is stored.
     */
    public static void update(LeftBean bean, boolean check) {
        String left = SPUtils.getInstance(getName()).getString("leftBean", null);
        if (TextUtils.isEmpty(left)) {
            return;
        }
        List<LeftBean> list = JSON.parseArray(left, LeftBean.class);
        for (LeftBean leftBean : list) {
            if (leftBean.getId().equals(bean.getId())) {
                leftBean.setPwd(check);
            }
        }
        SPUtils.getInstance(getName()).put("leftBean", JSON.toJSONString(list));
    }


    public static List<MoneyBean> getMoney() {
        String money = SPUtils.getInstance(getName()).getString("MoneyBean", null);
        if (TextUtils.isEmpty(money)) {
            return new ArrayList<>();
        }
        return JSON.parseArray(money, MoneyBean.class);
    }


    /**
     * Append-only: this class never replaces or removes money records.
     */
    public static void putMoney(MoneyBean bean) {
        List<MoneyBean> list = getMoney();
        list.add(bean);
        SPUtils.getInstance(getName()).put("MoneyBean", JSON.toJSONString(list));
    }
}
