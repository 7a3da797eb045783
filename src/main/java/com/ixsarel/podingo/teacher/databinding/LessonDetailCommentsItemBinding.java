/*
 * Wraps an inflated lesson_detail_comments_item layout whose root is a ConstraintLayout and gives
 * typed references to five child views. Four fields are AppCompatTextViews, one is a
 * CircleImageView and textView75 is a plain TextView. Callers use inflate to create and bind in
 * one step, or bind for a tree they already have. bind finds the children in a fixed order and
 * throws at the first gap, so any instance it returns holds all five non-null.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LessonDetailCommentsItemBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot; unlike some of the other bindings, no public field
   * refers to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ivPostDetailComment;

  @NonNull
  public final AppCompatTextView ivPostDetailCommentName;

  @NonNull
  public final CircleImageView ivPostDetailCommentProfile;

  @NonNull
  public final AppCompatTextView ivPostDetailCommentTime;

  @NonNull
  public final TextView textView75;

  /**
   * Private, so instances come only from bind after every child has been checked.
   */
  private LessonDetailCommentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivPostDetailComment,
      @NonNull AppCompatTextView ivPostDetailCommentName,
      @NonNull CircleImageView ivPostDetailCommentProfile,
      @NonNull AppCompatTextView ivPostDetailCommentTime, @NonNull TextView textView75) {
    this.rootView = rootView;
    this.ivPostDetailComment = ivPostDetailComment;
    this.ivPostDetailCommentName = ivPostDetailCommentName;
    this.ivPostDetailCommentProfile = ivPostDetailCommentProfile;
    this.ivPostDetailCommentTime = ivPostDetailCommentTime;
    this.textView75 = textView75;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root's layout attributes produce no LayoutParams until the
   * caller supplies some.
   */
  @NonNull
  public static LessonDetailCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true fails at parent.addView.
   */
  @NonNull
  public static LessonDetailCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned view as the layout root, and a given parent still
    // shapes its LayoutParams.
    View root = inflater.inflate(R.layout.lesson_detail_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first id missing from rootView's subtree, or
   * ClassCastException if a found view or the root has an unexpected class.
   */
  @NonNull
  public static LessonDetailCommentsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    // The labelled block lets a failed lookup skip the return and reach the throw with id still
    // set to the failing lookup.
    missingId: {
      // The ivPostDetailComment, ivPostDetailCommentName and ivPostDetailCommentTime fields are
      // typed AppCompatTextView, so findViewById casts to that type whatever their prefix
      // suggests.
      id = R.id.iv_post_detail_comment;
      AppCompatTextView ivPostDetailComment = rootView.findViewById(id);
      if (ivPostDetailComment == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_name;
      AppCompatTextView ivPostDetailCommentName = rootView.findViewById(id);
      if (ivPostDetailCommentName == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_profile;
      CircleImageView ivPostDetailCommentProfile = rootView.findViewById(id);
      if (ivPostDetailCommentProfile == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_time;
      AppCompatTextView ivPostDetailCommentTime = rootView.findViewById(id);
      if (ivPostDetailCommentTime == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = rootView.findViewById(id);
      if (textView75 == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only here, after all five lookups, so a wrong root type
      // surfaces only once every child has been found.
      return new LessonDetailCommentsItemBinding((ConstraintLayout) rootView, ivPostDetailComment,
          ivPostDetailCommentName, ivPostDetailCommentProfile, ivPostDetailCommentTime,
          textView75);
    }
    // Maps the numeric id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
