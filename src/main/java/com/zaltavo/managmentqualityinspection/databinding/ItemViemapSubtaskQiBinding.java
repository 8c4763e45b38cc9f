/*
 * Wraps the item_viemap_subtask_qi layout, whose root is a LinearLayout holding a RecyclerView and
 * a task name TextView, in typed final fields. inflate builds the layout and passes it to bind,
 * which resolves the two children by id and throws naming the first absent one, so a built object
 * never holds a null view.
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

public final class ItemViemapSubtaskQiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final RecyclerView subtaskitem;

  @NonNull
  public final TextView taskName;

  private ItemViemapSubtaskQiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout layout, @NonNull RecyclerView subtaskitem,
      @NonNull TextView taskName) {
    this.rootView = rootView;
    this.layout = layout;
    this.subtaskitem = subtaskitem;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViemapSubtaskQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViemapSubtaskQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but never attaches; attachment happens only
    // through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_viemap_subtask_qi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViemapSubtaskQiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // layout is the root itself rather than a child lookup; a root of another type fails this
      // cast with ClassCastException before any id is checked.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.subtaskitem;
      RecyclerView subtaskitem = ViewBindings.findChildViewById(rootView, id);
      if (subtaskitem == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      return new ItemViemapSubtaskQiBinding((LinearLayout) rootView, layout, subtaskitem, taskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
