/*
 * Wraps the activity_intimation_task layout: inflate builds the view tree and passes its root to
 * bind, which looks up five required views by id, binds the nested app bar through
 * AppbarLayoutBinding, and hands them all to a private constructor that stores them in final
 * fields. A built instance therefore holds every view non-null. A layout lacking any of them makes
 * bind throw a NullPointerException naming the first missing id.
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

public final class ActivityIntimationTaskBinding implements ViewBinding {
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

  /**
   * Private, so the only path to an instance is bind, after all five lookups have succeeded.
   */
  private ActivityIntimationTaskBinding(@NonNull LinearLayout rootView,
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
  public static ActivityIntimationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // A detached inflate with no parent, so no container supplies layout parameters for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout parameters here and attaching happens in the next
    // step; attachToParent true with a null parent fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_intimation_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimationTaskBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbar;
      // findChildViewById returns null when no view under rootView has this id, and the check
      // below turns that into a break with id still holding it.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar gets its own binding object, and its bind call runs before the remaining four
      // views are searched.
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

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException here even when all children are present.
      return new ActivityIntimationTaskBinding((LinearLayout) rootView, binding_appbar, noDataFound,
          recyclerTask, searchView, shimmerViewContainer);
    }
    // Names the missing view by its full resource name, such as
    // "com.zaltavo.managmentqualityinspection:id/recycler_task".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups stop at the first failure: if recycler_task and searchView are both absent, only
    // recycler_task is named.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
