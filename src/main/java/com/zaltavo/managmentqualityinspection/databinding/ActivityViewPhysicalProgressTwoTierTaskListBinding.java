/*
 * Holds the LinearLayout root of activity_view_physical_progress_two_tier_task_list together with
 * five typed views found inside it, one being the nested header binding. inflate builds the
 * hierarchy and hands the root to bind. bind resolves the header first, then the remaining ids in
 * order, and throws a NullPointerException naming the first missing id. A returned instance
 * therefore has no null fields.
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

public final class ActivityViewPhysicalProgressTwoTierTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built by AppbarHeaderTwotierLayoutBinding.bind from the view under R.id.appbarHeader;
   * ActivityUpdateProfileBinding binds the same header type from the same id.
   */
  @NonNull
  public final AppbarHeaderTwotierLayoutBinding appbarHeader;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  /**
   * Typed as the framework android.widget.SearchView, so the view under R.id.searchView must be of
   * that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityViewPhysicalProgressTwoTierTaskListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityViewPhysicalProgressTwoTierTaskListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller places getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewPhysicalProgressTwoTierTaskListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root that bind expects; a
    // parent, if given, only shapes layout params.
    View root = inflater.inflate(R.layout.activity_view_physical_progress_two_tier_task_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewPhysicalProgressTwoTierTaskListBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.appbarHeader;
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      // If the header view is missing, control skips this branch and reaches the throw with id
      // still R.id.appbarHeader.
      if (appbarHeader != null) {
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

        // Reached only after all five views resolve; the cast throws ClassCastException if the
        // root is not a LinearLayout.
        return new ActivityViewPhysicalProgressTwoTierTaskListBinding((LinearLayout) rootView,
            binding_appbarHeader, noDataFound, recyclerTask, searchView, shimmerViewContainer);
      }
    }
    // Example: for a layout with no searchView, id holds R.id.searchView here,
    // shimmer_view_container is never checked, and the message carries the searchView resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
