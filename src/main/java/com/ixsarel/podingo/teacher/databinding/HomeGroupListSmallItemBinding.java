/*
 * Wraps an inflated home_group_list_small_item layout whose root is a CardView. It exposes the
 * same twelve fields, with the same types and ids, as HomeGroupListItemBinding, and only the
 * layout resource differs. The inflate overloads create the tree and pass its root to bind, or
 * callers bind an existing tree directly. bind checks every child in a fixed order and throws at
 * the first one it cannot find, so a returned instance never has a null field.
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

public final class HomeGroupListSmallItemBinding implements ViewBinding {
  /**
   * Holds the same CardView as channelRow; bind supplies the cast root for both arguments.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Taken from the root by a cast rather than an id lookup, so it needs no null check.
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
   * Only bind calls this private constructor, after it has checked every reference for null; the
   * constructor itself does no checking.
   */
  private HomeGroupListSmallItemBinding(@NonNull CardView rootView, @NonNull CardView channelRow,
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
   * Gives back the root that bind received, identical to channelRow.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams from its layout attributes until
   * the caller sets them.
   */
  @NonNull
  public static HomeGroupListSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because it receives addView.
   */
  @NonNull
  public static HomeGroupListSmallItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachment off, so the call returns the layout root even when a parent
    // is given, and the parent only shapes the root's LayoutParams.
    View root = inflater.inflate(R.layout.home_group_list_small_item, parent, false);
    if (attachToParent) {
      // Appends the already inflated root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with ClassCastException when rootView is not a CardView, or with NullPointerException
   * naming the first required id missing from rootView's subtree.
   */
  @NonNull
  public static HomeGroupListSmallItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // Any failed lookup breaks out of this labelled block and skips the return; the label and the
    // later string variable share a name without conflict, since Java keeps labels separate.
    missingId: {
      // Doing the cast first means a wrong root type is reported before any view lookup runs.
      CardView channelRow = (CardView) rootView;

      // id is overwritten before each lookup, so at a break it holds only the id that failed; with
      // ids 1 and 5 both absent, only id 1 is named.
      id = R.id.iv_home_group_detail_bg_first;
      // The generic findViewById takes its type from this declaration, so a view under this id of
      // another class throws ClassCastException here.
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

      // Only reached when all eleven child lookups returned views; the root is cast once more and
      // passed as both rootView and channelRow.
      return new HomeGroupListSmallItemBinding((CardView) rootView, channelRow,
          ivHomeGroupDetailBgFirst, ivHomeGroupDetailBgSecond, ivHomeGroupDetailBgThird,
          ivSearchRatingBackground, ivTeachersFlagFirst, ivTeachersFlagSecond, ivTeachersFlagThird,
          tvHomeGroupName, tvHomeGroupTeacherName, tvHomeGroupTeacherProfile, tvHomeLiveText);
    }
    // Resources.getResourceName yields the package:type/entry form of the id, which makes the
    // error readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
