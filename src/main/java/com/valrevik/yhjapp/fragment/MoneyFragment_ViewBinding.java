/*
 * Wires a MoneyFragment to its inflated layout. The constructor looks up each required view by id
 * and assigns it to the fragment's fields. It then attaches debounced click listeners to the three
 * row containers, which forward to onViewClick. unbind reverses this by nulling the fields and
 * detaching the listeners, and it may run only once per binding.
 */
package com.valrevik.yhjapp.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valrevik.yhjapp.R;

public class MoneyFragment_ViewBinding implements Unbinder {
  private MoneyFragment target;

  /**
   * The row views are kept so that unbind can remove their listeners.
   */
  private View viewLl1;

  private View viewLl2;

  private View viewLl3;

  public MoneyFragment_ViewBinding(final MoneyFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type; the description string names the field in that error.
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.imageAdd, "field 'imageAdd'", ImageView.class);
    target.tvJie = Utils.findRequiredViewAsType(source, R.id.tvJie, "field 'tvJie'", TextView.class);
    target.tvShouRu = Utils.findRequiredViewAsType(source, R.id.tvShouRu, "field 'tvShouRu'", TextView.class);
    target.tvZhiChu = Utils.findRequiredViewAsType(source, R.id.tvZhiChu, "field 'tvZhiChu'", TextView.class);
    target.tvMun1 = Utils.findRequiredViewAsType(source, R.id.tvMun1, "field 'tvMun1'", TextView.class);
    target.tvMun2 = Utils.findRequiredViewAsType(source, R.id.tvMun2, "field 'tvMun2'", TextView.class);
    target.tvMun3 = Utils.findRequiredViewAsType(source, R.id.tvMun3, "field 'tvMun3'", TextView.class);
    target.tvToday = Utils.findRequiredViewAsType(source, R.id.tvToday, "field 'tvToday'", TextView.class);
    target.tvToday2 = Utils.findRequiredViewAsType(source, R.id.tvToday2, "field 'tvToday2'", TextView.class);
    target.tvToday3 = Utils.findRequiredViewAsType(source, R.id.tvToday3, "field 'tvToday3'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll1, "method 'onViewClick'");
    viewLl1 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a double tap on a row opens the list
    // page once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll2, "method 'onViewClick'");
    viewLl2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll3, "method 'onViewClick'");
    viewLl3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MoneyFragment target = this.target;
    // A second call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageAdd = null;
    target.tvJie = null;
    target.tvShouRu = null;
    target.tvZhiChu = null;
    target.tvMun1 = null;
    target.tvMun2 = null;
    target.tvMun3 = null;
    target.tvToday = null;
    target.tvToday2 = null;
    target.tvToday3 = null;

    // Clearing the listeners drops the anonymous classes' references to the fragment.
    viewLl1.setOnClickListener(null);
    viewLl1 = null;
    viewLl2.setOnClickListener(null);
    viewLl2 = null;
    viewLl3.setOnClickListener(null);
    viewLl3 = null;
  }
}
