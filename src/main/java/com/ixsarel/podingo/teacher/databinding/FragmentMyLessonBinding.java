/*
 * Wraps the fragment_my_lesson layout in an object with typed references to its RecyclerView and
 * TextView, under a ConstraintLayout root. Both inflate overloads inflate the layout and then hand
 * it to bind, and bind can also be given an already inflated view. bind looks up each required ID
 * in order and builds the binding only when every view is found.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentMyLessonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvLessonMylesson;

    @NonNull
    public final TextView textView87;

    private FragmentMyLessonBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvLessonMylesson,
        @NonNull TextView textView87) {
        this.rootView = rootView;
        this.rvLessonMylesson = rvLessonMylesson;
        this.textView87 = textView87;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentMyLessonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMyLessonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view, so parent only supplies layout
        // params and attachment happens explicitly below.
        View root = inflater.inflate(R.layout.fragment_my_lesson, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, otherwise this call
            // throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentMyLessonBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still set to the ID that
        // failed, so the exception below names exactly that view.
        missingId: {
            id = R.id.rv_lesson_mylesson;
            RecyclerView rvLessonMylesson = rootView.findViewById(id);
            if (rvLessonMylesson == null) {
                break missingId;
            }

            id = R.id.textView87;
            TextView textView87 = rootView.findViewById(id);
            if (textView87 == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentMyLessonBinding((ConstraintLayout) rootView, rvLessonMylesson, textView87);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
