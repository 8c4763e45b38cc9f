/*
 * Holds typed references to the views of the activity_fdp_twotier_wolist layout, whose root is a
 * LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind checks
 * five required ids in order and builds the binding only when all are found, otherwise it throws,
 * naming the first one missing. The header is stored as a nested AppbarHeaderTwotierLayoutBinding.
 */
package com.zaltavo.managmentqualityinspection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityFdpTwotierWolistBinding implements ViewBinding {
    /**
     * The root after the cast to LinearLayout in bind; getRoot returns this same object each time.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding from AppbarHeaderTwotierLayoutBinding.bind over the view under
     * R.id.appbarHeader.
     */
    @NonNull
    public final AppbarHeaderTwotierLayoutBinding appbarHeader;

    @NonNull
    public final ImageView noDataFound;

    @NonNull
    public final RecyclerView recyclerTask;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Private, so every instance has passed the presence checks in bind.
     */
    private ActivityFdpTwotierWolistBinding(@NonNull LinearLayout rootView,
                                            @NonNull AppbarHeaderTwotierLayoutBinding appbarHeader,
                                            @NonNull ImageView noDataFound, @NonNull RecyclerView recyclerTask,
                                            @NonNull SearchView searchView,
                                            @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.appbarHeader = appbarHeader;
        this.noDataFound = noDataFound;
        this.recyclerTask = recyclerTask;
        this.searchView = searchView;
        this.shimmerViewContainer = shimmerViewContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFdpTwotierWolistBinding inflate(@NonNull LayoutInflater inflater) {
        // The root is inflated with no parent, so its XML layout parameters are not applied until
        // it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFdpTwotierWolistBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here so that inflate returns the layout root rather than the
        // parent, which bind then receives.
        View root = inflater.inflate(R.layout.activity_fdp_twotier_wolist, parent, false);
        // A null parent with attachToParent set to true fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFdpTwotierWolistBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            View appbarHeader;
            // The header is checked first, so a layout without it is reported as missing
            // appbarHeader even if later views are also absent.
            id = R.id.appbarHeader;
            appbarHeader = ViewBindings.findChildViewById(rootView, id);
            if (appbarHeader == null) {
                break missingId;
            }
            // The nested binding is created straight away, before the remaining four ids are
            // looked up.
            AppbarHeaderTwotierLayoutBinding binding_appbarHeader = AppbarHeaderTwotierLayoutBinding.bind(appbarHeader);

            id = R.id.no_data_found;
            ImageView noDataFound = ViewBindings.findChildViewById(rootView, id);
            if (noDataFound == null) {
                break missingId;
            }

            id = R.id.recycler_task;
            RecyclerView recyclerTask = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTask == null) {
                break missingId;
            }

            id = R.id.searchView;
            SearchView searchView = ViewBindings.findChildViewById(rootView, id);
            if (searchView == null) {
                break missingId;
            }

            id = R.id.shimmer_view_container;
            ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
            if (shimmerViewContainer == null) {
                break missingId;
            }

            // Requires the layout root to be a LinearLayout; any other root type throws a
            // ClassCastException at this cast.
            return new ActivityFdpTwotierWolistBinding((LinearLayout) rootView,
                    binding_appbarHeader, noDataFound, recyclerTask, searchView, shimmerViewContainer);
        }
        // For example, a missing shimmer_view_container leaves that id in id, so the message ends
        // in id/shimmer_view_container.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
