/*
 * Maps the activity_completed_view_observation_list layout onto final fields: an app bar binding,
 * three CardViews, an inner LinearLayout, an ImageView, a RecyclerView, a SearchView and a
 * ShimmerFrameLayout. Both inflate overloads create the view tree and hand its root to bind, which
 * looks up all eight required ids in a fixed order and builds the instance only when each is
 * found. The first missing id stops binding with a NullPointerException that names it, so no
 * instance has an empty field.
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

public final class ActivityCompletedViewObservationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the app bar as its own binding, produced by AppbarLayoutBinding.bind from the found
   * view.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  /**
   * The generic lookup returns whatever view has this id, and assigning it to a CardView local
   * adds a cast, so a view with the right id but another class throws ClassCastException instead
   * of reaching this field.
   */
  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final CardView cvRepresentative;

  @NonNull
  public final CardView cvViewImages;

  /**
   * A LinearLayout child distinct from rootView, found by its own id like every other field.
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

  private ActivityCompletedViewObservationListBinding(@NonNull LinearLayout rootView,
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
  public static ActivityCompletedViewObservationListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and gets no container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompletedViewObservationListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the root is added by hand afterwards, so attachToParent true
    // with a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_completed_view_observation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCompletedViewObservationListBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Eight lookups run in field order; a null result breaks out with id still holding the id that
    // failed, and every later lookup is skipped.
    missingId: {
      View appbar;
      id = R.id.appbar;
      appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar is bound here, before the card views and the rest are looked up.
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

      id = R.id.cvViewImages;
      CardView cvViewImages = ViewBindings.findChildViewById(rootView, id);
      if (cvViewImages == null) {
        break missingId;
      }

      // This id names a LinearLayout nested inside rootView, which is itself also a LinearLayout.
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

      // All eight lookups have passed by this point; the root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ActivityCompletedViewObservationListBinding((LinearLayout) rootView, binding_appbar,
          cardSubmit, cvRepresentative, cvViewImages, llCardSubmit, noDataFound, recyclerTask,
          searchView, shimmerViewContainer);
    }
    // Example: if cvViewImages is absent, the appbar, card_submit and cvRepresentative lookups
    // pass, id stays R.id.cvViewImages, and the message ends with its full resource name in
    // package:id/cvViewImages form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
