/*
 * Binds the item_count_observation_data tree, whose root is a CardView, to twenty-one public
 * fields. Twenty are children found by id (sixteen text views, two PhotoView images, a nested
 * CardView and a LinearLayout), and one, card, is the root itself. The inflate overloads build the
 * tree and pass its root to bind, which checks the twenty ids in a fixed order and throws at the
 * first one that does not resolve. A bound instance therefore has every field non-null and final,
 * so callers can fill or toggle any view without further lookups.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.zaltavo.managmentqualityinspection.R;

public final class ItemCountObservationDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView briefDecription;

  /**
   * This is the same object as rootView and getRoot(); bind assigns it from the root rather than
   * looking it up by id.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView description;

  /**
   * PhotoView comes from the com.github.chrisbanes.photoview library, so the layout must declare
   * that class under these two ids for binding to succeed.
   */
  @NonNull
  public final PhotoView ivObservationView;

  @NonNull
  public final PhotoView ivReSurveyView;

  @NonNull
  public final LinearLayout llRectificationDetails;

  @NonNull
  public final TextView tvEmployeeOffName;

  @NonNull
  public final TextView tvMilestoneCategoryName;

  @NonNull
  public final TextView tvMilestoneSubCategoryName;

  @NonNull
  public final TextView tvObservationDate;

  @NonNull
  public final TextView tvObservationLocation;

  @NonNull
  public final TextView tvObservationRemark;

  @NonNull
  public final TextView tvObservationStatus;

  @NonNull
  public final TextView tvOfficerDesignation;

  @NonNull
  public final TextView tvReviewStatus;

  @NonNull
  public final TextView tvSurveyStatus;

  @NonNull
  public final TextView tvTwoTierOffName;

  @NonNull
  public final TextView workCompletion;

  @NonNull
  public final TextView workExecutionMilestonePdf;

  @NonNull
  public final TextView workReadlines;

  /**
   * Private: only bind calls it, after all twenty lookups have succeeded, with card and rootView
   * being the same view.
   */
  private ItemCountObservationDataBinding(@NonNull CardView rootView,
      @NonNull TextView briefDecription, @NonNull CardView card, @NonNull CardView cardSubmit,
      @NonNull TextView description, @NonNull PhotoView ivObservationView,
      @NonNull PhotoView ivReSurveyView, @NonNull LinearLayout llRectificationDetails,
      @NonNull TextView tvEmployeeOffName, @NonNull TextView tvMilestoneCategoryName,
      @NonNull TextView tvMilestoneSubCategoryName, @NonNull TextView tvObservationDate,
      @NonNull TextView tvObservationLocation, @NonNull TextView tvObservationRemark,
      @NonNull TextView tvObservationStatus, @NonNull TextView tvOfficerDesignation,
      @NonNull TextView tvReviewStatus, @NonNull TextView tvSurveyStatus,
      @NonNull TextView tvTwoTierOffName, @NonNull TextView workCompletion,
      @NonNull TextView workExecutionMilestonePdf, @NonNull TextView workReadlines) {
    this.rootView = rootView;
    this.briefDecription = briefDecription;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.description = description;
    this.ivObservationView = ivObservationView;
    this.ivReSurveyView = ivReSurveyView;
    this.llRectificationDetails = llRectificationDetails;
    this.tvEmployeeOffName = tvEmployeeOffName;
    this.tvMilestoneCategoryName = tvMilestoneCategoryName;
    this.tvMilestoneSubCategoryName = tvMilestoneSubCategoryName;
    this.tvObservationDate = tvObservationDate;
    this.tvObservationLocation = tvObservationLocation;
    this.tvObservationRemark = tvObservationRemark;
    this.tvObservationStatus = tvObservationStatus;
    this.tvOfficerDesignation = tvOfficerDesignation;
    this.tvReviewStatus = tvReviewStatus;
    this.tvSurveyStatus = tvSurveyStatus;
    this.tvTwoTierOffName = tvTwoTierOffName;
    this.workCompletion = workCompletion;
    this.workExecutionMilestonePdf = workExecutionMilestonePdf;
    this.workReadlines = workReadlines;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountObservationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes have nothing to build
    // layout params from, so a tree inflated this way may size differently than one inflated
    // against its parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountObservationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is fixed at false so the parent only shapes layout params. The view is attached by
    // addView below, and attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.item_count_observation_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountObservationDataBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The block runs the lookups in declaration order. Reaching its end means all twenty ids
    // resolved, while any break skips the constructor call and lands on the error path below.
    missingId: {
      id = R.id.brief_decription;
      TextView briefDecription = ViewBindings.findChildViewById(rootView, id);
      if (briefDecription == null) {
        break missingId;
      }

      // card is not searched for. ViewBindings.findChildViewById only looks through the root's
      // children, never the root itself, so the root is taken directly and cast; a root that is
      // not a CardView fails here with a ClassCastException before any later lookup.
      CardView card = (CardView) rootView;

      // For example, a tree that has brief_decription but lacks card_submit stops here with id
      // equal to R.id.card_submit, and description and every later id are never looked up.
      id = R.id.card_submit;
      CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
      if (cardSubmit == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.ivObservationView;
      // The lookup casts to PhotoView unchecked. A plain ImageView under this id fails at this
      // assignment with a ClassCastException rather than breaking to the missing-view message.
      PhotoView ivObservationView = ViewBindings.findChildViewById(rootView, id);
      if (ivObservationView == null) {
        break missingId;
      }

      id = R.id.ivReSurveyView;
      PhotoView ivReSurveyView = ViewBindings.findChildViewById(rootView, id);
      if (ivReSurveyView == null) {
        break missingId;
      }

      // Held as its own field; any bound ids it contains are still resolved individually from the
      // root.
      id = R.id.llRectificationDetails;
      LinearLayout llRectificationDetails = ViewBindings.findChildViewById(rootView, id);
      if (llRectificationDetails == null) {
        break missingId;
      }

      id = R.id.tvEmployeeOffName;
      TextView tvEmployeeOffName = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeOffName == null) {
        break missingId;
      }

      id = R.id.tvMilestoneCategoryName;
      TextView tvMilestoneCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestoneCategoryName == null) {
        break missingId;
      }

      id = R.id.tvMilestoneSubCategoryName;
      TextView tvMilestoneSubCategoryName = ViewBindings.findChildViewById(rootView, id);
      if (tvMilestoneSubCategoryName == null) {
        break missingId;
      }

      id = R.id.tvObservationDate;
      TextView tvObservationDate = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationDate == null) {
        break missingId;
      }

      id = R.id.tvObservationLocation;
      TextView tvObservationLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationLocation == null) {
        break missingId;
      }

      id = R.id.tvObservationRemark;
      TextView tvObservationRemark = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationRemark == null) {
        break missingId;
      }

      id = R.id.tvObservationStatus;
      TextView tvObservationStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvObservationStatus == null) {
        break missingId;
      }

      id = R.id.tvOfficerDesignation;
      TextView tvOfficerDesignation = ViewBindings.findChildViewById(rootView, id);
      if (tvOfficerDesignation == null) {
        break missingId;
      }

      id = R.id.tvReviewStatus;
      TextView tvReviewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvReviewStatus == null) {
        break missingId;
      }

      id = R.id.tvSurveyStatus;
      TextView tvSurveyStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSurveyStatus == null) {
        break missingId;
      }

      id = R.id.tvTwoTierOffName;
      TextView tvTwoTierOffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTierOffName == null) {
        break missingId;
      }

      // The last three ids use snake_case resource names with camelCase fields. The missing-view
      // message uses the resource name, for example work_completion, not workCompletion.
      id = R.id.work_completion;
      TextView workCompletion = ViewBindings.findChildViewById(rootView, id);
      if (workCompletion == null) {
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

      // rootView is cast again here and passed twice, once as the root and once as card, so
      // getRoot() and card refer to one view.
      return new ItemCountObservationDataBinding((CardView) rootView, briefDecription, card,
          cardSubmit, description, ivObservationView, ivReSurveyView, llRectificationDetails,
          tvEmployeeOffName, tvMilestoneCategoryName, tvMilestoneSubCategoryName, tvObservationDate,
          tvObservationLocation, tvObservationRemark, tvObservationStatus, tvOfficerDesignation,
          tvReviewStatus, tvSurveyStatus, tvTwoTierOffName, workCompletion,
          workExecutionMilestonePdf, workReadlines);
    }
    // getResourceName gives package:type/entry, e.g.
    // com.zaltavo.managmentqualityinspection:id/work_readlines when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
