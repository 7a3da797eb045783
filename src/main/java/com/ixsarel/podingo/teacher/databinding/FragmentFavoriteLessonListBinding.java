/*
 * Wraps the fragment_favorite_lesson_list layout, rooted at a ConstraintLayout, as a typed holder
 * for an AppCompatButton, an ImageView, a RecyclerView and three TextViews. inflate builds the
 * tree from the layout resource and passes its root to bind, which looks up all six children by id
 * in field order. bind calls the private constructor only when every lookup finds a view. The
 * first missing id stops the search and is reported in an exception.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentFavoriteLessonListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton fabLessons;

  @NonNull
  public final ImageView ivCourseNoCourse;

  @NonNull
  public final RecyclerView rvFavoriteList;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvCourseNoCourse;

  @NonNull
  public final TextView txtLessonAlert;

  private FragmentFavoriteLessonListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fabLessons, @NonNull ImageView ivCourseNoCourse,
      @NonNull RecyclerView rvFavoriteList, @NonNull TextView textView70,
      @NonNull TextView tvCourseNoCourse, @NonNull TextView txtLessonAlert) {
    this.rootView = rootView;
    this.fabLessons = fabLessons;
    this.ivCourseNoCourse = ivCourseNoCourse;
    this.rvFavoriteList = rvFavoriteList;
    this.textView70 = textView70;
    this.tvCourseNoCourse = tvCourseNoCourse;
    this.txtLessonAlert = txtLessonAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFavoriteLessonListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFavoriteLessonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching gives the root layout params suited to parent but returns
    // the root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.fragment_favorite_lesson_list, parent, false);
    // Attaching by hand needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFavoriteLessonListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks here to the throw after the block. For example, if
    // tv_course_no_course is missing, the first four views are found, id is left at
    // R.id.tv_course_no_course, and txt_lesson_alert is never looked up.
    missingId: {
      id = R.id.fab_lessons;
      AppCompatButton fabLessons = rootView.findViewById(id);
      if (fabLessons == null) {
        break missingId;
      }

      id = R.id.iv_course_no_course;
      ImageView ivCourseNoCourse = rootView.findViewById(id);
      if (ivCourseNoCourse == null) {
        break missingId;
      }

      id = R.id.rv_favorite_list;
      RecyclerView rvFavoriteList = rootView.findViewById(id);
      if (rvFavoriteList == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.tv_course_no_course;
      TextView tvCourseNoCourse = rootView.findViewById(id);
      if (tvCourseNoCourse == null) {
        break missingId;
      }

      id = R.id.txt_lesson_alert;
      TextView txtLessonAlert = rootView.findViewById(id);
      if (txtLessonAlert == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind must be given a view of that type or it
      // fails with ClassCastException.
      return new FragmentFavoriteLessonListBinding((ConstraintLayout) rootView, fabLessons,
          ivCourseNoCourse, rvFavoriteList, textView70, tvCourseNoCourse, txtLessonAlert);
    }
    // getResourceName renders the failing id as its package:type/entry name, so the message names
    // the view instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
