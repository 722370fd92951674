/*
 * Pages register on EventBus in onCreate and unregister in onDestroy, so a page still receives
 * events while its view is torn down. The view is inflated without attaching it. Once the view
 * exists, a LoadingDialog is created and initView is called with that view.
 */
package com.valrevik.yhjapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valrevik.yhjapp.view.LoadingDialog;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Inflates initContentView and calls initView with it. Pages live in a BaseActivity, which opens
 * their activities.
 */
public abstract class BaseFragment extends Fragment {
    protected LoadingDialog loadingDialog;

    protected abstract int initContentView();

    protected abstract void initView(View view);

    public abstract boolean onEventBus(BaseEventBean event);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(initContentView(), container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new dialog is made each time the view is created, tied to the current context.
        loadingDialog = new LoadingDialog(getContext());
        initView(view);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(BaseEventBean event) {
        onEventBus(event);
    }

    protected void openActivity(Class<?> cls) {
        openActivity(cls, null);
    }

    /**
     * requireActivity throws when the page is detached, and the cast fails if the host is not a
     * BaseActivity.
     */
    protected void openActivity(Class<?> cls, Bundle bundle) {
        ((BaseActivity) requireActivity()).openActivity(cls, bundle);
    }
}
