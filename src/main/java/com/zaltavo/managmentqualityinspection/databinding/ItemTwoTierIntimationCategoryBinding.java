/*
 * Binds the item_two_tier_intimation_category layout, a CardView root holding a nested cardSubmit
 * CardView and five TextViews, to public final fields. Either inflate overload builds the view and
 * delegates to bind, which looks up each child by id in order and either constructs the binding or
 * throws for the first child that is absent.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemTwoTierIntimationCategoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Same object as the root: bind casts rootView for this field, so card and getRoot() are
   * interchangeable.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView tvByNodal;

  @NonNull
  public final TextView tvByPma;

  @NonNull
  public final TextView tvByTwoTier;

  @NonNull
  public final TextView tvTkcStatus;

  @NonNull
  public final TextView txtHeading;

  private ItemTwoTierIntimationCategoryBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull CardView cardSubmit, @NonNull TextView tvByNodal, @NonNull TextView tvByPma,
      @NonNull TextView tvByTwoTier, @NonNull TextView tvTkcStatus, @NonNull TextView txtHeading) {
    this.rootView = rootView;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.tvByNodal = tvByNodal;
    this.tvByPma = tvByPma;
    this.tvByTwoTier = tvByTwoTier;
    this.tvTkcStatus = tvTkcStatus;
    this.txtHeading = txtHeading;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoTierIntimationCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTierIntimationCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so parent only supplies layout params; when attachToParent
    // is true, parent must be non-null since addView is invoked on it.
    View root = inflater.inflate(R.layout.item_two_tier_intimation_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoTierIntimationCategoryBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // Taken from the root with a cast rather than a lookup, so the first id checked is
      // card_submit; a root that is not a CardView throws ClassCastException before any lookup.
      CardView card = (CardView) rootView;

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.tvByNodal;
      TextView tvByNodal = ViewBindings.findChildViewById(rootView, id);
      if (tvByNodal == null) {
        break missingId;
      }

      id = R.id.tvByPma;
      TextView tvByPma = ViewBindings.findChildViewById(rootView, id);
      if (tvByPma == null) {
        break missingId;
      }

      id = R.id.tvByTwoTier;
      TextView tvByTwoTier = ViewBindings.findChildViewById(rootView, id);
      if (tvByTwoTier == null) {
        break missingId;
      }

      id = R.id.tvTkcStatus;
      TextView tvTkcStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvTkcStatus == null) {
        break missingId;
      }

      id = R.id.txt_heading;
      TextView txtHeading = ViewBindings.findChildViewById(rootView, id);
      if (txtHeading == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null views; the root is passed both as rootView
      // and as card.
      return new ItemTwoTierIntimationCategoryBinding((CardView) rootView, card, cardSubmit,
          tvByNodal, tvByPma, tvByTwoTier, tvTkcStatus, txtHeading);
    }
    // For example, if txt_heading is the only missing child, every earlier check passes, id holds
    // R.id.txt_heading at the break, and the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
