/*
 * Holds typed references to the views of the item_fi_document layout: a CardView root with two
 * TextViews and an AppCompatButton inside it. Both inflate overloads end in bind, and a caller
 * that already has an inflated root can call bind directly. bind looks up every child once and
 * passes them to the private constructor, so each public field is set and non-null once an
 * instance exists. If any lookup fails, bind throws and no instance is created.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemFiDocumentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView documentName;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final TextView txtPendingComplete;

  private ItemFiDocumentBinding(@NonNull CardView rootView, @NonNull TextView documentName,
      @NonNull AppCompatButton submit, @NonNull TextView txtPendingComplete) {
    this.rootView = rootView;
    this.documentName = documentName;
    this.submit = submit;
    this.txtPendingComplete = txtPendingComplete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFiDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFiDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use parent to build layout params,
    // while this method decides on attaching.
    View root = inflater.inflate(R.layout.item_fi_document, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFiDocumentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Breaking out of this labeled block skips the return and lands on the error path, with id
    // still holding the failed lookup. For example, if document_name resolves but submit does not,
    // id is R.id.submit and the message names that entry.
    missingId: {
      id = R.id.document_name;
      TextView documentName = ViewBindings.findChildViewById(rootView, id);
      if (documentName == null) {
        break missingId;
      }

      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.txt_pending_complete;
      TextView txtPendingComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingComplete == null) {
        break missingId;
      }

      // The cast needs the layout root to be a CardView. Any other root type throws
      // ClassCastException here.
      return new ItemFiDocumentBinding((CardView) rootView, documentName, submit,
          txtPendingComplete);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
