/*
 * Binds the post_photo_list_item layout. The inflate overloads build the tree, and bind looks up
 * imageView9 and then iv_crop_image under the ConstraintLayout root, returning a holder only when
 * both are present. The id variable tracks the lookup in progress, so a failure reports whichever
 * view was missing first.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

public final class PostPhotoListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final RoundedImageView ivCropImage;

  /**
   * Private, so every instance comes from bind with all three references already checked non-null.
   */
  private PostPhotoListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView9, @NonNull RoundedImageView ivCropImage) {
    this.rootView = rootView;
    this.imageView9 = imageView9;
    this.ivCropImage = ivCropImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPhotoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostPhotoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and parent serves only for layout parameters. addView
    // below attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.post_photo_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPhotoListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imageView9;
      ImageView imageView9 = rootView.findViewById(id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.iv_crop_image;
      RoundedImageView ivCropImage = rootView.findViewById(id);
      if (ivCropImage == null) {
        break missingId;
      }

      return new PostPhotoListItemBinding((ConstraintLayout) rootView, imageView9, ivCropImage);
    }
    // getResourceName turns the failing id back into its package:type/name form. For example, a
    // missing crop image yields a message ending in id/iv_crop_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
