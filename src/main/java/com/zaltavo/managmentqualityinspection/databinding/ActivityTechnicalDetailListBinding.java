/*
 * Gives typed references to the views of the technical detail list layout. Both inflate overloads
 * build the layout and pass its root to bind, which can also take a view inflated elsewhere. bind
 * resolves the four required ids in a fixed order. It calls the private constructor only when all
 * four are found, so no public field is null on an existing instance. Otherwise it throws with the
 * missing resource's name.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityTechnicalDetailListBinding implements ViewBinding {
  /**
   * The same object given to bind, narrowed to LinearLayout and returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final AppCompatButton submit;

  private ActivityTechnicalDetailListBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull RecyclerView recyclerTask,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityTechnicalDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root element's layout_ attributes get no container LayoutParams to
    // fill, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnicalDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here and attaching happens below, so attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_technical_detail_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnicalDetailListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The included app bar is stored as its own binding object rather than as a plain View.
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

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout, even with all ids
      // found.
      return new ActivityTechnicalDetailListBinding((LinearLayout) rootView, binding_appbar,
          recyclerTask, shimmerViewContainer, submit);
    }
    // id holds the last id tried. For example, if appbar is found but recycler_task is not, id is
    // R.id.recycler_task and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
