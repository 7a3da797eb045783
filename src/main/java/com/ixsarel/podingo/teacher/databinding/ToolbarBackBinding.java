/*
 * Binds the toolbar_back layout, a ConstraintLayout with a back image and a profile-setting image,
 * to an object exposing both as public fields. Callers inflate it or pass an existing tree to
 * bind, which looks both children up by ID and fails fast with a NullPointerException naming the
 * first one not found.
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

public final class ToolbarBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnProfileSetting;

  @NonNull
  public final AppCompatImageView ivMainBack;

  private ToolbarBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnProfileSetting, @NonNull AppCompatImageView ivMainBack) {
    this.rootView = rootView;
    this.btnProfileSetting = btnProfileSetting;
    this.ivMainBack = ivMainBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root keeps no container layout parameters and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBackBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order; if both IDs are absent only btn_profile_setting is reported,
    // because the first null lookup breaks out.
    missingId: {
      id = R.id.btn_profile_setting;
      AppCompatImageView btnProfileSetting = (AppCompatImageView) rootView.findViewById(id);
      if (btnProfileSetting == null) {
        break missingId;
      }

      id = R.id.iv_main_back;
      AppCompatImageView ivMainBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivMainBack == null) {
        break missingId;
      }

      // Reached only when both views were found; the root cast needs the layout's outer view to be
      // a ConstraintLayout.
      return new ToolbarBackBinding((ConstraintLayout) rootView, btnProfileSetting, ivMainBack);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
