/*
 * Binds the activity_close_intimation layout, whose root is a NestedScrollView, to typed fields
 * for an app bar binding, a submit card, a remark text field and three images. Both inflate
 * overloads end in bind, which resolves the six required ids in declaration order and throws at
 * the first one not found; only after all succeed does it call the private constructor. Callers
 * that already have the inflated root can call bind directly.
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

public final class ActivityCloseIntimationBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; a different root type
   * fails with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextInputEditText edtRemark;

  /**
   * img1, img2 and img3 are looked up separately, so any one of them missing stops bind even if
   * the others exist.
   */
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  private ActivityCloseIntimationBinding(@NonNull NestedScrollView rootView,
      @NonNull AppbarLayoutBinding appbar, @NonNull CardView cardSubmit,
      @NonNull TextInputEditText edtRemark, @NonNull ImageView img1, @NonNull ImageView img2,
      @NonNull ImageView img3) {
    this.rootView = rootView;
    this.appbar = appbar;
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
  public static ActivityCloseIntimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloseIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater never attaches; the flag is applied by the
    // explicit addView that follows.
    View root = inflater.inflate(R.layout.activity_close_intimation, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloseIntimationBinding bind(@NonNull View rootView) {
    // The first required view that is missing breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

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

      // Last check; if only img3 is absent, the error names img3 after five successful lookups.
      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      return new ActivityCloseIntimationBinding((NestedScrollView) rootView, binding_appbar,
          cardSubmit, edtRemark, img1, img2, img3);
    }
    // Converts the id of the failed step into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
