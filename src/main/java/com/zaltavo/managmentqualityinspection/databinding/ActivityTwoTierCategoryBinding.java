/*
 * Gives typed references to the views of the two-tier category layout: a header, two cards, a
 * LinearLayout, a no-data image, a RecyclerView and a shimmer placeholder. inflate builds the
 * layout and passes its root to bind, which also works on a view inflated elsewhere. bind checks
 * seven ids one after another and calls the private constructor only once every lookup succeeds,
 * so an instance never holds a null field. The header is not stored as a raw view but wrapped in
 * its own binding.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityTwoTierCategoryBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the view given to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarHeaderTwotierLayoutBinding appbarHeader;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CardView cvRepresentative;

  @NonNull
  public final LinearLayout llcardSubmit;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityTwoTierCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarHeaderTwotierLayoutBinding appbarHeader, @NonNull CardView cardSubmit,
      @NonNull CardView cvRepresentative, @NonNull LinearLayout llcardSubmit,
      @NonNull ImageView noDataFound, @NonNull RecyclerView recyclerTask,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
    this.cardSubmit = cardSubmit;
    this.cvRepresentative = cvRepresentative;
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
  public static ActivityTwoTierCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must place the returned root into
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoTierCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build matching layout params without attaching. The attach
    // is done separately, so attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.activity_two_tier_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoTierCategoryBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookup order decides which id is reported when several are missing: the first absent one
      // in this sequence ends the block.
      id = R.id.appbarHeader;
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }
      // The header's own binding is built before the remaining ids are checked.
      AppbarHeaderTwotierLayoutBinding binding_appbarHeader = AppbarHeaderTwotierLayoutBinding.bind(appbarHeader);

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

      // The cast fails with ClassCastException if the layout's root is some other view type.
      return new ActivityTwoTierCategoryBinding((LinearLayout) rootView, binding_appbarHeader,
          cardSubmit, cvRepresentative, llcardSubmit, noDataFound, recyclerTask,
          shimmerViewContainer);
    }
    // id still holds the failed lookup. With appbarHeader and card_submit found but
    // cvRepresentative absent, the message names cvRepresentative.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
