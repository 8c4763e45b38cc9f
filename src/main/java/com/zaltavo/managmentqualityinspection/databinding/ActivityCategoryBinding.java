/*
 * Wraps the activity_category layout so callers reach its views through typed fields instead of
 * repeated id lookups. The inflate overloads inflate the layout and pass its root to bind, and
 * bind can also be called on a root inflated elsewhere; the private constructor only stores what
 * bind found. bind resolves each required child by id in a fixed order and throws on the first one
 * absent, so every instance holds all seven views.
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

public final class ActivityCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to LinearLayout, so a layout whose top element is
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built from the included app bar view, not the raw view itself.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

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

  private ActivityCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull CardView cardSubmit,
      @NonNull CardView cvRepresentative, @NonNull LinearLayout llcardSubmit,
      @NonNull ImageView noDataFound, @NonNull RecyclerView recyclerTask,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters for the root element; attaching is done
    // separately below, so false is passed whatever attachToParent says.
    View root = inflater.inflate(R.layout.activity_category, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Built as soon as its view is found, before the remaining ids are checked, so a later miss
      // discards it.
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

      return new ActivityCategoryBinding((LinearLayout) rootView, binding_appbar, cardSubmit,
          cvRepresentative, llcardSubmit, noDataFound, recyclerTask, shimmerViewContainer);
    }
    // id still holds the value set just before the failed lookup; for example, if card_submit is
    // absent while appbar exists, the message names card_submit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
