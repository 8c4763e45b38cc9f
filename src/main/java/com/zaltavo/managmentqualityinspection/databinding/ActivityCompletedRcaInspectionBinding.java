/*
 * Wraps the activity_completed_rca_inspection layout in a binding with three required children:
 * the included app bar, a RecyclerView and a ShimmerFrameLayout. The inflate overloads create the
 * view tree and pass its root to bind, which verifies each id in turn and builds the instance only
 * when all are found. A missing id ends in a NullPointerException naming it instead of a
 * half-filled binding.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityCompletedRcaInspectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as AppbarLayoutBinding, so it is produced by binding the found app bar view rather than
   * by a cast.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityCompletedRcaInspectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull RecyclerView recyclerTask,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.recyclerTask = recyclerTask;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompletedRcaInspectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedRcaInspectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given; attachToParent true with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_completed_rca_inspection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedRcaInspectionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Any null result leaves this labeled block early, with id naming the view that was not found.
    missingId: {
      View appbar;
      id = R.id.appbar;
      appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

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

      // The root view is cast to LinearLayout here, which throws ClassCastException for any other
      // root type.
      return new ActivityCompletedRcaInspectionBinding((LinearLayout) rootView, binding_appbar,
          recyclerTask, shimmerViewContainer);
    }
    // Example: if shimmer_view_container is missing, appbar and recycler_task pass, and the
    // message reports the shimmer_view_container resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
