/*
 * Finds PwdActivity's recyclerView in the layout and writes it into the field, then nulls it again
 * on unbind. The one-argument constructor searches from the window's decor view, so the content
 * must already be set.
 */
package com.valrevik.yhjapp;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PwdActivity_ViewBinding implements Unbinder {
  private PwdActivity target;

  @UiThread
  public PwdActivity_ViewBinding(PwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PwdActivity_ViewBinding(PwdActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PwdActivity target = this.target;
    // target is cleared right after this check, so a second unbind call always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
