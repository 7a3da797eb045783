/*
 * Binds the post_content_pager_item layout, a ConstraintLayout root with a single
 * ShapeableImageView. The inflate overloads create the layout and pass its root to bind. bind
 * looks up post_image and either builds the binding or throws if that view is absent.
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

public final class PostContentPagerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView postImage;

  private PostContentPagerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView postImage) {
    this.rootView = rootView;
    this.postImage = postImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostContentPagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostContentPagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so bind receives the ConstraintLayout root rather than the parent. The
    // root is added to parent afterward only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.post_content_pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostContentPagerItemBinding bind(@NonNull View rootView) {
    // With only one child, no labeled block is needed: a null lookup throws directly with the
    // resource name of post_image.
    int id = R.id.post_image;
    ShapeableImageView postImage = (ShapeableImageView) rootView.findViewById(id);
    if (postImage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new PostContentPagerItemBinding((ConstraintLayout) rootView, postImage);
  }
}
