/*
 * Keeps direct references to the views of the activity_fqp_intimation_twotier_list layout: a
 * two-tier app bar header include, an empty-state image, a RecyclerView, a SearchView and a
 * shimmer container under a LinearLayout root. Callers get an instance from one of the inflate
 * overloads, which build the view tree and pass it to bind, or by calling bind on a tree they
 * already have. bind either fills every field or throws, so a returned instance never holds a
 * missing view.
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

public final class ActivityFqpIntimationTwotierListBinding implements ViewBinding {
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

  private ActivityFqpIntimationTwotierListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFqpIntimationTwotierListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so the root is neither given container layout params nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFqpIntimationTwotierListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps root pointing at this layout's top view instead of at
    // parent. Attaching is done separately below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_fqp_intimation_twotier_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFqpIntimationTwotierListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Lookups follow a fixed order, and id is reassigned before each one so that the failure path
    // knows which view was absent. For example, with searchView and shimmer_view_container both
    // absent, the message names searchView.
    missingId: {
      id = R.id.appbarHeader;
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }
      // The header's own binding is created here, before the other lookups run.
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

      // The cast assumes a LinearLayout root; a different root type throws ClassCastException at
      // this point.
      return new ActivityFqpIntimationTwotierListBinding((LinearLayout) rootView,
          binding_appbarHeader, noDataFound, recyclerTask, searchView, shimmerViewContainer);
    }
    // Reached only through a break; the numeric id is turned into its full resource name so the
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
