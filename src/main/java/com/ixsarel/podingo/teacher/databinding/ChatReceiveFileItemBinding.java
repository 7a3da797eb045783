/*
 * Wraps the chat_receive_file_item layout, a ConstraintLayout tree holding two AppCompat images, a
 * circular profile image, a nested ConstraintLayout and three text views, each exposed as a final
 * field. The inflate methods build the tree from the layout resource and pass its root to bind.
 * bind looks up the seven children in a fixed order and builds the object only when all of them
 * are present. No field aliases the root; receiveBody is found by id like the other children.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatReceiveFileItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView attachment;

  @NonNull
  public final AppCompatImageView ivGroupChatReceiveOptionMenu;

  @NonNull
  public final CircleImageView ivGroupChatReceiveProfile;

  @NonNull
  public final ConstraintLayout receiveBody;

  @NonNull
  public final AppCompatTextView tvGroupChatReceiveName;

  @NonNull
  public final AppCompatTextView tvGroupChatReceiveText;

  @NonNull
  public final AppCompatTextView tvGroupChatReceiveTime;

  /**
   * Private, and reached only from bind after all seven children are found, so every field is
   * non-null.
   */
  private ChatReceiveFileItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView attachment,
      @NonNull AppCompatImageView ivGroupChatReceiveOptionMenu,
      @NonNull CircleImageView ivGroupChatReceiveProfile, @NonNull ConstraintLayout receiveBody,
      @NonNull AppCompatTextView tvGroupChatReceiveName,
      @NonNull AppCompatTextView tvGroupChatReceiveText,
      @NonNull AppCompatTextView tvGroupChatReceiveTime) {
    this.rootView = rootView;
    this.attachment = attachment;
    this.ivGroupChatReceiveOptionMenu = ivGroupChatReceiveOptionMenu;
    this.ivGroupChatReceiveProfile = ivGroupChatReceiveProfile;
    this.receiveBody = receiveBody;
    this.tvGroupChatReceiveName = tvGroupChatReceiveName;
    this.tvGroupChatReceiveText = tvGroupChatReceiveText;
    this.tvGroupChatReceiveTime = tvGroupChatReceiveTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatReceiveFileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attach stays false so root is the inflated
    // item, and any attaching is a separate addView.
    View root = inflater.inflate(R.layout.chat_receive_file_item, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatReceiveFileItemBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be named.
    int id;
    // findViewById searches the root and every descendant at any depth. The checks stop at the
    // first null, so views later in the order are never looked up.
    missingId: {
      id = R.id.attachment;
      AppCompatImageView attachment = rootView.findViewById(id);
      if (attachment == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_receive_option_menu;
      AppCompatImageView ivGroupChatReceiveOptionMenu = rootView.findViewById(id);
      if (ivGroupChatReceiveOptionMenu == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_receive_profile;
      CircleImageView ivGroupChatReceiveProfile = rootView.findViewById(id);
      if (ivGroupChatReceiveProfile == null) {
        break missingId;
      }

      id = R.id.receive_body;
      ConstraintLayout receiveBody = rootView.findViewById(id);
      if (receiveBody == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_receive_name;
      AppCompatTextView tvGroupChatReceiveName = rootView.findViewById(id);
      if (tvGroupChatReceiveName == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_receive_text;
      AppCompatTextView tvGroupChatReceiveText = rootView.findViewById(id);
      if (tvGroupChatReceiveText == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_receive_time;
      AppCompatTextView tvGroupChatReceiveTime = rootView.findViewById(id);
      if (tvGroupChatReceiveTime == null) {
        break missingId;
      }

      // The root is cast rather than looked up, and the cast throws ClassCastException unless the
      // layout's top view is a ConstraintLayout.
      return new ChatReceiveFileItemBinding((ConstraintLayout) rootView, attachment,
          ivGroupChatReceiveOptionMenu, ivGroupChatReceiveProfile, receiveBody,
          tvGroupChatReceiveName, tvGroupChatReceiveText, tvGroupChatReceiveTime);
    }
    // Only a failed check gets here; the message ends with that id's resource name, for example
    // id/receive_body when that layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
