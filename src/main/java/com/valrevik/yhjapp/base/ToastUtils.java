/*
 * Shows a short toast using the application context, so no activity is needed.
 */
package com.valrevik.yhjapp.base;

import android.widget.Toast;

public class ToastUtils {

    public static void showToast(String text) {
        Toast.makeText(BaseApplication.getAppContext(), text, Toast.LENGTH_SHORT).show();
    }
}
