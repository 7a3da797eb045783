/*
 * Holds typed references to the views of one favourite-course list row, whose root is a CardView,
 * so callers can reach those views without looking them up again. Both inflate overloads create
 * the row and then hand it to bind, and callers can also pass an already inflated row to bind
 * directly. bind looks up each child id once in a fixed order and throws a NullPointerException
 * naming the first id it cannot find. The object is built only after every lookup succeeds, so
 * each public field is non-null once an instance exists. All fields are final, so a binding stays
 * tied to the views it was built from.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class FavoriteCoursesListItemBinding implements ViewBinding {
  /**
   * Refers to the same CardView object as courseRow, because bind passes the root, cast to
   * CardView, for both constructor arguments.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final CardView courseRow;

  @NonNull
  public final ShapeableImageView ivHomeFavoriteCourseBanner;

  @NonNull
  public final CircleImageView ivHomeFavoriteCourseProfile2;

  @NonNull
  public final ShapeableImageView ivSearchRatingBackground;

  @NonNull
  public final AppCompatImageView ivSearchRatingStar;

  @NonNull
  public final AppCompatTextView tvSearchLessonName2;

  @NonNull
  public final AppCompatTextView tvSearchLessonPrice;

  @NonNull
  public final AppCompatTextView tvSearchLessonTitle;

  @NonNull
  public final AppCompatTextView tvSearchRatingNumber;

  @NonNull
  public final AppCompatTextView txtCourseStatus;

  private FavoriteCoursesListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView appCompatTextView2, @NonNull CardView courseRow,
      @NonNull ShapeableImageView ivHomeFavoriteCourseBanner,
      @NonNull CircleImageView ivHomeFavoriteCourseProfile2,
      @NonNull ShapeableImageView ivSearchRatingBackground,
      @NonNull AppCompatImageView ivSearchRatingStar, @NonNull AppCompatTextView tvSearchLessonName2,
      @NonNull AppCompatTextView tvSearchLessonPrice,
      @NonNull AppCompatTextView tvSearchLessonTitle,
      @NonNull AppCompatTextView tvSearchRatingNumber, @NonNull AppCompatTextView txtCourseStatus) {
    this.rootView = rootView;
    this.appCompatTextView2 = appCompatTextView2;
    this.courseRow = courseRow;
    this.ivHomeFavoriteCourseBanner = ivHomeFavoriteCourseBanner;
    this.ivHomeFavoriteCourseProfile2 = ivHomeFavoriteCourseProfile2;
    this.ivSearchRatingBackground = ivSearchRatingBackground;
    this.ivSearchRatingStar = ivSearchRatingStar;
    this.tvSearchLessonName2 = tvSearchLessonName2;
    this.tvSearchLessonPrice = tvSearchLessonPrice;
    this.tvSearchLessonTitle = tvSearchLessonTitle;
    this.tvSearchRatingNumber = tvSearchRatingNumber;
    this.txtCourseStatus = txtCourseStatus;
  }

  /**
   * Returns the row's top view, which is the view a caller places in its hierarchy; every other
   * field is either this view or a descendant of it.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * detached; use the three-argument form when the row's container is known.
   */
  @NonNull
  public static FavoriteCoursesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteCoursesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false stops
    // the inflater from attaching it, and any attaching is done by addView below. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.favorite_courses_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteCoursesListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.appCompatTextView2;
      // The assignment casts the found view to the declared type, so a view that has this id but a
      // different class throws ClassCastException instead of taking the missing-view path.
      AppCompatTextView appCompatTextView2 = rootView.findViewById(id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      // No lookup is done here because the row is the root itself; this cast throws
      // ClassCastException if bind is given a view that is not a CardView, before the remaining
      // ids are checked.
      CardView courseRow = (CardView) rootView;

      id = R.id.iv_home_favorite_course_banner;
      ShapeableImageView ivHomeFavoriteCourseBanner = rootView.findViewById(id);
      if (ivHomeFavoriteCourseBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_favorite_course_profile2;
      CircleImageView ivHomeFavoriteCourseProfile2 = rootView.findViewById(id);
      if (ivHomeFavoriteCourseProfile2 == null) {
        break missingId;
      }

      id = R.id.iv_search_rating_background;
      ShapeableImageView ivSearchRatingBackground = rootView.findViewById(id);
      if (ivSearchRatingBackground == null) {
        break missingId;
      }

      id = R.id.iv_search_rating_star;
      AppCompatImageView ivSearchRatingStar = rootView.findViewById(id);
      if (ivSearchRatingStar == null) {
        break missingId;
      }

      id = R.id.tv_search_lesson_name2;
      AppCompatTextView tvSearchLessonName2 = rootView.findViewById(id);
      if (tvSearchLessonName2 == null) {
        break missingId;
      }

      id = R.id.tv_search_lesson_price;
      AppCompatTextView tvSearchLessonPrice = rootView.findViewById(id);
      if (tvSearchLessonPrice == null) {
        break missingId;
      }

      id = R.id.tv_search_lesson_title;
      AppCompatTextView tvSearchLessonTitle = rootView.findViewById(id);
      if (tvSearchLessonTitle == null) {
        break missingId;
      }

      id = R.id.tv_search_rating_number;
      AppCompatTextView tvSearchRatingNumber = rootView.findViewById(id);
      if (tvSearchRatingNumber == null) {
        break missingId;
      }

      id = R.id.txt_course_status;
      AppCompatTextView txtCourseStatus = rootView.findViewById(id);
      if (txtCourseStatus == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed, so the constructor never receives a null
      // child.
      return new FavoriteCoursesListItemBinding((CardView) rootView, appCompatTextView2, courseRow,
          ivHomeFavoriteCourseBanner, ivHomeFavoriteCourseProfile2, ivSearchRatingBackground,
          ivSearchRatingStar, tvSearchLessonName2, tvSearchLessonPrice, tvSearchLessonTitle,
          tvSearchRatingNumber, txtCourseStatus);
    }
    // id still holds the id whose lookup failed, because each step sets it just before searching;
    // getResourceName turns that id into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
