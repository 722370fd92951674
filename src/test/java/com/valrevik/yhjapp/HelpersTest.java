/*
 * Calls utility classes directly rather than through screens. It checks daily time slots and
 * inclusive date ranges, distances in metres, and Glide loading a local PNG into an ImageView. It
 * also checks that the two preference wrappers store values and share one login flag.
 */
package com.valrevik.yhjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.widget.ImageView;

import com.valrevik.yhjapp.util.GetDailyTime;
import com.valrevik.yhjapp.util.GlideUtils;
import com.valrevik.yhjapp.util.MapUtils;
import com.valrevik.yhjapp.util.SPUtils;
import com.valrevik.yhjapp.util.SharedPreferencesUtil;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.List;

public class HelpersTest extends AppTestBase {

    @Test
    public void dailyTimeSlotsAndDateRanges() throws Exception {
        List<String> slots = GetDailyTime.minuteList(1);
        // minuteList(1) gives quarter-hour slots from 09:00. 12 hours × 4 = 48 slots, and 09:00 +
        // 47 × 15 min = 20:45.
        assertEquals(48, slots.size());
        assertEquals("09:00", slots.get(0));
        assertEquals("20:45", slots.get(47));
        // Both ends are included and the range crosses 29 February.
        assertEquals(Arrays.asList("2024-02-27", "2024-02-28", "2024-02-29", "2024-03-01"),
                GetDailyTime.findDates("2024-02-27", "2024-03-01"));
        // When the end date falls before the start, only the start date comes back.
        assertEquals(Arrays.asList("2024-03-01"), GetDailyTime.findDates("2024-03-01", "2024-02-01"));
        assertTrue(GetDailyTime.getMinute(0).matches("\\d\\d:\\d\\d:\\d\\d"));
    }

    @Test
    public void distanceIsInMetres() {
        // one degree of longitude on the equator of a 6378.137 km sphere
        assertEquals(111319.5, MapUtils.getDistance(0, 0, 1, 0), 1e-6);
        assertEquals(0.0, MapUtils.getDistance(121.47, 31.23, 121.47, 31.23), 0);
    }

    @Test
    public void glideLoadsAnImageFileIntoAnImageView() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File file = new File(context.getCacheDir(), "dot.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView image = new ImageView(context);
        // Giving the view an 8×6 size means Glide has a target size to load for.
        image.layout(0, 0, 8, 6);
        GlideUtils.loadImage(context, file.getPath(), image);
        // Glide decodes off the main thread, so the loop sleeps and drains the main looper up to
        // 200 times (about 4 s) until a drawable appears.
        for (int i = 0; i < 200 && image.getDrawable() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(image.getDrawable() instanceof BitmapDrawable);
    }

    @Test
    public void preferencesKeepValuesAndOneLoginFlag() {
        SharedPreferencesUtil prefs = SharedPreferencesUtil.getInstance();
        prefs.putSP("name", "amy");
        prefs.putSP("count", 3);
        assertEquals("amy", prefs.getSPValue("name", ""));
        assertEquals(3, prefs.getSPValue("count", 0));
        assertFalse(prefs.isFirst());
        // The flag is set through one wrapper and read through the other, in both directions.
        prefs.setLogin(true);
        assertTrue(SPUtils.getInstance().isLogin());
        SPUtils.getInstance().setLogin(false);
        assertFalse(prefs.isLogin());
        assertEquals("amy", SPUtils.getInstance("").getString("name"));
        // The store opened under the name "amy" is separate and lacks the key.
        assertNull(SPUtils.getInstance("amy").getString("name", null));
    }
}
