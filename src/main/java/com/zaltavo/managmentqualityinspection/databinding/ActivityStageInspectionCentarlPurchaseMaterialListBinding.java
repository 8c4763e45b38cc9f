/*
 * Holds typed references to the four required children of the
 * activity_stage_inspection_centarl_purchase_material_list layout: the appbar, an ImageView with
 * id no_data_found, the recycler_task RecyclerView and a ShimmerFrameLayout from
 * com.facebook.shimmer. Both inflate overloads inflate that layout and pass its root to bind. bind
 * checks each id in order and wraps appbar in AppbarLayoutBinding. It throws a
 * NullPointerException naming the first view it cannot find.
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

public final class ActivityStageInspectionCentarlPurchaseMaterialListBinding implements ViewBinding {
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

  private ActivityStageInspectionCentarlPurchaseMaterialListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStageInspectionCentarlPurchaseMaterialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStageInspectionCentarlPurchaseMaterialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // This layout resource is the only difference from ActivityStageInspectionMaterialListBinding,
    // whose fields and lookup order are the same. attachToRoot is false so the returned view is
    // the layout root.
    View root = inflater.inflate(R.layout.activity_stage_inspection_centarl_purchase_material_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStageInspectionCentarlPurchaseMaterialListBinding bind(
      @NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining three lookups, so it is built even if
      // one of them then fails.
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
      // The shimmer container is checked last. When several views are absent, it is reported only
      // if every earlier view was found.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; all four lookups have succeeded by this point.
      return new ActivityStageInspectionCentarlPurchaseMaterialListBinding((LinearLayout) rootView,
          binding_appbar, noDataFound, recyclerTask, shimmerViewContainer);
    }
    // id still holds the value set just before the failing lookup, and getResourceName resolves it
    // to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
