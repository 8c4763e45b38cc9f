/*
 * Looks up the views of the activity_rca_inspection_form layout by id and holds them as typed
 * public fields, so callers reach each form view without their own findViewById calls. Either
 * inflate overload builds the layout and passes its root to bind. bind finds every required view
 * in turn, wraps the appbar view in its own AppbarLayoutBinding, and calls the private constructor
 * only when all are present. A missing view stops bind with a NullPointerException that names the
 * first absent id. Once built, each field points at one view of that single inflated tree and is
 * never reassigned.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltavo.managmentqualityinspection.R;

public final class ActivityRcaInspectionFormBinding implements ViewBinding {
  /**
   * Top view of the layout. bind casts its argument to LinearLayout before storing it here, so the
   * layout's root has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button Electricybtn;

  @NonNull
  public final TextView aadhar;

  @NonNull
  public final TextView address;

  /**
   * Not a view but a nested binding, built by AppbarLayoutBinding.bind from the view with id
   * appbar; the app bar's own children are reached through this object.
   */
  @NonNull
  public final AppbarLayoutBinding appbar;

  @NonNull
  public final TextView authorisedPerson;

  @NonNull
  public final Button calibrationBtn;

  @NonNull
  public final RadioButton calibrationRadioNo;

  @NonNull
  public final RadioButton calibrationRadioYes;

  @NonNull
  public final RadioButton connectionNo;

  @NonNull
  public final RadioButton connectionYes;

  @NonNull
  public final TextView email;

  @NonNull
  public final Button equipmentBtn;

  @NonNull
  public final RadioButton equipmentRadioNo;

  @NonNull
  public final RadioButton equipmentRadioYes;

  /**
   * The et-prefixed fields are bound from ids such as et_calibrationRemark and et_FinalRemark, and
   * their names are camel-case forms of those ids (et_FinalRemark becomes etFinalRemark), so
   * searching the layout by field name will not find them.
   */
  @NonNull
  public final EditText etCalibrationRemark;

  @NonNull
  public final EditText etConnRemark;

  @NonNull
  public final EditText etEquipmentRemark;

  @NonNull
  public final EditText etFinalRemark;

  @NonNull
  public final EditText etPlantRemark;

  @NonNull
  public final TextView firmName;

  @NonNull
  public final TextView gst;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView img3;

  @NonNull
  public final TextView pan;

  @NonNull
  public final Button plantBtn;

  @NonNull
  public final RadioButton plantRadioNo;

  @NonNull
  public final RadioButton plantRadioYes;

  /**
   * Declared as AppCompatButton rather than Button, so the view with id submit must be an
   * AppCompatButton or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatButton submit;

  private ActivityRcaInspectionFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button Electricybtn, @NonNull TextView aadhar, @NonNull TextView address,
      @NonNull AppbarLayoutBinding appbar, @NonNull TextView authorisedPerson,
      @NonNull Button calibrationBtn, @NonNull RadioButton calibrationRadioNo,
      @NonNull RadioButton calibrationRadioYes, @NonNull RadioButton connectionNo,
      @NonNull RadioButton connectionYes, @NonNull TextView email, @NonNull Button equipmentBtn,
      @NonNull RadioButton equipmentRadioNo, @NonNull RadioButton equipmentRadioYes,
      @NonNull EditText etCalibrationRemark, @NonNull EditText etConnRemark,
      @NonNull EditText etEquipmentRemark, @NonNull EditText etFinalRemark,
      @NonNull EditText etPlantRemark, @NonNull TextView firmName, @NonNull TextView gst,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView img3, @NonNull TextView pan,
      @NonNull Button plantBtn, @NonNull RadioButton plantRadioNo,
      @NonNull RadioButton plantRadioYes, @NonNull AppCompatButton submit) {
    this.rootView = rootView;
    this.Electricybtn = Electricybtn;
    this.aadhar = aadhar;
    this.address = address;
    this.appbar = appbar;
    this.authorisedPerson = authorisedPerson;
    this.calibrationBtn = calibrationBtn;
    this.calibrationRadioNo = calibrationRadioNo;
    this.calibrationRadioYes = calibrationRadioYes;
    this.connectionNo = connectionNo;
    this.connectionYes = connectionYes;
    this.email = email;
    this.equipmentBtn = equipmentBtn;
    this.equipmentRadioNo = equipmentRadioNo;
    this.equipmentRadioYes = equipmentRadioYes;
    this.etCalibrationRemark = etCalibrationRemark;
    this.etConnRemark = etConnRemark;
    this.etEquipmentRemark = etEquipmentRemark;
    this.etFinalRemark = etFinalRemark;
    this.etPlantRemark = etPlantRemark;
    this.firmName = firmName;
    this.gst = gst;
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.pan = pan;
    this.plantBtn = plantBtn;
    this.plantRadioNo = plantRadioNo;
    this.plantRadioYes = plantRadioYes;
    this.submit = submit;
  }

  /**
   * Returns the LinearLayout handed to bind, the outermost view of the inflated form.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment, so the root gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityRcaInspectionFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; with true, parent.addView is called on
   * it.
   */
  @NonNull
  public static ActivityRcaInspectionFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot fixed at false so LayoutInflater returns the layout's own root
    // view rather than parent, which is what bind needs to cast. parent is still passed so the
    // root receives layout parameters suited to it.
    View root = inflater.inflate(R.layout.activity_rca_inspection_form, parent, false);
    // Attachment is done here by hand, after inflation, which keeps the returned view the layout
    // root in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRcaInspectionFormBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is set before each one. When several views are absent,
      // the error names the earliest in this sequence; with both aadhar and submit missing, only
      // aadhar is reported.
      id = R.id.Electricybtn;
      // ViewBindings.findChildViewById searches the children of rootView, and the result is cast
      // to the declared local type. A view of another class under this id raises
      // ClassCastException instead of breaking out.
      Button Electricybtn = ViewBindings.findChildViewById(rootView, id);
      if (Electricybtn == null) {
        break missingId;
      }

      id = R.id.aadhar;
      TextView aadhar = ViewBindings.findChildViewById(rootView, id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar;
      // Kept as a plain View because it is only needed by AppbarLayoutBinding.bind a few lines
      // down; the view itself is not stored.
      View appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }
      // AppbarLayoutBinding.bind runs before the lookups that follow it. It is therefore executed
      // even when a later view such as authorisedPerson is missing and this method then throws.
      AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

      id = R.id.authorisedPerson;
      TextView authorisedPerson = ViewBindings.findChildViewById(rootView, id);
      if (authorisedPerson == null) {
        break missingId;
      }

      id = R.id.calibrationBtn;
      Button calibrationBtn = ViewBindings.findChildViewById(rootView, id);
      if (calibrationBtn == null) {
        break missingId;
      }

      id = R.id.calibrationRadioNo;
      RadioButton calibrationRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (calibrationRadioNo == null) {
        break missingId;
      }

      id = R.id.calibrationRadioYes;
      RadioButton calibrationRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (calibrationRadioYes == null) {
        break missingId;
      }

      id = R.id.connectionNo;
      RadioButton connectionNo = ViewBindings.findChildViewById(rootView, id);
      if (connectionNo == null) {
        break missingId;
      }

      id = R.id.connectionYes;
      RadioButton connectionYes = ViewBindings.findChildViewById(rootView, id);
      if (connectionYes == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.equipmentBtn;
      Button equipmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (equipmentBtn == null) {
        break missingId;
      }

      id = R.id.equipmentRadioNo;
      RadioButton equipmentRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRadioNo == null) {
        break missingId;
      }

      id = R.id.equipmentRadioYes;
      RadioButton equipmentRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (equipmentRadioYes == null) {
        break missingId;
      }

      id = R.id.et_calibrationRemark;
      EditText etCalibrationRemark = ViewBindings.findChildViewById(rootView, id);
      if (etCalibrationRemark == null) {
        break missingId;
      }

      id = R.id.et_connRemark;
      EditText etConnRemark = ViewBindings.findChildViewById(rootView, id);
      if (etConnRemark == null) {
        break missingId;
      }

      id = R.id.et_equipmentRemark;
      EditText etEquipmentRemark = ViewBindings.findChildViewById(rootView, id);
      if (etEquipmentRemark == null) {
        break missingId;
      }

      id = R.id.et_FinalRemark;
      EditText etFinalRemark = ViewBindings.findChildViewById(rootView, id);
      if (etFinalRemark == null) {
        break missingId;
      }

      id = R.id.et_PlantRemark;
      EditText etPlantRemark = ViewBindings.findChildViewById(rootView, id);
      if (etPlantRemark == null) {
        break missingId;
      }

      id = R.id.firmName;
      TextView firmName = ViewBindings.findChildViewById(rootView, id);
      if (firmName == null) {
        break missingId;
      }

      id = R.id.gst;
      TextView gst = ViewBindings.findChildViewById(rootView, id);
      if (gst == null) {
        break missingId;
      }

      id = R.id.img1;
      ImageView img1 = ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = R.id.img2;
      ImageView img2 = ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img3;
      ImageView img3 = ViewBindings.findChildViewById(rootView, id);
      if (img3 == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = ViewBindings.findChildViewById(rootView, id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.plantBtn;
      Button plantBtn = ViewBindings.findChildViewById(rootView, id);
      if (plantBtn == null) {
        break missingId;
      }

      id = R.id.plantRadioNo;
      RadioButton plantRadioNo = ViewBindings.findChildViewById(rootView, id);
      if (plantRadioNo == null) {
        break missingId;
      }

      id = R.id.plantRadioYes;
      RadioButton plantRadioYes = ViewBindings.findChildViewById(rootView, id);
      if (plantRadioYes == null) {
        break missingId;
      }

      // Last lookup. Reaching the constructor below means all twenty-nine child lookups found
      // their views.
      id = R.id.submit;
      AppCompatButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the caller passed the layout's root. Any other view type
      // throws ClassCastException here, after all lookups have already passed.
      return new ActivityRcaInspectionFormBinding((LinearLayout) rootView, Electricybtn, aadhar,
          address, binding_appbar, authorisedPerson, calibrationBtn, calibrationRadioNo,
          calibrationRadioYes, connectionNo, connectionYes, email, equipmentBtn, equipmentRadioNo,
          equipmentRadioYes, etCalibrationRemark, etConnRemark, etEquipmentRemark, etFinalRemark,
          etPlantRemark, firmName, gst, img1, img2, img3, pan, plantBtn, plantRadioNo,
          plantRadioYes, submit);
    }
    // Only reached through a break, so id holds the first missing view's id. getResourceName turns
    // it into its full package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding and
    // must supply a layout that has every view listed above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
