/*
 * Keeps direct references to the views of the activity_fi_inspection_document_list layout: an
 * included app bar, an empty-state image, a RecyclerView, a shimmer container and a submit button
 * under a LinearLayout root. The inflate overloads create the tree and then call bind. bind
 * resolves every required child by id and returns an instance only when all of them exist.
 * Otherwise it throws, naming the first id that is missing.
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

public final class ActivityFiInspectionDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private ActivityFiInspectionDocumentListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityFiInspectionDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container supplies layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFiInspectionDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is never attached during inflation, so root is always this layout's top view. When
    // attachToParent is true, addView attaches it afterwards, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_fi_inspection_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFiInspectionDocumentListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so after a break id holds exactly the view that
    // failed. If recycler_task and submit were both absent, only recycler_task would be reported.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Built before the remaining lookups, so a missing app bar stops binding before anything
      // else is checked.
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

      // The root must be a LinearLayout, or this cast throws ClassCastException even though every
      // child was found.
      return new ActivityFiInspectionDocumentListBinding((LinearLayout) rootView, binding_appbar,
          noDataFound, recyclerTask, shimmerViewContainer, submit);
    }
    // Only a break reaches this point; the resource name gives the message a readable id instead
    // of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
