/*
 * Wraps the chat_send_file_item layout, a ConstraintLayout tree with two AppCompat images and
 * three text views, each kept in a final field. Inflating goes through bind, which finds the five
 * children by id in a fixed order. If one is missing, bind throws and names it, so a caller gets
 * either a complete binding or none.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class ChatSendFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView attachment;

  @NonNull
  public final AppCompatImageView ivGroupChatSenderOptionMenu;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderName;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderText;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderTime;

  /**
   * Private; bind is the only caller and passes only views it has checked for null.
   */
  private ChatSendFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView attachment,
      @NonNull AppCompatImageView ivGroupChatSenderOptionMenu,
      @NonNull AppCompatTextView tvGroupChatSenderName,
      @NonNull AppCompatTextView tvGroupChatSenderText,
      @NonNull AppCompatTextView tvGroupChatSenderTime) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.ivGroupChatSenderOptionMenu = ivGroupChatSenderOptionMenu;
    this.tvGroupChatSenderName = tvGroupChatSenderName;
    this.tvGroupChatSenderText = tvGroupChatSenderText;
    this.tvGroupChatSenderTime = tvGroupChatSenderTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatSendFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatSendFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so that root stays the inflated item; the parent, when given,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.chat_send_file_item, parent, false);
    // Callers must pass a non-null parent whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatSendFileItemBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be named.
    int id;
    // The five checks run in field order. The first null breaks out of the block, and later views
    // are never searched.
    missingId: {
      id = R.id.attachment;
      AppCompatImageView attachment = rootView.findViewById(id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_sender_option_menu;
      AppCompatImageView ivGroupChatSenderOptionMenu = rootView.findViewById(id);
      if (ivGroupChatSenderOptionMenu == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_sender_name;
      AppCompatTextView tvGroupChatSenderName = rootView.findViewById(id);
      if (tvGroupChatSenderName == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_sender_text;
      AppCompatTextView tvGroupChatSenderText = rootView.findViewById(id);
      if (tvGroupChatSenderText == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_sender_time;
      AppCompatTextView tvGroupChatSenderTime = rootView.findViewById(id);
      if (tvGroupChatSenderTime == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ChatSendFileItemBinding((ConstraintLayout) rootView, attachment,
          ivGroupChatSenderOptionMenu, tvGroupChatSenderName, tvGroupChatSenderText,
          tvGroupChatSenderTime);
    }
    // The resource name of the failed id, for example one ending in id/tv_group_chat_sender_time,
    // is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
