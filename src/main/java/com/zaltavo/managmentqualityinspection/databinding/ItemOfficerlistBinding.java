/*
 * Holds typed references to the item_officerlist card: the root CardView and three text views.
 * inflate builds the layout and passes its root to bind, which checks each text view by id. bind
 * throws a NullPointerException naming the first missing id, and only when all are found does it
 * call the private constructor.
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

public final class ItemOfficerlistBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The same object as rootView; bind assigns the root to this field instead of looking up a
   * child.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final TextView officerName;

  private ItemOfficerlistBinding(@NonNull CardView rootView, @NonNull CardView card,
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
  public static ItemOfficerlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfficerlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the inflated root, not the parent, is returned. When
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_officerlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfficerlistBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a CardView throws
      // ClassCastException even if child views are also missing.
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

      return new ItemOfficerlistBinding((CardView) rootView, card, designation, mobileNo,
          officerName);
    }
    // id still holds the last id tried, which is the missing one. For example, if designation is
    // found and mobile_no is not, id is R.id.mobile_no and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
