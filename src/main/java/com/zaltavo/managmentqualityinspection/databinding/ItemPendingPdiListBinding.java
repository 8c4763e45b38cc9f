/*
 * Gives typed access to the views of the item_pending_pdi_list layout. Both inflate overloads
 * inflate that layout and pass its root to bind. bind can also be called directly on a view that
 * is already inflated. It looks up nineteen required children by id in a fixed order and builds an
 * instance from them, or throws a NullPointerException naming the first id it could not find.
 * Every field of a returned instance is therefore final and non-null, and getRoot returns the
 * RelativeLayout the lookups ran against.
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

public final class ItemPendingPdiListBinding implements ViewBinding {
  /**
   * Layout root, cast to RelativeLayout in bind; it is private and reached only through getRoot.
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

  /**
   * Typed as LinearLayout rather than TextView: bind assigns whatever view it finds under
   * R.id.layout_pdi_assign_letter to a LinearLayout variable, so a view of another type there
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final LinearLayout layoutPdiAssignLetter;

  /**
   * Same typing rule as layoutPdiAssignLetter, applied to the view under
   * R.id.layout_pdi_expectedDate.
   */
  @NonNull
  public final LinearLayout layoutPdiExpectedDate;

  @NonNull
  public final TextView offerDate;

  @NonNull
  public final TextView offerNo;

  @NonNull
  public final TextView pdiAssignLetter;

  /**
   * Typed as AppCompatButton, so the view found under R.id.proceed must be that class or a
   * subclass of it.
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
   * Private, so instances come only from bind, which passes a non-null view for every argument;
   * the constructor only stores them.
   */
  private ItemPendingPdiListBinding(@NonNull RelativeLayout rootView, @NonNull TextView assignDate,
      @NonNull TextView contactNo, @NonNull TextView contactPerson, @NonNull TextView executionDate,
      @NonNull TextView expectedDate, @NonNull TextView inspectionDate,
      @NonNull LinearLayout layoutPdiAssignLetter, @NonNull LinearLayout layoutPdiExpectedDate,
      @NonNull TextView offerDate, @NonNull TextView offerNo, @NonNull TextView pdiAssignLetter,
      @NonNull AppCompatButton proceed, @NonNull TextView showDate,
      @NonNull TextView tkcAuthorisedPerson, @NonNull TextView tkcName,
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
    this.offerDate = offerDate;
    this.offerNo = offerNo;
    this.pdiAssignLetter = pdiAssignLetter;
    this.proceed = proceed;
    this.showDate = showDate;
    this.tkcAuthorisedPerson = tkcAuthorisedPerson;
    this.tkcName = tkcName;
    this.tvShowInfo = tvShowInfo;
    this.vendorAddress = vendorAddress;
    this.vendorName = vendorName;
    this.workOrder = workOrder;
  }

  /**
   * The return type is narrowed from ViewBinding's View to RelativeLayout, so callers get layout
   * methods without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the layout_* attributes on the XML root are
   * not applied; use the three-argument overload when a parent is available.
   */
  @NonNull
  public static ItemPendingPdiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingPdiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout_* attributes are resolved against it, but false is
    // always given for attaching. Attaching inside inflate would make it return the parent, and
    // bind needs the item root.
    View root = inflater.inflate(R.layout.item_pending_pdi_list, parent, false);
    // With attachToParent true, parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout. The cast happens only after all nineteen lookups succeed,
   * so a different root type fails there with ClassCastException rather than with the missing-view
   * error.
   */
  @NonNull
  public static ItemPendingPdiListBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block to the error below.
    int id;
    // id is reassigned before every lookup, so leaving the block early keeps the id that failed.
    // For example, if both contact_no and work_order are absent, contact_no is checked first and
    // is the one reported.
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

      // The lookup uses the exact id R.id.expectedDate, which is camelCase unlike most ids here;
      // the layout must declare it with that spelling.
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

      id = R.id.offer_date;
      TextView offerDate = ViewBindings.findChildViewById(rootView, id);
      if (offerDate == null) {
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

      // Reached only when all nineteen lookups found a view, so no constructor argument is null.
      return new ItemPendingPdiListBinding((RelativeLayout) rootView, assignDate, contactNo,
          contactPerson, executionDate, expectedDate, inspectionDate, layoutPdiAssignLetter,
          layoutPdiExpectedDate, offerDate, offerNo, pdiAssignLetter, proceed, showDate,
          tkcAuthorisedPerson, tkcName, tvShowInfo, vendorAddress, vendorName, workOrder);
    }
    // Converts the failed id into its full resource name in package:type/entry form, for example
    // one ending in id/work_order. The local String missingId shares the label's name, which Java
    // allows because labels and variables are separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure surfaces as an exception instead of a null field, so callers never receive a partly
    // bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
