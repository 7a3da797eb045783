/*
 * Binds the post_photo_click_list_item layout, a ConstraintLayout root with one RoundedImageView.
 * The inflate overloads create the layout and delegate to bind. bind finds iv_home_post and either
 * returns the binding or throws an exception naming that ID.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

public final class PostPhotoClickListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RoundedImageView ivHomePost;

  private PostPhotoClickListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView ivHomePost) {
    this.rootView = rootView;
    this.ivHomePost = ivHomePost;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPhotoClickListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostPhotoClickListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so bind gets the ConstraintLayout root rather than the parent. Adding to
    // parent is a separate step that requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.post_photo_click_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPhotoClickListItemBinding bind(@NonNull View rootView) {
    // A single required child needs no labeled block: a null lookup throws at once, and a view of
    // another type under this ID fails on the cast instead.
    int id = R.id.iv_home_post;
    RoundedImageView ivHomePost = (RoundedImageView) rootView.findViewById(id);
    if (ivHomePost == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast assumes the view given to bind is a ConstraintLayout; any other root type throws a
    // ClassCastException here.
    return new PostPhotoClickListItemBinding((ConstraintLayout) rootView, ivHomePost);
  }
}
