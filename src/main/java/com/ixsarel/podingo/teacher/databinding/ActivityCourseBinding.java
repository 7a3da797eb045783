/*
 * Holds typed references to the child views of the activity_course layout so callers reach them
 * through fields instead of repeated lookups. inflate builds the view tree from that layout and
 * hands its root to bind. bind finds each child by ID in a fixed order, and only when all of them
 * are present does it pass them to the private constructor. The first lookup that returns null
 * ends the search and becomes a NullPointerException naming that resource. The included toolbar is
 * stored as its own ToolbarBinding rather than as a raw view.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

/**
 * Implements ViewBinding so code that only knows the interface can still obtain the root view
 * through getRoot.
 */
public final class ActivityCourseBinding implements ViewBinding {
  /**
   * Top of the inflated tree; bind casts the view it receives to ConstraintLayout, so a layout
   * with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are final and assigned once in the constructor; they are never null because
   * bind throws before constructing if any of them is missing.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView btnAddTerm;

  @NonNull
  public final AppCompatButton btnCheckCourse;

  @NonNull
  public final AppCompatButton btnReleaseCourse;

  @NonNull
  public final AppCompatButton btnSaveCourse;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final AppCompatCheckBox cbEnableSupport;

  @NonNull
  public final AppCompatEditText etCourseDescription;

  @NonNull
  public final AppCompatEditText etCoursePrice;

  @NonNull
  public final AppCompatEditText etCourseTitle;

  @NonNull
  public final RoundedImageView ivCourseBanner;

  @NonNull
  public final LinearLayout pickImg;

  @NonNull
  public final RecyclerView rvCourseTerms;

  /**
   * Wrapper for the included toolbar layout, so the toolbar's own children are reached through
   * this object rather than looked up here.
   */
  @NonNull
  public final ToolbarBinding topAppBar;

  @NonNull
  public final AppCompatTextView tvAcceptableFormat;

  @NonNull
  public final AppCompatTextView tvCourseCategory;

  @NonNull
  public final AppCompatTextView tvCourseCategoryTitle;

  @NonNull
  public final AppCompatTextView tvCourseDescription;

  @NonNull
  public final AppCompatTextView tvCourseLevel;

  @NonNull
  public final AppCompatTextView tvCourseLevelTitle;

  @NonNull
  public final AppCompatTextView tvCoursePrice;

  @NonNull
  public final AppCompatTextView tvCourseTerms;

  @NonNull
  public final AppCompatTextView tvCourseTitle;

  @NonNull
  public final AppCompatTextView tvPictureSize;

  @NonNull
  public final AppCompatTextView txtCoverImage;

