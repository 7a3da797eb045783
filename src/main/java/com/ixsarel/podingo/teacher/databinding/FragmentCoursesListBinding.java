/*
 * Wraps the fragment_courses_list layout in a typed holder. inflate builds the view tree from that
 * resource and hands its root to bind, which finds a bottom sheet bar and a RecyclerView by id and
 * stores them beside the LinearLayout root. The bar is kept as a nested BottomSheetBarBinding, and
 * this class looks up none of the bar's inner views itself. bind either returns an instance with
 * every field set or throws, so callers never see a partly filled binding.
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

public final class FragmentCoursesListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RecyclerView rvCourses;

  private FragmentCoursesListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull RecyclerView rvCourses) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.rvCourses = rvCourses;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoursesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the inflater the parent while passing false lets it build layout params from that
    // parent but still return the layout's own root, which bind needs. Attaching is then done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_courses_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoursesListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.rv_courses;
      RecyclerView rvCourses = rootView.findViewById(id);
      if (rvCourses == null) {
        break missingId;
      }

      return new FragmentCoursesListBinding((LinearLayout) rootView, binding_bottomSheetBar,
          rvCourses);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
