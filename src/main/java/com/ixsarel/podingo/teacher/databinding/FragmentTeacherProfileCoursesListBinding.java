/*
 * Binds the fragment_teacher_profile_courses_list layout, whose root is a FrameLayout, to its
 * single RecyclerView. Both inflate overloads end in bind, which finds rv_teacher_profile_courses
 * or throws a NullPointerException naming it.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentTeacherProfileCoursesListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTeacherProfileCourses;

  private FragmentTeacherProfileCoursesListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTeacherProfileCourses) {
    this.rootView = rootView;
    this.rvTeacherProfileCourses = rvTeacherProfileCourses;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileCoursesListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileCoursesListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, and attaching is done by addView below. A true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileCoursesListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_teacher_profile_courses;
      RecyclerView rvTeacherProfileCourses = rootView.findViewById(id);
      if (rvTeacherProfileCourses == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when the RecyclerView was
      // found.
      return new FragmentTeacherProfileCoursesListBinding((FrameLayout) rootView,
          rvTeacherProfileCourses);
    }
    // Only one id is checked, so a failure here always names rv_teacher_profile_courses.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
