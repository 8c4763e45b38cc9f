/*
 * Wraps one inflated layout and keeps a final, typed reference to each required child view, so
 * callers skip repeated id lookups. Instances come only from inflate or bind. inflate builds the
 * view tree and passes its root to bind. bind looks up every child by id and throws, naming the
 * first one it does not find.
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

public final class ActivityPendingStageInspectionCentralPurchaseBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to LinearLayout, so a layout with another root
   * type fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding made from the view with id appbar, so the app bar's own children are reached
   * through it.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityPendingStageInspectionCentralPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerTask, @NonNull ShimmerFrameLayout shimmerViewContainer) {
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
  public static ActivityPendingStageInspectionCentralPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingStageInspectionCentralPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because true would make inflate return the parent instead of the
    // new root that bind needs. parent is still passed so the root gets layout params from it.
    // With attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_pending_stage_inspection_central_purchase,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingStageInspectionCentralPurchaseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    // Lookups run in this fixed order. For example, if appbar and no_data_found exist but
    // recycler_task does not, id is left at R.id.recycler_task and the message names that entry.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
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

      return new ActivityPendingStageInspectionCentralPurchaseBinding((LinearLayout) rootView,
          binding_appbar, noDataFound, recyclerTask, shimmerViewContainer);
    }
    // Reached only by a break out of the block above.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
