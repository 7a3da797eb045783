/*
 * Binds the group chat report layout. inflate builds R.layout.fragment_group_chat_report and
 * passes the root to bind, which requires a nested bottom sheet bar and a radio group. If either
 * is absent, bind throws a NullPointerException naming the first one missing. The two found views
 * and the root go into final fields that callers read once inflate or bind returns.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentGroupChatReportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  /**
   * The report choices sit in this single RadioGroup; checking one radio button in a group
   * unchecks the others, so at most one is checked at a time.
   */
  @NonNull
  public final RadioGroup rgGroupChatReport;

  private FragmentGroupChatReportBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull RadioGroup rgGroupChatReport) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.rgGroupChatReport = rgGroupChatReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately so the returned
    // binding wraps the inflated root, never the parent.
    View root = inflater.inflate(R.layout.fragment_group_chat_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatReportBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.rg_group_chat_report;
      RadioGroup rgGroupChatReport = rootView.findViewById(id);
      if (rgGroupChatReport == null) {
        break missingId;
      }

      return new FragmentGroupChatReportBinding((ConstraintLayout) rootView, binding_bottomSheetBar,
          rgGroupChatReport);
    }
    // Only two ids can reach here: R.id.bottom_sheet_bar if the bar is absent, otherwise
    // R.id.rg_group_chat_report.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
