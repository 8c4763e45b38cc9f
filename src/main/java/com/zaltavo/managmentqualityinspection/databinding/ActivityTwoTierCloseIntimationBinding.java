/*
 * Gives typed references to the views of the two-tier close intimation layout, whose root is a
 * NestedScrollView: a header, a submit card, a remark text field and three image views. inflate
 * creates the layout and hands its root to bind, and bind may also be called directly on an
 * existing view. Each of the six ids must resolve, in order, before the private constructor runs,
 * so every instance has all fields non-null. The first missing id instead produces a
 * NullPointerException carrying its resource name.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityTwoTierCloseIntimationBinding implements ViewBinding {
  /**
   * The scroll container is the root here, so getRoot returns a NestedScrollView, not a
   * LinearLayout.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppbarHeaderTwotierLayoutBinding appbarHeader;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextInputEditText edtRemark;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  private ActivityTwoTierCloseIntimationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppbarHeaderTwotierLayoutBinding appbarHeader, @NonNull CardView cardSubmit,
      @NonNull TextInputEditText edtRemark, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
    this.cardSubmit = cardSubmit;
    this.edtRemark = edtRemark;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTwoTierCloseIntimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTwoTierCloseIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent for layout params but never attached by the inflater, so
    // attachToParent true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.activity_two_tier_close_intimation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTwoTierCloseIntimationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbarHeader;
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      if (appbarHeader == null) {
        break missingId;
      }
      AppbarHeaderTwotierLayoutBinding binding_appbarHeader = AppbarHeaderTwotierLayoutBinding.bind(appbarHeader);

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.edt_remark;
      TextInputEditText edtRemark = ViewBindings.findChildViewById(rootView, id);
      if (edtRemark == null) {
        break missingId;
      }

      // img1, img2 and img3 are separate required ids. If only img2 is absent, img1 has already
      // been found and the error names img2.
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

      // A root of any type other than NestedScrollView makes this cast throw ClassCastException.
      return new ActivityTwoTierCloseIntimationBinding((NestedScrollView) rootView,
          binding_appbarHeader, cardSubmit, edtRemark, img1, img2, img3);
    }
    // Runs only after a break; getResourceName turns the int id into its readable resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
