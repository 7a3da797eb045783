/*
 * Gives typed access to the notification_list_item layout: a CardView root with a circular profile
 * image, a background image and text views for a name, a preview and a time. Callers either
 * inflate through one of the two inflate methods or pass an existing root to bind. bind resolves
 * the five children by ID in declaration order and throws with the resource name of the first one
 * missing, so a partly matching layout never yields a binding with null fields.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class NotificationListItemBinding implements ViewBinding {
  /**
   * getRoot returns this view. bind casts the view it is given to CardView, so that view must be
   * the card root, not a parent or a child.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  @NonNull
  public final AppCompatImageView ivNotificationProfileBg;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  @NonNull
  public final AppCompatTextView tvNotificationPreview;

  @NonNull
  public final AppCompatTextView tvNotificationTime;

  private NotificationListItemBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatImageView ivNotificationProfileBg,
      @NonNull AppCompatTextView tvNotificationName,
      @NonNull AppCompatTextView tvNotificationPreview,
      @NonNull AppCompatTextView tvNotificationTime) {
    this.rootView = rootView;
    this.ivNotificationProfile = ivNotificationProfile;
    this.ivNotificationProfileBg = ivNotificationProfileBg;
    this.tvNotificationName = tvNotificationName;
    this.tvNotificationPreview = tvNotificationPreview;
    this.tvNotificationTime = tvNotificationTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false here so the returned view is the card, which bind must receive. The
    // optional attach happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.notification_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return and reaches the throw below, with id left at the
    // lookup that failed. For example, a missing tv_notification_time is reported only after the
    // four earlier IDs were found.
    missingId: {
      id = R.id.iv_notification_profile;
      // Each cast also checks the widget type. A view with this ID but another class throws a
      // ClassCastException rather than the missing-view error.
      CircleImageView ivNotificationProfile = (CircleImageView) rootView.findViewById(id);
      if (ivNotificationProfile == null) {
        break missingId;
      }

      id = R.id.iv_notification_profile_bg;
      AppCompatImageView ivNotificationProfileBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivNotificationProfileBg == null) {
        break missingId;
      }

      id = R.id.tv_notification_name;
      AppCompatTextView tvNotificationName = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotificationName == null) {
        break missingId;
      }

      id = R.id.tv_notification_preview;
      AppCompatTextView tvNotificationPreview = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotificationPreview == null) {
        break missingId;
      }

      id = R.id.tv_notification_time;
      AppCompatTextView tvNotificationTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotificationTime == null) {
        break missingId;
      }

      return new NotificationListItemBinding((CardView) rootView, ivNotificationProfile,
          ivNotificationProfileBg, tvNotificationName, tvNotificationPreview, tvNotificationTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
