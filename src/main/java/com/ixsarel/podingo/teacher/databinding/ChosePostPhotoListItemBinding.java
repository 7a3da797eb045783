/*
 * Wraps the chose_post_photo_list_item layout, whose ConstraintLayout root also serves as the
 * container field, plus a RoundedImageView and a text view found by id. inflate builds the tree
 * and passes its root to bind, which casts the root first and then checks the two children in
 * order.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

public final class ChosePostPhotoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RoundedImageView ivHomePost;

  @NonNull
  public final TextView textView11;

  private ChosePostPhotoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull RoundedImageView ivHomePost,
      @NonNull TextView textView11) {
    this.rootView = rootView;
    this.container = container;
    this.ivHomePost = ivHomePost;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChosePostPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChosePostPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the item itself; the parent only shapes its layout params, and
    // a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.chose_post_photo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChosePostPhotoListItemBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be named.
    int id;
    missingId: {
      // container is the root, cast before any lookup. A root that is not a ConstraintLayout
      // throws ClassCastException, and container is always the same object as rootView.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iv_home_post;
      RoundedImageView ivHomePost = rootView.findViewById(id);
      if (ivHomePost == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      return new ChosePostPhotoListItemBinding((ConstraintLayout) rootView, container, ivHomePost,
          textView11);
    }
    // Only a break reaches this line; with two lookups, the message names iv_home_post or
    // textView11, whichever was found missing first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
