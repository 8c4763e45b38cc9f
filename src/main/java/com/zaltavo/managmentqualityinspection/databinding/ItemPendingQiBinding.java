/*
 * Gives typed access to the item_pending_qi layout. inflate inflates it and hands the root to
 * bind, which looks up seven required children by id in a fixed order and stores them as final
 * fields. The first child that is absent ends the lookup with a NullPointerException naming its
 * id, so a returned instance has every field set. getRoot returns the RelativeLayout root the
 * lookups used.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemPendingQiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView assignDate;

  @NonNull
  public final TextView executionDate;

  /**
   * Typed as AppCompatButton, so the view under R.id.proceed must be that class or a subclass of
   * it.
   */
  @NonNull
  public final AppCompatButton proceed;

  /**
   * Bound to R.id.txt_contracr_no, spelled exactly that way; the layout id has to match that
   * spelling for bind to succeed.
   */
  @NonNull
  public final TextView txtContracrNo;

  @NonNull
  public final TextView txtContractName;

  @NonNull
  public final TextView txtEstimateDes;

  @NonNull
  public final TextView txtWorkOrder;

  /**
   * Private, so instances come only from bind, which supplies only non-null views.
   */
  private ItemPendingQiBinding(@NonNull RelativeLayout rootView, @NonNull TextView assignDate,
      @NonNull TextView executionDate, @NonNull AppCompatButton proceed,
      @NonNull TextView txtContracrNo, @NonNull TextView txtContractName,
      @NonNull TextView txtEstimateDes, @NonNull TextView txtWorkOrder) {
    this.rootView = rootView;
    this.assignDate = assignDate;
    this.executionDate = executionDate;
    this.proceed = proceed;
    this.txtContracrNo = txtContracrNo;
    this.txtContractName = txtContractName;
    this.txtEstimateDes = txtEstimateDes;
    this.txtWorkOrder = txtWorkOrder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and does not attach, so the layout_* attributes on the XML root are not
   * applied.
   */
  @NonNull
  public static ItemPendingQiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingQiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to resolve layout params; attaching is done below so bind always
    // receives the item root, not the parent.
    View root = inflater.inflate(R.layout.item_pending_qi, parent, false);
    // attachToParent true needs a non-null parent, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout; the cast runs only after all seven lookups succeed.
   */
  @NonNull
  public static ItemPendingQiBinding bind(@NonNull View rootView) {
    // The first missing view jumps out of the block to the error below.
    int id;
    // id holds the id being looked up, so after a break it names the failed view. For example,
    // with proceed and txt_work_order both absent, proceed is reported because it is checked
    // first.
    missingId: {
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

      id = R.id.proceed;
      AppCompatButton proceed = ViewBindings.findChildViewById(rootView, id);
      if (proceed == null) {
        break missingId;
      }

      id = R.id.txt_contracr_no;
      TextView txtContracrNo = ViewBindings.findChildViewById(rootView, id);
      if (txtContracrNo == null) {
        break missingId;
      }

      id = R.id.txt_contract_name;
      TextView txtContractName = ViewBindings.findChildViewById(rootView, id);
      if (txtContractName == null) {
        break missingId;
      }

      id = R.id.txt_estimate_des;
      TextView txtEstimateDes = ViewBindings.findChildViewById(rootView, id);
      if (txtEstimateDes == null) {
        break missingId;
      }

      id = R.id.txt_work_order;
      TextView txtWorkOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtWorkOrder == null) {
        break missingId;
      }

      return new ItemPendingQiBinding((RelativeLayout) rootView, assignDate, executionDate, proceed,
          txtContracrNo, txtContractName, txtEstimateDes, txtWorkOrder);
    }
    // getResourceName gives the full package:type/entry name, such as one ending in id/proceed,
    // for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
