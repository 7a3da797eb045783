/*
 * Binds the fragment_teacher_profile_bio layout to a nested BottomSheetBarBinding and an
 * AppCompatTextView under a ConstraintLayout root. bind resolves bottom_sheet_bar first and wraps
 * it in its own binding, then finds tv_teacher_profile_bio. Text is not set here, so callers fill
 * it through the public field.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentTeacherProfileBioBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatTextView tvTeacherProfileBio;

  private FragmentTeacherProfileBioBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatTextView tvTeacherProfileBio) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvTeacherProfileBio = tvTeacherProfileBio;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileBioBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by addView below. A true
    // flag with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_bio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileBioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Kept as a plain View so BottomSheetBarBinding.bind can run its own child lookups on the
      // whole subtree, before tv_teacher_profile_bio is checked.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      BottomSheetBarBinding bindingBottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_teacher_profile_bio;
      // The layout view at this id must be an AppCompatTextView, or the assignment throws
      // ClassCastException.
      AppCompatTextView tvTeacherProfileBio = rootView.findViewById(id);
      if (tvTeacherProfileBio == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentTeacherProfileBioBinding((ConstraintLayout) rootView, bindingBottomSheetBar,
          tvTeacherProfileBio);
    }
    // Reports the first id not found, by its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
