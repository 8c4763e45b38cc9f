/*
 * Holds typed references to the RelativeLayout root of activity_update_profile and ten views
 * beneath it, one of which is the nested header binding. Both inflate overloads end in bind, and
 * bind is the only caller of the private constructor, so every instance has every field set. bind
 * resolves each view id in a fixed order and stops at the first one it cannot find. In that case
 * it throws a NullPointerException naming that id instead of returning a partial binding. getRoot
 * returns the same root that bind received.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityUpdateProfileBinding implements ViewBinding {
  /**
   * Root view passed to bind and cast to RelativeLayout; getRoot returns it, and it is never
   * looked up by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Built by AppbarHeaderTwotierLayoutBinding.bind from the view found under R.id.appbarHeader,
   * before any of the other views are looked up.
   */
  @NonNull
  public final AppbarHeaderTwotierLayoutBinding appbarHeader;

  @NonNull
  public final Button btnRegister;

  @NonNull
  public final TextInputEditText fqpOtp;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutFqpOfficer;

  @NonNull
  public final LinearLayout layoutSendOtp;

  @NonNull
  public final LinearLayout layoutVerifyOtp;

  @NonNull
  public final Spinner spnCircle;

  @NonNull
  public final Spinner spnDefective;

  @NonNull
  public final Button verifyOtp;

  /**
   * Private so that instances come only from bind, after every lookup has succeeded; the arguments
   * are stored as given with no further checks.
   */
  private ActivityUpdateProfileBinding(@NonNull RelativeLayout rootView,
      @NonNull AppbarHeaderTwotierLayoutBinding appbarHeader, @NonNull Button btnRegister,
      @NonNull TextInputEditText fqpOtp, @NonNull LinearLayout layoutBottom,
      @NonNull LinearLayout layoutFqpOfficer, @NonNull LinearLayout layoutSendOtp,
      @NonNull LinearLayout layoutVerifyOtp, @NonNull Spinner spnCircle,
      @NonNull Spinner spnDefective, @NonNull Button verifyOtp) {
    this.rootView = rootView;
    this.appbarHeader = appbarHeader;
    this.btnRegister = btnRegister;
    this.fqpOtp = fqpOtp;
    this.layoutBottom = layoutBottom;
    this.layoutFqpOfficer = layoutFqpOfficer;
    this.layoutSendOtp = layoutSendOtp;
    this.layoutVerifyOtp = layoutVerifyOtp;
    this.spnCircle = spnCircle;
    this.spnDefective = spnDefective;
    this.verifyOtp = verifyOtp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a container
   * and the caller must place getRoot in a view tree itself.
   */
  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; parent is passed only so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.activity_update_profile, parent, false);
    // Attachment is done by hand, so parent must be non-null whenever attachToParent is true,
    // because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup runs after any attachment, so a missing view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateProfileBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup break out to the shared throw below, with id still
    // holding the id that failed.
    missingId: {
      id = R.id.appbarHeader;
      View appbarHeader = ViewBindings.findChildViewById(rootView, id);
      // A missing header is handled by skipping this whole branch rather than by a break, which
      // reaches the same throw with id set to R.id.appbarHeader.
      if (appbarHeader != null) {
        AppbarHeaderTwotierLayoutBinding binding_appbarHeader = AppbarHeaderTwotierLayoutBinding.bind(appbarHeader);
        id = R.id.btnRegister;
        Button btnRegister = ViewBindings.findChildViewById(rootView, id);
        if (btnRegister == null) {
          break missingId;
        }

        id = R.id.fqp_otp;
        TextInputEditText fqpOtp = ViewBindings.findChildViewById(rootView, id);
        if (fqpOtp == null) {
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

        id = R.id.layout_send_otp;
        LinearLayout layoutSendOtp = ViewBindings.findChildViewById(rootView, id);
        if (layoutSendOtp == null) {
          break missingId;
        }

        id = R.id.layout_verify_otp;
        LinearLayout layoutVerifyOtp = ViewBindings.findChildViewById(rootView, id);
        if (layoutVerifyOtp == null) {
          break missingId;
        }

        id = R.id.spnCircle;
        Spinner spnCircle = ViewBindings.findChildViewById(rootView, id);
        if (spnCircle == null) {
          break missingId;
        }

        id = R.id.spnDefective;
        Spinner spnDefective = ViewBindings.findChildViewById(rootView, id);
        if (spnDefective == null) {
          break missingId;
        }

        id = R.id.verify_otp;
        Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
        if (verifyOtp == null) {
          break missingId;
        }

        // Reached only when all ten lookups succeed; the cast throws ClassCastException if the
        // root passed in is not a RelativeLayout.
        return new ActivityUpdateProfileBinding((RelativeLayout) rootView, binding_appbarHeader,
            btnRegister, fqpOtp, layoutBottom, layoutFqpOfficer, layoutSendOtp, layoutVerifyOtp,
            spnCircle, spnDefective, verifyOtp);
      }
    }
    // Example: if the header and btnRegister are found but fqp_otp is not, id is R.id.fqp_otp
    // here, and the message ends with that id's full resource name, in the form
    // package:id/fqp_otp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
