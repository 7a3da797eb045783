/*
 * Holds one teacher_profile_groups_list_item view tree: a card root plus eleven child views, which
 * are four AppCompat image views, four CircleImageView instances and three text views, all as
 * final fields. Both inflate overloads end in bind. It resolves each child by ID exactly once in a
 * fixed order and hands the views to the private constructor. If any ID is absent, bind throws
 * instead of building a partial binding, so every field of a returned binding is non-null.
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

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherProfileGroupsListItemBinding implements ViewBinding {
  /**
   * This is the card returned by getRoot. bind obtains it by casting the given root, so the
   * layout's root element must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView ivHomeGroupDetailBgFirst;

  @NonNull
  public final AppCompatImageView ivHomeGroupDetailBgSecond;

  @NonNull
  public final AppCompatImageView ivHomeGroupDetailBgThird;

  @NonNull
  public final AppCompatImageView ivSearchRatingBackground;

  @NonNull
  public final CircleImageView ivTeachersFlagFirst;

  @NonNull
  public final CircleImageView ivTeachersFlagSecond;

  @NonNull
  public final CircleImageView ivTeachersFlagThird;

  @NonNull
  public final AppCompatTextView tvHomeGroupName;

  @NonNull
  public final AppCompatTextView tvHomeGroupTeacherName;

  @NonNull
  public final CircleImageView tvHomeGroupTeacherProfile;

  @NonNull
  public final AppCompatTextView tvHomeLiveText;

  private TeacherProfileGroupsListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivHomeGroupDetailBgFirst,
      @NonNull AppCompatImageView ivHomeGroupDetailBgSecond,
      @NonNull AppCompatImageView ivHomeGroupDetailBgThird,
      @NonNull AppCompatImageView ivSearchRatingBackground,
      @NonNull CircleImageView ivTeachersFlagFirst,
      @NonNull CircleImageView ivTeachersFlagSecond,
      @NonNull CircleImageView ivTeachersFlagThird,
      @NonNull AppCompatTextView tvHomeGroupName,
      @NonNull AppCompatTextView tvHomeGroupTeacherName,
      @NonNull CircleImageView tvHomeGroupTeacherProfile,
      @NonNull AppCompatTextView tvHomeLiveText) {
    this.rootView = rootView;
    this.ivHomeGroupDetailBgFirst = ivHomeGroupDetailBgFirst;
    this.ivHomeGroupDetailBgSecond = ivHomeGroupDetailBgSecond;
    this.ivHomeGroupDetailBgThird = ivHomeGroupDetailBgThird;
    this.ivSearchRatingBackground = ivSearchRatingBackground;
    this.ivTeachersFlagFirst = ivTeachersFlagFirst;
    this.ivTeachersFlagSecond = ivTeachersFlagSecond;
    this.ivTeachersFlagThird = ivTeachersFlagThird;
    this.tvHomeGroupName = tvHomeGroupName;
    this.tvHomeGroupTeacherName = tvHomeGroupTeacherName;
    this.tvHomeGroupTeacherProfile = tvHomeGroupTeacherProfile;
    this.tvHomeLiveText = tvHomeLiveText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherProfileGroupsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherProfileGroupsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to derive the root's layout parameters and is always told
    // not to attach. Attaching, when asked, happens through addView on the next lines.
    View root = inflater.inflate(R.layout.teacher_profile_groups_list_item, parent, false);
    // A true attachToParent with a null parent fails at addView, so that combination needs a real
    // container.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherProfileGroupsListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so after a break it still holds the ID that returned null.
    // The code after the block uses it to name the first missing view in the order listed here.
    missingId: {
      id = R.id.iv_home_group_detail_bg_first;
      // findViewById is generic, so each assignment casts the found view to the field's class. A
      // view of the wrong class under one of these IDs throws a ClassCastException here rather
      // than the missing-ID error.
      AppCompatImageView ivHomeGroupDetailBgFirst = rootView.findViewById(id);
      if (ivHomeGroupDetailBgFirst == null) {
        break missingId;
      }

      id = R.id.iv_home_group_detail_bg_second;
      AppCompatImageView ivHomeGroupDetailBgSecond = rootView.findViewById(id);
      if (ivHomeGroupDetailBgSecond == null) {
        break missingId;
      }

      id = R.id.iv_home_group_detail_bg_third;
      AppCompatImageView ivHomeGroupDetailBgThird = rootView.findViewById(id);
      if (ivHomeGroupDetailBgThird == null) {
        break missingId;
      }

      id = R.id.iv_search_rating_background;
      AppCompatImageView ivSearchRatingBackground = rootView.findViewById(id);
      if (ivSearchRatingBackground == null) {
        break missingId;
      }

      id = R.id.iv_teachers_flag_first;
      CircleImageView ivTeachersFlagFirst = rootView.findViewById(id);
      if (ivTeachersFlagFirst == null) {
        break missingId;
      }

      id = R.id.iv_teachers_flag_second;
      CircleImageView ivTeachersFlagSecond = rootView.findViewById(id);
      if (ivTeachersFlagSecond == null) {
        break missingId;
      }

      id = R.id.iv_teachers_flag_third;
      CircleImageView ivTeachersFlagThird = rootView.findViewById(id);
      if (ivTeachersFlagThird == null) {
        break missingId;
      }

      id = R.id.tv_home_group_name;
      AppCompatTextView tvHomeGroupName = rootView.findViewById(id);
      if (tvHomeGroupName == null) {
        break missingId;
      }

      id = R.id.tv_home_group_teacher_name;
      AppCompatTextView tvHomeGroupTeacherName = rootView.findViewById(id);
      if (tvHomeGroupTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_home_group_teacher_profile;
      CircleImageView tvHomeGroupTeacherProfile = rootView.findViewById(id);
      if (tvHomeGroupTeacherProfile == null) {
        break missingId;
      }

      id = R.id.tv_home_live_text;
      AppCompatTextView tvHomeLiveText = rootView.findViewById(id);
      if (tvHomeLiveText == null) {
        break missingId;
      }

      // The root cast comes last, after all eleven lookups pass, so a wrong root class is reported
      // only when no child is missing.
      return new TeacherProfileGroupsListItemBinding((CardView) rootView, ivHomeGroupDetailBgFirst,
          ivHomeGroupDetailBgSecond, ivHomeGroupDetailBgThird, ivSearchRatingBackground,
          ivTeachersFlagFirst, ivTeachersFlagSecond, ivTeachersFlagThird, tvHomeGroupName,
          tvHomeGroupTeacherName, tvHomeGroupTeacherProfile, tvHomeLiveText);
    }
    // For example, if only the live-text view is absent, the ten earlier lookups succeed and id
    // still holds R.id.tv_home_live_text after the break. getResourceName then gives a name in the
    // form package:id/tv_home_live_text for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
