/*
 * Binds NoteListFragment's grid and add image by id and nulls them on unbind. No click handlers
 * are bound here, because the fragment attaches its own in initView. A second unbind throws, since
 * the first one clears target.
 */
package com.valrevik.yhjapp.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valrevik.yhjapp.R;

public class NoteListFragment_ViewBinding implements Unbinder {
  private NoteListFragment target;

  public NoteListFragment_ViewBinding(NoteListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.imageAdd = Utils.findRequiredViewAsType(source, R.id.imageAdd, "field 'imageAdd'", ImageView.class);
  }

  @Override
  public void unbind() {
    NoteListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imageAdd = null;
  }
}
