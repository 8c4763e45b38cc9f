/*
 * Holds typed references to the views of the work-order list layout: an included app bar, an
 * empty-state image, a list, a search field and a shimmer placeholder. inflate builds the view
 * tree and passes it to bind. bind looks up each child by id, wraps the included app bar in its
 * own binding, and returns the filled object. getRoot returns the top LinearLayout for
 * setContentView.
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

/**
 * Binding for activity_wolist, the FQP work-order list, shaped like the completed one. bind finds
 * all five children or throws, so no field is ever null.
 */
public final class ActivityWolistBinding implements ViewBinding {
  /**
   * The layout's top-level view, returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding for the included app bar layout, not a plain view.
   */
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

  private ActivityWolistBinding(@NonNull LinearLayout rootView,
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
  public static ActivityWolistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, the form an Activity uses before setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added by hand afterwards, so bind receives the
    // layout's own root rather than the parent. With attachToParent true, parent must be non-null
    // or addView throws.
    View root = inflater.inflate(R.layout.activity_wolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWolistBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The included layout is wrapped by its own binding class before the remaining lookups run.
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
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityWolistBinding((LinearLayout) rootView, binding_appbar,
          noDataFound, recyclerTask, searchView, shimmerViewContainer);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
