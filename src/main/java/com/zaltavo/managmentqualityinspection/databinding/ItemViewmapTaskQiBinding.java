/*
 * Wraps the item_viewmap_task_qi layout, a LinearLayout root holding a subtask RecyclerView and a
 * task name TextView, as typed final fields. bind, reached directly or through inflate, resolves
 * both children by id and throws naming the first missing one, so no field of a returned object is
 * null.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemViewmapTaskQiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView subtask;

  @NonNull
  public final TextView taskName;

  private ItemViewmapTaskQiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull RecyclerView subtask, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.layout = layout;
    this.subtask = subtask;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewmapTaskQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewmapTaskQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_viewmap_task_qi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewmapTaskQiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is the root cast to LinearLayout, not a looked-up child, so it and getRoot refer to
      // one view; a root of another type throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.subtask;
      RecyclerView subtask = ViewBindings.findChildViewById(rootView, id);
      if (subtask == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      return new ItemViewmapTaskQiBinding((LinearLayout) rootView, layout, subtask, taskName);
    }
    // Reached only by a break, when id holds the lookup that returned null; subtask is checked
    // before task_name, so a layout missing both reports subtask.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
