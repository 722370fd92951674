/*
 * onCreate builds a vertical root and sets the title from titleName. It makes the left button
 * close the screen and registers on EventBus before initView runs. Events reach onEventBus on the
 * main thread until onDestroy unregisters. Subclasses hide parts of the head with showHead and
 * open screens with openActivity.
 */
package com.valrevik.yhjapp.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.valrevik.yhjapp.R;
import com.valrevik.yhjapp.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Puts the screen's layout under the head bar, then calls initView. The head bar's right button
 * shows only on screens that give it a click listener.
 */
public abstract class BaseActivity extends FragmentActivity {
    /**
     * Ready before initView runs, so subclasses may use it there.
     */
    protected HeadView mHeadView;
    protected LoadingDialog loadingDialog;

    protected abstract String titleName();

    protected abstract int initContentView();

    protected abstract void initView();

    public abstract boolean onEventBus(BaseEventBean event);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View head = getLayoutInflater().inflate(R.layout.headview, root, false);
        root.addView(head);
        // A height of 0 with weight 1 makes the content fill whatever height the head leaves.
        root.addView(getLayoutInflater().inflate(initContentView(), root, false),
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
        mHeadView = new HeadView(head);
        // A null title, as LoginActivity returns, leaves the title empty.
        mHeadView.title.setText(titleName());
        head.findViewById(R.id.btn_left).setOnClickListener(v -> finish());
        loadingDialog = new LoadingDialog(this);
        // Registered before initView, so events posted during setup already reach onEvent below.
        EventBus.getDefault().register(this);
        initView();
        // Checked after initView, so a listener set there shows the button even after showHead hid
        // it. A head hidden with showHead(false, …) still keeps the button out of view.
        if (mHeadView.btnRight.hasOnClickListeners()) {
            mHeadView.btnRight.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * The boolean returned by onEventBus is ignored here.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean event) {
        onEventBus(event);
    }

    /**
     * Does nothing when no view has focus.
     */
    protected void hideKeyboard() {
        View focus = getCurrentFocus();
        if (focus != null) {
            ((InputMethodManager) getSystemService(INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    protected void openActivity(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(this, cls);
        // A null bundle starts the screen with no extras.
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    public static class HeadView {
        private final View head;
        public final TextView title;
        public final Button btnRight;

        HeadView(View head) {
            this.head = head;
            title = head.findViewById(R.id.title);
            btnRight = head.findViewById(R.id.btn_right);
        }

        public void showHead(boolean showHead, boolean showRight) {
            head.setVisibility(showHead ? View.VISIBLE : View.GONE);
            // This sets the right button's visibility directly; onCreate may still make it visible
            // afterwards.
            btnRight.setVisibility(showRight ? View.VISIBLE : View.GONE);
        }
    }
}
