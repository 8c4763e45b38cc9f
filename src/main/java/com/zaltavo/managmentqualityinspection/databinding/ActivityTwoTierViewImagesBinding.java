/*
 * Gives typed references to the views of the two-tier view images layout: an app bar, an
 * add-more-images button, a LinearLayout, a no-data image, a RecyclerView and a shimmer
 * placeholder. inflate builds the layout and passes its root to bind, which can also wrap an
 * already inflated view. bind requires six ids in a fixed order and only then runs the private
 * constructor, so all public fields are non-null. The first absent id stops the lookup and is
 * reported in a NullPointerException.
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

public final class ActivityTwoTierViewImagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses AppbarLayoutBinding, the same app bar binding type as the technical detail list, not the
   * two-tier header binding.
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

  private ActivityTwoTierViewImagesBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTwoTierViewImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoTierViewImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater does not attach. attachToParent true with
    // a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_two_tier_view_images, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoTierViewImagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      // The view under this id must be a Button or a subclass, or the assignment throws
      // ClassCastException.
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

      return new ActivityTwoTierViewImagesBinding((LinearLayout) rootView, binding_appbar,
          btnAddMoreImages, llcardSubmit, noDataFound, recyclerTask, shimmerViewContainer);
    }
    // With appbar and btnAddMoreImages found but llcard_submit absent, id holds R.id.llcard_submit
    // and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
