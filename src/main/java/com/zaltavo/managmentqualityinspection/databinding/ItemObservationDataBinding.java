/*
 * Holds typed references to the views of the item_observation_data layout, so a caller can fill
 * one observation card without repeated id lookups. Either inflate overload builds the view tree
 * and passes its root to bind. bind looks up each required child by id, then hands them all to the
 * private constructor. It throws a NullPointerException naming the first id it cannot find, so any
 * instance it returns has every field set. The instance only stores these references and keeps no
 * other state.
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

/**
 * Instances come only from bind, because the constructor is private; that is what makes the
 * non-null field annotations hold.
 */
public final class ItemObservationDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView briefDecription;

  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView description;

  /**
   * Typed as the PhotoView widget from the photoview library rather than a plain ImageView, so
   * callers can use that widget's zoom methods without a cast.
   */
  @NonNull
  public final PhotoView ivObservationView;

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
  public final TextView tvTwoTierOffName;

  @NonNull
  public final TextView workCompletion;

  @NonNull
  public final TextView workExecutionMilestonePdf;

  @NonNull
  public final TextView workReadlines;

  /**
   * Private so that only bind, after every lookup has succeeded, can build an instance; it only
   * stores each argument in the field of the same name.
   */
  private ItemObservationDataBinding(@NonNull CardView rootView,
      @NonNull TextView briefDecription, @NonNull CardView card, @NonNull CardView cardSubmit,
      @NonNull TextView description, @NonNull PhotoView ivObservationView,
      @NonNull LinearLayout llRectificationDetails, @NonNull TextView tvEmployeeOffName,
      @NonNull TextView tvMilestoneCategoryName, @NonNull TextView tvMilestoneSubCategoryName,
      @NonNull TextView tvObservationDate, @NonNull TextView tvObservationLocation,
      @NonNull TextView tvObservationRemark, @NonNull TextView tvObservationStatus,
      @NonNull TextView tvOfficerDesignation, @NonNull TextView tvTwoTierOffName,
      @NonNull TextView workCompletion, @NonNull TextView workExecutionMilestonePdf,
      @NonNull TextView workReadlines) {
    this.rootView = rootView;
    this.briefDecription = briefDecription;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.description = description;
    this.ivObservationView = ivObservationView;
    this.llRectificationDetails = llRectificationDetails;
    this.tvEmployeeOffName = tvEmployeeOffName;
    this.tvMilestoneCategoryName = tvMilestoneCategoryName;
    this.tvMilestoneSubCategoryName = tvMilestoneSubCategoryName;
    this.tvObservationDate = tvObservationDate;
    this.tvObservationLocation = tvObservationLocation;
    this.tvObservationRemark = tvObservationRemark;
    this.tvObservationStatus = tvObservationStatus;
    this.tvOfficerDesignation = tvOfficerDesignation;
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
  public static ItemObservationDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemObservationDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because LayoutInflater then returns the inflated root
    // itself; with true it returns the parent, and bind would search the wrong view. The parent is
    // still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.item_observation_data, parent, false);
    // Attaching is done by hand after inflating; attachToParent true with a null parent makes
    // parent.addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemObservationDataBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step stores its id before the lookup, so after a break, id still names the view that
    // was missing. For example, if brief_decription and card_submit are found but description is
    // not, the block exits with id equal to R.id.description, and the message names that entry.
    missingId: {
      id = R.id.brief_decription;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when no view has the id.
      TextView briefDecription = ViewBindings.findChildViewById(rootView, id);
      if (briefDecription == null) {
        break missingId;
      }

      // No lookup happens here: the root itself becomes card. The cast throws ClassCastException
      // if the layout's root is not a CardView. Because it comes after the brief_decription check,
      // a missing brief_decription is reported before a wrong root type.
      CardView card = (CardView) rootView;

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
      PhotoView ivObservationView = ViewBindings.findChildViewById(rootView, id);
      if (ivObservationView == null) {
        break missingId;
      }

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

      id = R.id.tvTwoTierOffName;
      TextView tvTwoTierOffName = ViewBindings.findChildViewById(rootView, id);
      if (tvTwoTierOffName == null) {
        break missingId;
      }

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

      // Reached only when all seventeen lookups succeed; the root is cast again for rootView, so
      // rootView and card are one object.
      return new ItemObservationDataBinding((CardView) rootView, briefDecription, card, cardSubmit,
          description, ivObservationView, llRectificationDetails, tvEmployeeOffName,
          tvMilestoneCategoryName, tvMilestoneSubCategoryName, tvObservationDate,
          tvObservationLocation, tvObservationRemark, tvObservationStatus, tvOfficerDesignation,
          tvTwoTierOffName, workCompletion, workExecutionMilestonePdf, workReadlines);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout id rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
