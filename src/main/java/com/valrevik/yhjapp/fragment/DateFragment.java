/*
 * Inflates the date layout and binds its views with no further setup, and its event-bus hook
 * returns false for every message.
 */
package com.valrevik.yhjapp.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.valrevik.yhjapp.R;
import com.valrevik.yhjapp.base.BaseEventBean;
import com.valrevik.yhjapp.base.BaseFragment;

public class DateFragment extends BaseFragment {


    @Override
    protected void initView(View inflate) {
        ButterKnife.bind(this, inflate);


    }


    @Override
    protected int initContentView() {
        return R.layout.fragment_date;
    }

    @Override
    public boolean onEventBus(BaseEventBean messageEvent) {
        return false;
    }
}
