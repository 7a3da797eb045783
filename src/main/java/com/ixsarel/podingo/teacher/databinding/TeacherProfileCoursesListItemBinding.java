/*
 * Holds one inflated teacher_profile_courses_list_item view tree and exposes its card root and
 * seven child views as typed final fields. Both inflate overloads end in bind, which looks up
 * every child by ID once and passes the results to the private constructor. Callers that already
 * have an inflated tree can call bind directly. Keeping the binding lets later code reach the
 * views without repeating the lookups.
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
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.teacher.R;

public final class TeacherProfileCoursesListItemBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns, and bind gets it by casting the view it was given.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ShapeableImageView ivTeacherProfileCourseBanner;

  @NonNull
  public final ShapeableImageView ivTeacherProfileRatingBackground;

  @NonNull
  public final AppCompatImageView ivTeacherProfileRatingStar;

  @NonNull
  public final AppCompatTextView tvSearchLessonPrice;

  @NonNull
  public final AppCompatTextView tvTeacherProfileCourseTitle;

  @NonNull
  public final AppCompatTextView tvTeacherProfilePurchaseCourse;

  @NonNull
  public final AppCompatTextView tvTeacherProfileRatingNumber;

  private TeacherProfileCoursesListItemBinding(@NonNull CardView rootView,
      @NonNull ShapeableImageView ivTeacherProfileCourseBanner,
      @NonNull ShapeableImageView ivTeacherProfileRatingBackground,
      @NonNull AppCompatImageView ivTeacherProfileRatingStar,
      @NonNull AppCompatTextView tvSearchLessonPrice,
      @NonNull AppCompatTextView tvTeacherProfileCourseTitle,
      @NonNull AppCompatTextView tvTeacherProfilePurchaseCourse,
      @NonNull AppCompatTextView tvTeacherProfileRatingNumber) {
    this.rootView = rootView;
    this.ivTeacherProfileCourseBanner = ivTeacherProfileCourseBanner;
    this.ivTeacherProfileRatingBackground = ivTeacherProfileRatingBackground;
    this.ivTeacherProfileRatingStar = ivTeacherProfileRatingStar;
    this.tvSearchLessonPrice = tvSearchLessonPrice;
    this.tvTeacherProfileCourseTitle = tvTeacherProfileCourseTitle;
    this.tvTeacherProfilePurchaseCourse = tvTeacherProfilePurchaseCourse;
    this.tvTeacherProfileRatingNumber = tvTeacherProfileRatingNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherProfileCoursesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherProfileCoursesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters for the root.
    // Attachment is left to the explicit addView below, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.teacher_profile_courses_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherProfileCoursesListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labeled block leaves
    // id naming the first missing view. Lookups search the root and its descendants in field order
    // and stop at the first miss.
    missingId: {
      id = R.id.iv_teacher_profile_course_banner;
      ShapeableImageView ivTeacherProfileCourseBanner = rootView.findViewById(id);
      if (ivTeacherProfileCourseBanner == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_rating_background;
      ShapeableImageView ivTeacherProfileRatingBackground = rootView.findViewById(id);
      if (ivTeacherProfileRatingBackground == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_rating_star;
      AppCompatImageView ivTeacherProfileRatingStar = rootView.findViewById(id);
      if (ivTeacherProfileRatingStar == null) {
        break missingId;
      }

      id = R.id.tv_search_lesson_price;
      AppCompatTextView tvSearchLessonPrice = rootView.findViewById(id);
      if (tvSearchLessonPrice == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_course_title;
      AppCompatTextView tvTeacherProfileCourseTitle = rootView.findViewById(id);
      if (tvTeacherProfileCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_purchase_course;
      AppCompatTextView tvTeacherProfilePurchaseCourse = rootView.findViewById(id);
      if (tvTeacherProfilePurchaseCourse == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_rating_number;
      AppCompatTextView tvTeacherProfileRatingNumber = rootView.findViewById(id);
      if (tvTeacherProfileRatingNumber == null) {
        break missingId;
      }

      // The cast runs only after all seven lookups succeed, so a complete tree whose root is not a
      // CardView fails here with a ClassCastException instead of the missing-ID error.
      return new TeacherProfileCoursesListItemBinding((CardView) rootView,
          ivTeacherProfileCourseBanner, ivTeacherProfileRatingBackground,
          ivTeacherProfileRatingStar, tvSearchLessonPrice, tvTeacherProfileCourseTitle,
          tvTeacherProfilePurchaseCourse, tvTeacherProfileRatingNumber);
    }
    // For example, if the course title view is absent, four lookups succeed and id holds
    // R.id.tv_teacher_profile_course_title. The message then ends with its resource name in the
    // form package:id/tv_teacher_profile_course_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
