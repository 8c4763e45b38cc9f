/*
 * Wraps the dialog_submit_doc layout. Both inflate overloads build the view tree and hand its root
 * to bind, which resolves each required child by id and stores it in a public final field. The
 * radio group and both radio buttons get separate fields, so callers can read any of them
 * directly. A missing child aborts binding with an exception naming that id, so no instance ever
 * exists with only part of its views.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class DialogSubmitDocBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView docname;

  @NonNull
  public final EditText etTestremark;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final RadioButton testno;

  @NonNull
  public final RadioGroup testreportgroup;

  @NonNull
  public final RadioButton testyes;

  @NonNull
  public final Button url;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private DialogSubmitDocBinding(@NonNull LinearLayout rootView, @NonNull TextView docname,
      @NonNull EditText etTestremark, @NonNull AppCompatButton submit, @NonNull RadioButton testno,
      @NonNull RadioGroup testreportgroup, @NonNull RadioButton testyes, @NonNull Button url) {
    this.rootView = rootView;
    this.docname = docname;
    this.etTestremark = etTestremark;
    this.submit = submit;
    this.testno = testno;
    this.testreportgroup = testreportgroup;
    this.testyes = testyes;
    this.url = url;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubmitDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubmitDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given it only supplies layout params here; attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_submit_doc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubmitDocBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the error.
    int id;
    // The lookups run in field order and stop at the first absent view. If docname is present but
    // et_testremark is not, id still holds R.id.et_testremark when the break lands, and that is
    // the name reported.
    missingId: {
      id = R.id.docname;
      TextView docname = ViewBindings.findChildViewById(rootView, id);
      if (docname == null) {
        break missingId;
      }

      id = R.id.et_testremark;
      EditText etTestremark = ViewBindings.findChildViewById(rootView, id);
      if (etTestremark == null) {
        break missingId;
      }

      id = R.id.submit;
      // The field type follows the layout: here submit is an AppCompatButton. findChildViewById
      // returns it under that type without checking, so a view of another class under this id
      // fails on this assignment.
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.testno;
      RadioButton testno = ViewBindings.findChildViewById(rootView, id);
      if (testno == null) {
        break missingId;
      }

      id = R.id.testreportgroup;
      RadioGroup testreportgroup = ViewBindings.findChildViewById(rootView, id);
      if (testreportgroup == null) {
        break missingId;
      }

      id = R.id.testyes;
      RadioButton testyes = ViewBindings.findChildViewById(rootView, id);
      if (testyes == null) {
        break missingId;
      }

      id = R.id.url;
      Button url = ViewBindings.findChildViewById(rootView, id);
      if (url == null) {
        break missingId;
      }

      // The root is cast to LinearLayout without a check, so bind must receive this layout's root.
      return new DialogSubmitDocBinding((LinearLayout) rootView, docname, etTestremark, submit, testno,
          testreportgroup, testyes, url);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
