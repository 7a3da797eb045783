/*
 * Binds the setting_top layout, exposing the AppCompatImageView ivSettingBack under a
 * ConstraintLayout root. inflate builds the tree, and bind checks that this one child exists.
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

public final class SettingTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSettingBack;

  private SettingTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSettingBack) {
    this.rootView = rootView;
    this.ivSettingBack = ivSettingBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters. Attaching is done by addView below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.setting_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingTopBinding bind(@NonNull View rootView) {
    // With a single required view, a plain if replaces the labeled block used by the multi-view
    // bindings, and id stays fixed to iv_setting_back for the error.
    int id = R.id.iv_setting_back;
    AppCompatImageView ivSettingBack = rootView.findViewById(id);
    if (ivSettingBack == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast requires the top view to be a ConstraintLayout.
    return new SettingTopBinding((ConstraintLayout) rootView, ivSettingBack);
  }
}
