/*
 * Binds the profile_view layout, exposing the CircleImageView ivProfile, the AppCompatTextView
 * tvName and the root ConstraintLayout. inflate builds the tree and defers to bind, which checks
 * ivProfile and then tv_name. The first one absent is reported by its resource name.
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

public final class ProfileViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivProfile;

  /**
   * Holds the same object as the root, not a separate child; bind fills it by casting rootView.
   */
  @NonNull
  public final ConstraintLayout profile;

  @NonNull
  public final AppCompatTextView tvName;

  private ProfileViewBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivProfile,
      @NonNull ConstraintLayout profile, @NonNull AppCompatTextView tvName) {
    this.rootView = rootView;
    this.ivProfile = ivProfile;
    this.profile = profile;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root stays detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.profile_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileViewBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iv_profile;
      CircleImageView ivProfile = rootView.findViewById(id);
      if (ivProfile == null) {
        break missingId;
      }

      // The root itself serves as the profile view, so it needs no lookup or null check. The cast
      // throws ClassCastException if the top view is not a ConstraintLayout.
      ConstraintLayout profile = (ConstraintLayout) rootView;

      id = R.id.tv_name;
      AppCompatTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ProfileViewBinding((ConstraintLayout) rootView, ivProfile, profile, tvName);
    }
    // id still holds the lookup that failed, for example R.id.tv_name when the name text view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
