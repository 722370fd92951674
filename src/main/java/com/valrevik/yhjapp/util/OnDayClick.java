/*
 * Callback that receives a position and its text; implementers decide how to handle them.
 */
package com.valrevik.yhjapp.util;

public interface OnDayClick {
    void dayClick(int pos, String text);
}
