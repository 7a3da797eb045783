/*
 * Holds one teacher_profile_posts_list_item tree and exposes its ConstraintLayout root twice, as
 * getRoot and as clPostPosts, next to a single banner image. The inflate overloads end in bind,
 * which needs just one child lookup.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.teacher.R;

public final class TeacherProfilePostsListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPostPosts;

  @NonNull
  public final ShapeableImageView ivTeacherProfileBanner;

  private TeacherProfilePostsListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPostPosts,
      @NonNull ShapeableImageView ivTeacherProfileBanner) {
    this.rootView = rootView;
    this.clPostPosts = clPostPosts;
    this.ivTeacherProfileBanner = ivTeacherProfileBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherProfilePostsListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherProfilePostsListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.teacher_profile_posts_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherProfilePostsListItemBinding bind(@NonNull View rootView) {
    // clPostPosts is the root itself rather than a found child, so it and getRoot always refer to
    // the same view. This cast throws a ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout clPostPosts = (ConstraintLayout) rootView;

    int id = R.id.iv_teacher_profile_banner;
    ShapeableImageView ivTeacherProfileBanner = rootView.findViewById(id);
    // With only one required child no labeled block is needed, and a missing banner throws at once
    // with its resource name.
    if (ivTeacherProfileBanner == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new TeacherProfilePostsListItemBinding((ConstraintLayout) rootView, clPostPosts,
        ivTeacherProfileBanner);
  }
}
