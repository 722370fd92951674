/*
 * Covers accounts through the real screens. The tests register with missing fields, a duplicate
 * name, and a wrong or unknown login before a correct one. They also check that a stored login
 * skips the login screen on the next app start. A last test walks the main screen's three tabs and
 * the three screens its icons open. Every test starts from the cleared preferences and login name
 * that AppTestBase sets before each test.
 */
package com.valrevik.yhjapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.CalendarView;

import com.valrevik.yhjapp.base.BaseApplication;
import com.valrevik.yhjapp.bean.LeftBean;
import com.valrevik.yhjapp.util.LocalDataUtils;
import com.valrevik.yhjapp.util.SPUtils;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AccountsTest extends AppTestBase {

    @Test
    public void registerThenLogIn() throws Exception {
        LoginActivity login = start(LoginActivity.class);
        click(login.findViewById(R.id.register_tv));
        RegisterActivity register = next(login);
        click(register.registerBtn);
        assertEquals("请输入账号", toast());
        type(register, R.id.register_user_name_et, "amy");
        click(register.registerBtn);
        assertEquals("请输入密码", toast());
        type(register, R.id.register_pwd_et, "secret");
        click(register.registerBtn);
        // The success toast and finish only happen once 3 simulated seconds have passed, so the
        // clock is advanced before the checks.
        wait(3000);
        assertEquals("注册成功", toast());
        assertTrue(register.isFinishing());

        // Registering the same name again, even with another password, is refused, and the stored
        // list keeps one account.
        RegisterActivity again = start(RegisterActivity.class);
        type(again, R.id.register_user_name_et, "amy");
        type(again, R.id.register_pwd_et, "other");
        click(again.registerBtn);
        wait(3000);
        assertEquals("账号已注册", toast());
        assertEquals(1, LocalDataUtils.getUserBean().size());

        // The login screen from the start of the test is still alive, so its fields are typed into
        // directly. The assertNull below checks that a failed login opens no screen.
        type(login, R.id.user_name_et, "amy");
        type(login, R.id.pwd_et, "wrong");
        click(login.findViewById(R.id.login_btn));
        assertEquals("账号或密码错误", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // An unknown name with the registered password also fails, so the check covers both name
        // and password.
        type(login, R.id.user_name_et, "bob");
        type(login, R.id.pwd_et, "secret");
        click(login.findViewById(R.id.login_btn));
        assertEquals("账号或密码错误", toast());

        // The password field still holds "secret" from the previous attempt, so only the name is
        // retyped.
        type(login, R.id.user_name_et, "amy");
        click(login.findViewById(R.id.login_btn));
        assertTrue(next(login) instanceof MainActivity);
        assertTrue(login.isFinishing());
        assertEquals("amy", BaseApplication.loginName);
        assertTrue(SPUtils.getInstance().isLogin());
    }

    @Test
    public void startWhileLoggedInGoesToMainWithSameNotes() throws Exception {
        logIn("amy");
        LeftBean note = new LeftBean();
        note.setId("n1");
        note.setTitle("amy1");
        LocalDataUtils.putLeft(note);

        // the process ends and the app starts again
        BaseApplication.loginName = null;
        RuntimeEnvironment.getApplication().onCreate();
        LoginActivity login = start(LoginActivity.class);
        // With the login flag still in preferences, the login screen finishes at once and opens
        // main. Main has the name restored and lists notes saved before the restart.
        assertTrue(login.isFinishing());
        MainActivity main = next(login);
        assertEquals("amy", BaseApplication.loginName);
        assertNotNull(find(main, "amy1"));
    }

    @Test
    public void mainScreenPagesAndWays() throws Exception {
        MainActivity main = logIn("amy");
        assertNotNull(main.findViewById(R.id.recyclerView));
        click(main.findViewById(R.id.tvTitle2));
        assertNotNull(main.findViewById(R.id.tvJie));
        // findViewById returning null shows that the second tab replaces the notes list in the
        // view tree rather than just hiding it.
        assertNull(main.findViewById(R.id.recyclerView));
        click(main.findViewById(R.id.tvTitle3));
        // The first child of the third tab's pager is a CalendarView.
        assertTrue(((ViewGroup) main.findViewById(R.id.order_viewpager)).getChildAt(0) instanceof CalendarView);

        click(main.findViewById(R.id.image1));
        assertTrue(next(main) instanceof LockActivity);
        click(main.findViewById(R.id.image2));
        assertTrue(next(main) instanceof SetMoreActivity);
        click(main.findViewById(R.id.image3));
        assertTrue(next(main) instanceof FaceBlckActivity);
    }
}
