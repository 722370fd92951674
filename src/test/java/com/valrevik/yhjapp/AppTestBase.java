/*
 * Holds the shared helpers for Robolectric UI tests. Before each test, the preference store is
 * re-created and the login name is cleared. start() takes an activity up to resumed and records
 * its controller, so backTo() can later pause and resume that same activity. next() follows the
 * last intent an activity fired by starting that class with that intent. start, click and backTo
 * drain the main looper so posted work runs before assertions, while wait() also advances the
 * clock for delayed work.
 */
package com.valrevik.yhjapp;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.valrevik.yhjapp.base.BaseApplication;
import com.valrevik.yhjapp.bean.UserBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.util.SharedPreferencesUtil;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;

/**
 * Drives the app's screens as a person would: start, type, click, wait, and follow the activity
 * that a screen opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    @Before
    public void freshProcess() throws Exception {
        // Static state outlives Robolectric's application of one test; a new process has none.
        Field preferences = SharedPreferencesUtil.class.getDeclaredField("sharedPreferences");
        preferences.setAccessible(true);
        preferences.set(null, null);
        SharedPreferencesUtil.getInstance().initSP();
        BaseApplication.loginName = null;
        // The controller map is static and would otherwise still hold activities from the previous
        // test.
        controllers.clear();
    }

    /**
     * Keyed by activity instance. Only activities made through start() are in the map, so backTo()
     * on any other activity gets null and throws NullPointerException.
     */
    private static final Map<Activity, ActivityController<?>> controllers = new HashMap<>();

    static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() drives the activity through create, start, post-create, resume and visible, so
        // its views are laid out and findable.
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.put(controller.get(), controller);
        idle();
        return controller.get();
    }

    /**
     * Comes back to `activity` from a screen above it.
     */
    static void backTo(Activity activity) {
        // Pausing and then resuming mimics coming back from a screen above, so any reload this
        // activity does in onResume runs again.
        controllers.get(activity).pause().resume();
        idle();
    }

    static <T extends Activity> T start(Class<T> cls) {
        // Passes an empty intent, so the activity finds no extras.
        return start(cls, new Intent());
    }

    /**
     * Starts the activity that `from` asked for last.
     */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T next(Activity from) throws ClassNotFoundException {
        // Robolectric removes the intent from the queue as it is read. Calling next() a second
        // time for a single start fails at the assertNotNull.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        // The cast is unchecked. If the caller expects the wrong activity type, ClassCastException
        // surfaces at the caller's assignment, not here.
        return start((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void wait(int millis) {
        // Moves the main looper's clock ahead by the given time and runs every task that falls
        // due, such as postDelayed toasts and finish calls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    static void click(View view) {
        view.performClick();
        idle();
    }

    /**
     * Unlike click(), typing does not drain the looper.
     */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    static String toast() {
        // Returns only the newest toast. If an action shows no toast, this still returns the text
        // of an earlier one.
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * The shown view whose text is exactly `text`, or null.
     */
    static View find(View root, String text) {
        // A depth-first search that returns the first match in child order. isShown() also checks
        // ancestors, so views inside hidden parents never match. The match must be exact, so
        // "Hell" does not match "Hello world".
        if (root.isShown() && root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static View find(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    /**
     * Clicks the row or button `text` of the dialog on top.
     */
    static void choose(String text) {
        // Searches the dialog shown most recently. If no dialog was ever shown, this is null and
        // the next line throws.
        Dialog dialog = ShadowDialog.getLatestDialog();
        View view = find(dialog.getWindow().getDecorView(), text);
        assertNotNull("no " + text + " in the dialog", view);
        click(view);
    }

    /**
     * Saves an account and logs in with it on the login screen; returns the main screen.
     */
    static MainActivity logIn(String name) throws ClassNotFoundException {
        UserBean user = new UserBean();
        user.setUsername(name);
        user.setPwd("pw");
        // The account is stored directly with password "pw", skipping the register screen.
        LocalDataUtils.saveUserBean(user);
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.user_name_et, name);
        type(login, R.id.pwd_et, "pw");
        click(login.findViewById(R.id.login_btn));
        // Returns whatever screen the login opened; callers assign it to MainActivity.
        return next(login);
    }
}
