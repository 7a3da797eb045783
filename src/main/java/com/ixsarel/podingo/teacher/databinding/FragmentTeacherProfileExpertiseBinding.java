/*
 * Wraps the inflated fragment_teacher_profile_expertise layout and gives typed access to its root
 * ConstraintLayout, a RecyclerView and the included bottom sheet bar. Both inflate overloads
 * create the view tree and pass its root to bind. bind finds each required child by id and throws
 * if any is absent, so every public field is non-null once an instance exists.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentTeacherProfileExpertiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RecyclerView rvTeacherProfileExpertise;

  private FragmentTeacherProfileExpertiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull RecyclerView rvTeacherProfileExpertise) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.rvTeacherProfileExpertise = rvTeacherProfileExpertise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileExpertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes are resolved against that parent's
    // LayoutParams. Attaching happens separately below, so calling with attachToParent true and a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_expertise, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileExpertiseBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id that was last tried, so breaking out of this block leaves it naming
    // the first child that could not be found.
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar is exposed through its own binding type instead of as a plain View, and it is
      // resolved before the RecyclerView lookup.
      BottomSheetBarBinding bindingBottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.rv_teacher_profile_expertise;
      RecyclerView rvTeacherProfileExpertise = rootView.findViewById(id);
      if (rvTeacherProfileExpertise == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. Any other root type
      // makes this throw ClassCastException instead of the missing-view error.
      return new FragmentTeacherProfileExpertiseBinding((ConstraintLayout) rootView,
          bindingBottomSheetBar, rvTeacherProfileExpertise);
    }
    // The numeric id is turned into its resource name so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
