/*
 * Binds the chat_group_list_item row, whose ConstraintLayout root also serves as the groupCahtRow
 * field. The row also holds three images, a background image, two plain text views and name and
 * preview texts. bind takes the root as the row view without a lookup, then resolves the other
 * eight children by id in order, returning a binding or throwing for the first one absent. inflate
 * passes the parent only for layout params and attaches by hand when asked.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class ChatGroupListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; it is taken from the root rather than found by id, so it can never be
   * the missing view.
   */
  @NonNull
  public final ConstraintLayout groupCahtRow;

  @NonNull
  public final ImageView imageView33;

  @NonNull
  public final ImageView imageView71;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final AppCompatImageView ivNotificationProfileBg;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  @NonNull
  public final AppCompatTextView tvNotificationPreview;

  private ChatGroupListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout groupCahtRow, @NonNull ImageView imageView33,
      @NonNull ImageView imageView71, @NonNull ImageView imageView73,
      @NonNull AppCompatImageView ivNotificationProfileBg, @NonNull TextView textView95,
      @NonNull TextView textView96, @NonNull AppCompatTextView tvNotificationName,
      @NonNull AppCompatTextView tvNotificationPreview) {
    this.rootView = rootView;
    this.groupCahtRow = groupCahtRow;
    this.imageView33 = imageView33;
    this.imageView71 = imageView71;
    this.imageView73 = imageView73;
    this.ivNotificationProfileBg = ivNotificationProfileBg;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.tvNotificationName = tvNotificationName;
    this.tvNotificationPreview = tvNotificationPreview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatGroupListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatGroupListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_group_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatGroupListItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails at once
      // with ClassCastException, before any missing-view check.
      ConstraintLayout groupCahtRow = (ConstraintLayout) rootView;

      // id is first assigned here and every break below follows an assignment, so id is always set
      // when the message is built after the block.
      id = R.id.imageView33;
      ImageView imageView33 = rootView.findViewById(id);
      if (imageView33 == null) {
        break missingId;
      }

      id = R.id.imageView71;
      ImageView imageView71 = rootView.findViewById(id);
      if (imageView71 == null) {
        break missingId;
      }

      id = R.id.imageView73;
      ImageView imageView73 = rootView.findViewById(id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.iv_notification_profile_bg;
      AppCompatImageView ivNotificationProfileBg = rootView.findViewById(id);
      if (ivNotificationProfileBg == null) {
        break missingId;
      }

      id = R.id.textView95;
      // Plain TextView rather than AppCompatTextView, so any TextView subclass is accepted under
      // this id.
      TextView textView95 = rootView.findViewById(id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = rootView.findViewById(id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.tv_notification_name;
      AppCompatTextView tvNotificationName = rootView.findViewById(id);
      if (tvNotificationName == null) {
        break missingId;
      }

      id = R.id.tv_notification_preview;
      AppCompatTextView tvNotificationPreview = rootView.findViewById(id);
      if (tvNotificationPreview == null) {
        break missingId;
      }

      // rootView is passed twice, as the private root and as groupCahtRow, so getRoot and
      // groupCahtRow return the same view.
      return new ChatGroupListItemBinding((ConstraintLayout) rootView, groupCahtRow, imageView33,
          imageView71, imageView73, ivNotificationProfileBg, textView95, textView96,
          tvNotificationName, tvNotificationPreview);
    }
    // If only textView96 is missing, the earlier checks passed and id still holds R.id.textView96,
    // so the message ends with id/textView96.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
