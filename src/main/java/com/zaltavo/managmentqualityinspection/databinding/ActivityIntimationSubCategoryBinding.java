/*
 * Keeps direct references to the views of the activity_intimation_sub_category layout: an included
 * app bar, an empty-state image, a RecyclerView and a shimmer container under a LinearLayout root.
 * Unlike the list bindings beside it, it has no search view and no submit button. The inflate
 * overloads build the tree and pass it to bind. bind finds each required child by id and returns
 * an instance only if all four are present, and otherwise throws.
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

public final class ActivityIntimationSubCategoryBinding implements ViewBinding {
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

  private ActivityIntimationSubCategoryBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIntimationSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is not attached and receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimationSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps root as this layout's top view. The optional addView
    // below performs the attaching and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_intimation_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimationSubCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups run in order, and id is overwritten before each one so the failure path can report
    // it. If recycler_task alone is missing, the break occurs after no_data_found succeeds and the
    // message names recycler_task.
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

      // A root that is not a LinearLayout makes this cast throw ClassCastException after all four
      // lookups.
      return new ActivityIntimationSubCategoryBinding((LinearLayout) rootView, binding_appbar,
          noDataFound, recyclerTask, shimmerViewContainer);
    }
    // Only a break reaches this point; getResourceName converts the integer id into its readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
