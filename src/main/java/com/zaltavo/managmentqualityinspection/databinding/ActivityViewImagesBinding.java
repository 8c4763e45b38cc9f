/*
 * Keeps typed references to the LinearLayout root of activity_view_images and six views beneath
 * it, one of them the nested appbar binding. Callers get an instance only through inflate or bind.
 * inflate creates the view hierarchy and then hands its root to bind. bind checks each required id
 * and throws a NullPointerException naming the first one that is absent, so no field of a returned
 * binding is null.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityViewImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding produced by AppbarLayoutBinding.bind from the view found under R.id.appbar,
   * before the remaining views are looked up.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final Button btnAddMoreImages;

  @NonNull
  public final LinearLayout llcardSubmit;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityViewImagesBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull Button btnAddMoreImages,
      @NonNull LinearLayout llcardSubmit, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerTask, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.btnAddMoreImages = btnAddMoreImages;
    this.llcardSubmit = llcardSubmit;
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
  public static ActivityViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment; the root is created without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater only so layout params can be built; attaching happens
    // in the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_view_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewImagesBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // Labeled block: every break, and a missing appbar that skips the inner branch, falls through
    // to the throw with id naming the failed lookup.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar != null) {
        AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);
        id = R.id.btnAddMoreImages;
        Button btnAddMoreImages = ViewBindings.findChildViewById(rootView, id);
        if (btnAddMoreImages == null) {
          break missingId;
        }

        id = R.id.llcard_submit;
        LinearLayout llcardSubmit = ViewBindings.findChildViewById(rootView, id);
        if (llcardSubmit == null) {
          break missingId;
        }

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

        // Only reached once all six lookups succeed; a root that is not a LinearLayout fails this
        // cast with ClassCastException.
        return new ActivityViewImagesBinding((LinearLayout) rootView, binding_appbar,
            btnAddMoreImages, llcardSubmit, noDataFound, recyclerTask, shimmerViewContainer);
      }
    }
    // getResourceName turns the numeric id into its full name. For a missing recycler_task the
    // message reads "Missing required view with ID: " followed by a name ending in
    // id/recycler_task.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
