/*
 * Holds typed references to the item_pending_fi card: eight text views, a LinearLayout and a
 * proceed button under a CardView root. inflate creates the layout and passes its root to bind,
 * which looks up each of the ten children by id. bind throws a NullPointerException naming the
 * first missing id, and otherwise builds the instance through the private constructor. The fields
 * are final and keep no state beyond the view references.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemPendingFiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Named AuthorisedPerson but filled from the view with id Authorised_person; the field and id
   * spellings differ, so search by the id when editing the layout.
   */
  @NonNull
  public final TextView AuthorisedPerson;

  @NonNull
  public final TextView CompanyName;

  @NonNull
  public final TextView ContactNo;

  /**
   * Filled from the view with id Email_Id.
   */
  @NonNull
  public final TextView EmailId;

  @NonNull
  public final TextView assignDate;

  @NonNull
  public final TextView executionDate;

  /**
   * Both the container layoutPdiAssignLetter and the text view pdiAssignLetter inside it must
   * exist; bind fails if either is missing.
   */
  @NonNull
  public final LinearLayout layoutPdiAssignLetter;

  @NonNull
  public final TextView pdiAssignLetter;

  @NonNull
  public final AppCompatButton proceed;

  @NonNull
  public final TextView status;

  /**
   * Private so that only bind, after all ten lookups succeed, can create an instance; it only
   * stores the arguments.
   */
  private ItemPendingFiBinding(@NonNull CardView rootView,
      @NonNull TextView AuthorisedPerson, @NonNull TextView CompanyName,
      @NonNull TextView ContactNo, @NonNull TextView EmailId, @NonNull TextView assignDate,
      @NonNull TextView executionDate, @NonNull LinearLayout layoutPdiAssignLetter,
      @NonNull TextView pdiAssignLetter, @NonNull AppCompatButton proceed,
      @NonNull TextView status) {
    this.rootView = rootView;
    this.AuthorisedPerson = AuthorisedPerson;
    this.CompanyName = CompanyName;
    this.ContactNo = ContactNo;
    this.EmailId = EmailId;
    this.assignDate = assignDate;
    this.executionDate = executionDate;
    this.layoutPdiAssignLetter = layoutPdiAssignLetter;
    this.pdiAssignLetter = pdiAssignLetter;
    this.proceed = proceed;
    this.status = status;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingFiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingFiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated card, not the parent, comes back for bind. The
    // separate attach needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_fi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingFiBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups follow the order of the fields, and id is set before each one. For example, if the
    // first six views exist but layout_pdi_assign_letter does not, id is
    // R.id.layout_pdi_assign_letter when the block exits.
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

      id = R.id.layout_pdi_assign_letter;
      LinearLayout layoutPdiAssignLetter = ViewBindings.findChildViewById(rootView, id);
      if (layoutPdiAssignLetter == null) {
        break missingId;
      }

      id = R.id.pdi_assign_letter;
      TextView pdiAssignLetter = ViewBindings.findChildViewById(rootView, id);
      if (pdiAssignLetter == null) {
        break missingId;
      }

      id = R.id.proceed;
      // R.id.proceed and R.id.status are also used by another layout; the search is limited to
      // this root's descendants, so only views in this card match.
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      // The root is cast to CardView only here, after every lookup, so a wrong root class is
      // reported as ClassCastException only when all ten children exist.
      return new ItemPendingFiBinding((CardView) rootView, AuthorisedPerson, CompanyName,
          ContactNo, EmailId, assignDate, executionDate, layoutPdiAssignLetter, pdiAssignLetter,
          proceed, status);
    }
    // Resolves the id kept from the failed step to its package:type/entry name so the message
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
