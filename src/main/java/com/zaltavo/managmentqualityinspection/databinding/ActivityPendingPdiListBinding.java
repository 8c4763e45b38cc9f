/*
 * Binds the activity_pending_pdi_list layout by the same steps as the other pending lists. inflate
 * creates the views from the layout, and bind finds the appbar, the no-data image, the
 * RecyclerView and the ShimmerFrameLayout by id. The constructor runs only after all four are
 * found. A missing view ends in a NullPointerException naming its id, not in a partly filled
 * holder.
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

public final class ActivityPendingPdiListBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Built from the appbar view by AppbarLayoutBinding.bind, so this field is a binding, not a
   * View.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Private, so every instance passes through the null checks in bind.
   */
  private ActivityPendingPdiListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPendingPdiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent, when given, supplies layout params during inflation. It is added to only if
   * attachToParent is true, so that case needs a non-null parent.
   */
  @NonNull
  public static ActivityPendingPdiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pending_pdi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters for the report: if both recycler_task and shimmer_view_container are missing,
   * only recycler_task is named, because the lookup stops there.
   */
  @NonNull
  public static ActivityPendingPdiListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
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

      // A root that is not a LinearLayout fails this cast with a ClassCastException.
      return new ActivityPendingPdiListBinding((LinearLayout) rootView, binding_appbar, noDataFound,
          recyclerTask, shimmerViewContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
