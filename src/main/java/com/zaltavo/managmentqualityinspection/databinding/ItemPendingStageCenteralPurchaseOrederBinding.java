/*
 * Binds the item_pending_stage_centeral_purchase_oreder layout. It keeps sixteen child views: the
 * same set as the two bindings above, minus expectedDate, layoutPdiExpectedDate, showDate and
 * tvShowInfo. inflate creates the view tree, may add it to a parent, and delegates to bind. bind
 * finds each child by id in a fixed order and builds the instance through the private constructor
 * only when all sixteen are present. Otherwise it throws, naming the first missing id.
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
 * Exposes the root through getRoot and the sixteen children as final public fields set once by the
 * constructor.
 */
public final class ItemPendingStageCenteralPurchaseOrederBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is a RelativeLayout because bind casts the bound view before
   * constructing.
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
  public final TextView inspectionDate;

  @NonNull
  public final LinearLayout layoutPdiAssignLetter;

  @NonNull
  public final LinearLayout layoutPdiInstructionLetter;

  @NonNull
  public final TextView offerNo;

  @NonNull
  public final TextView pdiAssignLetter;

  @NonNull
  public final TextView pdiInstructionLetter;

  /**
   * The only child typed as AppCompatButton, so a proceed view of a different class fails in bind
   * with ClassCastException.
   */
  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView tkcAuthorisedPerson;

  @NonNull
  public final TextView tkcName;

  @NonNull
  public final TextView vendorAddress;

  @NonNull
  public final TextView vendorName;

  @NonNull
  public final TextView workOrder;

  /**
   * Reachable only from bind. The sixteen arguments must keep the order used there, since type
   * checking alone would not catch swapped TextViews.
   */
  private ItemPendingStageCenteralPurchaseOrederBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView assignDate, @NonNull TextView contactNo, @NonNull TextView contactPerson,
      @NonNull TextView executionDate, @NonNull TextView inspectionDate,
      @NonNull LinearLayout layoutPdiAssignLetter,
      @NonNull LinearLayout layoutPdiInstructionLetter, @NonNull TextView offerNo,
      @NonNull TextView pdiAssignLetter, @NonNull TextView pdiInstructionLetter,
      @NonNull AppCompatButton proceed, @NonNull TextView tkcAuthorisedPerson,
      @NonNull TextView tkcName, @NonNull TextView vendorAddress, @NonNull TextView vendorName,
      @NonNull TextView workOrder) {
    this.rootView = rootView;
    this.assignDate = assignDate;
    this.contactNo = contactNo;
    this.contactPerson = contactPerson;
    this.executionDate = executionDate;
    this.inspectionDate = inspectionDate;
    this.layoutPdiAssignLetter = layoutPdiAssignLetter;
    this.layoutPdiInstructionLetter = layoutPdiInstructionLetter;
    this.offerNo = offerNo;
    this.pdiAssignLetter = pdiAssignLetter;
    this.pdiInstructionLetter = pdiInstructionLetter;
    this.proceed = proceed;
    this.tkcAuthorisedPerson = tkcAuthorisedPerson;
    this.tkcName = tkcName;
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
  public static ItemPendingStageCenteralPurchaseOrederBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Null parent and false give an unattached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingStageCenteralPurchaseOrederBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout's root and not parent. The
    // parent still supplies the type of layout params.
    View root = inflater.inflate(R.layout.item_pending_stage_centeral_purchase_oreder, parent, false);
    if (attachToParent) {
      // Adding the view to the parent is done here rather than by LayoutInflater, keeping root as
      // the value later handed to bind.
      parent.addView(root);
    }
    // If bind throws, root has already been added to parent when attachToParent was true.
    return bind(root);
  }

  @NonNull
  public static ItemPendingStageCenteralPurchaseOrederBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any null lookup breaks out with id set to the id that failed. For example, with assign_date
    // and contact_no present but contact_person absent, id ends as R.id.contact_person.
    missingId: {
      id = R.id.assign_date;
      // Returns null when no view under rootView carries this id. The result is cast to the
      // declared local type.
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

      // Reached only after all sixteen lookups succeed. The RelativeLayout cast throws if the
      // bound view is another class.
      return new ItemPendingStageCenteralPurchaseOrederBinding((RelativeLayout) rootView,
          assignDate, contactNo, contactPerson, executionDate, inspectionDate,
          layoutPdiAssignLetter, layoutPdiInstructionLetter, offerNo, pdiAssignLetter,
          pdiInstructionLetter, proceed, tkcAuthorisedPerson, tkcName, vendorAddress, vendorName,
          workOrder);
    }
    // Runs only after a break. It maps the failing id to its package:type/entry resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
