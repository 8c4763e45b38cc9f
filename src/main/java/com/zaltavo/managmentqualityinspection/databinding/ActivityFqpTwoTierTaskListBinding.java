/*
 * Keeps direct references to the views of the activity_fqp_two_tier_task_list layout: a two-tier
 * app bar header include, an empty-state image, a RecyclerView, a SearchView and a shimmer
 * container under a LinearLayout root. Its fields and their types match
 * ActivityFqpIntimationTwotierListBinding; only the layout it inflates differs. The inflate
 * overloads create the tree and call bind. bind checks every child in order and either returns an
 * instance with all fields set or throws, naming the first missing id.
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

public final class ActivityFqpTwoTierTaskListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarHeaderTwotierLayoutBinding appbarHeader;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityFqpTwoTierTaskListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFqpTwoTierTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the three-argument form with a null parent, so the root is detached and has no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFqpTwoTierTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is always this layout's top view. When attaching is
    // requested, addView does it below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fqp_two_tier_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFqpTwoTierTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // id is reassigned before every lookup, so on a break it still holds the view that was not
    // found. With no_data_found and recycler_task both absent, the message names no_data_found,
    // because the lookups stop at the first gap.
    missingId: {
      id = R.id.appbarHeader;
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }
      // Built immediately so the header binding is ready before the list and search views are
      // looked up.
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

      // The cast requires a LinearLayout root and otherwise throws ClassCastException after the
      // lookups.
      return new ActivityFqpTwoTierTaskListBinding((LinearLayout) rootView, binding_appbarHeader,
          noDataFound, recyclerTask, searchView, shimmerViewContainer);
    }
    // Reached only through a break; the readable resource name replaces the raw integer id in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
