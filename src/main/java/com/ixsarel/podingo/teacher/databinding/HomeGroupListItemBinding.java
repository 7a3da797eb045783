/*
 * Wraps an inflated home_group_list_item layout whose root is a CardView and exposes typed final
 * references to twelve views: the card itself, four AppCompatImageViews, four CircleImageViews and
 * three AppCompatTextViews. There are two ways in. The inflate overloads build the tree and then
 * hand its root to bind, or a caller passes an existing tree straight to bind. bind resolves each
 * child by id in a fixed order and gives up at the first absent one, so any instance that is
 * returned holds every field non-null.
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

public final class HomeGroupListItemBinding implements ViewBinding {
  /**
   * Same object as channelRow, because bind passes the root cast to CardView for both; it is
   * private and reached through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Not found by id: bind fills it by casting the root itself, so it has no null check and cannot
   * be reported missing.
   */
  @NonNull
  public final CardView channelRow;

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

  /**
   * Private, so bind is the only way to build an instance and the non-null promise on each field
   * holds; it stores the references without checking them.
   */
  private HomeGroupListItemBinding(@NonNull CardView rootView, @NonNull CardView channelRow,
      @NonNull AppCompatImageView ivHomeGroupDetailBgFirst,
      @NonNull AppCompatImageView ivHomeGroupDetailBgSecond,
      @NonNull AppCompatImageView ivHomeGroupDetailBgThird,
      @NonNull AppCompatImageView ivSearchRatingBackground,
      @NonNull CircleImageView ivTeachersFlagFirst, @NonNull CircleImageView ivTeachersFlagSecond,
      @NonNull CircleImageView ivTeachersFlagThird, @NonNull AppCompatTextView tvHomeGroupName,
      @NonNull AppCompatTextView tvHomeGroupTeacherName,
      @NonNull CircleImageView tvHomeGroupTeacherProfile,
      @NonNull AppCompatTextView tvHomeLiveText) {
    this.rootView = rootView;
    this.channelRow = channelRow;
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

  /**
   * Returns the view the binding was built from, the same instance as channelRow.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater generates no LayoutParams from the root's layout
   * attributes, so whoever adds the view must supply them.
   */
  @NonNull
  public static HomeGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @NonNull
  public static HomeGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so a non-null parent still supplies LayoutParams for the root, while the
    // return value stays the root; inflating with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.home_group_list_item, parent, false);
    if (attachToParent) {
      // Attaching after inflation appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a CardView, or NullPointerException naming the
   * first id, in the order below, that findViewById cannot find in rootView or its descendants.
   */
  @NonNull
  public static HomeGroupListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The label lets each failed lookup break past the return to the throw; it shares its name
    // with the string below, which Java allows because labels have their own namespace.
    missingId: {
      // The cast runs before any lookup, so a root of the wrong type fails with ClassCastException
      // rather than a missing-view error.
      CardView channelRow = (CardView) rootView;

      // Order matters for the report: if both iv_home_group_detail_bg_first and tv_home_live_text
      // were absent, id would hold the first when the break happens, and only that one is named.
      id = R.id.iv_home_group_detail_bg_first;
      // The view type is inferred from the assignment, so a view with this id but an unrelated
      // class fails here with ClassCastException.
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

      // Reached only after all eleven lookups succeed; rootView is cast again and passed twice, as
      // the root and as channelRow.
      return new HomeGroupListItemBinding((CardView) rootView, channelRow, ivHomeGroupDetailBgFirst,
          ivHomeGroupDetailBgSecond, ivHomeGroupDetailBgThird, ivSearchRatingBackground,
          ivTeachersFlagFirst, ivTeachersFlagSecond, ivTeachersFlagThird, tvHomeGroupName,
          tvHomeGroupTeacherName, tvHomeGroupTeacherProfile, tvHomeLiveText);
    }
    // Converts the numeric id into its full package:type/entry resource name so the message names
    // the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
