/*
 * Binds the item_subtask_qi row, a LinearLayout root holding a view looked up as line and a
 * task_name text view. inflate builds the row detached, optionally adds it to the parent, and
 * passes it to bind. bind returns a binding only when both children are present.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemSubtaskQiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout layout;

  /**
   * Typed as plain View, so the binding makes no assumption about the concrete class of this
   * child.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView taskName;

  private ItemSubtaskQiBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull View line, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.layout = layout;
    this.line = line;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubtaskQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubtaskQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_subtask_qi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static ItemSubtaskQiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // The root doubles as the layout field; a root that is not a LinearLayout throws
      // ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // If line is found but task_name is not, id was just reassigned, so the error names
      // task_name rather than line.
      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      return new ItemSubtaskQiBinding((LinearLayout) rootView, layout, line, taskName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
