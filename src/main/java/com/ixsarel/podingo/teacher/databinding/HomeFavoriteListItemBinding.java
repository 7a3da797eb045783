/*
 * Gives typed access to a favourite-course card whose root is a CardView: a banner and a circular
 * profile image, a rating background image, star icon and number label, and labels for lesson
 * name, price and title. bind resolves eight children by ID in a fixed order and constructs the
 * holder only when each one exists. The inflate overloads just create the view tree from
 * home_favorite_list_item and delegate to bind. The root is stored twice, as the private rootView
 * behind getRoot and as the public favoriteCourseRow, so both refer to one object.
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

public final class HomeFavoriteListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Not looked up by ID: bind fills it with the root view itself, so listeners or styling set on
   * it apply to the whole card.
   */
  @NonNull
  public final CardView favoriteCourseRow;

  @NonNull
  public final ShapeableImageView ivHomeFavoriteCourseBanner;

  @NonNull
  public final CircleImageView ivHomeFavoriteCourseProfile;

  @NonNull
  public final ShapeableImageView ivSearchRatingBackground;

  @NonNull
  public final AppCompatImageView ivSearchRatingStar;

  @NonNull
  public final AppCompatTextView tvSearchLessonName;

  @NonNull
  public final AppCompatTextView tvSearchLessonPrice;

  @NonNull
  public final AppCompatTextView tvSearchLessonTitle;

  @NonNull
  public final AppCompatTextView tvSearchRatingNumber;

  private HomeFavoriteListItemBinding(@NonNull CardView rootView,
      @NonNull CardView favoriteCourseRow, @NonNull ShapeableImageView ivHomeFavoriteCourseBanner,
      @NonNull CircleImageView ivHomeFavoriteCourseProfile,
      @NonNull ShapeableImageView ivSearchRatingBackground,
      @NonNull AppCompatImageView ivSearchRatingStar,
      @NonNull AppCompatTextView tvSearchLessonName,
      @NonNull AppCompatTextView tvSearchLessonPrice,
      @NonNull AppCompatTextView tvSearchLessonTitle,
      @NonNull AppCompatTextView tvSearchRatingNumber) {
    this.rootView = rootView;
    this.favoriteCourseRow = favoriteCourseRow;
    this.ivHomeFavoriteCourseBanner = ivHomeFavoriteCourseBanner;
    this.ivHomeFavoriteCourseProfile = ivHomeFavoriteCourseProfile;
    this.ivSearchRatingBackground = ivSearchRatingBackground;
    this.ivSearchRatingStar = ivSearchRatingStar;
    this.tvSearchLessonName = tvSearchLessonName;
    this.tvSearchLessonPrice = tvSearchLessonPrice;
    this.tvSearchLessonTitle = tvSearchLessonTitle;
    this.tvSearchRatingNumber = tvSearchRatingNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the card gets no parent layout params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFavoriteListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if any, only shapes the layout
    // params, and the addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.home_favorite_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFavoriteListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken as the row directly, without a findViewById call; a root that is not a
      // CardView fails here with a ClassCastException before any child is checked.
      CardView favoriteCourseRow = (CardView) rootView;

      // From here each lookup sets id first, so a break leaves the failing ID for the message; if
      // the price and title labels were both missing, only tv_search_lesson_price would be
      // reported, being looked up first.
      id = R.id.iv_home_favorite_course_banner;
      ShapeableImageView ivHomeFavoriteCourseBanner = rootView.findViewById(id);
      if (ivHomeFavoriteCourseBanner == null) {
        break missingId;
      }

      id = R.id.iv_home_favorite_course_profile;
      CircleImageView ivHomeFavoriteCourseProfile = rootView.findViewById(id);
      if (ivHomeFavoriteCourseProfile == null) {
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

      id = R.id.tv_search_lesson_name;
      AppCompatTextView tvSearchLessonName = rootView.findViewById(id);
      if (tvSearchLessonName == null) {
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

      // rootView and favoriteCourseRow are the same object passed twice, once for getRoot and once
      // for the public field.
      return new HomeFavoriteListItemBinding((CardView) rootView, favoriteCourseRow,
          ivHomeFavoriteCourseBanner, ivHomeFavoriteCourseProfile, ivSearchRatingBackground,
          ivSearchRatingStar, tvSearchLessonName, tvSearchLessonPrice, tvSearchLessonTitle,
          tvSearchRatingNumber);
    }
    // getResourceName gives the form package:type/entry, e.g.
    // com.ixsarel.podingo.teacher:id/tv_search_lesson_price.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception fires before construction, so no holder with a null field can be returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
