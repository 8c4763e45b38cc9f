/*
 * Wraps the item_work_order layout so callers get its root CardView, its text views and its three
 * LinearLayout rows as typed final fields. The field set and lookup order match
 * ItemTwoTierWorkOrderBinding, and only the inflated layout differs. inflate creates the tree and
 * passes it to bind, while bind alone can wrap a tree built elsewhere. bind resolves each child by
 * id and throws NullPointerException with the first missing id's resource name, so a returned
 * object never holds a null view.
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

public final class ItemWorkOrderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView authorisePerson;

  @NonNull
  public final TextView briefDescription;

  /**
   * Refers to the root itself, the same CardView that getRoot returns.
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

  private ItemWorkOrderBinding(@NonNull CardView rootView, @NonNull TextView authorisePerson,
      @NonNull TextView briefDescription, @NonNull CardView card, @NonNull CardView cardSubmit,
      @NonNull TextView circle, @NonNull TextView contactDate, @NonNull TextView contractNo,
      @NonNull TextView discom, @NonNull LinearLayout llAuthorizedPerson,
      @NonNull LinearLayout llLast, @NonNull LinearLayout llTkcContactNo, @NonNull TextView region,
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
   * No parent is given, so the root is left unattached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater, which never attaches; with attachToParent
   * true the view is added by addView, and a null parent then throws NullPointerException.
   */
  @NonNull
  public static ItemWorkOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_work_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup so that a break leaves id pointing at the missing
    // view; the return at the end of the block is reached only when all fifteen lookups succeed.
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

      // card needs no lookup: it is the root cast to CardView, which throws ClassCastException if
      // the layout's root is some other type.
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

      return new ItemWorkOrderBinding((CardView) rootView, authorisePerson, briefDescription, card,
          cardSubmit, circle, contactDate, contractNo, discom, llAuthorizedPerson, llLast,
          llTkcContactNo, region, supplierContactNo, supplierName, tvProceed, woNo);
    }
    // Only reached after a break; getResourceName turns the stored id into a readable name, and a
    // layout lacking only wo_no, the last lookup, fails here after the fourteen earlier checks
    // pass.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
