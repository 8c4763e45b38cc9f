/*
 * Binds the item_header layout: a LinearLayout root containing two TextViews and a nested
 * LinearLayout. Both inflate overloads inflate the layout and then call bind, which resolves the
 * three children in order. bind builds an instance only when all three are present, which is what
 * makes the @NonNull fields hold. Otherwise it throws a NullPointerException naming the first
 * absent entry.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView activityAndOperation;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final LinearLayout llAct;

  private ItemHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView activityAndOperation, @NonNull TextView headerText,
      @NonNull LinearLayout llAct) {
    this.rootView = rootView;
    this.activityAndOperation = activityAndOperation;
    this.headerText = headerText;
    this.llAct = llAct;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with a null parent, the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false here, so the inflater only borrows parent for layout params.
    // Attaching follows only when the flag asks for it.
    View root = inflater.inflate(R.layout.item_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent, since addView is called on it unguarded.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // On a failed check, control leaves this block with id set to the view just looked up. For
    // example, if headerText is absent, id is R.id.headerText when the error is built.
    missingId: {
      id = R.id.activity_and_operation;
      TextView activityAndOperation = ViewBindings.findChildViewById(rootView, id);
      if (activityAndOperation == null) {
        break missingId;
      }

      id = R.id.headerText;
      TextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.llAct;
      LinearLayout llAct = ViewBindings.findChildViewById(rootView, id);
      if (llAct == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException is
      // thrown.
      return new ItemHeaderBinding((LinearLayout) rootView, activityAndOperation, headerText, llAct);
    }
    // The resource name gives the message a readable entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
