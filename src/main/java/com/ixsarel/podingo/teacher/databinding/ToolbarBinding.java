/*
 * Binds the toolbar layout, a ConstraintLayout with back, profile-setting, message and
 * notification images, two badge images and a create-course label, to an object that exposes each
 * as a public field. Both inflate methods and direct callers reach bind, which checks the seven
 * child IDs one at a time and builds the object only when all are present. The back and
 * profile-setting fields carry the same IDs and types as in ToolbarBackBinding.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnProfileSetting;

  @NonNull
  public final AppCompatImageView ivMainBack;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view in the layout must be that
   * class or a subclass for the cast in bind to succeed.
   */
  @NonNull
  public final CircleImageView ivMainMessage;

  @NonNull
  public final AppCompatImageView ivMainMessageBadge;

  @NonNull
  public final AppCompatImageView ivMainNotification;

  @NonNull
  public final AppCompatImageView ivMainNotificationBadge;

  @NonNull
  public final TextView txtCreateCourse;

  private ToolbarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnProfileSetting, @NonNull AppCompatImageView ivMainBack,
      @NonNull CircleImageView ivMainMessage, @NonNull AppCompatImageView ivMainMessageBadge,
      @NonNull AppCompatImageView ivMainNotification,
      @NonNull AppCompatImageView ivMainNotificationBadge, @NonNull TextView txtCreateCourse) {
    this.rootView = rootView;
    this.btnProfileSetting = btnProfileSetting;
    this.ivMainBack = ivMainBack;
    this.ivMainMessage = ivMainMessage;
    this.ivMainMessageBadge = ivMainMessageBadge;
    this.ivMainNotification = ivMainNotification;
    this.ivMainNotificationBadge = ivMainNotificationBadge;
    this.txtCreateCourse = txtCreateCourse;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout parameters here; attaching happens separately via addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Example: if iv_main_message_badge is absent, the first three lookups succeed, id is then set
    // to R.id.iv_main_message_badge, that lookup returns null, the break skips the constructor and
    // the exception names that ID; later views are never searched.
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

      id = R.id.iv_main_message;
      CircleImageView ivMainMessage = (CircleImageView) rootView.findViewById(id);
      if (ivMainMessage == null) {
        break missingId;
      }

      id = R.id.iv_main_message_badge;
      AppCompatImageView ivMainMessageBadge = (AppCompatImageView) rootView.findViewById(id);
      if (ivMainMessageBadge == null) {
        break missingId;
      }

      id = R.id.iv_main_notification;
      AppCompatImageView ivMainNotification = (AppCompatImageView) rootView.findViewById(id);
      if (ivMainNotification == null) {
        break missingId;
      }

      id = R.id.iv_main_notification_badge;
      AppCompatImageView ivMainNotificationBadge = (AppCompatImageView) rootView.findViewById(id);
      if (ivMainNotificationBadge == null) {
        break missingId;
      }

      id = R.id.txt_create_course;
      TextView txtCreateCourse = (TextView) rootView.findViewById(id);
      if (txtCreateCourse == null) {
        break missingId;
      }

      // Root is cast to ConstraintLayout; a different outer view type raises ClassCastException
      // even after all children were found.
      return new ToolbarBinding((ConstraintLayout) rootView, btnProfileSetting, ivMainBack,
          ivMainMessage, ivMainMessageBadge, ivMainNotification, ivMainNotificationBadge,
          txtCreateCourse);
    }
    // getResourceName gives the package:type/name string of the ID stored last, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
