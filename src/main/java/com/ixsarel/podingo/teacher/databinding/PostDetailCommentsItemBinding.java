/*
 * Binds the post_detail_comments_item layout: a ConstraintLayout root with a circular profile
 * image and text views for a comment, its author name and its time. ivPostDetailComment,
 * ivPostDetailCommentName and ivPostDetailCommentTime are text views, and only
 * ivPostDetailCommentProfile is an image, as the casts in bind show. Callers get an instance from
 * inflate, which creates the layout and delegates, or from bind on an existing root. bind either
 * returns a binding with all four children set or throws.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PostDetailCommentsItemBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to ConstraintLayout; getRoot hands it back for placing
   * in a list or container.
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

  private PostDetailCommentsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ivPostDetailComment,
      @NonNull AppCompatTextView ivPostDetailCommentName,
      @NonNull CircleImageView ivPostDetailCommentProfile,
      @NonNull AppCompatTextView ivPostDetailCommentTime) {
    this.rootView = rootView;
    this.ivPostDetailComment = ivPostDetailComment;
    this.ivPostDetailCommentName = ivPostDetailCommentName;
    this.ivPostDetailCommentProfile = ivPostDetailCommentProfile;
    this.ivPostDetailCommentTime = ivPostDetailCommentTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostDetailCommentsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostDetailCommentsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so the returned view is the layout root that bind expects. When
    // attachToParent is true, parent.addView runs next and parent must be non-null.
    View root = inflater.inflate(R.layout.post_detail_comments_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostDetailCommentsItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order below, and the first null breaks out before the constructor call,
    // leaving id on that child. For example, if both the profile and time views are missing, only
    // iv_post_detail_comment_profile is reported.
    missingId: {
      id = R.id.iv_post_detail_comment;
      AppCompatTextView ivPostDetailComment = (AppCompatTextView) rootView.findViewById(id);
      if (ivPostDetailComment == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_name;
      AppCompatTextView ivPostDetailCommentName = (AppCompatTextView) rootView.findViewById(id);
      if (ivPostDetailCommentName == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_profile;
      CircleImageView ivPostDetailCommentProfile = (CircleImageView) rootView.findViewById(id);
      if (ivPostDetailCommentProfile == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_comment_time;
      AppCompatTextView ivPostDetailCommentTime = (AppCompatTextView) rootView.findViewById(id);
      if (ivPostDetailCommentTime == null) {
        break missingId;
      }

      return new PostDetailCommentsItemBinding((ConstraintLayout) rootView, ivPostDetailComment,
          ivPostDetailCommentName, ivPostDetailCommentProfile, ivPostDetailCommentTime);
    }
    // getResourceName converts the failed int ID to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
