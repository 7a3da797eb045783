/*
 * Wraps an inflated chat-message row whose root is a ConstraintLayout, holding direct references
 * to its option-menu icon, circular profile image, body container and name, text and time labels
 * so callers skip repeated lookups. Both inflate overloads funnel into bind, which resolves each
 * child by ID once and builds the holder through the private constructor. getRoot then hands back
 * the row's top view for placing in a list or parent. A missing child makes bind throw rather than
 * return a partly filled holder, so every public field is non-null once an instance exists.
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

public final class GroupChatReceiveItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  private GroupChatReceiveItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivGroupChatReceiveOptionMenu,
      @NonNull CircleImageView ivGroupChatReceiveProfile,
      @NonNull ConstraintLayout receiveBody, @NonNull AppCompatTextView tvGroupChatReceiveName,
      @NonNull AppCompatTextView tvGroupChatReceiveText,
      @NonNull AppCompatTextView tvGroupChatReceiveTime) {
    this.rootView = rootView;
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
  public static GroupChatReceiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with no attach, so the row gets no layout params from a parent and the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatReceiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching: the parent, when given, only supplies
    // layout params, and attaching happens below only on request, so attachToParent true needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.group_chat_receive_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatReceiveItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path, with id still
    // holding the ID that came back null.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if receive_body and
      // tv_group_chat_receive_time were both absent, the message would name receive_body only.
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

      // The cast assumes the view passed in is a ConstraintLayout; any other root type fails here
      // with a ClassCastException instead of the missing-view error.
      return new GroupChatReceiveItemBinding((ConstraintLayout) rootView,
          ivGroupChatReceiveOptionMenu, ivGroupChatReceiveProfile, receiveBody,
          tvGroupChatReceiveName, tvGroupChatReceiveText, tvGroupChatReceiveTime);
    }
    // The resource name has the form package:type/entry, e.g.
    // com.ixsarel.podingo.teacher:id/receive_body.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception carries the full resource name of the absent view, so the failure points at
    // the exact layout entry.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
