/*
 * Holds typed references to the child views of the activity_group_chat layout. inflate creates the
 * view tree and passes its root to bind. bind finds ten children by ID in a fixed order and
 * constructs the binding only if all of them are present. A missing view makes bind throw a
 * NullPointerException naming that resource. A view found with the wrong type fails at its cast
 * with ClassCastException.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityGroupChatBinding implements ViewBinding {
  /**
   * The root must be a ConstraintLayout, since bind casts the view it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Stored as a plain View because bind looks it up without a cast, so any view type carrying this
   * ID is accepted.
   */
  @NonNull
  public final View chatMessageBg;

  @NonNull
  public final AppCompatEditText etGroupChatMessage;

  @NonNull
  public final AppCompatImageView ivApplySupportAttachment;

  @NonNull
  public final AppCompatImageView ivGroupChatBack;

  @NonNull
  public final AppCompatImageView ivGroupChatOptionMenu;

  /**
   * A third-party circular image view; the cast in bind requires the layout to declare exactly
   * this type under this ID.
   */
  @NonNull
  public final CircleImageView ivGroupChatProfile;

  @NonNull
  public final AppCompatImageView ivSendMessage;

  @NonNull
  public final RecyclerView rvGroupChatList;

  @NonNull
  public final AppCompatTextView tvGroupChatTime;

  @NonNull
  public final AppCompatTextView tvGroupChatTitle;

  /**
   * Private so that instances come only from bind, after every view has been checked for presence.
   */
  private ActivityGroupChatBinding(@NonNull ConstraintLayout rootView, @NonNull View chatMessageBg,
      @NonNull AppCompatEditText etGroupChatMessage,
      @NonNull AppCompatImageView ivApplySupportAttachment,
      @NonNull AppCompatImageView ivGroupChatBack,
      @NonNull AppCompatImageView ivGroupChatOptionMenu,
      @NonNull CircleImageView ivGroupChatProfile, @NonNull AppCompatImageView ivSendMessage,
      @NonNull RecyclerView rvGroupChatList, @NonNull AppCompatTextView tvGroupChatTime,
      @NonNull AppCompatTextView tvGroupChatTitle) {
    this.rootView = rootView;
    this.chatMessageBg = chatMessageBg;
    this.etGroupChatMessage = etGroupChatMessage;
    this.ivApplySupportAttachment = ivApplySupportAttachment;
    this.ivGroupChatBack = ivGroupChatBack;
    this.ivGroupChatOptionMenu = ivGroupChatOptionMenu;
    this.ivGroupChatProfile = ivGroupChatProfile;
    this.ivSendMessage = ivSendMessage;
    this.rvGroupChatList = rvGroupChatList;
    this.tvGroupChatTime = tvGroupChatTime;
    this.tvGroupChatTitle = tvGroupChatTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent leaves the inflated view detached from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so that the returned view is the layout's root and not
    // the parent; attaching happens manually below.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    // Requires a non-null parent when true, otherwise addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    // Tracks the current lookup so that the error path can name the view that was missing.
    int id;
    // Any break leaves this block early and reaches the exception below; only a full pass returns
    // a binding.
    missingId: {
      id = R.id.chat_message_bg;
      View chatMessageBg = rootView.findViewById(id);
      if (chatMessageBg == null) {
        break missingId;
      }

      id = R.id.et_group_chat_message;
      AppCompatEditText etGroupChatMessage = (AppCompatEditText) rootView.findViewById(id);
      if (etGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.iv_apply_support_attachment;
      AppCompatImageView ivApplySupportAttachment = (AppCompatImageView) rootView.findViewById(id);
      if (ivApplySupportAttachment == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_back;
      AppCompatImageView ivGroupChatBack = (AppCompatImageView) rootView.findViewById(id);
      if (ivGroupChatBack == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_option_menu;
      AppCompatImageView ivGroupChatOptionMenu = (AppCompatImageView) rootView.findViewById(id);
      if (ivGroupChatOptionMenu == null) {
        break missingId;
      }

      id = R.id.iv_group_chat_profile;
      CircleImageView ivGroupChatProfile = (CircleImageView) rootView.findViewById(id);
      if (ivGroupChatProfile == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      AppCompatImageView ivSendMessage = (AppCompatImageView) rootView.findViewById(id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.rv_group_chat_list;
      RecyclerView rvGroupChatList = (RecyclerView) rootView.findViewById(id);
      if (rvGroupChatList == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_time;
      AppCompatTextView tvGroupChatTime = (AppCompatTextView) rootView.findViewById(id);
      if (tvGroupChatTime == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_title;
      AppCompatTextView tvGroupChatTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvGroupChatTitle == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException even after every child has been found.
      return new ActivityGroupChatBinding((ConstraintLayout) rootView, chatMessageBg,
          etGroupChatMessage, ivApplySupportAttachment, ivGroupChatBack, ivGroupChatOptionMenu,
          ivGroupChatProfile, ivSendMessage, rvGroupChatList, tvGroupChatTime, tvGroupChatTitle);
    }
    // For example, a missing send icon is reported as
    // com.ixsarel.podingo.teacher:id/iv_send_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
