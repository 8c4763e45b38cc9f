/*
 * Holds typed references to the views of the item_intimation_task layout, whose root is a
 * CardView. Both inflate overloads build the view tree from that layout and pass its root to bind.
 * bind looks up each required child by resource id in a fixed order and hands them all to the
 * private constructor. If any child is absent, bind stops at the first one and throws a
 * NullPointerException naming that id, so a binding never holds a null field. The root and the
 * card field are the same CardView object.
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

/**
 * Every view field is final and set once in the constructor, so an instance stays tied to the one
 * view tree it was built from.
 */
public final class ItemIntimationTaskBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as card, because bind passes the root cast to
   * CardView for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView acceptanceNorms;

  @NonNull
  public final TextView activityAndOperation;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView characteristics;

  @NonNull
  public final TextView classOfCheck;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView formatOfRecord;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final TextView quantumOfCheck;

  @NonNull
  public final TextView quantumOfCheckTqma;

  @NonNull
  public final TextView referenceDocument;

  @NonNull
  public final TextView tvViewObservation;

  @NonNull
  public final TextView tvYesNo;

  @NonNull
  public final TextView typeOfCheck;

  @NonNull
  public final TextView woNo;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ItemIntimationTaskBinding(@NonNull CardView rootView,
      @NonNull TextView acceptanceNorms, @NonNull TextView activityAndOperation,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull TextView characteristics,
      @NonNull TextView classOfCheck, @NonNull TextView description,
      @NonNull TextView formatOfRecord, @NonNull LinearLayout llView,
      @NonNull TextView quantumOfCheck, @NonNull TextView quantumOfCheckTqma,
      @NonNull TextView referenceDocument, @NonNull TextView tvViewObservation,
      @NonNull TextView tvYesNo, @NonNull TextView typeOfCheck, @NonNull TextView woNo) {
    this.rootView = rootView;
    this.acceptanceNorms = acceptanceNorms;
    this.activityAndOperation = activityAndOperation;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.characteristics = characteristics;
    this.classOfCheck = classOfCheck;
    this.description = description;
    this.formatOfRecord = formatOfRecord;
    this.llView = llView;
    this.quantumOfCheck = quantumOfCheck;
    this.quantumOfCheckTqma = quantumOfCheckTqma;
    this.referenceDocument = referenceDocument;
    this.tvViewObservation = tvViewObservation;
    this.tvYesNo = tvYesNo;
    this.typeOfCheck = typeOfCheck;
    this.woNo = woNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimationTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimationTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent still supplies
    // layout params while attaching is done by hand below. Passing attachToParent true therefore
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_intimation_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind always receives the inflated root, not the parent, whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ItemIntimationTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // Lookups run in the order below, so when several views are missing the error names the
    // earliest one, e.g. acceptance_norms before wo_no.
    missingId: {
      id = R.id.acceptance_norms;
      TextView acceptanceNorms = ViewBindings.findChildViewById(rootView, id);
      if (acceptanceNorms == null) {
        break missingId;
      }

      id = R.id.activity_and_operation;
      TextView activityAndOperation = ViewBindings.findChildViewById(rootView, id);
      if (activityAndOperation == null) {
        break missingId;
      }

      // The root itself serves as card. If the layout root is not a CardView, this cast throws
      // ClassCastException, but only after the two lookups above have succeeded.
      CardView card = (CardView) rootView;

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.characteristics;
      TextView characteristics = ViewBindings.findChildViewById(rootView, id);
      if (characteristics == null) {
        break missingId;
      }

      id = R.id.class_of_check;
      TextView classOfCheck = ViewBindings.findChildViewById(rootView, id);
      if (classOfCheck == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.format_of_record;
      TextView formatOfRecord = ViewBindings.findChildViewById(rootView, id);
      if (formatOfRecord == null) {
        break missingId;
      }

      id = R.id.llView;
      LinearLayout llView = ViewBindings.findChildViewById(rootView, id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.quantum_of_check;
      TextView quantumOfCheck = ViewBindings.findChildViewById(rootView, id);
      if (quantumOfCheck == null) {
        break missingId;
      }

      id = R.id.quantum_of_check_tqma;
      TextView quantumOfCheckTqma = ViewBindings.findChildViewById(rootView, id);
      if (quantumOfCheckTqma == null) {
        break missingId;
      }

      id = R.id.reference_document;
      TextView referenceDocument = ViewBindings.findChildViewById(rootView, id);
      if (referenceDocument == null) {
        break missingId;
      }

      id = R.id.tvViewObservation;
      TextView tvViewObservation = ViewBindings.findChildViewById(rootView, id);
      if (tvViewObservation == null) {
        break missingId;
      }

      id = R.id.tvYesNo;
      TextView tvYesNo = ViewBindings.findChildViewById(rootView, id);
      if (tvYesNo == null) {
        break missingId;
      }

      id = R.id.type_of_check;
      TextView typeOfCheck = ViewBindings.findChildViewById(rootView, id);
      if (typeOfCheck == null) {
        break missingId;
      }

      id = R.id.wo_no;
      TextView woNo = ViewBindings.findChildViewById(rootView, id);
      if (woNo == null) {
        break missingId;
      }

      // Reached only when all fifteen child lookups succeeded; the root is cast again, so the same
      // CardView fills both rootView and card.
      return new ItemIntimationTaskBinding((CardView) rootView, acceptanceNorms,
          activityAndOperation, card, cardSubmit, characteristics, classOfCheck, description,
          formatOfRecord, llView, quantumOfCheck, quantumOfCheckTqma, referenceDocument,
          tvViewObservation, tvYesNo, typeOfCheck, woNo);
    }
    // Turns the numeric id into its full resource name, such as
    // "com.zaltavo.managmentqualityinspection:id/wo_no", so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised at bind time, so the caller never receives a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
