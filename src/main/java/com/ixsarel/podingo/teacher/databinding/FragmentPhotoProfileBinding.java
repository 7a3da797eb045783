/*
 * Wraps the fragment_photo_profile layout in a typed binding object with two AppCompatButton
 * fields and a CropImageView from the edmodo cropper library, under a ConstraintLayout root. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, and
 * then call bind. bind checks the three IDs in declaration order and throws on the first one not
 * found. The result exposes the root via getRoot and each child as a public final field.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class FragmentPhotoProfileBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnProfileDismiss;

    @NonNull
    public final AppCompatButton btnProfileDo;

    @NonNull
    public final CropImageView imagePreview;

    private FragmentPhotoProfileBinding(@NonNull ConstraintLayout rootView,
        @NonNull AppCompatButton btnProfileDismiss, @NonNull AppCompatButton btnProfileDo,
        @NonNull CropImageView imagePreview) {
        this.rootView = rootView;
        this.btnProfileDismiss = btnProfileDismiss;
        this.btnProfileDo = btnProfileDo;
        this.imagePreview = imagePreview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentPhotoProfileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPhotoProfileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to the explicit addView below, so the view is added to parent
        // only once.
        View root = inflater.inflate(R.layout.fragment_photo_profile, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPhotoProfileBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run dismiss button, action button, then preview; if both buttons are missing,
        // the error names btn_profile_dismiss because it is checked first.
        missingId: {
            id = R.id.btn_profile_dismiss;
            AppCompatButton btnProfileDismiss = rootView.findViewById(id);
            if (btnProfileDismiss == null) {
                break missingId;
            }

            id = R.id.btn_profile_do;
            AppCompatButton btnProfileDo = rootView.findViewById(id);
            if (btnProfileDo == null) {
                break missingId;
            }

            // The found view must actually be a CropImageView, since the assignment casts the
            // generic lookup result to that type.
            id = R.id.imagePreview;
            CropImageView imagePreview = rootView.findViewById(id);
            if (imagePreview == null) {
                break missingId;
            }

            // The root cast assumes a ConstraintLayout root; a different root type fails with
            // ClassCastException.
            return new FragmentPhotoProfileBinding((ConstraintLayout) rootView, btnProfileDismiss,
                btnProfileDo, imagePreview);
        }
        // The numeric ID is mapped back to its resource name so the NullPointerException names the
        // missing view rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
