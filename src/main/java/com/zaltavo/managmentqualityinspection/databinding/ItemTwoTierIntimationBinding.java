/*
 * Holds typed references to the views of the item_two_tier_intimation layout, whose root is a
 * CardView containing TextViews and two nested CardViews. Callers either inflate the layout
 * through one of the two inflate overloads, which both end in bind, or call bind directly on a
 * view that was already inflated. bind resolves every required child by id in a fixed order and,
 * only when all are found, hands them to the private constructor. The resulting object exposes the
 * views as public final fields and returns the root through getRoot.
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

public final class ItemTwoTierIntimationBinding implements ViewBinding {
  /**
   * The root CardView of the inflated layout, returned by getRoot; it is the same object that card
   * refers to, because bind casts the root view for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TvIntimationStatus;

  @NonNull
  public final TextView briefDecription;

  /**
   * Not a child lookup: bind assigns the root view itself here, so card and getRoot() always
   * return the same CardView instance.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView circle;

  @NonNull
  public final CardView cvViewObservation;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView division;

  @NonNull
  public final TextView intimationNo;

  @NonNull
  public final TextView layoutSldOfWorkExecution;

  @NonNull
  public final TextView milestoneName;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView tvDocument1;

  @NonNull
  public final TextView tvDocument2;

  @NonNull
  public final TextView tvViewIntimation;

  @NonNull
  public final TextView woNo;

  @NonNull
  public final TextView workCompletion;

  @NonNull
  public final TextView workExecution;

  @NonNull
  public final TextView workExecutionMilestonePdf;

  @NonNull
  public final TextView workReadlines;

  private ItemTwoTierIntimationBinding(@NonNull CardView rootView,
      @NonNull TextView TvIntimationStatus, @NonNull TextView briefDecription,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull TextView circle,
      @NonNull CardView cvViewObservation, @NonNull TextView description,
      @NonNull TextView division, @NonNull TextView intimationNo,
      @NonNull TextView layoutSldOfWorkExecution, @NonNull TextView milestoneName,
      @NonNull TextView region, @NonNull TextView tvDocument1, @NonNull TextView tvDocument2,
      @NonNull TextView tvViewIntimation, @NonNull TextView woNo, @NonNull TextView workCompletion,
      @NonNull TextView workExecution, @NonNull TextView workExecutionMilestonePdf,
      @NonNull TextView workReadlines) {
    this.rootView = rootView;
    this.TvIntimationStatus = TvIntimationStatus;
    this.briefDecription = briefDecription;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.circle = circle;
    this.cvViewObservation = cvViewObservation;
    this.description = description;
    this.division = division;
    this.intimationNo = intimationNo;
    this.layoutSldOfWorkExecution = layoutSldOfWorkExecution;
    this.milestoneName = milestoneName;
    this.region = region;
    this.tvDocument1 = tvDocument1;
    this.tvDocument2 = tvDocument2;
    this.tvViewIntimation = tvViewIntimation;
    this.woNo = woNo;
    this.workCompletion = workCompletion;
    this.workExecution = workExecution;
    this.workExecutionMilestonePdf = workExecutionMilestonePdf;
    this.workReadlines = workReadlines;
  }

  /**
   * Narrows the ViewBinding return type to CardView so callers can use card methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the inflated root receives no layout params from any container
   * and is left detached.
   */
  @NonNull
  public static ItemTwoTierIntimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTierIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: passing parent still lets LayoutInflater build layout
    // params suited to that parent, while attaching is left to the explicit addView below, so the
    // returned view is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.item_two_tier_intimation, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a view inflated elsewhere as well as on one from inflate. The root must be a CardView
   * or the casts throw ClassCastException; each child is searched by id below the root, and a
   * missing one produces a NullPointerException naming it instead of a binding with null fields.
   */
  @NonNull
  public static ItemTwoTierIntimationBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // id is declared before the labeled block so it still holds the last id tried when a break
    // lands after the block. Lookup order decides the report: if TvIntimationStatus through
    // tvDocument1 are all found but tvDocument2 is absent, id is R.id.tvDocument2 at the break and
    // that is the name reported.
    missingId: {
      id = R.id.TvIntimationStatus;
      TextView TvIntimationStatus = ViewBindings.findChildViewById(rootView, id);
      if (TvIntimationStatus == null) {
        break missingId;
      }

      id = R.id.brief_decription;
      TextView briefDecription = ViewBindings.findChildViewById(rootView, id);
      if (briefDecription == null) {
        break missingId;
      }

      // The root itself serves as card; no lookup is done, so this step cannot trigger the
      // missing-view break, only the cast can throw.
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

      id = R.id.cvViewObservation;
      CardView cvViewObservation = ViewBindings.findChildViewById(rootView, id);
      if (cvViewObservation == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.division;
      TextView division = ViewBindings.findChildViewById(rootView, id);
      if (division == null) {
        break missingId;
      }

      id = R.id.intimation_no;
      TextView intimationNo = ViewBindings.findChildViewById(rootView, id);
      if (intimationNo == null) {
        break missingId;
      }

      id = R.id.layout_sld_of_work_execution;
      TextView layoutSldOfWorkExecution = ViewBindings.findChildViewById(rootView, id);
      if (layoutSldOfWorkExecution == null) {
        break missingId;
      }

      id = R.id.milestone_name;
      TextView milestoneName = ViewBindings.findChildViewById(rootView, id);
      if (milestoneName == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.tvDocument1;
      TextView tvDocument1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument1 == null) {
        break missingId;
      }

      id = R.id.tvDocument2;
      TextView tvDocument2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDocument2 == null) {
        break missingId;
      }

      id = R.id.tvViewIntimation;
      TextView tvViewIntimation = ViewBindings.findChildViewById(rootView, id);
      if (tvViewIntimation == null) {
        break missingId;
      }

      id = R.id.wo_no;
      TextView woNo = ViewBindings.findChildViewById(rootView, id);
      if (woNo == null) {
        break missingId;
      }

      id = R.id.work_completion;
      TextView workCompletion = ViewBindings.findChildViewById(rootView, id);
      if (workCompletion == null) {
        break missingId;
      }

      id = R.id.work_execution;
      TextView workExecution = ViewBindings.findChildViewById(rootView, id);
      if (workExecution == null) {
        break missingId;
      }

      id = R.id.work_execution_milestone_pdf;
      TextView workExecutionMilestonePdf = ViewBindings.findChildViewById(rootView, id);
      if (workExecutionMilestonePdf == null) {
        break missingId;
      }

      id = R.id.work_readlines;
      TextView workReadlines = ViewBindings.findChildViewById(rootView, id);
      if (workReadlines == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as card.
      return new ItemTwoTierIntimationBinding((CardView) rootView, TvIntimationStatus,
          briefDecription, card, cardSubmit, circle, cvViewObservation, description, division,
          intimationNo, layoutSldOfWorkExecution, milestoneName, region, tvDocument1, tvDocument2,
          tvViewIntimation, woNo, workCompletion, workExecution, workExecutionMilestonePdf,
          workReadlines);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the layout's id name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown for the first missing view only; later lookups are not attempted, so a layout lacking
    // several views still reports just one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
