/*
 * Holds typed references to the views of the activity_count_view_observation_details_list layout,
 * whose root is a LinearLayout. Both inflate overloads inflate that layout and pass the root to
 * bind. bind looks up nine required ids in a fixed order and builds an instance only when every
 * one is found. The app bar is stored as its own nested AppbarLayoutBinding rather than as a plain
 * view. Every field is final and set once by the private constructor, so a binding can only be
 * obtained through bind or inflate.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zaltavo.managmentqualityinspection.R;

public final class ActivityCountViewObservationDetailsListBinding implements ViewBinding {
    /**
     * The root passed to bind, already cast to LinearLayout, and returned by getRoot; it is the
     * view the caller puts on screen.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Nested binding built by AppbarLayoutBinding.bind from the view found under R.id.appbar; the
     * raw app bar view is not kept.
     */
    @NonNull
    public final AppbarLayoutBinding appbar;

    @NonNull
    public final CardView cardSubmit;

    @NonNull
    public final CardView cvRepresentative;

    @NonNull
    public final CardView cvViewImages;

    @NonNull
    public final LinearLayout llCardSubmit;

    @NonNull
    public final ImageView noDataFound;

    @NonNull
    public final RecyclerView recyclerTask;

    @NonNull
    public final SearchView searchView;

    @NonNull
    public final ShimmerFrameLayout shimmerViewContainer;

    /**
     * Private so that every instance comes from bind, which has already checked each argument is
     * non-null.
     */
    private ActivityCountViewObservationDetailsListBinding(@NonNull LinearLayout rootView,
                                                           @NonNull AppbarLayoutBinding appbar, @NonNull CardView cardSubmit,
                                                           @NonNull CardView cvRepresentative, @NonNull CardView cvViewImages,
                                                           @NonNull LinearLayout llCardSubmit, @NonNull ImageView noDataFound,
                                                           @NonNull RecyclerView recyclerTask, @NonNull SearchView searchView,
                                                           @NonNull ShimmerFrameLayout shimmerViewContainer) {
        this.rootView = rootView;
        this.appbar = appbar;
        this.cardSubmit = cardSubmit;
        this.cvRepresentative = cvRepresentative;
        this.cvViewImages = cvViewImages;
        this.llCardSubmit = llCardSubmit;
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
    public static ActivityCountViewObservationDetailsListBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so the root's
        // own layout attributes take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCountViewObservationDetailsListBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's LayoutParams are resolved against it;
        // attachToRoot stays false so that inflate returns the layout root rather than the parent,
        // and bind is given that root.
        View root = inflater.inflate(R.layout.activity_count_view_observation_details_list, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCountViewObservationDetailsListBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id, which is reported below.
        int id;
        missingId: {
            View appbar;
            // Lookups stop at the first absent id, so when several views are missing only the
            // earliest in this order is reported.
            id = R.id.appbar;
            appbar = ViewBindings.findChildViewById(rootView, id);
            if (appbar == null) {
                break missingId;
            }
            // The nested binding is built as soon as the app bar is found, before the remaining
            // ids are checked.
            AppbarLayoutBinding binding_appbar = AppbarLayoutBinding.bind(appbar);

            id = R.id.card_submit;
            CardView cardSubmit = ViewBindings.findChildViewById(rootView, id);
            if (cardSubmit == null) {
                break missingId;
            }

            // Ids with no underscores keep their name as the field name, while ids such as
            // card_submit become camelCase fields such as cardSubmit.
            id = R.id.cvRepresentative;
            CardView cvRepresentative = ViewBindings.findChildViewById(rootView, id);
            if (cvRepresentative == null) {
                break missingId;
            }

            id = R.id.cvViewImages;
            CardView cvViewImages = ViewBindings.findChildViewById(rootView, id);
            if (cvViewImages == null) {
                break missingId;
            }

            id = R.id.llCardSubmit;
            LinearLayout llCardSubmit = ViewBindings.findChildViewById(rootView, id);
            if (llCardSubmit == null) {
                break missingId;
            }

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

            // The cast assumes the layout root is a LinearLayout; any other root type fails here
            // with a ClassCastException even though every child was found.
            return new ActivityCountViewObservationDetailsListBinding((LinearLayout) rootView,
                    binding_appbar, cardSubmit, cvRepresentative, cvViewImages, llCardSubmit,
                    noDataFound, recyclerTask, searchView, shimmerViewContainer);
        }
        // Converts the id left by the break into its full resource name; for example, if
        // card_submit is absent, id still holds R.id.card_submit and the message ends with
        // id/card_submit.
        String missingId = rootView.getResources().getResourceName(id);
        // bind throws instead of returning null, so a caller never holds a binding with a null
        // field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
