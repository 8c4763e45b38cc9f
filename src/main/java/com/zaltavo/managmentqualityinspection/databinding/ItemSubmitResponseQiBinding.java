/*
 * Binds the item_submit_response_qi card, whose only looked-up child is the task_name text view.
 * The inflate overloads inflate the layout without attaching it, optionally add it to the parent,
 * and hand the view to bind.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemSubmitResponseQiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView layout;

  @NonNull
  public final TextView taskName;

  private ItemSubmitResponseQiBinding(@NonNull CardView rootView, @NonNull CardView layout,
      @NonNull TextView taskName) {
    this.rootView = rootView;
    this.layout = layout;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitResponseQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitResponseQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_submit_response_qi, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubmitResponseQiBinding bind(@NonNull View rootView) {
    // layout is the root cast to CardView, so it and rootView refer to the same object.
    CardView layout = (CardView) rootView;

    int id = R.id.task_name;
    TextView taskName = ViewBindings.findChildViewById(rootView, id);
    // With a single lookup there is no labeled block; a missing task_name throws at once with its
    // resource name.
    if (taskName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemSubmitResponseQiBinding((CardView) rootView, layout, taskName);
  }
}
