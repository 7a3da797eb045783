/*
 * Binds the setting_topbar layout: a ConstraintLayout root with two AppCompatImageView children,
 * btnProfileSetting and ivSettingBack. inflate builds the tree and hands it to bind. bind checks
 * btn_profile_setting first and iv_setting_back second, and throws naming the first missing one.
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

public final class SettingTopbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnProfileSetting;

  @NonNull
  public final AppCompatImageView ivSettingBack;

  /**
   * Private, so instances exist only after bind has found both image views.
   */
  private SettingTopbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnProfileSetting, @NonNull AppCompatImageView ivSettingBack) {
    this.rootView = rootView;
    this.btnProfileSetting = btnProfileSetting;
    this.ivSettingBack = ivSettingBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingTopbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingTopbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. addView below does so when asked and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.setting_topbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingTopbarBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.btn_profile_setting;
      AppCompatImageView btnProfileSetting = rootView.findViewById(id);
      if (btnProfileSetting == null) {
        break missingId;
      }

      // Reached only after btn_profile_setting was found, so a failure here names iv_setting_back.
      id = R.id.iv_setting_back;
      AppCompatImageView ivSettingBack = rootView.findViewById(id);
      if (ivSettingBack == null) {
        break missingId;
      }

      return new SettingTopbarBinding((ConstraintLayout) rootView, btnProfileSetting,
          ivSettingBack);
    }
    // getResourceName maps id back to its package:type/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
