/*
 * Gives typed access to the children of the
 * activity_completed_stage_inspection_central_purchase_order layout: an included app bar, an
 * ImageView, a RecyclerView and a ShimmerFrameLayout. Either inflate overload creates the views
 * and passes the root to bind, which resolves each id in turn and reaches the private constructor
 * only when all lookups return a view. A layout lacking one of these ids makes bind throw a
 * NullPointerException naming it, rather than returning a binding with gaps.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityCompletedStageInspectionCentralPurchaseOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding for the app bar, so its own children need no separate lookup by callers.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityCompletedStageInspectionCentralPurchaseOrderBinding(
      @NonNull LinearLayout rootView, @NonNull AppbarLayoutBinding appbar,
      @NonNull ImageView noDataFound, @NonNull RecyclerView recyclerTask,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.noDataFound = noDataFound;
    this.recyclerTask = recyclerTask;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedStageInspectionCentralPurchaseOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedStageInspectionCentralPurchaseOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only guides the root's layout parameters; attaching is a separate step that
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_completed_stage_inspection_central_purchase_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedStageInspectionCentralPurchaseOrderBinding bind(
      @NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null one breaks out with id still set to it,
    // skipping every later check.
    missingId: {
      View appbar;
      id = R.id.appbar;
      appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found app bar view is wrapped in its own binding before the next lookup.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.no_data_found;
      ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
      if (noDataFound == null) {
        break missingId;
      }

      id = R.id.recycler_task;
      RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
      if (recyclerTask == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Every lookup succeeded by this point; the cast throws ClassCastException unless the root
      // is a LinearLayout.
      return new ActivityCompletedStageInspectionCentralPurchaseOrderBinding((LinearLayout) rootView,
          binding_appbar, noDataFound, recyclerTask, shimmerViewContainer);
    }
    // Example: with no_data_found absent, only the appbar lookup has run successfully, so the
    // exception names the no_data_found resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
