/*
 * Binds the group chat options layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_group_chat_option and passes its root to bind. bind looks up a nested bottom
 * sheet bar and five buttons by id and hands them to the private constructor. Callers get
 * instances only through inflate or bind, and reach the top view through getRoot. bind stops at
 * the first id it cannot find and throws, so any instance that exists holds every view as
 * non-null.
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

public final class FragmentGroupChatOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a nested binding built from the view with id bottom_sheet_bar, so callers reach the
   * bar's own children through it rather than through this class.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton tvGroupChatOptionCopyLink;

  @NonNull
  public final AppCompatButton tvGroupChatOptionInfo;

  @NonNull
  public final AppCompatButton tvGroupChatOptionLeave;

  @NonNull
  public final AppCompatButton tvGroupChatOptionReport;

  @NonNull
  public final AppCompatButton tvGroupChatOptionShare;

  private FragmentGroupChatOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatButton tvGroupChatOptionCopyLink,
      @NonNull AppCompatButton tvGroupChatOptionInfo,
      @NonNull AppCompatButton tvGroupChatOptionLeave,
      @NonNull AppCompatButton tvGroupChatOptionReport,
      @NonNull AppCompatButton tvGroupChatOptionShare) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvGroupChatOptionCopyLink = tvGroupChatOptionCopyLink;
    this.tvGroupChatOptionInfo = tvGroupChatOptionInfo;
    this.tvGroupChatOptionLeave = tvGroupChatOptionLeave;
    this.tvGroupChatOptionReport = tvGroupChatOptionReport;
    this.tvGroupChatOptionShare = tvGroupChatOptionShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the inflater has no parent to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the call
    // returns the layout's own root. Attaching is done by hand below so that bind still receives
    // that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_group_chat_option, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent; a null parent here throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatOptionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_group_chat_option_copy_link;
      AppCompatButton tvGroupChatOptionCopyLink = rootView.findViewById(id);
      if (tvGroupChatOptionCopyLink == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_option_info;
      AppCompatButton tvGroupChatOptionInfo = rootView.findViewById(id);
      if (tvGroupChatOptionInfo == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_option_leave;
      AppCompatButton tvGroupChatOptionLeave = rootView.findViewById(id);
      if (tvGroupChatOptionLeave == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_option_report;
      AppCompatButton tvGroupChatOptionReport = rootView.findViewById(id);
      if (tvGroupChatOptionReport == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_option_share;
      AppCompatButton tvGroupChatOptionShare = rootView.findViewById(id);
      if (tvGroupChatOptionShare == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException, even after every lookup succeeded.
      return new FragmentGroupChatOptionBinding((ConstraintLayout) rootView, binding_bottomSheetBar,
          tvGroupChatOptionCopyLink, tvGroupChatOptionInfo, tvGroupChatOptionLeave,
          tvGroupChatOptionReport, tvGroupChatOptionShare);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, if
    // the leave button is absent, the copy link and info buttons are found and then dropped, id is
    // R.id.tv_group_chat_option_leave, and the message ends with a name of the form
    // package:id/tv_group_chat_option_leave.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
