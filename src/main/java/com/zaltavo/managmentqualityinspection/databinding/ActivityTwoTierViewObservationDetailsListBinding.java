/*
 * Gives typed references to the views of the two-tier observation details list layout: an app bar,
 * three cards, a LinearLayout, a no-data image, a RecyclerView, a platform SearchView and a
 * shimmer placeholder. Both inflate overloads create the layout and pass its root to bind, which
 * can also take a view inflated elsewhere. bind checks nine ids in a fixed order and reaches the
 * private constructor only when every one resolves, so no public field is null on a built
 * instance. The first missing id ends the lookup and is named in a NullPointerException.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityTwoTierViewObservationDetailsListBinding implements ViewBinding {
  /**
   * Same object as the view given to bind, cast to LinearLayout, and what getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CardView cvRepresentative;

  @NonNull
  public final CardView cvViewImages;

  /**
   * Note the capital C: this binds R.id.llCardSubmit, a different id from the llcard_submit used
   * by the category and view images bindings.
   */
  @NonNull
  public final LinearLayout llCardSubmit;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityTwoTierViewObservationDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull CardView cardSubmit,
      @NonNull CardView cvRepresentative, @NonNull CardView cvViewImages,
      @NonNull LinearLayout llCardSubmit, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerTask, @NonNull SearchView searchView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardSubmit = cardSubmit;
    this.cvRepresentative = cvRepresentative;
    this.cvViewImages = cvViewImages;
    this.llCardSubmit = llCardSubmit;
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
  public static ActivityTwoTierViewObservationDetailsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoTierViewObservationDetailsListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null or addView
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_two_tier_view_observation_details_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoTierViewObservationDetailsListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.cvRepresentative;
      CardView cvRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (cvRepresentative == null) {
        break missingId;
      }

      // Three CardViews are required in turn; a missing cvViewImages is reported even when
      // card_submit and cvRepresentative exist.
      id = R.id.cvViewImages;
      CardView cvViewImages = ViewBindings.findChildViewById(rootView, id);
      if (cvViewImages == null) {
        break missingId;
      }

      id = R.id.llCardSubmit;
      LinearLayout llCardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (llCardSubmit == null) {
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

      // Throws ClassCastException if the root element is not a LinearLayout, even after all nine
      // lookups succeed.
      return new ActivityTwoTierViewObservationDetailsListBinding((LinearLayout) rootView,
          binding_appbar, cardSubmit, cvRepresentative, cvViewImages, llCardSubmit, noDataFound,
          recyclerTask, searchView, shimmerViewContainer);
    }
    // id holds the lookup that failed. For example, with everything up to searchView found but
    // shimmer_view_container absent, the message names shimmer_view_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
