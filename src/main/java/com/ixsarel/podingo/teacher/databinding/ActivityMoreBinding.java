/*
 * Binds the activity_more layout, whose only required child is a back image view. inflate creates
 * the view tree and hands its root to bind. bind looks up that single view and constructs the
 * binding when it is found, otherwise it throws a NullPointerException naming the missing ID.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class ActivityMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivMoreBack;

  /**
   * Private so that instances come only from bind, which has already confirmed the back view
   * exists.
   */
  private ActivityMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivMoreBack) {
    this.rootView = rootView;
    this.ivMoreBack = ivMoreBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so that bind receives the layout's root; attaching is done by hand
    // below, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_more_back;
      AppCompatImageView ivMoreBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivMoreBack == null) {
        break missingId;
      }

      // Casts the root, so a layout whose root is not a ConstraintLayout throws
      // ClassCastException.
      return new ActivityMoreBinding((ConstraintLayout) rootView, ivMoreBack);
    }
    // With one lookup, this path always reports iv_more_back, as
    // com.ixsarel.podingo.teacher:id/iv_more_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
