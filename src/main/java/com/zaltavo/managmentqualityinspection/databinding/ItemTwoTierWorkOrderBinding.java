/*
 * Wraps the item_two_tier_work_order layout so callers reach its card, text and row views through
 * typed final fields instead of repeated id lookups. Callers either call inflate, which builds the
 * view tree from the layout and hands it to bind, or call bind directly on a view tree built
 * elsewhere. bind looks up every required child by id, stops at the first one that is absent and
 * throws with that id's resource name, so a returned object always holds non-null views. The
 * object keeps no state beyond the views it was built with, and getRoot returns the same CardView
 * given to the constructor.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemTwoTierWorkOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView authorisePerson;

  @NonNull
  public final TextView briefDescription;

  /**
   * Same object as rootView: bind assigns the root itself here, so changes made through card and
   * through getRoot act on one view.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView contactDate;

  @NonNull
  public final TextView contractNo;

  @NonNull
  public final TextView discom;

  @NonNull
  public final LinearLayout llAuthorizedPerson;

  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final LinearLayout llTkcContactNo;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView supplierContactNo;

  @NonNull
  public final TextView supplierName;

  @NonNull
  public final TextView tvProceed;

  @NonNull
  public final TextView woNo;

  private ItemTwoTierWorkOrderBinding(@NonNull CardView rootView,
      @NonNull TextView authorisePerson, @NonNull TextView briefDescription,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull TextView circle,
      @NonNull TextView contactDate, @NonNull TextView contractNo, @NonNull TextView discom,
      @NonNull LinearLayout llAuthorizedPerson, @NonNull LinearLayout llLast,
      @NonNull LinearLayout llTkcContactNo, @NonNull TextView region,
      @NonNull TextView supplierContactNo, @NonNull TextView supplierName,
      @NonNull TextView tvProceed, @NonNull TextView woNo) {
    this.rootView = rootView;
    this.authorisePerson = authorisePerson;
    this.briefDescription = briefDescription;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.circle = circle;
    this.contactDate = contactDate;
    this.contractNo = contractNo;
    this.discom = discom;
    this.llAuthorizedPerson = llAuthorizedPerson;
    this.llLast = llLast;
    this.llTkcContactNo = llTkcContactNo;
    this.region = region;
    this.supplierContactNo = supplierContactNo;
    this.supplierName = supplierName;
    this.tvProceed = tvProceed;
    this.woNo = woNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static ItemTwoTierWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater only so the root's layout params are resolved against it;
   * attaching is done here by addView, not by the inflater. Passing attachToParent true with a
   * null parent throws NullPointerException at addView.
   */
  @NonNull
  public static ItemTwoTierWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_two_tier_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in a fixed order and reports only the first failure; a layout lacking both
   * circle and region reports circle, because circle is looked up first.
   */
  @NonNull
  public static ItemTwoTierWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it still names the view that was not
    // found; the labeled block lets each failed check jump straight to the error path below it.
    missingId: {
      id = R.id.authorise_person;
      TextView authorisePerson = ViewBindings.findChildViewById(rootView, id);
      if (authorisePerson == null) {
        break missingId;
      }

      id = R.id.brief_description;
      TextView briefDescription = ViewBindings.findChildViewById(rootView, id);
      if (briefDescription == null) {
        break missingId;
      }

      // card has no lookup: the root view itself fills this field, and the cast throws
      // ClassCastException if the root is not a CardView.
      CardView card = (CardView) rootView;

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.circle;
      TextView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.contact_date;
      TextView contactDate = ViewBindings.findChildViewById(rootView, id);
      if (contactDate == null) {
        break missingId;
      }

      id = R.id.contract_no;
      TextView contractNo = ViewBindings.findChildViewById(rootView, id);
      if (contractNo == null) {
        break missingId;
      }

      id = R.id.discom;
      TextView discom = ViewBindings.findChildViewById(rootView, id);
      if (discom == null) {
        break missingId;
      }

      id = R.id.llAuthorizedPerson;
      LinearLayout llAuthorizedPerson = ViewBindings.findChildViewById(rootView, id);
      if (llAuthorizedPerson == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.llTkcContactNo;
      LinearLayout llTkcContactNo = ViewBindings.findChildViewById(rootView, id);
      if (llTkcContactNo == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.supplier_contact_no;
      TextView supplierContactNo = ViewBindings.findChildViewById(rootView, id);
      if (supplierContactNo == null) {
        break missingId;
      }

      id = R.id.supplier_name;
      TextView supplierName = ViewBindings.findChildViewById(rootView, id);
      if (supplierName == null) {
        break missingId;
      }

      id = R.id.tvProceed;
      TextView tvProceed = ViewBindings.findChildViewById(rootView, id);
      if (tvProceed == null) {
        break missingId;
      }

      id = R.id.wo_no;
      TextView woNo = ViewBindings.findChildViewById(rootView, id);
      if (woNo == null) {
        break missingId;
      }

      return new ItemTwoTierWorkOrderBinding((CardView) rootView, authorisePerson, briefDescription,
          card, cardSubmit, circle, contactDate, contractNo, discom, llAuthorizedPerson, llLast,
          llTkcContactNo, region, supplierContactNo, supplierName, tvProceed, woNo);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message names
    // the missing view instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
