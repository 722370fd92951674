/*
 * A username and password pair. LoginActivity logs in only when both fields equal those of a
 * stored bean exactly.
 */
package com.valrevik.yhjapp.bean;

/**
 * A local account, stored as JSON by LocalDataUtils.
 */
public class UserBean {
    private String username;
    private String pwd;

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPwd() {
        return pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
