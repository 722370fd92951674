package com.valrevik.yhjapp.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class TimeUtil {

    /**
     * Milliseconds since the epoch as local date and time, e.g. "2024-05-01 09:30".
     */
    public static String tiemToFormatTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time));
    }
}
