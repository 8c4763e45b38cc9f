/*
 * Keeps direct references to the views of the activity_fqp_task_list layout: an included app bar,
 * an empty-state image, a RecyclerView, a platform SearchView and a shimmer container under a
 * LinearLayout root. The inflate overloads build the tree and hand it to bind. bind resolves each
 * child by id in a fixed order and returns an instance only if all of them are present. Otherwise
 * it throws, naming the first missing id.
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

public final class ActivityFqpTaskListBinding implements ViewBinding {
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

  private ActivityFqpTaskListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFqpTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFqpTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value equal to this layout's root, which bind needs.
    // Attaching is done afterwards by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_fqp_task_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFqpTaskListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Because id is set before each lookup, it names the failing view when control breaks out. If
    // the app bar is missing, nothing after it is looked up and the message names appbar.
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
      // This lookup is typed as the platform SearchView, so the view found under this id must be
      // of that class.
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.shimmer_view_container;
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException, even after all
      // children were found.
      return new ActivityFqpTaskListBinding((LinearLayout) rootView, binding_appbar, noDataFound,
          recyclerTask, searchView, shimmerViewContainer);
    }
    // Only a break leads here; getResourceName gives the package:type/entry form of the id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
