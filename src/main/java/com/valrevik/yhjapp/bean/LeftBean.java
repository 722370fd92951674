package com.valrevik.yhjapp.bean;

import java.io.Serializable;

/**
 * A note: text is its html, textString the plain text, title its first characters. pwd marks a
 * note that lives in the password box.
 */
public class LeftBean implements Serializable {
    private String id;
    private String text;
    private String textString;
    private String title;
    private String time;
    private boolean pwd;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTextString() {
        return textString;
    }

    public void setTextString(String textString) {
        this.textString = textString;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public boolean isPwd() {
        return pwd;
    }

    public void setPwd(boolean pwd) {
        this.pwd = pwd;
    }

    public boolean isNoPwd() {
        return !isPwd();
    }
}
