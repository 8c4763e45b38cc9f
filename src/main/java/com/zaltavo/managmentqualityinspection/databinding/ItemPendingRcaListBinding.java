/*
 * Gives typed access to the item_pending_rca_list layout. inflate inflates it and passes the root
 * to bind, which looks up nine required children by id in a fixed order and builds an instance
 * from them. If any child is missing, bind throws a NullPointerException naming the first absent
 * id, so no instance is created with null fields. getRoot returns the RelativeLayout that all
 * lookups were made under.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemPendingRcaListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.Authorised_person; the field name drops the underscore but the lookup uses the
   * id exactly as written.
   */
  @NonNull
  public final TextView AuthorisedPerson;

  @NonNull
  public final TextView CompanyName;

  @NonNull
  public final TextView ContactNo;

  /**
   * Bound to R.id.Email_Id; the lookup is by that exact id, not by the field name.
   */
  @NonNull
  public final TextView EmailId;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView assignDate;

  @NonNull
  public final TextView executionDate;

  /**
   * Typed as AppCompatButton, so the view under R.id.proceed must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView status;

  /**
   * Private, so bind is the only way to obtain an instance, and it passes non-null views only.
   */
  private ItemPendingRcaListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView AuthorisedPerson, @NonNull TextView CompanyName,
      @NonNull TextView ContactNo, @NonNull TextView EmailId, @NonNull TextView address,
      @NonNull TextView assignDate, @NonNull TextView executionDate,
      @NonNull AppCompatButton proceed, @NonNull TextView status) {
    this.rootView = rootView;
    this.AuthorisedPerson = AuthorisedPerson;
    this.CompanyName = CompanyName;
    this.ContactNo = ContactNo;
    this.EmailId = EmailId;
    this.address = address;
    this.assignDate = assignDate;
    this.executionDate = executionDate;
    this.proceed = proceed;
    this.status = status;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating without a parent; the layout_* attributes on the XML root are then not
   * applied and the view is not attached.
   */
  @NonNull
  public static ItemPendingRcaListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingRcaListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done here afterwards so bind always
    // receives the inflated item root.
    View root = inflater.inflate(R.layout.item_pending_rca_list, parent, false);
    // A true attachToParent requires a non-null parent; with null, addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast is made only after all nine lookups succeed, so a
   * wrong root type shows up as ClassCastException.
   */
  @NonNull
  public static ItemPendingRcaListBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block to the error below.
    int id;
    // id is updated before each lookup, so after a break it names the failed view. For example, if
    // Email_Id and status are both missing, Email_Id is reported because it comes earlier.
    missingId: {
      id = R.id.Authorised_person;
      TextView AuthorisedPerson = ViewBindings.findChildViewById(rootView, id);
      if (AuthorisedPerson == null) {
        break missingId;
      }

      id = R.id.CompanyName;
      TextView CompanyName = ViewBindings.findChildViewById(rootView, id);
      if (CompanyName == null) {
        break missingId;
      }

      id = R.id.ContactNo;
      TextView ContactNo = ViewBindings.findChildViewById(rootView, id);
      if (ContactNo == null) {
        break missingId;
      }

      id = R.id.Email_Id;
      TextView EmailId = ViewBindings.findChildViewById(rootView, id);
      if (EmailId == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.assign_date;
      TextView assignDate = ViewBindings.findChildViewById(rootView, id);
      if (assignDate == null) {
        break missingId;
      }

      id = R.id.execution_date;
      TextView executionDate = ViewBindings.findChildViewById(rootView, id);
      if (executionDate == null) {
        break missingId;
      }

      id = R.id.proceed;
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      return new ItemPendingRcaListBinding((RelativeLayout) rootView, AuthorisedPerson, CompanyName,
          ContactNo, EmailId, address, assignDate, executionDate, proceed, status);
    }
    // Builds the message from the full package:type/entry resource name of the failed id, such as
    // one ending in id/status.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
