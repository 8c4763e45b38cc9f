/*
 * Wraps the activity_intimation_two_tier_sub_category layout: inflate builds the tree and passes
 * its root to bind. bind looks up four required views, wraps the header through
 * AppbarHeaderTwotierLayoutBinding, and stores them through a private constructor. An instance is
 * built only when every view is present; otherwise bind throws a NullPointerException naming the
 * first missing id.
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

public final class ActivityIntimationTwoTierSubCategoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarHeaderTwotierLayoutBinding appbarHeader;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityIntimationTwoTierSubCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarHeaderTwotierLayoutBinding appbarHeader, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerTask, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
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
  public static ActivityIntimationTwoTierSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent container to take layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntimationTwoTierSubCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the root's layout parameters and adding to it is done below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_intimation_two_tier_sub_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntimationTwoTierSubCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.appbarHeader;
      // Returns null when nothing under rootView has this id, leaving id set for the error
      // message.
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }
      // The header child is bound as a nested binding before the image, list and shimmer are
      // searched.
      AppbarHeaderTwotierLayoutBinding binding_appbarHeader = AppbarHeaderTwotierLayoutBinding.bind(appbarHeader);

      id = R.id.no_data_found;
      // The declared type drives the lookup's generic result, so a view with this id that is not
      // an ImageView throws ClassCastException instead of breaking out.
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

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityIntimationTwoTierSubCategoryBinding((LinearLayout) rootView,
          binding_appbarHeader, noDataFound, recyclerTask, shimmerViewContainer);
    }
    // The message carries the full resource name, e.g.
    // "com.zaltavo.managmentqualityinspection:id/no_data_found".
    String missingId = rootView.getResources().getResourceName(id);
    // Checks run header, image, list, shimmer, so if the image and the shimmer are both missing,
    // the message names the image's id because its check comes first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
