/*
 * Gives typed references to the views of the two-tier intimation task layout: a header, a no-data
 * image, a RecyclerView, a platform SearchView and a shimmer placeholder. inflate creates the
 * layout and passes its root to bind, and bind can also wrap a view inflated elsewhere. bind
 * requires all five ids, checked in order, before calling the private constructor, so the public
 * fields are never null on a built instance.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityTwoTierIntimationTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarHeaderTwotierLayoutBinding appbarHeader;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  /**
   * This is android.widget.SearchView, not the AppCompat one, so code using this field must work
   * with the framework type.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityTwoTierIntimationTaskBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarHeaderTwotierLayoutBinding appbarHeader, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerTask, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
    this.noDataFound = noDataFound;
    this.recyclerTask = recyclerTask;
    this.searchView = searchView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoTierIntimationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach; the caller is left to place the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoTierIntimationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params; with attachToParent true and a null parent, addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_two_tier_intimation_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoTierIntimationTaskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbarHeader;
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }
      AppbarHeaderTwotierLayoutBinding binding_appbarHeader = AppbarHeaderTwotierLayoutBinding.bind(appbarHeader);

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

      // searchView must be present as well; a layout without it makes bind throw even if the list
      // views exist.
      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // ClassCastException here if the root element is not a LinearLayout.
      return new ActivityTwoTierIntimationTaskBinding((LinearLayout) rootView, binding_appbarHeader,
          noDataFound, recyclerTask, searchView, shimmerViewContainer);
    }
    // For example, if the header, no_data_found and recycler_task are found but searchView is
    // missing, id equals R.id.searchView and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
