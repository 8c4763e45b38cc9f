/*
 * Holds typed references to the views of the activity_create_profile layout, whose root is a
 * RelativeLayout. Both inflate overloads inflate the layout and pass its root to bind. bind checks
 * eleven required ids one after another and constructs the binding only when all of them resolve.
 * Otherwise it throws, naming the first id that was not found. The app header is kept as a nested
 * AppbarHeaderTwotierLayoutBinding, and the remaining fields are the found views themselves.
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

public final class ActivityCreateProfileBinding implements ViewBinding {
    /**
     * The layout root cast to RelativeLayout in bind; getRoot hands it back to the caller.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Nested binding made by AppbarHeaderTwotierLayoutBinding.bind from the view under
     * R.id.appbarHeader; the header view itself is not stored.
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
    public final Spinner spnDesigation;

    @NonNull
    public final TextInputEditText tetEmail;

    @NonNull
    public final TextInputEditText tetName;

    @NonNull
    public final Button verifyOtp;

    /**
     * Reachable only from bind, so all twelve references it receives, the root included, are known
     * to be non-null.
     */
    private ActivityCreateProfileBinding(@NonNull RelativeLayout rootView,
                                         @NonNull AppbarHeaderTwotierLayoutBinding appbarHeader, @NonNull Button btnRegister,
                                         @NonNull TextInputEditText fqpOtp, @NonNull LinearLayout layoutBottom,
                                         @NonNull LinearLayout layoutFqpOfficer, @NonNull LinearLayout layoutSendOtp,
                                         @NonNull LinearLayout layoutVerifyOtp, @NonNull Spinner spnDesigation,
                                         @NonNull TextInputEditText tetEmail, @NonNull TextInputEditText tetName,
                                         @NonNull Button verifyOtp) {
        this.rootView = rootView;
        this.appbarHeader = appbarHeader;
        this.btnRegister = btnRegister;
        this.fqpOtp = fqpOtp;
        this.layoutBottom = layoutBottom;
        this.layoutFqpOfficer = layoutFqpOfficer;
        this.layoutSendOtp = layoutSendOtp;
        this.layoutVerifyOtp = layoutVerifyOtp;
        this.spnDesigation = spnDesigation;
        this.tetEmail = tetEmail;
        this.tetName = tetName;
        this.verifyOtp = verifyOtp;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's layout attributes are not turned into LayoutParams here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCreateProfileBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so this call returns the layout root; a true
        // flag would make inflate return the parent, and bind would then search the wrong view.
        View root = inflater.inflate(R.layout.activity_create_profile, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCreateProfileBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            View appbarHeader;
            // Each lookup writes its id into id before searching, so a break leaves id naming
            // exactly the view that was absent.
            id = R.id.appbarHeader;
            appbarHeader = ViewBindings.findChildViewById(rootView, id);
            if (appbarHeader == null) {
                break missingId;
            }
            // Built before the other lookups, so a header layout that fails its own bind stops
            // this one before btnRegister is checked.
            AppbarHeaderTwotierLayoutBinding binding_appbarHeader = AppbarHeaderTwotierLayoutBinding.bind(appbarHeader);

            id = R.id.btnRegister;
            Button btnRegister = ViewBindings.findChildViewById(rootView, id);
            if (btnRegister == null) {
                break missingId;
            }

            // The search covers only views beneath rootView, so views with the same ids in other
            // layouts do not affect this binding.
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

            id = R.id.spnDesigation;
            // The field name copies the id spelling exactly, so renaming the id in the layout also
            // renames this field.
            Spinner spnDesigation = ViewBindings.findChildViewById(rootView, id);
            if (spnDesigation == null) {
                break missingId;
            }

            id = R.id.tetEmail;
            TextInputEditText tetEmail = ViewBindings.findChildViewById(rootView, id);
            if (tetEmail == null) {
                break missingId;
            }

            id = R.id.tetName;
            TextInputEditText tetName = ViewBindings.findChildViewById(rootView, id);
            if (tetName == null) {
                break missingId;
            }

            id = R.id.verify_otp;
            Button verifyOtp = ViewBindings.findChildViewById(rootView, id);
            if (verifyOtp == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; a different root type throws a ClassCastException
            // here after every child lookup has succeeded.
            return new ActivityCreateProfileBinding((RelativeLayout) rootView, binding_appbarHeader,
                    btnRegister, fqpOtp, layoutBottom, layoutFqpOfficer, layoutSendOtp,
                    layoutVerifyOtp, spnDesigation, tetEmail, tetName, verifyOtp);
        }
        // Resolves the id to a name of the form package:id/entry; for example, a missing
        // verify_otp gives a message ending in id/verify_otp.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view is reported as a NullPointerException whose message carries the full
        // resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
