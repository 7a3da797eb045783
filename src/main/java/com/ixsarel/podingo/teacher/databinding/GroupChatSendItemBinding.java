/*
 * Binds a sent chat-message row to typed references for its option-menu icon and its sender name,
 * message text and time labels, with a ConstraintLayout as the root. Callers either inflate the
 * row layout or pass an already inflated view to bind. Both paths end in one lookup per child and
 * the private constructor, so an instance only exists when all four children were found. getRoot
 * returns the row's top view for adding to a list or container.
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

public final class GroupChatSendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivGroupChatSenderOptionMenu;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderName;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderText;

  @NonNull
  public final AppCompatTextView tvGroupChatSenderTime;

  private GroupChatSendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGroupChatSenderOptionMenu,
      @NonNull AppCompatTextView tvGroupChatSenderName,
      @NonNull AppCompatTextView tvGroupChatSenderText,
      @NonNull AppCompatTextView tvGroupChatSenderTime) {
    this.rootView = rootView;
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
  public static GroupChatSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately so the parent only lends layout params; attachToParent true
    // requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.group_chat_send_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatSendItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out of this block with id left at the failing ID, which the code
    // after the block turns into a readable message.
    missingId: {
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

      // Casting to ConstraintLayout ties bind to the row layout's root type; binding a view of
      // another type fails here.
      return new GroupChatSendItemBinding((ConstraintLayout) rootView,
          ivGroupChatSenderOptionMenu, tvGroupChatSenderName, tvGroupChatSenderText,
          tvGroupChatSenderTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent child in lookup order is reported, e.g. a missing
    // tv_group_chat_sender_name is named even if the text and time labels are also gone.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
