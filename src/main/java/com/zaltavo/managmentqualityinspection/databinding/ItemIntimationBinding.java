/*
 * Binds the item_intimation layout: a CardView root holding fourteen TextViews and three nested
 * CardViews. Both inflate overloads inflate the layout and pass the root to bind. bind resolves
 * the children in declaration order, and the root is stored both as rootView and as the public
 * card field. The constructor is private and called only from bind after every lookup succeeds, so
 * all public fields are non-null on any instance. The first absent view stops the bind with a
 * NullPointerException naming its entry.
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

public final class ItemIntimationBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TvIntimationStatus;

  @NonNull
  public final TextView briefDecription;

  /**
   * Refers to the root card itself, the same object returned by getRoot.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  /**
   * A child card found by its own id, distinct from card and rootView.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView circle;

  @NonNull
  public final CardView cvClosedIntimation;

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
  public final TextView woNo;

  @NonNull
  public final TextView workCompletion;

  @NonNull
  public final TextView workExecution;

  @NonNull
  public final TextView workExecutionMilestonePdf;

  @NonNull
  public final TextView workReadlines;

  private ItemIntimationBinding(@NonNull CardView rootView,
      @NonNull TextView TvIntimationStatus, @NonNull TextView briefDecription,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull CardView cardView,
      @NonNull TextView circle, @NonNull CardView cvClosedIntimation,
      @NonNull TextView description, @NonNull TextView division, @NonNull TextView intimationNo,
      @NonNull TextView layoutSldOfWorkExecution, @NonNull TextView milestoneName,
      @NonNull TextView region, @NonNull TextView woNo, @NonNull TextView workCompletion,
      @NonNull TextView workExecution, @NonNull TextView workExecutionMilestonePdf,
      @NonNull TextView workReadlines) {
    this.rootView = rootView;
    this.TvIntimationStatus = TvIntimationStatus;
    this.briefDecription = briefDecription;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.cardView = cardView;
    this.circle = circle;
    this.cvClosedIntimation = cvClosedIntimation;
    this.description = description;
    this.division = division;
    this.intimationNo = intimationNo;
    this.layoutSldOfWorkExecution = layoutSldOfWorkExecution;
    this.milestoneName = milestoneName;
    this.region = region;
    this.woNo = woNo;
    this.workCompletion = workCompletion;
    this.workExecution = workExecution;
    this.workExecutionMilestonePdf = workExecutionMilestonePdf;
    this.workReadlines = workReadlines;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIntimationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here. Adding the view to it is a separate step
    // controlled by attachToParent.
    View root = inflater.inflate(R.layout.item_intimation, parent, false);
    // parent is dereferenced without a check, so this branch requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookup order decides what gets reported. When several views are absent, only the first one
    // checked appears in the exception. For example, with both division and wo_no absent, id stops
    // at R.id.division.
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

      // Taken from the root without any lookup, so id keeps its previous value. A root that is not
      // a CardView throws ClassCastException here rather than reaching the error path.
      CardView card = (CardView) rootView;

      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.cardView;
      // Found among the root's descendants, so this must be a nested card, not the root, for the
      // lookup to succeed.
      CardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.circle;
      TextView circle = ViewBindings.findChildViewById(rootView, id);
      if (circle == null) {
        break missingId;
      }

      id = R.id.cvClosedIntimation;
      // If a view with this id exists but is not a CardView, the cast implied by the assignment
      // throws ClassCastException instead of taking the missing-view path.
      CardView cvClosedIntimation = ViewBindings.findChildViewById(rootView, id);
      if (cvClosedIntimation == null) {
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

      // rootView and card receive the same object. The remaining views follow in the order the
      // constructor declares them, so reordering either list misassigns same-typed fields without
      // a compile error.
      return new ItemIntimationBinding((CardView) rootView, TvIntimationStatus, briefDecription,
          card, cardSubmit, cardView, circle, cvClosedIntimation, description, division,
          intimationNo, layoutSldOfWorkExecution, milestoneName, region, woNo, workCompletion,
          workExecution, workExecutionMilestonePdf, workReadlines);
    }
    // Converts the id left by the failed lookup into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
