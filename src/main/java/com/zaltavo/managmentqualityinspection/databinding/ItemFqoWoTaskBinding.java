/*
 * Binds the item_fqo_wo_task layout: a CardView root holding thirteen TextViews, a nested CardView
 * and a LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves every child in a fixed order, and the root itself is stored twice, once as rootView and
 * once as card. Because the constructor is private and only bind calls it after all lookups
 * succeed, every public field is non-null on any instance. The first view found absent aborts the
 * bind with a NullPointerException naming its resource entry, and no later view is checked.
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

public final class ItemFqoWoTaskBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView briefDescription;

  /**
   * The same object as rootView, exposed as a public field. Only getRoot returns it under the
   * private name.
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
  public final TextView discom;

  @NonNull
  public final TextView feederName;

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

  private ItemFqoWoTaskBinding(@NonNull CardView rootView, @NonNull TextView briefDescription,
      @NonNull CardView card, @NonNull CardView cardSubmit, @NonNull TextView circle,
      @NonNull TextView contactDate, @NonNull TextView contractNo, @NonNull TextView discom,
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
  public static ItemFqoWoTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFqoWoTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create fitting layout params. Attaching is handled
    // separately below.
    View root = inflater.inflate(R.layout.item_fqo_wo_task, parent, false);
    // addView is called without a null check, so a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFqoWoTaskBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block. id then holds the id of the first absent view in
    // lookup order. For example, if circle and region are both absent, id stops at R.id.circle and
    // only circle is reported.
    missingId: {
      id = R.id.brief_description;
      TextView briefDescription = ViewBindings.findChildViewById(rootView, id);
      if (briefDescription == null) {
        break missingId;
      }

      // No lookup and no id update here, because card is the root itself. It cannot take the
      // missing-view path, and a root that is not a CardView throws ClassCastException instead.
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

      // The target type comes from the assignment. If the view with this id exists but is not a
      // LinearLayout, the implicit cast throws ClassCastException rather than a
      // NullPointerException.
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

      // rootView and card receive the same object, both cast to CardView.
      return new ItemFqoWoTaskBinding((CardView) rootView, briefDescription, card, cardSubmit,
          circle, contactDate, contractNo, discom, feederName, llLast, packageName, region,
          substation, taskId, tvProced, woNo);
    }
    // Converts the last recorded id into its package:type/entry name so the message identifies the
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
