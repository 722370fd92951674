/*
 * Looks up each required view under the given root, casts it into SetMoreActivity's fields and
 * sends clicks through debouncing listeners to one handler; unbind undoes all of this. The
 * one-argument constructor uses the window's decor view as root, so it must run after the activity
 * has set its content view. llUser gets only a click handler, and btnSwitch only a field.
 */
package com.valrevik.yhjapp;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Binds SetMoreActivity's four fields; llPrivate, tvBtn, llUser and llZhuXiao all click through to
 * onViewClick.
 */
public class SetMoreActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which then uses it to refuse a second call.
   */
  private SetMoreActivity target;

  /**
   * The clicked views are kept here so unbind can detach their listeners, including llUser, which
   * has no field on the target.
   */
  private View llPrivateView;

  private View tvBtnView;

  private View llUserView;

  private View llZhuXiaoView;

  public SetMoreActivity_ViewBinding(SetMoreActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SetMoreActivity_ViewBinding(final SetMoreActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.llPrivate, "field 'llPrivate' and method 'onViewClick'");
    target.llPrivate = Utils.castView(view, R.id.llPrivate, "field 'llPrivate'", LinearLayout.class);
    llPrivateView = view;
    // ButterKnife's debouncing listener drops further taps until the next frame, so a quick double
    // tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llZhuXiao, "field 'llZhuXiao' and method 'onViewClick'");
    target.llZhuXiao = Utils.castView(view, R.id.llZhuXiao, "field 'llZhuXiao'", LinearLayout.class);
    llZhuXiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvBtn, "field 'tvBtn' and method 'onViewClick'");
    target.tvBtn = Utils.castView(view, R.id.tvBtn, "field 'tvBtn'", TextView.class);
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // Bound as a field only; no listener is attached here.
    target.btnSwitch = Utils.findRequiredViewAsType(source, R.id.btnSwitch, "field 'btnSwitch'", Switch.class);
    view = Utils.findRequiredView(source, R.id.llUser, "method 'onViewClick'");
    llUserView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SetMoreActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llPrivate = null;
    target.llZhuXiao = null;
    target.tvBtn = null;
    target.btnSwitch = null;

    // Listeners are detached so the views no longer hold handlers that reference the activity.
    llPrivateView.setOnClickListener(null);
    llPrivateView = null;
    llZhuXiaoView.setOnClickListener(null);
    llZhuXiaoView = null;
    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
    llUserView.setOnClickListener(null);
    llUserView = null;
  }
}
