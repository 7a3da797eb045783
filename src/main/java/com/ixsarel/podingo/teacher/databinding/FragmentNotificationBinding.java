/*
 * Wraps the fragment_notification layout, a LinearLayout root holding an included bottom sheet bar
 * and a RecyclerView, in a typed binding object. The inflate overloads inflate the layout and pass
 * it to bind. bind resolves the views in a fixed order, bar first, then the list, and fails on the
 * first missing one. The bar is exposed as its own nested BottomSheetBarBinding rather than as a
 * raw View.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentNotificationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final BottomSheetBarBinding bottomSheetBar;

    @NonNull
    public final RecyclerView rvNotification;

    private FragmentNotificationBinding(@NonNull LinearLayout rootView,
        @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull RecyclerView rvNotification) {
        this.rootView = rootView;
        this.bottomSheetBar = bottomSheetBar;
        this.rvNotification = rvNotification;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, so a parent is used only for layout params; a null
        // parent is allowed when attachToParent is false.
        View root = inflater.inflate(R.layout.fragment_notification, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNotificationBinding bind(@NonNull View rootView) {
        int id;
        // A break carries id out of the block, so the error message reports whichever ID was
        // missing, for example the bar's ID if it is absent even when the list exists.
        missingId: {
            id = R.id.bottom_sheet_bar;
            // The included layout is fetched as a plain View because only its wrapper type matters
            // here; its children are reached through the nested binding built next.
            View bottomSheetBar = rootView.findViewById(id);
            if (bottomSheetBar == null) {
                break missingId;
            }
            BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

            id = R.id.rv_notification;
            RecyclerView rvNotification = rootView.findViewById(id);
            if (rvNotification == null) {
                break missingId;
            }

            // Casting to LinearLayout ties this binding to a layout whose root is a LinearLayout;
            // another root type would throw ClassCastException.
            return new FragmentNotificationBinding((LinearLayout) rootView, binding_bottomSheetBar,
                rvNotification);
        }
        // getResourceName converts the numeric ID into its resource name so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
