/*
 * Binds the post_detail_courses_item layout, a ConstraintLayout root holding a CardView, a
 * ShapeableImageView, a play image, a nested ConstraintLayout and six text views. The inflate
 * methods build that layout and hand the root to bind. bind resolves all ten children in a fixed
 * order. It either returns a binding whose fields are all non-null or throws a
 * NullPointerException naming the first ID that was not found.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.teacher.R;

public final class PostDetailCoursesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  /**
   * This child is found by ID under the root; it is not the root itself, which is the
   * ConstraintLayout held in rootView.
   */
  @NonNull
  public final CardView cvLessonItem;

  @NonNull
  public final ShapeableImageView ivPostDetailCoursePic;

  @NonNull
  public final AppCompatImageView ivPostDetailPlay;

  @NonNull
  public final AppCompatTextView ivPostDetailTeacherName;

  /**
   * This ConstraintLayout is found by the ID row and is distinct from rootView, even though both
   * have the same type.
   */
  @NonNull
  public final ConstraintLayout row;

  @NonNull
  public final AppCompatTextView tvPostDetailExercise;

  @NonNull
  public final AppCompatTextView tvPostDetailPdf;

  @NonNull
  public final AppCompatTextView tvPostDetailTime;

  @NonNull
  public final AppCompatTextView tvPostDetailVideo;

  /**
   * The constructor is private, so instances come only from bind, after every argument has been
   * found and cast.
   */
  private PostDetailCoursesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView appCompatTextView, @NonNull CardView cvLessonItem,
      @NonNull ShapeableImageView ivPostDetailCoursePic,
      @NonNull AppCompatImageView ivPostDetailPlay,
      @NonNull AppCompatTextView ivPostDetailTeacherName, @NonNull ConstraintLayout row,
      @NonNull AppCompatTextView tvPostDetailExercise, @NonNull AppCompatTextView tvPostDetailPdf,
      @NonNull AppCompatTextView tvPostDetailTime, @NonNull AppCompatTextView tvPostDetailVideo) {
    this.rootView = rootView;
    this.appCompatTextView = appCompatTextView;
    this.cvLessonItem = cvLessonItem;
    this.ivPostDetailCoursePic = ivPostDetailCoursePic;
    this.ivPostDetailPlay = ivPostDetailPlay;
    this.ivPostDetailTeacherName = ivPostDetailTeacherName;
    this.row = row;
    this.tvPostDetailExercise = tvPostDetailExercise;
    this.tvPostDetailPdf = tvPostDetailPdf;
    this.tvPostDetailTime = tvPostDetailTime;
    this.tvPostDetailVideo = tvPostDetailVideo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCoursesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCoursesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the layout root itself for bind; the parent only supplies layout
    // params. Attaching happens on the next lines and needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.post_detail_courses_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCoursesItemBinding bind(@NonNull View rootView) {
    int id;
    // The label marks the block that a failed lookup leaves. Because id is reassigned before each
    // findViewById, the throw below reports the exact ID that failed. For example, if only
    // tv_post_detail_pdf is absent, the first seven lookups succeed, the eighth breaks, and the
    // message names tv_post_detail_pdf.
    missingId: {
      id = R.id.appCompatTextView;
      AppCompatTextView appCompatTextView = (AppCompatTextView) rootView.findViewById(id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.cv_lesson_item;
      // The cast also checks the type. If the view with this ID is not a CardView, a
      // ClassCastException is thrown instead of the missing-view error.
      CardView cvLessonItem = (CardView) rootView.findViewById(id);
      if (cvLessonItem == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_course_pic;
      ShapeableImageView ivPostDetailCoursePic = (ShapeableImageView) rootView.findViewById(id);
      if (ivPostDetailCoursePic == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_play;
      AppCompatImageView ivPostDetailPlay = (AppCompatImageView) rootView.findViewById(id);
      if (ivPostDetailPlay == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_teacher_name;
      AppCompatTextView ivPostDetailTeacherName = (AppCompatTextView) rootView.findViewById(id);
      if (ivPostDetailTeacherName == null) {
        break missingId;
      }

      id = R.id.row;
      ConstraintLayout row = (ConstraintLayout) rootView.findViewById(id);
      if (row == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_exercise;
      AppCompatTextView tvPostDetailExercise = (AppCompatTextView) rootView.findViewById(id);
      if (tvPostDetailExercise == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_pdf;
      AppCompatTextView tvPostDetailPdf = (AppCompatTextView) rootView.findViewById(id);
      if (tvPostDetailPdf == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_time;
      AppCompatTextView tvPostDetailTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvPostDetailTime == null) {
        break missingId;
      }

      id = R.id.tv_post_detail_video;
      AppCompatTextView tvPostDetailVideo = (AppCompatTextView) rootView.findViewById(id);
      if (tvPostDetailVideo == null) {
        break missingId;
      }

      return new PostDetailCoursesItemBinding((ConstraintLayout) rootView, appCompatTextView,
          cvLessonItem, ivPostDetailCoursePic, ivPostDetailPlay, ivPostDetailTeacherName, row,
          tvPostDetailExercise, tvPostDetailPdf, tvPostDetailTime, tvPostDetailVideo);
    }
    // This runs only after a break; getResourceName converts the int ID to its full resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
