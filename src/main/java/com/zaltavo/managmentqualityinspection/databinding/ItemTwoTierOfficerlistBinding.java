/*
 * Binds the item_two_tier_officerlist layout, a CardView root with designation, mobileNo and
 * officerName TextViews, to public final fields. inflate creates the view and passes it to bind,
 * which resolves the three children by id and either builds the binding or throws naming the first
 * missing one.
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

public final class ItemTwoTierOfficerlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, not a child, so it is the same object getRoot() returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView officerName;

  private ItemTwoTierOfficerlistBinding(@NonNull CardView rootView, @NonNull CardView card,
      @NonNull TextView designation, @NonNull TextView mobileNo, @NonNull TextView officerName) {
    this.rootView = rootView;
    this.card = card;
    this.designation = designation;
    this.mobileNo = mobileNo;
    this.officerName = officerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoTierOfficerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTierOfficerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens through addView, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_two_tier_officerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoTierOfficerlistBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    missingId: {
      // The cast throws ClassCastException if the root is not a CardView; otherwise lookups begin
      // with designation, so a layout missing both mobile_no and officer_name reports mobile_no.
      CardView card = (CardView) rootView;

      id = R.id.designation;
      TextView designation = ViewBindings.findChildViewById(rootView, id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = ViewBindings.findChildViewById(rootView, id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.officer_name;
      TextView officerName = ViewBindings.findChildViewById(rootView, id);
      if (officerName == null) {
        break missingId;
      }

      return new ItemTwoTierOfficerlistBinding((CardView) rootView, card, designation, mobileNo,
          officerName);
    }
    // id still holds the value set just before the failed lookup, because it is declared outside
    // the labeled block; getResourceName turns it into the full name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
