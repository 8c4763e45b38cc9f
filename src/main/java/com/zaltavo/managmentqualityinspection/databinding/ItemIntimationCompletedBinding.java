/*
 * Binds the item_intimation_completed layout: a CardView root holding fourteen TextViews and three
 * nested CardViews, two of them different from those in item_intimation. Both inflate overloads
 * inflate the layout and then call bind. bind resolves each child in a fixed order and stores the
 * root twice, as rootView and as card. Only bind calls the private constructor, and only after
 * every lookup succeeds, so each public field is non-null on any instance. A failed lookup ends
 * the bind with a NullPointerException naming the first absent entry.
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

public final class ItemIntimationCompletedBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView TvIntimationStatus;

  @NonNull
  public final TextView briefDecription;

  /**
   * The root CardView again, the same object getRoot returns.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView circle;

  /**
   * A nested card found by id. Unlike card, it must exist below the root for bind to succeed.
   */
  @NonNull
  public final CardView cvRepresentative;

  @NonNull
  public final CardView cvViewImages;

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

  private ItemIntimationCompletedBinding(@NonNull CardView rootView,
      @NonNull TextView TvIntimationStatus, @NonNull TextView briefDecription,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull TextView circle,
      @NonNull CardView cvRepresentative, @NonNull CardView cvViewImages,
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
    this.circle = circle;
    this.cvRepresentative = cvRepresentative;
    this.cvViewImages = cvViewImages;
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
  public static ItemIntimationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIntimationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets parent supply layout params without the inflater adding the
    // view itself.
    View root = inflater.inflate(R.layout.item_intimation_completed, parent, false);
    // A true flag with a null parent fails at addView, since nothing guards it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIntimationCompletedBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each null check breaks out of this block with id naming the view just tried. For example, if
    // cvRepresentative resolves but cvViewImages does not, id is R.id.cvViewImages and only that
    // entry is reported, with later views unchecked.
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

      // No lookup here, and id is left unchanged, because card is the root. A non-CardView root
      // throws ClassCastException instead of reaching the error path.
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

      id = R.id.cvRepresentative;
      CardView cvRepresentative = ViewBindings.findChildViewById(rootView, id);
      if (cvRepresentative == null) {
        break missingId;
      }

      id = R.id.cvViewImages;
      // A view with this id of another type makes the implicit cast throw ClassCastException
      // rather than a NullPointerException.
      CardView cvViewImages = ViewBindings.findChildViewById(rootView, id);
      if (cvViewImages == null) {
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

      // The argument order must match the constructor's parameter order. Many of them share type
      // TextView, so a swap would still compile and bind the wrong views.
      return new ItemIntimationCompletedBinding((CardView) rootView, TvIntimationStatus,
          briefDecription, card, cardSubmit, circle, cvRepresentative, cvViewImages, description,
          division, intimationNo, layoutSldOfWorkExecution, milestoneName, region, woNo,
          workCompletion, workExecution, workExecutionMilestonePdf, workReadlines);
    }
    // The id from the failed lookup becomes a package:type/entry name so the message shows which
    // entry is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
