/*
 * Gives typed, final access to the children of one inflated layout whose root must be a
 * LinearLayout. The two inflate overloads build the tree and pass its root to bind. bind finds the
 * four required children by id in a fixed order and constructs the binding only when all are
 * present. Otherwise it throws for the first one missing.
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

public final class ActivityPendingStageInspectionCentralPurchaseOredrBinding implements ViewBinding {
  /**
   * Same object that bind received, cast to LinearLayout; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityPendingStageInspectionCentralPurchaseOredrBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPendingStageInspectionCentralPurchaseOredrBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent. The result is not attached anywhere, and the root
    // gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPendingStageInspectionCentralPurchaseOredrBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView rather than through inflate, because inflate with
    // attach true returns the parent, not the inflated root that bind expects. A true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_pending_stage_inspection_central_purchase_oredr,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPendingStageInspectionCentralPurchaseOredrBinding bind(
      @NonNull View rootView) {
    // On the first missing view, break out with its id still in "id".
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found view is wrapped in its own binding, but the lookups below still search from
      // rootView, not from the app bar.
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

      // Worked case: with every id present except shimmer_view_container, the earlier three checks
      // pass. id ends as R.id.shimmer_view_container and the message names that entry.
      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      return new ActivityPendingStageInspectionCentralPurchaseOredrBinding((LinearLayout) rootView,
          binding_appbar, noDataFound, recyclerTask, shimmerViewContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
