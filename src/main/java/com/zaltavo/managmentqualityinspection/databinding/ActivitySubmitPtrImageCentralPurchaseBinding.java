/*
 * Binds the activity_submit_ptr_image_central_purchase layout's app bar, three ImageViews, a
 * Spinner and a submit button to final fields. Either inflate method inflates the layout and
 * passes its root to bind. bind finds each view by ID in order and throws on the first one absent,
 * so a returned binding always has all six references set.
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
 * Built only by bind after all six lookups succeed. The constructor just stores them.
 */
public final class ActivitySubmitPtrImageCentralPurchaseBinding implements ViewBinding {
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

  private ActivitySubmitPtrImageCentralPurchaseBinding(@NonNull LinearLayout rootView,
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

  @NonNull
  public static ActivitySubmitPtrImageCentralPurchaseBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitPtrImageCentralPurchaseBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only to build LayoutParams. Attachment happens below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_submit_ptr_image_central_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubmitPtrImageCentralPurchaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out of this block with id holding the missing view's ID. If both img1
    // and submit are absent, the message names img1, which is checked second.
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // The app bar is turned into its own nested binding before the remaining lookups run.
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

      // The root is cast to LinearLayout, so this layout must have a LinearLayout at its root.
      return new ActivitySubmitPtrImageCentralPurchaseBinding((LinearLayout) rootView,
          binding_appbar, img1, img2, img3, spnPtr, submit);
    }
    // The ID is converted to its resource name so that the NullPointerException message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
