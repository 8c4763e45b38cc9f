/*
 * Binds the item_task_quality_inspection row, a RelativeLayout root with one task_name text view.
 * Both inflate overloads funnel into bind, which casts the root and looks up that single child,
 * throwing with its resource name if it is absent.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemTaskQualityInspectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the root view itself, the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView taskName;

  private ItemTaskQualityInspectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layout, @NonNull TextView taskName) {
    this.rootView = rootView;
    this.layout = layout;
    this.taskName = taskName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTaskQualityInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTaskQualityInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; when attachToParent is true it must be non-null for
    // the addView below.
    View root = inflater.inflate(R.layout.item_task_quality_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTaskQualityInspectionBinding bind(@NonNull View rootView) {
    // Throws ClassCastException if the inflated or supplied root is not a RelativeLayout, before
    // task_name is checked.
    RelativeLayout layout = (RelativeLayout) rootView;

    int id = R.id.task_name;
    TextView taskName = ViewBindings.findChildViewById(rootView, id);
    if (taskName == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemTaskQualityInspectionBinding((RelativeLayout) rootView, layout, taskName);
  }
}
