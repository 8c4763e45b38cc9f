/*
 * Binds the item_technical_detail card to fifteen child views: two radio groups and four radio
 * buttons, two remark fields, three plain buttons, a submit button, and three text views. inflate
 * produces the root and defers to bind. bind looks the children up one by one in field order,
 * stops at the first missing one and throws with its resource name. The private constructor only
 * stores the references, so a binding exists only once every lookup has succeeded, and its fields
 * stay fixed to that view tree.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ItemTechnicalDetailBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Radio groups and their buttons are bound separately; which buttons belong to which group is
   * set by the layout, not by this class.
   */
  @NonNull
  public final RadioGroup capgroup;

  @NonNull
  public final RadioButton capno;

  @NonNull
  public final RadioButton capyes;

  @NonNull
  public final EditText etCapremark;

  @NonNull
  public final EditText etTestremark;

  @NonNull
  public final Button gtpbutton;

  @NonNull
  public final RadioButton gtpno;

  @NonNull
  public final RadioButton gtpyes;

  @NonNull
  public final TextView materialname;

  @NonNull
  public final TextView materialsp;

  @NonNull
  public final Button otherbutton;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final AppCompatButton submit;

  @NonNull
  public final Button testbutton;

  @NonNull
  public final TextView txtPendingComplete;

  private ItemTechnicalDetailBinding(@NonNull CardView rootView, @NonNull RadioGroup capgroup,
      @NonNull RadioButton capno, @NonNull RadioButton capyes, @NonNull EditText etCapremark,
      @NonNull EditText etTestremark, @NonNull Button gtpbutton, @NonNull RadioButton gtpno,
      @NonNull RadioButton gtpyes, @NonNull TextView materialname, @NonNull TextView materialsp,
      @NonNull Button otherbutton, @NonNull RadioGroup radiogroup, @NonNull AppCompatButton submit,
      @NonNull Button testbutton, @NonNull TextView txtPendingComplete) {
    this.rootView = rootView;
    this.capgroup = capgroup;
    this.capno = capno;
    this.capyes = capyes;
    this.etCapremark = etCapremark;
    this.etTestremark = etTestremark;
    this.gtpbutton = gtpbutton;
    this.gtpno = gtpno;
    this.gtpyes = gtpyes;
    this.materialname = materialname;
    this.materialsp = materialsp;
    this.otherbutton = otherbutton;
    this.radiogroup = radiogroup;
    this.submit = submit;
    this.testbutton = testbutton;
    this.txtPendingComplete = txtPendingComplete;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTechnicalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as layout params, and the
    // caller attaches the view itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTechnicalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. With attachToParent true the view is added afterwards,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_technical_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @SuppressWarnings("ResourceType")
  @NonNull
  public static ItemTechnicalDetailBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups run in the declared order, so when several IDs are absent only the earliest is
      // reported. For example, if capno and submit are both missing, the message names capno and
      // submit is never checked.
      id = R.id.capgroup;
      RadioGroup capgroup = ViewBindings.findChildViewById(rootView, id);
      if (capgroup == null) {
        break missingId;
      }

      id = R.id.capno;
      RadioButton capno = ViewBindings.findChildViewById(rootView, id);
      if (capno == null) {
        break missingId;
      }

      id = R.id.capyes;
      RadioButton capyes = ViewBindings.findChildViewById(rootView, id);
      if (capyes == null) {
        break missingId;
      }

      id = R.id.et_capremark;
      EditText etCapremark = ViewBindings.findChildViewById(rootView, id);
      if (etCapremark == null) {
        break missingId;
      }

      id = R.id.et_testremark;
      EditText etTestremark = ViewBindings.findChildViewById(rootView, id);
      if (etTestremark == null) {
        break missingId;
      }

      id = R.id.gtpbutton;
      Button gtpbutton = ViewBindings.findChildViewById(rootView, id);
      if (gtpbutton == null) {
        break missingId;
      }

      id = R.id.gtpno;
      RadioButton gtpno = ViewBindings.findChildViewById(rootView, id);
      if (gtpno == null) {
        break missingId;
      }

      id = R.id.gtpyes;
      RadioButton gtpyes = ViewBindings.findChildViewById(rootView, id);
      if (gtpyes == null) {
        break missingId;
      }

      id = R.id.materialname;
      TextView materialname = ViewBindings.findChildViewById(rootView, id);
      if (materialname == null) {
        break missingId;
      }

      id = R.id.materialsp;
      TextView materialsp = ViewBindings.findChildViewById(rootView, id);
      if (materialsp == null) {
        break missingId;
      }

      id = R.id.otherbutton;
      Button otherbutton = ViewBindings.findChildViewById(rootView, id);
      if (otherbutton == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      id = R.id.submit;
      // The generic result is cast on assignment, so a submit view that is not an AppCompatButton
      // throws ClassCastException rather than taking the missing-view path.
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.testbutton;
      Button testbutton = ViewBindings.findChildViewById(rootView, id);
      if (testbutton == null) {
        break missingId;
      }

      id = R.id.txt_pending_complete;
      TextView txtPendingComplete = ViewBindings.findChildViewById(rootView, id);
      if (txtPendingComplete == null) {
        break missingId;
      }

      // The root cast happens only here, after all fifteen lookups, so a root that is not a
      // CardView still fails first on a missing child if one is absent.
      return new ItemTechnicalDetailBinding((CardView) rootView, capgroup, capno, capyes, etCapremark,
          etTestremark, gtpbutton, gtpno, gtpyes, materialname, materialsp, otherbutton, radiogroup,
          submit, testbutton, txtPendingComplete);
    }
    // Reached only through a break, when id holds the first ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
