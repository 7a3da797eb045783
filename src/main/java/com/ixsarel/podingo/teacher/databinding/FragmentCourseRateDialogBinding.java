/*
 * Gives typed access to the fragment_course_rate_dialog layout: a ConstraintLayout root, two
 * buttons, four LinearLayout containers, three AppCompatImageView fields and a title text view.
 * The inflate methods build the tree and pass the layout's own root to bind. bind checks each
 * required id in a fixed order and calls the private constructor only when all are present.
 * Otherwise it throws a NullPointerException naming the first id that is missing, so a layout edit
 * that drops or renames any of these views fails at bind time.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentCourseRateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * bad, good and great are LinearLayout containers looked up separately from ivBad, ivGood and
   * ivGreat; the binding records no link between a container and an image.
   */
  @NonNull
  public final LinearLayout bad;

  @NonNull
  public final AppCompatButton btnDismiss;

  @NonNull
  public final AppCompatButton btnSubmit;

  @NonNull
  public final LinearLayout good;

  @NonNull
  public final LinearLayout great;

  @NonNull
  public final AppCompatImageView ivBad;

  @NonNull
  public final AppCompatImageView ivGood;

  @NonNull
  public final AppCompatImageView ivGreat;

  /**
   * Typed as LinearLayout, so the lookup succeeds for that class or any subclass, and callers get
   * only LinearLayout methods without a cast.
   */
  @NonNull
  public final LinearLayout ratingRadioGroup;

  /**
   * Requires an AppCompatTextView or a subclass under this id; a plain TextView there fails the
   * implicit cast in bind.
   */
  @NonNull
  public final AppCompatTextView ratingTitle;

  /**
   * Private, so instances come only from bind, which has rejected any missing view before this
   * runs.
   */
  private FragmentCourseRateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bad, @NonNull AppCompatButton btnDismiss,
      @NonNull AppCompatButton btnSubmit, @NonNull LinearLayout good, @NonNull LinearLayout great,
      @NonNull AppCompatImageView ivBad, @NonNull AppCompatImageView ivGood,
      @NonNull AppCompatImageView ivGreat, @NonNull LinearLayout ratingRadioGroup,
      @NonNull AppCompatTextView ratingTitle) {
    this.rootView = rootView;
    this.bad = bad;
    this.btnDismiss = btnDismiss;
    this.btnSubmit = btnSubmit;
    this.good = good;
    this.great = great;
    this.ivBad = ivBad;
    this.ivGood = ivGood;
    this.ivGreat = ivGreat;
    this.ratingRadioGroup = ratingRadioGroup;
    this.ratingTitle = ratingTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the inflated root; with true, inflate would
    // return the parent and the cast in bind would apply to it.
    View root = inflater.inflate(R.layout.fragment_course_rate_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseRateDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checks run in field order, so when several views are missing the message names the
      // earliest; for example, with both good and rating_title absent it reports good.
      id = R.id.bad;
      LinearLayout bad = rootView.findViewById(id);
      if (bad == null) {
        break missingId;
      }

      id = R.id.btn_dismiss;
      AppCompatButton btnDismiss = rootView.findViewById(id);
      if (btnDismiss == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      AppCompatButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.good;
      LinearLayout good = rootView.findViewById(id);
      if (good == null) {
        break missingId;
      }

      id = R.id.great;
      LinearLayout great = rootView.findViewById(id);
      if (great == null) {
        break missingId;
      }

      id = R.id.iv_bad;
      // A plain ImageView under this id is not an AppCompatImageView, so the implicit cast would
      // throw ClassCastException before the null check.
      AppCompatImageView ivBad = rootView.findViewById(id);
      if (ivBad == null) {
        break missingId;
      }

      id = R.id.iv_good;
      AppCompatImageView ivGood = rootView.findViewById(id);
      if (ivGood == null) {
        break missingId;
      }

      id = R.id.iv_great;
      AppCompatImageView ivGreat = rootView.findViewById(id);
      if (ivGreat == null) {
        break missingId;
      }

      id = R.id.rating_radio_group;
      LinearLayout ratingRadioGroup = rootView.findViewById(id);
      if (ratingRadioGroup == null) {
        break missingId;
      }

      id = R.id.rating_title;
      AppCompatTextView ratingTitle = rootView.findViewById(id);
      if (ratingTitle == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the cast throws ClassCastException unless
      // the layout's root element is a ConstraintLayout.
      return new FragmentCourseRateDialogBinding((ConstraintLayout) rootView, bad, btnDismiss,
          btnSubmit, good, great, ivBad, ivGood, ivGreat, ratingRadioGroup, ratingTitle);
    }
    // getResourceName maps the recorded id to a package:id/name string, and throws
    // Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
