/*
 * Binds InputLifeActivity. Each of the four toolbar rows is looked up once, cast to LinearLayout
 * into the activity's field, kept in a private field here, and given a debouncing listener that
 * calls OnViewClick with the clicked view. The rich editor is looked up by type. unbind clears the
 * activity's five fields, then detaches and drops the four listeners, and throws if called again.
 */
package com.valrevik.yhjapp;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrevik.yhjapp.view.MyRichEditer;

public class InputLifeActivity_ViewBinding implements Unbinder {
  private InputLifeActivity target;

  /**
   * These views are kept here so unbind can remove their listeners after the activity's fields are
   * nulled.
   */
  private View llLinear1View;

  private View llLinear2View;

  private View llLinear3View;

  private View llLinear4View;

  public InputLifeActivity_ViewBinding(InputLifeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InputLifeActivity_ViewBinding(final InputLifeActivity target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both the field and the click method, so the description names both.
    view = Utils.findRequiredView(source, R.id.llLinear1, "field 'llLinear1' and method 'OnViewClick'");
    // The cast fails if the view found under this id is not a LinearLayout.
    target.llLinear1 = Utils.castView(view, R.id.llLinear1, "field 'llLinear1'", LinearLayout.class);
    llLinear1View = view;
    // The debouncing listener filters rapid repeat clicks before forwarding to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, which OnViewClick switches on by id.
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLinear2, "field 'llLinear2' and method 'OnViewClick'");
    target.llLinear2 = Utils.castView(view, R.id.llLinear2, "field 'llLinear2'", LinearLayout.class);
    llLinear2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLinear3, "field 'llLinear3' and method 'OnViewClick'");
    target.llLinear3 = Utils.castView(view, R.id.llLinear3, "field 'llLinear3'", LinearLayout.class);
    llLinear3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.llLinear4, "field 'llLinear4' and method 'OnViewClick'");
    target.llLinear4 = Utils.castView(view, R.id.llLinear4, "field 'llLinear4'", LinearLayout.class);
    llLinear4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnViewClick(p0);
      }
    });
    // The editor has no listener, so it is not kept here.
    target.richEdittext = Utils.findRequiredViewAsType(source, R.id.richEdittext, "field 'richEdittext'", MyRichEditer.class);
  }

  @Override
  public void unbind() {
    InputLifeActivity target = this.target;
    // A null target means unbind has already run.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLinear1 = null;
    target.llLinear2 = null;
    target.llLinear3 = null;
    target.llLinear4 = null;
    target.richEdittext = null;

    // Listeners are removed through the saved views, because the activity's fields were just
    // cleared.
    llLinear1View.setOnClickListener(null);
    llLinear1View = null;
    llLinear2View.setOnClickListener(null);
    llLinear2View = null;
    llLinear3View.setOnClickListener(null);
    llLinear3View = null;
    llLinear4View.setOnClickListener(null);
    llLinear4View = null;
  }
}
