/*
 * Builds 15-minute time slots between 09:00 and 21:00 of today, and expands date ranges into lists
 * of day strings. minuteList asks daySlots for the slot Dates and formats each one as HH:mm.
 * daySlots pins the day to 09:00 and 21:00 through dayStartDate and dayEndDate, then steps forward
 * with addMinutes. A non-zero type gets the full day, while type 0 starts at the quarter hour
 * after the current time, found by setStartTime. No state is shared: each call makes its own
 * Calendar and formatter.
 */
package com.valrevik.yhjapp.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class GetDailyTime {

    /**
     * With a non-zero type the result is 48 strings, 09:00 through 20:45; 21:00 itself is never
     * included.
     */
    public static List<String> minuteList(int type) {
        List<Date> slotList = daySlots(new Date(), type);
        List<String> returnStr = new ArrayList<>();
        SimpleDateFormat dateFm = new SimpleDateFormat("HH:mm");

        // daySlots returns null only for type 0 after 21:00. Callers then get an empty list instead
        // of null.
        if (slotList == null) {
            return returnStr;

        }
        for (int i = 0; i < slotList.size(); i++) {
            String format = dateFm.format(slotList.get(i));
            returnStr.add(format);
        }
        return returnStr;
    }


    /**
     * Both strings must parse with yyyy-MM-dd or ParseException is thrown. A start on day 1 and an
     * end on day 3 give three strings, with both ends included; an end on or before the start
     * gives only the start.
     */
    public static List<String> findDates(String dBegin, String dEnd) throws ParseException {
        List<String> rangDateList = new ArrayList<>();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");


        Date dateBegin = simpleDateFormat.parse(dBegin);

        Date dateEnd = simpleDateFormat.parse(dEnd);

        rangDateList.add(simpleDateFormat.format(dateBegin));
        Calendar calBegin = Calendar.getInstance();
        calBegin.setTime(dateBegin);
        Calendar calEnd = Calendar.getInstance();

        calEnd.setTime(dateEnd);

        // Each pass adds a day before appending, so the loop stops right after appending the end
        // day itself.
        while (dateEnd.after(calBegin.getTime())) {

            calBegin.add(Calendar.DAY_OF_MONTH, 1);

            rangDateList.add(simpleDateFormat.format(calBegin.getTime()));

        }

        return rangDateList;
    }


    static List<Date> daySlots(Date date, int type) {

        Date dayStartDate = dayStartDate(date);


        Date dayEnd = dayEndDate(dayStartDate);
        if (type != 0) {
            dayStartDate = dayStartDate(date);
            List<Date> list = new ArrayList<>();
            while (dayStartDate.compareTo(dayEnd) < 0) {
                list.add(dayStartDate);

                dayStartDate = addMinutes(dayStartDate, 15);

            }
            return list;
        }
        // Type 0 trims against the real clock, not against the date argument.
        Date now = new Date();
        // A time of exactly 21:00 is not after dayEnd; it rounds to 21:15 below and the list comes
        // back empty.
        if (now.compareTo(dayEnd) > 0) {
            return null;
        }

        if (now.compareTo(dayStartDate) > 0) {
            if (type == 0) {
                // At 10:07 this gives 10:15, so the slots run from 10:15 to 20:45; before 09:00
                // the list starts at 09:00.
                dayStartDate = setStartTime(now);
            }
        }

        List<Date> list = new ArrayList<>();
        while (dayStartDate.compareTo(dayEnd) < 0) {
            list.add(dayStartDate);

            dayStartDate = addMinutes(dayStartDate, 15);

        }
        return list;

    }

    // 向后取整到下一个一刻钟
    private static Date setStartTime(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int minute = calendar.get(Calendar.MINUTE);
        // The result is always strictly later than the input, so 10:15 moves to 10:30. The seconds
        // and milliseconds of now are kept, and the HH:mm format hides them.
        if (minute < 15) {
            calendar.set(Calendar.MINUTE, 15);
        } else if (minute < 30) {
            calendar.set(Calendar.MINUTE, 30);
        } else if (minute < 45) {
            calendar.set(Calendar.MINUTE, 45);
        } else {
            calendar.set(Calendar.MINUTE, 0);
            calendar.add(Calendar.HOUR, 1);
        }
        return calendar.getTime();
    }

    /**
     * 增加指定分钟数
     */
    private static Date addMinutes(Date dayStartDate, int time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dayStartDate);
        calendar.add(Calendar.MINUTE, time);


        return calendar.getTime();
    }

    /**
     * 设置为当天21点
     */
    private static Date dayEndDate(Date date) {
        //得到日历
        Calendar calendar = Calendar.getInstance();
//把当前时间赋给日历
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 21);
        // Zeroing the minutes, seconds and milliseconds makes the bound exactly 21:00:00.000 for
        // the compareTo checks.
        calendar.set(Calendar.SECOND, 00);
        calendar.set(Calendar.MINUTE,00);
        calendar.set(Calendar.MILLISECOND,00);
        return calendar.getTime();
    }

    /**
     * 设置为当天9点
     */
    private static Date dayStartDate(Date dayStartDate) {
//得到日历
        Calendar calendarStart = Calendar.getInstance();
//把当前时间赋给日历
        calendarStart.setTime(dayStartDate);
        calendarStart.set(Calendar.HOUR_OF_DAY, 9);
        calendarStart.set(Calendar.MINUTE,00);
        calendarStart.set(Calendar.SECOND, 00);
        calendarStart.set(Calendar.MILLISECOND,00);
        return calendarStart.getTime();
    }

    /**
     * Adds type times 15 minutes to the current time without rounding: at 10:07:30, type 2 gives
     * 10:37:30, and a negative type goes back.
     */
    public static String getMinute(int type) {
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MINUTE, type * 15);
        return sdf.format(c.getTime());
    }
}
