/*
 * Binds the milestone list layout, whose root is a LinearLayout, to an included app bar, a submit
 * card, a placeholder image, a RecyclerView and a shimmer container. inflate creates the root
 * detached, optionally adds it to the parent, and then calls bind. bind resolves each view by id
 * in turn; the first one that is missing stops the process with a NullPointerException naming it,
 * so a returned binding never has an empty field.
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

public final class ActivityMilestoneListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the included app bar; its own children are reached through this object.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ActivityMilestoneListBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull CardView cardSubmit,
      @NonNull ImageView noDataFound, @NonNull RecyclerView recyclerTask,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.cardSubmit = cardSubmit;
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
  public static ActivityMilestoneListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMilestoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns this layout's root; the parent is
    // passed only to give that root suitable layout params.
    View root = inflater.inflate(R.layout.activity_milestone_list, parent, false);
    if (attachToParent) {
      // Reached only when attachment is requested, and then parent must not be null or addView
      // throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMilestoneListBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this block, skipping the constructor call and landing on the
    // error that uses the current id.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The include is bound before the later lookups, so its binding exists by the time the
      // constructor needs it.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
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

      // The root is cast to LinearLayout here, which throws ClassCastException if bind received a
      // root of another type.
      return new ActivityMilestoneListBinding((LinearLayout) rootView, binding_appbar, cardSubmit,
          noDataFound, recyclerTask, shimmerViewContainer);
    }
    // For example, a missing card_submit leaves id at R.id.card_submit, and the message ends with
    // a name of the form package:id/card_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
