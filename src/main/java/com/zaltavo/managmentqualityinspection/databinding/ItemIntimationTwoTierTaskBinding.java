/*
 * Binds the item_intimation_two_tier_task layout, whose root is a CardView, to typed view fields.
 * The inflate overloads turn the layout into views and hand the root to bind. bind finds twelve
 * required children by id in a fixed order and stops at the first missing one with a
 * NullPointerException naming it; otherwise it passes them all to the private constructor. Its
 * fields match ItemIntimationTaskBinding except that llView, tvViewObservation and tvYesNo are
 * absent, so code using this binding cannot reach those three.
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

/**
 * All fields are final and assigned once, so one instance always refers to the views of a single
 * inflated item.
 */
public final class ItemIntimationTwoTierTaskBinding implements ViewBinding {
  /**
   * Same object as card; getRoot exposes it typed as CardView.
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
  public final TextView quantumOfCheck;

  @NonNull
  public final TextView quantumOfCheckTqma;

  @NonNull
  public final TextView referenceDocument;

  @NonNull
  public final TextView typeOfCheck;

  @NonNull
  public final TextView woNo;

  /**
   * Only bind calls this, after confirming every child view exists.
   */
  private ItemIntimationTwoTierTaskBinding(@NonNull CardView rootView,
      @NonNull TextView acceptanceNorms, @NonNull TextView activityAndOperation,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull TextView characteristics,
      @NonNull TextView classOfCheck, @NonNull TextView description,
      @NonNull TextView formatOfRecord, @NonNull TextView quantumOfCheck,
      @NonNull TextView quantumOfCheckTqma, @NonNull TextView referenceDocument,
      @NonNull TextView typeOfCheck, @NonNull TextView woNo) {
    this.rootView = rootView;
    this.acceptanceNorms = acceptanceNorms;
    this.activityAndOperation = activityAndOperation;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.characteristics = characteristics;
    this.classOfCheck = classOfCheck;
    this.description = description;
    this.formatOfRecord = formatOfRecord;
    this.quantumOfCheck = quantumOfCheck;
    this.quantumOfCheckTqma = quantumOfCheckTqma;
    this.referenceDocument = referenceDocument;
    this.typeOfCheck = typeOfCheck;
    this.woNo = woNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimationTwoTierTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, leaving the caller to add the root to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimationTwoTierTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only shapes layout params; a true attachToParent with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_intimation_two_tier_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, not the parent, is what bind searches for children.
    return bind(root);
  }

  @NonNull
  public static ItemIntimationTwoTierTaskBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block with its id for the error below.
    int id;
    // The first failed lookup decides the reported id; views later in the order are not checked
    // once one is missing.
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

      // Cast before the remaining lookups, so a non-CardView root throws ClassCastException
      // instead of reporting a missing id.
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

      // The same CardView reference fills both rootView and card.
      return new ItemIntimationTwoTierTaskBinding((CardView) rootView, acceptanceNorms,
          activityAndOperation, card, cardSubmit, characteristics, classOfCheck, description,
          formatOfRecord, quantumOfCheck, quantumOfCheckTqma, referenceDocument, typeOfCheck,
          woNo);
    }
    // id still holds the value set just before the failed lookup, so the name matches the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown at bind time, which keeps a partly filled binding from ever reaching the caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
