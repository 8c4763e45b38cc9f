/*
 * Binds the dialog_submit_qi_response layout, rooted at a CardView, to nine typed fields covering
 * image views, two editable remarks, text views and a nested card. Either inflate overload builds
 * the tree and delegates to bind, and bind alone can also wrap a tree inflated elsewhere. Binding
 * succeeds only when every one of the nine ids resolves; otherwise it throws before any instance
 * is made.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class DialogSubmitQiResponseBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView closeiv;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final LinearLayout layoutLatLong;

  @NonNull
  public final EditText remark;

  @NonNull
  public final EditText shortcominRemark;

  /**
   * Here submit is a CardView, not a button as in DialogSubmitDocBinding, so its click listener
   * goes on the card.
   */
  @NonNull
  public final CardView submit;

  @NonNull
  public final TextView taskName;

  @NonNull
  public final TextView txtlat;

  @NonNull
  public final TextView txtlong;

  /**
   * Stores views that bind has already resolved; the constructor does no checking of its own.
   */
  private DialogSubmitQiResponseBinding(@NonNull CardView rootView, @NonNull ImageView closeiv,
      @NonNull ImageView img1, @NonNull LinearLayout layoutLatLong, @NonNull EditText remark,
      @NonNull EditText shortcominRemark, @NonNull CardView submit, @NonNull TextView taskName,
      @NonNull TextView txtlat, @NonNull TextView txtlong) {
    this.rootView = rootView;
    this.closeiv = closeiv;
    this.img1 = img1;
    this.layoutLatLong = layoutLatLong;
    this.remark = remark;
    this.shortcominRemark = shortcominRemark;
    this.submit = submit;
    this.taskName = taskName;
    this.txtlat = txtlat;
    this.txtlong = txtlong;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitQiResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitQiResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from the parent when one is given, but the view is added only by the
    // addView below, which needs the parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_submit_qi_response, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitQiResponseBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The nine lookups run in a fixed order, and the first null one breaks out with id still set
    // to it. For example, if closeiv through shortcomin_remark are found but submit is absent, the
    // error names submit, and later ids such as task_name are never checked.
    missingId: {
      id = R.id.closeiv;
      ImageView closeiv = ViewBindings.findChildViewById(rootView, id);
      if (closeiv == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      // Each lookup searches the whole subtree under the root, so txtlat and txtlong bind by their
      // own ids wherever they sit, not through layoutLatLong.
      id = R.id.layout_lat_long;
      LinearLayout layoutLatLong = ViewBindings.findChildViewById(rootView, id);
      if (layoutLatLong == null) {
        break missingId;
      }

      id = R.id.remark;
      EditText remark = ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.shortcomin_remark;
      EditText shortcominRemark = ViewBindings.findChildViewById(rootView, id);
      if (shortcominRemark == null) {
        break missingId;
      }

      id = R.id.submit;
      CardView submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.task_name;
      TextView taskName = ViewBindings.findChildViewById(rootView, id);
      if (taskName == null) {
        break missingId;
      }

      id = R.id.txtlat;
      TextView txtlat = ViewBindings.findChildViewById(rootView, id);
      if (txtlat == null) {
        break missingId;
      }

      id = R.id.txtlong;
      TextView txtlong = ViewBindings.findChildViewById(rootView, id);
      if (txtlong == null) {
        break missingId;
      }

      // The unchecked cast means bind requires a CardView root.
      return new DialogSubmitQiResponseBinding((CardView) rootView, closeiv, img1, layoutLatLong,
          remark, shortcominRemark, submit, taskName, txtlat, txtlong);
    }
    // getResourceName yields the package:type/entry form, e.g.
    // com.zaltavo.managmentqualityinspection:id/txtlat for a missing txtlat.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
