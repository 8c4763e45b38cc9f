/*
 * Binds the material list layout, whose root is a LinearLayout, to typed fields: an included app
 * bar, a placeholder image, a RecyclerView, a shimmer container and a submit button. inflate
 * builds the layout detached and, if asked, adds it to the parent before handing it to bind. bind
 * looks up the views in a fixed order and throws a NullPointerException naming the first absent
 * id, so any binding it returns has all five fields set.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityMateriallistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Wraps the included app bar layout in its own binding, so its inner views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ImageView noDataFound;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatButton submit;

  private ActivityMateriallistBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull ImageView noDataFound,
      @NonNull RecyclerView recyclerTask, @NonNull ShimmerFrameLayout shimmerViewContainer,
      @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.noDataFound = noDataFound;
    this.recyclerTask = recyclerTask;
    this.shimmerViewContainer = shimmerViewContainer;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMateriallistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMateriallistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachment makes the inflater return this layout's root, which bind needs,
    // while parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_materiallist, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMateriallistBinding bind(@NonNull View rootView) {
    // Keeps the id last tried so that the error after the block names the missing view.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The found view is handed to the include's own bind, which resolves that layout's children
      // against it before the remaining lookups here run.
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

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if bind was given a root that is not a LinearLayout.
      return new ActivityMateriallistBinding((LinearLayout) rootView, binding_appbar, noDataFound,
          recyclerTask, shimmerViewContainer, submit);
    }
    // If, for example, submit is absent, id still holds R.id.submit, and the message ends with its
    // resource name in the form package:id/submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
