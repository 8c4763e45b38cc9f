/*
 * Binds the activity_login layout, whose root is a RelativeLayout, to 27 typed view fields:
 * buttons, TextInputEditText inputs, LinearLayout containers, TextView labels, one ImageView and
 * two plain View fields. inflate builds the tree and hands its root to bind. bind looks up each
 * view by id in a fixed order and stops at the first one missing. Otherwise bind passes all of
 * them to the private constructor, which sets each final field once.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.managmentqualityinspection.R;

/**
 * Instances exist only through bind, so no field can be null on a built object, and the layout
 * must define every one of these ids or binding fails.
 */
public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The RelativeLayout returned by getRoot; every other field is a view found beneath it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final Button btnVerifyOtp;

  @NonNull
  public final TextInputEditText etMobileNo;

  @NonNull
  public final TextInputEditText etTwoTierOtp;

  @NonNull
  public final TextInputEditText fqpMobileNo;

  @NonNull
  public final TextInputEditText fqpOtp;

  @NonNull
  public final TextInputEditText fqpUser;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFqpOfficer;

  @NonNull
  public final LinearLayout layoutInspectingOfficer;

  @NonNull
  public final LinearLayout layoutSendOtp;

  @NonNull
  public final LinearLayout layoutTwoTierofficer;

  @NonNull
  public final LinearLayout layoutTwoTiersendotp;

  @NonNull
  public final LinearLayout layoutTwoTierverifyOtp;

  @NonNull
  public final LinearLayout layoutVerifyOtp;

  @NonNull
  public final LinearLayout llTwoTierInspection;

  @NonNull
  public final Button login;

  @NonNull
  public final TextInputEditText pass;

  @NonNull
  public final Button sendOtp;

  @NonNull
  public final ImageView splogo;

  @NonNull
  public final TextView txtFqpOfficer;

  @NonNull
  public final TextView txtInspectingOfficer;

  @NonNull
  public final TextView txtTwotierInspaction;

  @NonNull
  public final TextInputEditText username;

  @NonNull
  public final Button verifyOtp;

  /**
   * view1 and view2 are typed as plain View, so the layout may use any view class for these ids
   * without a cast failure in bind.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Arguments are positional and many share a type, so swapping two Buttons or two
   * TextInputEditText values in bind's call would still compile yet bind fields to the wrong
   * views.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnRegister,
      @NonNull Button btnVerifyOtp, @NonNull TextInputEditText etMobileNo,
      @NonNull TextInputEditText etTwoTierOtp, @NonNull TextInputEditText fqpMobileNo,
      @NonNull TextInputEditText fqpOtp, @NonNull TextInputEditText fqpUser,
      @NonNull LinearLayout layoutBottom, @NonNull LinearLayout layoutFqpOfficer,
      @NonNull LinearLayout layoutInspectingOfficer, @NonNull LinearLayout layoutSendOtp,
      @NonNull LinearLayout layoutTwoTierofficer, @NonNull LinearLayout layoutTwoTiersendotp,
      @NonNull LinearLayout layoutTwoTierverifyOtp, @NonNull LinearLayout layoutVerifyOtp,
      @NonNull LinearLayout llTwoTierInspection, @NonNull Button login,
      @NonNull TextInputEditText pass, @NonNull Button sendOtp, @NonNull ImageView splogo,
      @NonNull TextView txtFqpOfficer, @NonNull TextView txtInspectingOfficer,
      @NonNull TextView txtTwotierInspaction, @NonNull TextInputEditText username,
      @NonNull Button verifyOtp, @NonNull View view1, @NonNull View view2) {
    // Each parameter goes straight to the field of the same name with no checks, because bind has
    // already rejected every null.
    this.rootView = rootView;
    this.btnRegister = btnRegister;
    this.btnVerifyOtp = btnVerifyOtp;
    this.etMobileNo = etMobileNo;
    this.etTwoTierOtp = etTwoTierOtp;
    this.fqpMobileNo = fqpMobileNo;
    this.fqpOtp = fqpOtp;
    this.fqpUser = fqpUser;
    this.layoutBottom = layoutBottom;
    this.layoutFqpOfficer = layoutFqpOfficer;
    this.layoutInspectingOfficer = layoutInspectingOfficer;
    this.layoutSendOtp = layoutSendOtp;
    this.layoutTwoTierofficer = layoutTwoTierofficer;
    this.layoutTwoTiersendotp = layoutTwoTiersendotp;
    this.layoutTwoTierverifyOtp = layoutTwoTierverifyOtp;
    this.layoutVerifyOtp = layoutVerifyOtp;
    this.llTwoTierInspection = llTwoTierInspection;
    this.login = login;
    this.pass = pass;
    this.sendOtp = sendOtp;
    this.splogo = splogo;
    this.txtFqpOfficer = txtFqpOfficer;
    this.txtInspectingOfficer = txtInspectingOfficer;
    this.txtTwotierInspaction = txtTwotierInspaction;
    this.username = username;
    this.verifyOtp = verifyOtp;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received; all other fields lie beneath it.
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so there is no container to build the
    // root's layout parameters from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters; attaching is done below, and
    // attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btnRegister;
      // Each lookup returns null when no view under rootView carries the id; the check after it
      // then breaks out with id still set to that id.
      Button btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnVerifyOtp;
      Button btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.etMobileNo;
      // The result type comes from the variable's declared type, so a view with this id that is
      // not a TextInputEditText throws ClassCastException here rather than breaking out.
      TextInputEditText etMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (etMobileNo == null) {
        break missingId;
      }

      id = R.id.etTwoTierOtp;
      TextInputEditText etTwoTierOtp = ViewBindings.findChildViewById(rootView, id);
      if (etTwoTierOtp == null) {
        break missingId;
      }

      // Ids mix snake_case and camelCase, as fqp_mobile_no does beside etTwoTierOtp, while every
      // field uses camelCase, so a field name does not always match the XML id.
      id = R.id.fqp_mobile_no;
      TextInputEditText fqpMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (fqpMobileNo == null) {
        break missingId;
      }

      id = R.id.fqp_otp;
      TextInputEditText fqpOtp = ViewBindings.findChildViewById(rootView, id);
      if (fqpOtp == null) {
        break missingId;
      }

      id = R.id.fqp_user;
      TextInputEditText fqpUser = ViewBindings.findChildViewById(rootView, id);
      if (fqpUser == null) {
        break missingId;
      }

      id = R.id.layout_bottom;
      LinearLayout layoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutBottom == null) {
        break missingId;
      }

      id = R.id.layout_fqp_officer;
      LinearLayout layoutFqpOfficer = ViewBindings.findChildViewById(rootView, id);
      if (layoutFqpOfficer == null) {
        break missingId;
      }

      id = R.id.layout_inspecting_officer;
      LinearLayout layoutInspectingOfficer = ViewBindings.findChildViewById(rootView, id);
      if (layoutInspectingOfficer == null) {
        break missingId;
      }

      id = R.id.layout_send_otp;
      LinearLayout layoutSendOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutSendOtp == null) {
        break missingId;
      }

      id = R.id.layoutTwoTierofficer;
      LinearLayout layoutTwoTierofficer = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTierofficer == null) {
        break missingId;
      }

      id = R.id.layoutTwoTiersendotp;
      LinearLayout layoutTwoTiersendotp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTiersendotp == null) {
        break missingId;
      }

      id = R.id.layoutTwoTierverifyOtp;
      LinearLayout layoutTwoTierverifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwoTierverifyOtp == null) {
        break missingId;
      }

      id = R.id.layout_verify_otp;
      LinearLayout layoutVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (layoutVerifyOtp == null) {
        break missingId;
      }

      id = R.id.llTwoTierInspection;
      LinearLayout llTwoTierInspection = ViewBindings.findChildViewById(rootView, id);
      if (llTwoTierInspection == null) {
        break missingId;
      }

      id = R.id.login;
      Button login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.pass;
      TextInputEditText pass = ViewBindings.findChildViewById(rootView, id);
      if (pass == null) {
        break missingId;
      }

      id = R.id.send_otp;
      Button sendOtp = ViewBindings.findChildViewById(rootView, id);
      if (sendOtp == null) {
        break missingId;
      }

      id = R.id.splogo;
      ImageView splogo = ViewBindings.findChildViewById(rootView, id);
      if (splogo == null) {
        break missingId;
      }

      id = R.id.txt_fqp_officer;
      TextView txtFqpOfficer = ViewBindings.findChildViewById(rootView, id);
      if (txtFqpOfficer == null) {
        break missingId;
      }

      id = R.id.txt_inspecting_officer;
      TextView txtInspectingOfficer = ViewBindings.findChildViewById(rootView, id);
      if (txtInspectingOfficer == null) {
        break missingId;
      }

      id = R.id.txt_twotier_inspaction;
      TextView txtTwotierInspaction = ViewBindings.findChildViewById(rootView, id);
      if (txtTwotierInspaction == null) {
        break missingId;
      }

      id = R.id.username;
      TextInputEditText username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.verify_otp;
      Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtp == null) {
        break missingId;
      }

      // view1 and view2 are looked up last, so a layout missing both, with every other view
      // present, reports view1.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout, and the argument order must follow
      // the constructor's parameter list exactly.
      return new ActivityLoginBinding((RelativeLayout) rootView, btnRegister, btnVerifyOtp,
          etMobileNo, etTwoTierOtp, fqpMobileNo, fqpOtp, fqpUser, layoutBottom, layoutFqpOfficer,
          layoutInspectingOfficer, layoutSendOtp, layoutTwoTierofficer, layoutTwoTiersendotp,
          layoutTwoTierverifyOtp, layoutVerifyOtp, llTwoTierInspection, login, pass, sendOtp,
          splogo, txtFqpOfficer, txtInspectingOfficer, txtTwotierInspaction, username, verifyOtp,
          view1, view2);
    }
    // getResourceName turns the int id into a readable name, e.g.
    // "com.zaltavo.managmentqualityinspection:id/fqp_otp". The NullPointerException then carries that
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported: with layout_bottom and splogo both absent, the
    // message names layout_bottom because its check runs earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
