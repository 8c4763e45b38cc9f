/*
 * Binds the item_submit_two_tier_intimation_response card to the same set of child views, with the
 * same IDs and types, as the single-tier submit binding: two cards, two images, a location field,
 * an observation field and a yes/no radio pair. Only the inflated layout resource differs, so code
 * that fills or reads one binding can do the same with the other through the matching fields.
 * inflate hands the detached root to bind, which checks every child before building the binding.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.managmentqualityinspection.R;

public final class ItemSubmitTwoTierIntimationResponseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as rootView; bind casts the root instead of finding a child.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final ImageView closeiv;

  @NonNull
  public final EditText edtLocation;

  @NonNull
  public final TextInputEditText edtObeservation;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  private ItemSubmitTwoTierIntimationResponseBinding(@NonNull CardView rootView,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull ImageView closeiv,
      @NonNull EditText edtLocation, @NonNull TextInputEditText edtObeservation,
      @NonNull ImageView img1, @NonNull RadioButton rbNo, @NonNull RadioButton rbYes) {
    this.rootView = rootView;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.closeiv = closeiv;
    this.edtLocation = edtLocation;
    this.edtObeservation = edtObeservation;
    this.img1 = img1;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubmitTwoTierIntimationResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubmitTwoTierIntimationResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached against parent so the layout params fit it. Attaching happens only through
    // addView, so a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_submit_two_tier_intimation_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static ItemSubmitTwoTierIntimationResponseBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Casting first means a root that is not a CardView fails with ClassCastException before any
      // child lookup.
      CardView card = (CardView) rootView;

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.closeiv;
      ImageView closeiv = ViewBindings.findChildViewById(rootView, id);
      if (closeiv == null) {
        break missingId;
      }

      id = R.id.edt_location;
      EditText edtLocation = ViewBindings.findChildViewById(rootView, id);
      if (edtLocation == null) {
        break missingId;
      }

      id = R.id.edt_obeservation;
      TextInputEditText edtObeservation = ViewBindings.findChildViewById(rootView, id);
      if (edtObeservation == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.rb_no;
      RadioButton rbNo = ViewBindings.findChildViewById(rootView, id);
      if (rbNo == null) {
        break missingId;
      }

      // Last check: rb_yes is looked up only when every earlier ID was found, so a layout missing
      // both rb_no and rb_yes reports just rb_no.
      id = R.id.rb_yes;
      RadioButton rbYes = ViewBindings.findChildViewById(rootView, id);
      if (rbYes == null) {
        break missingId;
      }

      // Every local is non-null here, matching the constructor's @NonNull parameters.
      return new ItemSubmitTwoTierIntimationResponseBinding((CardView) rootView, card, cardSubmit,
          closeiv, edtLocation, edtObeservation, img1, rbNo, rbYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
