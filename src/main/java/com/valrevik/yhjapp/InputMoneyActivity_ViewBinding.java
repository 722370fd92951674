/*
 * Binds InputMoneyActivity. The amount and remark fields are looked up by type. The type text view
 * is looked up once, cast, stored both in the activity and here, and given a debouncing listener
 * that forwards to onViewClick. unbind clears the three activity fields, removes that one listener
 * through the saved view, and throws when called a second time.
 */
package com.valrevik.yhjapp;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class InputMoneyActivity_ViewBinding implements Unbinder {
  private InputMoneyActivity target;

  /**
   * Only the type view has a listener, so it is the only view kept here.
   */
  private View tvTypeView;

  public InputMoneyActivity_ViewBinding(InputMoneyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputMoneyActivity_ViewBinding(final InputMoneyActivity target, View source) {
    this.target = target;

    View view;
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'tvAddress'", EditText.class);
    // One lookup serves both the field and the click method, so the description names both.
    view = Utils.findRequiredView(source, R.id.tvType, "field 'tvType' and method 'onViewClick'");
    target.tvType = Utils.castView(view, R.id.tvType, "field 'tvType'", TextView.class);
    tvTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tvRemake, "field 'tvRemake'", EditText.class);
  }

  @Override
  public void unbind() {
    InputMoneyActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAddress = null;
    target.tvType = null;
    target.tvRemake = null;

    tvTypeView.setOnClickListener(null);
    tvTypeView = null;
  }
}
