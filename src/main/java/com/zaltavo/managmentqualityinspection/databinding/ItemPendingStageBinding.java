/*
 * Gives typed access to the item_pending_stage layout. Both inflate overloads inflate that layout
 * and pass its root to bind, which can also be used on an existing view. bind looks up sixteen
 * required children by id in a fixed order and builds an instance holding them as final, non-null
 * fields. It stops at the first missing child with a NullPointerException naming that id. getRoot
 * returns the RelativeLayout the lookups ran against.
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

public final class ItemPendingStageBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout in bind and exposed only through getRoot.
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

  /**
   * Typed as LinearLayout, so the view found under R.id.layout_pdi_assign_letter must be one; any
   * other type fails with ClassCastException inside bind.
   */
  @NonNull
  public final LinearLayout layoutPdiAssignLetter;

  /**
   * Same typing rule as layoutPdiAssignLetter, for the view under
   * R.id.layout_pdi_instruction_letter.
   */
  @NonNull
  public final LinearLayout layoutPdiInstructionLetter;

  @NonNull
  public final TextView offerNo;

  @NonNull
  public final TextView pdiAssignLetter;

  /**
   * Bound to R.id.pdi_Instruction_letter with a capital I. Ids are matched exactly, so the layout
   * must use that spelling.
   */
  @NonNull
  public final TextView pdiInstructionLetter;

  /**
   * Typed as AppCompatButton, so the view under R.id.proceed must be that class or a subclass of
   * it.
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
   * Private, so instances come only from bind, which passes a non-null view for each argument.
   */
  private ItemPendingStageBinding(@NonNull RelativeLayout rootView, @NonNull TextView assignDate,
      @NonNull TextView contactNo, @NonNull TextView contactPerson,
      @NonNull TextView executionDate, @NonNull TextView inspectionDate,
      @NonNull LinearLayout layoutPdiAssignLetter, @NonNull LinearLayout layoutPdiInstructionLetter,
      @NonNull TextView offerNo, @NonNull TextView pdiAssignLetter,
      @NonNull TextView pdiInstructionLetter, @NonNull AppCompatButton proceed,
      @NonNull TextView tkcAuthorisedPerson, @NonNull TextView tkcName,
      @NonNull TextView vendorAddress, @NonNull TextView vendorName,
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

  /**
   * Narrowed to RelativeLayout so callers can use it as that type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the layout_* attributes on the XML root are
   * dropped; prefer the three-argument form when a parent exists.
   */
  @NonNull
  public static ItemPendingStageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attaching is done below by hand so that
    // bind receives the item root; inflating with attach true would return the parent instead.
    View root = inflater.inflate(R.layout.item_pending_stage, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after all sixteen lookups succeed, so
   * a wrong root type surfaces as ClassCastException rather than a missing-view error.
   */
  @NonNull
  public static ItemPendingStageBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block to the error below.
    int id;
    // id is set before each lookup, so on break it holds the failed id. For example, with
    // contact_person and vendor_name both absent, contact_person is checked earlier and is the one
    // reported.
    missingId: {
      id = R.id.assign_date;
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

      // Reached only when every lookup found its view, so all sixteen view arguments are non-null.
      return new ItemPendingStageBinding((RelativeLayout) rootView, assignDate, contactNo,
          contactPerson, executionDate, inspectionDate, layoutPdiAssignLetter,
          layoutPdiInstructionLetter, offerNo, pdiAssignLetter, pdiInstructionLetter, proceed,
          tkcAuthorisedPerson, tkcName, vendorAddress, vendorName, workOrder);
    }
    // Converts the failed id into its full package:type/entry resource name, such as one ending in
    // id/work_order. The String missingId reuses the label's name, which Java permits since labels
    // and variables are separate.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is reported as an exception, never as a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
