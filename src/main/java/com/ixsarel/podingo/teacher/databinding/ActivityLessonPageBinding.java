/*
 * Holds references to child views of the activity_lesson_page layout where, unlike the other
 * bindings here, no child is required. bind looks up each ID, keeps whatever it finds and leaves
 * the fields for absent views null without throwing. The toolbar binding is created only when its
 * view exists. Callers must null-check every field before using it.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

public final class ActivityLessonPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is null when its ID was not found under the root at bind time.
   */
  @Nullable
  public final View animationView;

  @Nullable
  public final AppCompatButton btnPageLesson;

  @Nullable
  public final AppCompatButton btnPageQuestion;

  @Nullable
  public final RoundedImageView roundedImageView2;

  @Nullable
  public final ConstraintLayout tabView;

  @Nullable
  public final TextView textView8;

  @Nullable
  public final TextView textView9;

  /**
   * Null whenever the toolbar view was absent, not merely an empty wrapper.
   */
  @Nullable
  public final ToolbarBinding topAppBar;

  private ActivityLessonPageBinding(@NonNull ConstraintLayout rootView,
      @Nullable View animationView, @Nullable AppCompatButton btnPageLesson,
      @Nullable AppCompatButton btnPageQuestion, @Nullable RoundedImageView roundedImageView2,
      @Nullable ConstraintLayout tabView, @Nullable TextView textView8, @Nullable TextView textView9,
      @Nullable ToolbarBinding topAppBar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnPageLesson = btnPageLesson;
    this.btnPageQuestion = btnPageQuestion;
    this.roundedImageView2 = roundedImageView2;
    this.tabView = tabView;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached manually so that bind receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_lesson_page, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonPageBinding bind(@NonNull View rootView) {
    // Every view here is optional; missing ones are left null.
    View animationView = rootView.findViewById(R.id.animation_view);
    // Casts still apply to views that are found, so a view of the wrong type throws
    // ClassCastException even though absence does not.
    AppCompatButton btnPageLesson = (AppCompatButton) rootView.findViewById(R.id.btn_page_lesson);
    AppCompatButton btnPageQuestion =
        (AppCompatButton) rootView.findViewById(R.id.btn_page_question);
    RoundedImageView roundedImageView2 =
        (RoundedImageView) rootView.findViewById(R.id.roundedImageView2);
    ConstraintLayout tabView = (ConstraintLayout) rootView.findViewById(R.id.tabView);
    TextView textView8 = (TextView) rootView.findViewById(R.id.textView8);
    TextView textView9 = (TextView) rootView.findViewById(R.id.textView9);
    View topAppBar = rootView.findViewById(R.id.top_app_bar);
    ToolbarBinding binding_topAppBar;
    // ToolbarBinding.bind is called only for a present view, so a missing toolbar yields a null
    // field instead of an exception.
    if (topAppBar != null) {
      binding_topAppBar = ToolbarBinding.bind(topAppBar);
    } else {
      binding_topAppBar = null;
    }

    // The root cast is still unconditional, so a root that is not a ConstraintLayout throws here.
    return new ActivityLessonPageBinding((ConstraintLayout) rootView, animationView,
        btnPageLesson, btnPageQuestion, roundedImageView2, tabView, textView8, textView9,
        binding_topAppBar);
  }
}
