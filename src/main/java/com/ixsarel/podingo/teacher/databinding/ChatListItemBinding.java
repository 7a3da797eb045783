/*
 * Wraps one chat_list_item view tree, whose root is a CardView, so callers reach each child
 * through a final field instead of repeated lookups. Either inflate method builds the tree from
 * the layout resource and hands its root to bind. bind checks that every required child exists
 * before it builds the object, and it can also wrap a view inflated elsewhere. The fields never
 * change after construction and all point into that single tree.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView chatRow;

  @NonNull
  public final ImageView imageView73;

  @NonNull
  public final CircleImageView ivNotificationProfile;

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

  /**
   * Private, so every instance comes from bind, which has already checked each view it passes.
   */
  private ChatListItemBinding(@NonNull CardView rootView, @NonNull CardView chatRow,
      @NonNull ImageView imageView73, @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatImageView ivNotificationProfileBg, @NonNull TextView textView95,
      @NonNull TextView textView96, @NonNull AppCompatTextView tvNotificationName,
      @NonNull AppCompatTextView tvNotificationPreview) {
    this.rootView = rootView;
    this.chatRow = chatRow;
    this.imageView73 = imageView73;
    this.ivNotificationProfile = ivNotificationProfile;
    this.ivNotificationProfileBg = ivNotificationProfileBg;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.tvNotificationName = tvNotificationName;
    this.tvNotificationPreview = tvNotificationPreview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false, so root stays the inflated item rather than the parent; the parent,
    // when given, only lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.chat_list_item, parent, false);
    // A true flag needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatListItemBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be named.
    int id;
    missingId: {
      // chatRow is the root itself rather than a child lookup. The cast runs before any id is
      // checked and throws ClassCastException unless the root is a CardView.
      CardView chatRow = (CardView) rootView;

      id = R.id.imageView73;
      ImageView imageView73 = rootView.findViewById(id);
      if (imageView73 == null) {
        break missingId;
      }

      id = R.id.iv_notification_profile;
      CircleImageView ivNotificationProfile = rootView.findViewById(id);
      if (ivNotificationProfile == null) {
        break missingId;
      }

      id = R.id.iv_notification_profile_bg;
      AppCompatImageView ivNotificationProfileBg = rootView.findViewById(id);
      if (ivNotificationProfileBg == null) {
        break missingId;
      }

      id = R.id.textView95;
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

      // Reached only when all seven lookups succeed; chatRow and rootView end up as the same
      // object.
      return new ChatListItemBinding((CardView) rootView, chatRow, imageView73, ivNotificationProfile,
          ivNotificationProfileBg, textView95, textView96, tvNotificationName,
          tvNotificationPreview);
    }
    // Only a break reaches this line. getResourceName turns the failed id into a
    // package:type/entry name, so the message names the first missing view in lookup order, for
    // example one ending in id/textView95.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
