/*
 * Binds the activity_stage_inspection_material_list layout to typed fields: the appbar as a nested
 * AppbarLayoutBinding, an ImageView with id no_data_found, the recycler_task RecyclerView and a
 * ShimmerFrameLayout. inflate creates the layout without attaching it, optionally adds it to the
 * given parent, and passes the root to bind. bind looks up the four ids in a fixed order. It
 * either returns a complete binding or throws a NullPointerException naming the first absent id.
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

public final class ActivityStageInspectionMaterialListBinding implements ViewBinding {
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

  private ActivityStageInspectionMaterialListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityStageInspectionMaterialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStageInspectionMaterialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is this layout's root, which bind later casts
    // to LinearLayout; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.activity_stage_inspection_material_list, parent, false);
    // parent.addView is called here, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStageInspectionMaterialListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // appbar is looked up first, so a missing appbar is reported even if the other three views
      // are also absent.
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups. Its bind therefore runs even
      // if a later view turns out to be missing and this method then throws.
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

      // Reached only after all four lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ActivityStageInspectionMaterialListBinding((LinearLayout) rootView, binding_appbar,
          noDataFound, recyclerTask, shimmerViewContainer);
    }
    // id still holds the value set just before the failing lookup, and getResourceName resolves it
    // to a readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
