/*
 * Keeps direct references to the views of the activity_intimation_list layout: an included app
 * bar, an empty-state image, a RecyclerView, a SearchView and a shimmer container under a
 * LinearLayout root. Its fields and their types match ActivityFqpTaskListBinding; only the layout
 * it inflates differs. Instances come from inflate, which builds the tree and passes it to bind,
 * or from bind on an existing tree. bind sets every field or throws, so no field of a returned
 * instance is null.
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

public final class ActivityIntimationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityIntimationListBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerTask, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityIntimationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes null and false, so the result is a detached tree the caller must add to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always receives this layout's root.
    // Attaching happens via addView below, and only when parent is non-null.
    View root = inflater.inflate(R.layout.activity_intimation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimationListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Order matters: id is updated before each lookup, so on failure it names the first absent
    // view. If only shimmer_view_container is missing, the four earlier lookups succeed and the
    // message names that view.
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

      id = R.id.searchView;
      // Typed as the platform SearchView, so the view under this id in the layout has to be of
      // that class.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityIntimationListBinding((LinearLayout) rootView, binding_appbar, noDataFound,
          recyclerTask, searchView, shimmerViewContainer);
    }
    // Only reached through a break; getResourceName supplies the readable id name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
