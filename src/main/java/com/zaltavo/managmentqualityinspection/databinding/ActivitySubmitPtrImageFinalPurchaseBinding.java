/*
 * Binds the activity_submit_ptr_image_final_purchase layout to an AppbarLayoutBinding, three
 * ImageViews, a Spinner and an AppCompatButton. It has the same shape as the central purchase
 * binding but uses its own layout resource. Callers inflate through either inflate method or call
 * bind on an existing root. bind checks the six IDs in order and throws on the first one not
 * found, so a binding is never returned with a missing view.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Fields are final and set once by the private constructor, which only bind calls.
 */
public final class ActivitySubmitPtrImageFinalPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final Spinner spnPtr;

  @NonNull
  public final AppCompatButton submit;

  private ActivitySubmitPtrImageFinalPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3, @NonNull Spinner spnPtr, @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.spnPtr = spnPtr;
    this.submit = submit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no LayoutParams until the caller adds it somewhere.
   */
  @NonNull
  public static ActivitySubmitPtrImageFinalPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitPtrImageFinalPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies LayoutParams only. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_submit_ptr_image_final_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitPtrImageFinalPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and lands on the throw with id still naming the
    // view that was not found.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // Nested binding for the included app bar, whose views are reached through appbar's own
      // fields.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.spnPtr;
      Spinner spnPtr = ViewBindings.findChildViewById(rootView, id);
      if (spnPtr == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // All six lookups succeeded by this point. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivitySubmitPtrImageFinalPurchaseBinding((LinearLayout) rootView, binding_appbar,
          img1, img2, img3, spnPtr, submit);
    }
    // A missing spnPtr, for example, yields a message ending in id/spnPtr.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
