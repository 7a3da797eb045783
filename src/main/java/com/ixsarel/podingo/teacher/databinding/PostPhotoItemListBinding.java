/*
 * Binds the post_photo_item_list layout to a typed holder. Both inflate overloads build the view
 * tree and pass its root to bind. bind finds the single required child, imageView44, and keeps it
 * with the RelativeLayout root, so callers use imageView44 and getRoot() without further lookups.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class PostPhotoItemListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView44;

  private PostPhotoItemListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageView44) {
    this.rootView = rootView;
    this.imageView44 = imageView44;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PostPhotoItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PostPhotoItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout parameters here. Attaching is left to addView below, so the
    // root passed to bind is the layout's own top view. When attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.post_photo_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PostPhotoItemListBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.imageView44;
      ImageView imageView44 = rootView.findViewById(id);
      if (imageView44 == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new PostPhotoItemListBinding((RelativeLayout) rootView, imageView44);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
