/*
 * Connects FaceBlckActivity's layout to its code. The constructor finds the text field and button
 * in the given root view, stores the field in the activity and sets a debouncing listener on the
 * button that forwards clicks to onViewClicked. unbind reverses this once, and a second call
 * throws.
 */
package com.valrevik.yhjapp;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class FaceBlckActivity_ViewBinding implements Unbinder {
  private FaceBlckActivity target;

  private View tvBtnView;

  public FaceBlckActivity_ViewBinding(FaceBlckActivity target) {
    // The one-argument form searches from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public FaceBlckActivity_ViewBinding(final FaceBlckActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails when the id is absent, and the description string names the field in
    // that failure.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvBtn, "method 'onViewClicked'");
    tvBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FaceBlckActivity target = this.target;
    // A null target marks bindings as already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;

    tvBtnView.setOnClickListener(null);
    tvBtnView = null;
  }
}
