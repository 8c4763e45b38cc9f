/*
 * Wraps the item_milestone layout, whose root is a CardView, in typed fields for one card submit
 * view and five text views. inflate creates the views and passes the root to bind, which casts the
 * root first and then finds each child by id in order. The first absent child stops the search and
 * raises a NullPointerException with its resource name. Otherwise all views go to the private
 * constructor, with the root stored both as rootView and card.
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

/**
 * Final fields make each instance a fixed view of one inflated milestone item.
 */
public final class ItemMilestoneBinding implements ViewBinding {
  /**
   * Same object as card; getRoot returns it typed as CardView.
   */
  @NonNull
  private final CardView rootView;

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

  private ItemMilestoneBinding(@NonNull CardView rootView, @NonNull CardView card,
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
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMilestoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so a given parent only supplies layout params; attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_milestone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMilestoneBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not a CardView throws ClassCastException before
      // id is ever read.
      CardView card = (CardView) rootView;

      // card_submit is the first lookup and is reported when several children are missing.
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

      // The root is cast a second time here, so rootView and card end up as the same object.
      return new ItemMilestoneBinding((CardView) rootView, card, cardSubmit, tvByNodal, tvByPma,
          tvByTwoTier, tvTkcStatus, txtHeading);
    }
    // id names the child whose lookup just failed, because each lookup sets it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
