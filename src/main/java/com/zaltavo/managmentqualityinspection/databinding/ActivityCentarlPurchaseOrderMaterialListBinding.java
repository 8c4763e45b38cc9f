/*
 * Binds the activity_centarl_purchase_order_material_list layout to typed fields for its app bar,
 * image, list and shimmer container. The one-argument inflate forwards to the three-argument one
 * with no parent, which inflates the layout and passes the root to bind; bind can also take a root
 * inflated elsewhere. bind checks the four ids in order and reaches the private constructor only
 * if every one is found, so no instance has a missing view.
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

public final class ActivityCentarlPurchaseOrderMaterialListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; bind requires it to be a LinearLayout.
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

  private ActivityCentarlPurchaseOrderMaterialListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCentarlPurchaseOrderMaterialListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied and the view is
    // left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCentarlPurchaseOrderMaterialListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches; the flag is handled by the addView call below, which
    // throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_centarl_purchase_order_material_list, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCentarlPurchaseOrderMaterialListBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar's own views are resolved through its binding class immediately, before the
      // other ids are checked.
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

      return new ActivityCentarlPurchaseOrderMaterialListBinding((LinearLayout) rootView,
          binding_appbar, noDataFound, recyclerTask, shimmerViewContainer);
    }
    // Turns the numeric id left from the failed step into its resource name, e.g. the name of
    // recycler_task when that list is missing but appbar and no_data_found exist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
