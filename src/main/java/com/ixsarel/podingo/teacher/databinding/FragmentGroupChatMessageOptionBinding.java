/*
 * Wraps the fragment_group_chat_message_option layout, a ConstraintLayout holding a bottom sheet
 * bar and two AppCompatButtons. inflate builds the tree and passes its root to bind. bind first
 * finds the bar and wraps it in a nested BottomSheetBarBinding, then finds the two buttons. The
 * instance is created only after all three lookups succeed; otherwise bind throws with the first
 * missing id.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentGroupChatMessageOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton tvGroupChatMessageReply;

  @NonNull
  public final AppCompatButton tvGroupChatMessageReport;

  private FragmentGroupChatMessageOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatButton tvGroupChatMessageReply,
      @NonNull AppCompatButton tvGroupChatMessageReport) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvGroupChatMessageReply = tvGroupChatMessageReply;
    this.tvGroupChatMessageReport = tvGroupChatMessageReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatMessageOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatMessageOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but no attach gives the root layout params from parent and returns the
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_group_chat_message_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatMessageOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // Only the bar is handed to BottomSheetBarBinding.bind, and this method looks up none of the
      // bar's inner views itself.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_group_chat_message_reply;
      AppCompatButton tvGroupChatMessageReply = rootView.findViewById(id);
      if (tvGroupChatMessageReply == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_message_report;
      AppCompatButton tvGroupChatMessageReport = rootView.findViewById(id);
      if (tvGroupChatMessageReport == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; other root types fail
      // here with ClassCastException.
      return new FragmentGroupChatMessageOptionBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, tvGroupChatMessageReply, tvGroupChatMessageReport);
    }
    // For example, if tv_group_chat_message_report is absent, id is still
    // R.id.tv_group_chat_message_report here, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
