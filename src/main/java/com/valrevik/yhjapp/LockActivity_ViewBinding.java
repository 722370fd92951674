/*
 * Binds LockActivity's pattern view and prompt text by type from the root view. No listeners are
 * set, so unbind only clears the two fields, and it throws if called twice.
 */
package com.valrevik.yhjapp;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrevik.yhjapp.view.LocusPassWordView;

public class LockActivity_ViewBinding implements Unbinder {
  private LockActivity target;

  public LockActivity_ViewBinding(LockActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public LockActivity_ViewBinding(LockActivity target, View source) {
    this.target = target;

    target.wordView = Utils.findRequiredViewAsType(source, R.id.lock, "field 'wordView'", LocusPassWordView.class);
    target.tvPwd = Utils.findRequiredViewAsType(source, R.id.tvPwd, "field 'tvPwd'", TextView.class);
  }

  @Override
  public void unbind() {
    LockActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wordView = null;
    target.tvPwd = null;
  }
}
