/*
 * Holds typed references to the views of the activity_fdp_two_tier_login layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass the root to bind. bind
 * resolves ten required ids in order and returns a binding only when none of them is absent. This
 * binding has no nested binding: every field refers to a view found directly under the root.
 * Fields are final and assigned once by the private constructor.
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

public final class ActivityFdpTwoTierLoginBinding implements ViewBinding {
    /**
     * Layout root, stored after the cast to RelativeLayout in bind and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Button btnRegister;

    @NonNull
    public final TextInputEditText fqpMobileNo;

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

    /**
     * ImageView found under R.id.splogo; like the other fields, it is guaranteed non-null once
     * construction succeeds.
     */
    @NonNull
    public final ImageView splogo;

    @NonNull
    public final TextView txtInspectingOfficer;

    @NonNull
    public final Button verifyOtp;

    /**
     * Only bind calls this, after checking each of the eleven views, including the root, is
     * present.
     */
    private ActivityFdpTwoTierLoginBinding(@NonNull RelativeLayout rootView,
                                           @NonNull Button btnRegister, @NonNull TextInputEditText fqpMobileNo,
                                           @NonNull TextInputEditText fqpOtp, @NonNull LinearLayout layoutBottom,
                                           @NonNull LinearLayout layoutFqpOfficer, @NonNull LinearLayout layoutSendOtp,
                                           @NonNull LinearLayout layoutVerifyOtp, @NonNull ImageView splogo,
                                           @NonNull TextView txtInspectingOfficer, @NonNull Button verifyOtp) {
        this.rootView = rootView;
        this.btnRegister = btnRegister;
        this.fqpMobileNo = fqpMobileNo;
        this.fqpOtp = fqpOtp;
        this.layoutBottom = layoutBottom;
        this.layoutFqpOfficer = layoutFqpOfficer;
        this.layoutSendOtp = layoutSendOtp;
        this.layoutVerifyOtp = layoutVerifyOtp;
        this.splogo = splogo;
        this.txtInspectingOfficer = txtInspectingOfficer;
        this.verifyOtp = verifyOtp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFdpTwoTierLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, no LayoutParams are generated for the root until some container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFdpTwoTierLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies LayoutParams; attaching is done separately below, so the value
        // handed to bind is the inflated root itself and not the container.
        View root = inflater.inflate(R.layout.activity_fdp_two_tier_login, parent, false);
        // Setting attachToParent to true with a null parent fails at addView with a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFdpTwoTierLoginBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            // Unlike the other bindings here, there is no app header, so the first check is
            // btnRegister, and a missing button is the first thing reported.
            id = R.id.btnRegister;
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            // Underscored ids become camelCase fields, so R.id.fqp_mobile_no maps to fqpMobileNo.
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

            id = R.id.splogo;
            ImageView splogo = ViewBindings.findChildViewById(rootView, id);
            if (splogo == null) {
                break missingId;
            }

            id = R.id.txt_inspecting_officer;
            TextView txtInspectingOfficer = ViewBindings.findChildViewById(rootView, id);
            if (txtInspectingOfficer == null) {
                break missingId;
            }

            // The last check; reaching the return below means all ten ids were found.
            id = R.id.verify_otp;
            Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
            if (verifyOtp == null) {
                break missingId;
            }

            // A root that is not a RelativeLayout fails at this cast with a ClassCastException,
            // after every lookup has passed.
            return new ActivityFdpTwoTierLoginBinding((RelativeLayout) rootView, btnRegister,
                    fqpMobileNo, fqpOtp, layoutBottom, layoutFqpOfficer, layoutSendOtp,
                    layoutVerifyOtp, splogo, txtInspectingOfficer, verifyOtp);
        }
        // id still holds the id of the failed lookup; for example, an absent
        // txt_inspecting_officer yields a message ending in id/txt_inspecting_officer.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here keeps the non-null annotations on every field true for any binding that is
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
