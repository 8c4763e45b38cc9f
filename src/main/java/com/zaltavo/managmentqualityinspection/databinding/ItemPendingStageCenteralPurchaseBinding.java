/*
 * Binds the item_pending_stage_centeral_purchase layout to typed fields. inflate turns the layout
 * resource into a view tree, optionally adds it to a parent, and passes the root to bind. bind
 * looks up twenty child views by id and hands them, with the root cast to RelativeLayout, to the
 * private constructor. Because only bind calls that constructor, and only after every lookup
 * succeeds, each instance holds a non-null reference in every field. Callers get an instance from
 * inflate when they have no view yet, or from bind for an existing tree, then read the public
 * fields and getRoot.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

/**
 * Implementing ViewBinding lets code that holds only the interface still reach the root through
 * getRoot. The view fields are public and final, so callers read them directly and cannot reassign
 * them.
 */
public final class ItemPendingStageCenteralPurchaseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. Its RelativeLayout type is guaranteed by the
   * cast bind applies before construction.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assignDate;

  @NonNull
  public final TextView contactNo;

  @NonNull
  public final TextView contactPerson;

  @NonNull
  public final TextView executionDate;

  @NonNull
  public final TextView expectedDate;

  @NonNull
  public final TextView inspectionDate;

  @NonNull
  public final LinearLayout layoutPdiAssignLetter;

  @NonNull
  public final LinearLayout layoutPdiExpectedDate;

  @NonNull
  public final LinearLayout layoutPdiInstructionLetter;

  @NonNull
  public final TextView offerNo;

  @NonNull
  public final TextView pdiAssignLetter;

  @NonNull
  public final TextView pdiInstructionLetter;

  /**
   * Typed as AppCompatButton. If the view with id proceed is some other class, bind fails with a
   * ClassCastException at this lookup rather than with the missing-view exception.
   */
  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView showDate;

  @NonNull
  public final TextView tkcAuthorisedPerson;

  @NonNull
  public final TextView tkcName;

  @NonNull
  public final TextView tvShowInfo;

  @NonNull
  public final TextView vendorAddress;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final TextView workOrder;

  /**
   * Only stores references and checks nothing itself. It relies on bind having confirmed that
   * every argument is non-null.
   */
  private ItemPendingStageCenteralPurchaseBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assignDate, @NonNull TextView contactNo, @NonNull TextView contactPerson,
      @NonNull TextView executionDate, @NonNull TextView expectedDate,
      @NonNull TextView inspectionDate, @NonNull LinearLayout layoutPdiAssignLetter,
      @NonNull LinearLayout layoutPdiExpectedDate, @NonNull LinearLayout layoutPdiInstructionLetter,
      @NonNull TextView offerNo, @NonNull TextView pdiAssignLetter,
      @NonNull TextView pdiInstructionLetter, @NonNull AppCompatButton proceed,
      @NonNull TextView showDate, @NonNull TextView tkcAuthorisedPerson, @NonNull TextView tkcName,
      @NonNull TextView tvShowInfo, @NonNull TextView vendorAddress, @NonNull TextView vendorName,
      @NonNull TextView workOrder) {
    this.rootView = rootView;
    this.assignDate = assignDate;
    this.contactNo = contactNo;
    this.contactPerson = contactPerson;
    this.executionDate = executionDate;
    this.expectedDate = expectedDate;
    this.inspectionDate = inspectionDate;
    this.layoutPdiAssignLetter = layoutPdiAssignLetter;
    this.layoutPdiExpectedDate = layoutPdiExpectedDate;
    this.layoutPdiInstructionLetter = layoutPdiInstructionLetter;
    this.offerNo = offerNo;
    this.pdiAssignLetter = pdiAssignLetter;
    this.pdiInstructionLetter = pdiInstructionLetter;
    this.proceed = proceed;
    this.showDate = showDate;
    this.tkcAuthorisedPerson = tkcAuthorisedPerson;
    this.tkcName = tkcName;
    this.tvShowInfo = tvShowInfo;
    this.vendorAddress = vendorAddress;
    this.vendorName = vendorName;
    this.workOrder = workOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingStageCenteralPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The root therefore comes back unattached and without layout
    // params taken from any container, and the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingStageCenteralPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to LayoutInflater with attachToRoot false so the root gets layout params
    // suited to the parent's type. If attachToRoot were true, inflate would return the parent
    // instead of the layout's root, and bind would then receive the wrong view.
    View root = inflater.inflate(R.layout.item_pending_stage_centeral_purchase, parent, false);
    if (attachToParent) {
      // Attaching happens here, separately from inflation, so that root stays the layout's own top
      // view in both cases.
      parent.addView(root);
    }
    // bind runs after any attach. A missing child therefore throws even though root has already
    // been added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemPendingStageCenteralPurchaseBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each failed lookup breaks out of this block and skips the return, so the code below the
    // block runs only for a missing view. For example, if assign_date is found but contact_no is
    // not, the break happens while id holds R.id.contact_no, and the exception names contact_no.
    missingId: {
      id = R.id.assign_date;
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has this id. The generic result is cast to the local's type, here TextView.
      TextView assignDate = ViewBindings.findChildViewById(rootView, id);
      if (assignDate == null) {
        break missingId;
      }

      id = R.id.contact_no;
      TextView contactNo = ViewBindings.findChildViewById(rootView, id);
      if (contactNo == null) {
        break missingId;
      }

      id = R.id.contact_person;
      TextView contactPerson = ViewBindings.findChildViewById(rootView, id);
      if (contactPerson == null) {
        break missingId;
      }

      id = R.id.execution_date;
      TextView executionDate = ViewBindings.findChildViewById(rootView, id);
      if (executionDate == null) {
        break missingId;
      }

      id = R.id.expectedDate;
      TextView expectedDate = ViewBindings.findChildViewById(rootView, id);
      if (expectedDate == null) {
        break missingId;
      }

      id = R.id.inspection_date;
      TextView inspectionDate = ViewBindings.findChildViewById(rootView, id);
      if (inspectionDate == null) {
        break missingId;
      }

      id = R.id.layout_pdi_assign_letter;
      LinearLayout layoutPdiAssignLetter = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdiAssignLetter == null) {
        break missingId;
      }

      id = R.id.layout_pdi_expectedDate;
      LinearLayout layoutPdiExpectedDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdiExpectedDate == null) {
        break missingId;
      }

      id = R.id.layout_pdi_instruction_letter;
      LinearLayout layoutPdiInstructionLetter = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdiInstructionLetter == null) {
        break missingId;
      }

      id = R.id.offer_no;
      TextView offerNo = ViewBindings.findChildViewById(rootView, id);
      if (offerNo == null) {
        break missingId;
      }

      id = R.id.pdi_assign_letter;
      TextView pdiAssignLetter = ViewBindings.findChildViewById(rootView, id);
      if (pdiAssignLetter == null) {
        break missingId;
      }

      id = R.id.pdi_Instruction_letter;
      TextView pdiInstructionLetter = ViewBindings.findChildViewById(rootView, id);
      if (pdiInstructionLetter == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.showDate;
      TextView showDate = ViewBindings.findChildViewById(rootView, id);
      if (showDate == null) {
        break missingId;
      }

      id = R.id.tkc_authorised_person;
      TextView tkcAuthorisedPerson = ViewBindings.findChildViewById(rootView, id);
      if (tkcAuthorisedPerson == null) {
        break missingId;
      }

      id = R.id.tkc_name;
      TextView tkcName = ViewBindings.findChildViewById(rootView, id);
      if (tkcName == null) {
        break missingId;
      }

      id = R.id.tvShowInfo;
      TextView tvShowInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvShowInfo == null) {
        break missingId;
      }

      id = R.id.vendor_address;
      TextView vendorAddress = ViewBindings.findChildViewById(rootView, id);
      if (vendorAddress == null) {
        break missingId;
      }

      id = R.id.vendor_name;
      TextView vendorName = ViewBindings.findChildViewById(rootView, id);
      if (vendorName == null) {
        break missingId;
      }

      id = R.id.work_order;
      TextView workOrder = ViewBindings.findChildViewById(rootView, id);
      if (workOrder == null) {
        break missingId;
      }

      // The cast to RelativeLayout is reached only after all twenty lookups succeed. A bound tree
      // whose top view is another class throws ClassCastException here.
      return new ItemPendingStageCenteralPurchaseBinding((RelativeLayout) rootView, assignDate,
          contactNo, contactPerson, executionDate, expectedDate, inspectionDate,
          layoutPdiAssignLetter, layoutPdiExpectedDate, layoutPdiInstructionLetter, offerNo,
          pdiAssignLetter, pdiInstructionLetter, proceed, showDate, tkcAuthorisedPerson, tkcName,
          tvShowInfo, vendorAddress, vendorName, workOrder);
    }
    // getResourceName turns the numeric id into its package:type/entry name, such as one ending in
    // id/contact_no, so the message names the view instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as a NullPointerException from bind, never as a binding with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