  /**
   * Private so that bind is the only way to build an instance, which guarantees every argument was
   * found; the constructor only stores references and performs no lookups.
   */
  private ActivityCourseBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView btnAddTerm,
      @NonNull AppCompatButton btnCheckCourse, @NonNull AppCompatButton btnReleaseCourse,
      @NonNull AppCompatButton btnSaveCourse, @NonNull MaterialCardView cardView,
      @NonNull AppCompatCheckBox cbEnableSupport, @NonNull AppCompatEditText etCourseDescription,
      @NonNull AppCompatEditText etCoursePrice, @NonNull AppCompatEditText etCourseTitle,
      @NonNull RoundedImageView ivCourseBanner, @NonNull LinearLayout pickImg,
      @NonNull RecyclerView rvCourseTerms, @NonNull ToolbarBinding topAppBar,
      @NonNull AppCompatTextView tvAcceptableFormat, @NonNull AppCompatTextView tvCourseCategory,
      @NonNull AppCompatTextView tvCourseCategoryTitle,
      @NonNull AppCompatTextView tvCourseDescription, @NonNull AppCompatTextView tvCourseLevel,
      @NonNull AppCompatTextView tvCourseLevelTitle, @NonNull AppCompatTextView tvCoursePrice,
      @NonNull AppCompatTextView tvCourseTerms, @NonNull AppCompatTextView tvCourseTitle,
      @NonNull AppCompatTextView tvPictureSize, @NonNull AppCompatTextView txtCoverImage) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView3 = appCompatImageView3;
    this.btnAddTerm = btnAddTerm;
    this.btnCheckCourse = btnCheckCourse;
    this.btnReleaseCourse = btnReleaseCourse;
    this.btnSaveCourse = btnSaveCourse;
    this.cardView = cardView;
    this.cbEnableSupport = cbEnableSupport;
    this.etCourseDescription = etCourseDescription;
    this.etCoursePrice = etCoursePrice;
    this.etCourseTitle = etCourseTitle;
    this.ivCourseBanner = ivCourseBanner;
    this.pickImg = pickImg;
    this.rvCourseTerms = rvCourseTerms;
    this.topAppBar = topAppBar;
    this.tvAcceptableFormat = tvAcceptableFormat;
    this.tvCourseCategory = tvCourseCategory;
    this.tvCourseCategoryTitle = tvCourseCategoryTitle;
    this.tvCourseDescription = tvCourseDescription;
    this.tvCourseLevel = tvCourseLevel;
    this.tvCourseLevelTitle = tvCourseLevelTitle;
    this.tvCoursePrice = tvCoursePrice;
    this.tvCourseTerms = tvCourseTerms;
    this.tvCourseTitle = tvCourseTitle;
    this.tvPictureSize = tvPictureSize;
    this.txtCoverImage = txtCoverImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the stored root instead of looking it up again, so every call yields the same
    // instance.
    return rootView;
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the inflated view is detached and the root's XML layout parameters
    // have no parent to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches by hand afterwards, because inflating with
    // true returns the parent instead of the layout's own root, which bind needs; the parent is
    // still passed so the root's layout parameters are resolved against it.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseBinding bind(@NonNull View rootView) {
    // Always holds the ID of the last lookup attempted, so after a break it identifies exactly
    // which view was missing.
    int id;
    // Labeled block: any break skips the return and falls through to the error path below, so
    // reaching the return means every lookup succeeded.
    missingId: {
      // Lookups run in this order and stop at the first miss; for example, if both btn_save_course
      // and card_view are absent, only btn_save_course is reported.
      id = R.id.appCompatImageView;
      // The cast throws ClassCastException if a view with this ID exists but is of a different
      // type; only absence is turned into the missing-ID error.
      AppCompatImageView appCompatImageView = (AppCompatImageView) rootView.findViewById(id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = (AppCompatImageView) rootView.findViewById(id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.btn_add_term;
      AppCompatImageView btnAddTerm = (AppCompatImageView) rootView.findViewById(id);
      if (btnAddTerm == null) {
        break missingId;
      }

      id = R.id.btn_check_course;
      AppCompatButton btnCheckCourse = (AppCompatButton) rootView.findViewById(id);
      if (btnCheckCourse == null) {
        break missingId;
      }

      id = R.id.btn_release_course;
      AppCompatButton btnReleaseCourse = (AppCompatButton) rootView.findViewById(id);
      if (btnReleaseCourse == null) {
        break missingId;
      }

      id = R.id.btn_save_course;
      AppCompatButton btnSaveCourse = (AppCompatButton) rootView.findViewById(id);
      if (btnSaveCourse == null) {
        break missingId;
      }

      id = R.id.card_view;
      MaterialCardView cardView = (MaterialCardView) rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.cb_enable_support;
      AppCompatCheckBox cbEnableSupport = (AppCompatCheckBox) rootView.findViewById(id);
      if (cbEnableSupport == null) {
        break missingId;
      }

      id = R.id.et_course_description;
      AppCompatEditText etCourseDescription = (AppCompatEditText) rootView.findViewById(id);
      if (etCourseDescription == null) {
        break missingId;
      }

      id = R.id.et_course_price;
      AppCompatEditText etCoursePrice = (AppCompatEditText) rootView.findViewById(id);
      if (etCoursePrice == null) {
        break missingId;
      }

      id = R.id.et_course_title;
      AppCompatEditText etCourseTitle = (AppCompatEditText) rootView.findViewById(id);
      if (etCourseTitle == null) {
        break missingId;
      }

      id = R.id.iv_course_banner;
      RoundedImageView ivCourseBanner = (RoundedImageView) rootView.findViewById(id);
      if (ivCourseBanner == null) {
        break missingId;
      }

      id = R.id.pick_img;
      LinearLayout pickImg = (LinearLayout) rootView.findViewById(id);
      if (pickImg == null) {
        break missingId;
      }

      id = R.id.rv_course_terms;
      RecyclerView rvCourseTerms = (RecyclerView) rootView.findViewById(id);
      if (rvCourseTerms == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      // Looked up as a plain View without a cast, because it is then wrapped in ToolbarBinding
      // rather than stored directly.
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      // Runs only after the null check, so ToolbarBinding.bind always receives a view that is
      // present.
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      id = R.id.tv_acceptable_format;
      AppCompatTextView tvAcceptableFormat = (AppCompatTextView) rootView.findViewById(id);
      if (tvAcceptableFormat == null) {
        break missingId;
      }

      id = R.id.tv_course_category;
      AppCompatTextView tvCourseCategory = (AppCompatTextView) rootView.findViewById(id);
      if (tvCourseCategory == null) {
        break missingId;
      }

      id = R.id.tv_course_category_title;
      AppCompatTextView tvCourseCategoryTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCourseCategoryTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_description;
      AppCompatTextView tvCourseDescription = (AppCompatTextView) rootView.findViewById(id);
      if (tvCourseDescription == null) {
        break missingId;
      }

      id = R.id.tv_course_level;
      AppCompatTextView tvCourseLevel = (AppCompatTextView) rootView.findViewById(id);
      if (tvCourseLevel == null) {
        break missingId;
      }

      id = R.id.tv_course_level_title;
      AppCompatTextView tvCourseLevelTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCourseLevelTitle == null) {
        break missingId;
      }

      id = R.id.tv_course_price;
      AppCompatTextView tvCoursePrice = (AppCompatTextView) rootView.findViewById(id);
      if (tvCoursePrice == null) {
        break missingId;
      }

      id = R.id.tv_course_terms;
      AppCompatTextView tvCourseTerms = (AppCompatTextView) rootView.findViewById(id);
      if (tvCourseTerms == null) {
        break missingId;
      }

      id = R.id.tv_course_title;
      AppCompatTextView tvCourseTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvCourseTitle == null) {
        break missingId;
      }

      id = R.id.tv_picture_size;
      AppCompatTextView tvPictureSize = (AppCompatTextView) rootView.findViewById(id);
      if (tvPictureSize == null) {
        break missingId;
      }

      id = R.id.txt_cover_image;
      AppCompatTextView txtCoverImage = (AppCompatTextView) rootView.findViewById(id);
      if (txtCoverImage == null) {
        break missingId;
      }

      // The root cast here is the point where a non-ConstraintLayout root would fail.
      return new ActivityCourseBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatImageView3, btnAddTerm, btnCheckCourse, btnReleaseCourse, btnSaveCourse,
          cardView, cbEnableSupport, etCourseDescription, etCoursePrice, etCourseTitle,
          ivCourseBanner, pickImg, rvCourseTerms, binding_topAppBar, tvAcceptableFormat,
          tvCourseCategory, tvCourseCategoryTitle, tvCourseDescription, tvCourseLevel,
          tvCourseLevelTitle, tvCoursePrice, tvCourseTerms, tvCourseTitle, tvPictureSize,
          txtCoverImage);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, for example
    // com.ixsarel.podingo.teacher:id/card_view, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
