package com.valrevik.yhjapp.base;

/**
 * An event posted on EventBus; every BaseActivity and BaseFragment hands it to onEventBus.
 * Code 1 is the logout.
 */
public class BaseEventBean<T> {
    private final int code;

    public BaseEventBean(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
