/*
 * Binds the item_two_tier_wo_task layout, whose CardView root contains TextViews, two nested
 * CardViews (cardSubmit and cvViewPhysicalProgress) and a LinearLayout, to public final fields.
 * Either inflate overload inflates the layout and hands the root to bind, and bind may also be
 * called on a view inflated elsewhere. bind resolves each child by id in a fixed order, stops at
 * the first one that is absent and throws with its resource name, and otherwise passes all views
 * to the private constructor.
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

public final class ItemTwoTierWoTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView briefDescription;

  /**
   * Assigned from the root by cast, so card and getRoot() return the same CardView.
   */
  @NonNull
  public final CardView card;

  @NonNull
  public final CardView cardSubmit;

  @NonNull
  public final TextView circle;

  @NonNull
  public final TextView contactDate;

  @NonNull
  public final TextView contractNo;

  @NonNull
  public final CardView cvViewPhysicalProgress;

  @NonNull
  public final TextView discom;

  @NonNull
  public final TextView feederName;

  /**
   * The only LinearLayout in this binding; findChildViewById is generic, so the declared type
   * decides the cast, and a view with this id of another type would throw ClassCastException at
   * the assignment.
   */
  @NonNull
  public final LinearLayout llLast;

  @NonNull
  public final TextView packageName;

  @NonNull
  public final TextView region;

  @NonNull
  public final TextView substation;

  @NonNull
  public final TextView taskId;

  @NonNull
  public final TextView tvProced;

  @NonNull
  public final TextView woNo;

  /**
   * Private so that bind, which calls it only after every view was found, is the sole way to
   * obtain an instance.
   */
  private ItemTwoTierWoTaskBinding(@NonNull CardView rootView,
      @NonNull TextView briefDescription, @NonNull CardView card, @NonNull CardView cardSubmit,
      @NonNull TextView circle, @NonNull TextView contactDate, @NonNull TextView contractNo,
      @NonNull CardView cvViewPhysicalProgress, @NonNull TextView discom,
      @NonNull TextView feederName, @NonNull LinearLayout llLast, @NonNull TextView packageName,
      @NonNull TextView region, @NonNull TextView substation, @NonNull TextView taskId,
      @NonNull TextView tvProced, @NonNull TextView woNo) {
    this.rootView = rootView;
    this.briefDescription = briefDescription;
    this.card = card;
    this.cardSubmit = cardSubmit;
    this.circle = circle;
    this.contactDate = contactDate;
    this.contractNo = contractNo;
    this.cvViewPhysicalProgress = cvViewPhysicalProgress;
    this.discom = discom;
    this.feederName = feederName;
    this.llLast = llLast;
    this.packageName = packageName;
    this.region = region;
    this.substation = substation;
    this.taskId = taskId;
    this.tvProced = tvProced;
    this.woNo = woNo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTwoTierWoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTwoTierWoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root; parent, if given, only
    // shapes layout params, and the addView below needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_two_tier_wo_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTwoTierWoTaskBinding bind(@NonNull View rootView) {
    // The first missing child view breaks out of the block and its id is reported.
    int id;
    // Lookups run in the order written below, and that order fixes which id is reported: if
    // feeder_name and tvProced are both absent, the break happens at feeder_name first, so only it
    // appears in the message.
    missingId: {
      id = R.id.brief_description;
      TextView briefDescription = ViewBindings.findChildViewById(rootView, id);
      if (briefDescription == null) {
        break missingId;
      }

      // card is the root itself, taken by cast after brief_description has been checked, so a
      // missing brief_description is reported even when the root is not a CardView; with
      // brief_description present, such a root throws ClassCastException here.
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

      id = R.id.contact_date;
      TextView contactDate = ViewBindings.findChildViewById(rootView, id);
      if (contactDate == null) {
        break missingId;
      }

      id = R.id.contract_no;
      TextView contractNo = ViewBindings.findChildViewById(rootView, id);
      if (contractNo == null) {
        break missingId;
      }

      id = R.id.cvViewPhysicalProgress;
      CardView cvViewPhysicalProgress = ViewBindings.findChildViewById(rootView, id);
      if (cvViewPhysicalProgress == null) {
        break missingId;
      }

      id = R.id.discom;
      TextView discom = ViewBindings.findChildViewById(rootView, id);
      if (discom == null) {
        break missingId;
      }

      id = R.id.feeder_name;
      TextView feederName = ViewBindings.findChildViewById(rootView, id);
      if (feederName == null) {
        break missingId;
      }

      id = R.id.llLast;
      LinearLayout llLast = ViewBindings.findChildViewById(rootView, id);
      if (llLast == null) {
        break missingId;
      }

      id = R.id.package_name;
      TextView packageName = ViewBindings.findChildViewById(rootView, id);
      if (packageName == null) {
        break missingId;
      }

      id = R.id.region;
      TextView region = ViewBindings.findChildViewById(rootView, id);
      if (region == null) {
        break missingId;
      }

      id = R.id.substation;
      TextView substation = ViewBindings.findChildViewById(rootView, id);
      if (substation == null) {
        break missingId;
      }

      id = R.id.task_id;
      TextView taskId = ViewBindings.findChildViewById(rootView, id);
      if (taskId == null) {
        break missingId;
      }

      id = R.id.tvProced;
      TextView tvProced = ViewBindings.findChildViewById(rootView, id);
      if (tvProced == null) {
        break missingId;
      }

      id = R.id.wo_no;
      TextView woNo = ViewBindings.findChildViewById(rootView, id);
      if (woNo == null) {
        break missingId;
      }

      // Only reached when all child lookups returned non-null views; the root appears twice, as
      // rootView and as card.
      return new ItemTwoTierWoTaskBinding((CardView) rootView, briefDescription, card, cardSubmit,
          circle, contactDate, contractNo, cvViewPhysicalProgress, discom, feederName, llLast,
          packageName, region, substation, taskId, tvProced, woNo);
    }
    // id still holds the last id tried because it is declared outside the block; getResourceName
    // maps it to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of building a binding with null fields is what lets callers rely on
    // every public field being non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
