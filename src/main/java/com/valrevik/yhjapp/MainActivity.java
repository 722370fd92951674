package com.valrevik.yhjapp;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.valrevik.yhjapp.base.BaseActivity;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.fragment.DateFragment;
import com.valrevik.yhjapp.fragment.MoneyFragment;
import com.valrevik.yhjapp.fragment.NoteListFragment;

/**
 * The notes, money and date pages, one at a time under the tabs, and the ways to the password
 * box, the settings and the feedback. Closes on the logout event.
 */
public class MainActivity extends BaseActivity {
    private final TextView[] tabs = new TextView[3];

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    protected int initContentView() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        mHeadView.showHead(false, false);
        int[] tabIds = {R.id.tvTitle1, R.id.tvTitle2, R.id.tvTitle3};
        for (int i = 0; i < tabs.length; i++) {
            final int page = i;
            tabs[i] = findViewById(tabIds[i]);
            tabs[i].setOnClickListener(v -> showPage(page));
        }
        findViewById(R.id.image1).setOnClickListener(v -> openActivity(LockActivity.class));
        findViewById(R.id.image2).setOnClickListener(v -> openActivity(SetMoreActivity.class));
        findViewById(R.id.image3).setOnClickListener(v -> openActivity(FaceBlckActivity.class));
        showPage(0);
    }

    /**
     * A page is made anew each time its tab is chosen, so it shows the figures of that moment.
     */
    private void showPage(int page) {
        Fragment fragment = page == 0 ? new NoteListFragment() : page == 1 ? new MoneyFragment() : new DateFragment();
        getSupportFragmentManager().beginTransaction().replace(R.id.order_viewpager, fragment).commit();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].setTextColor(i == page ? 0xFF1E88E5 : 0xFF666666);
        }
    }

    @Override
    public boolean onEventBus(BaseEventBean event) {
        if (event.getCode() == 1) {
            finish();
            return true;
        }
        return false;
    }
}
