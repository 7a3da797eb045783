/*
 * Binds the fragment_teacher_profile_option layout: a ConstraintLayout root with three
 * AppCompatButton children and the included bottom sheet bar. inflate builds the tree and
 * delegates to bind. bind looks up the four children in a fixed order and throws on the first one
 * it cannot find, so later ids are never checked once an earlier one fails.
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

public final class FragmentTeacherProfileOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field is named the same as its type. It is filled from the view with id
   * R.id.AppCompatButton.
   */
  @NonNull
  public final AppCompatButton AppCompatButton;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton tvTeacherProfileOptionSendMessage;

  @NonNull
  public final AppCompatButton tvTeacherProfileOptionShare;

  private FragmentTeacherProfileOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AppCompatButton,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatButton tvTeacherProfileOptionSendMessage,
      @NonNull AppCompatButton tvTeacherProfileOptionShare) {
    this.rootView = rootView;
    this.AppCompatButton = AppCompatButton;
    this.bottomSheetBar = bottomSheetBar;
    this.tvTeacherProfileOptionSendMessage = tvTeacherProfileOptionSendMessage;
    this.tvTeacherProfileOptionShare = tvTeacherProfileOptionShare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. Attachment is done by hand below when
    // attachToParent is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id names the exact view that was
    // missing.
    missingId: {
      id = R.id.AppCompatButton;
      // The local name differs from the field and the id. It is passed to the constructor as the
      // value of the AppCompatButton field.
      AppCompatButton btnTeacherProfileOptionMessage = rootView.findViewById(id);
      if (btnTeacherProfileOptionMessage == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar view is wrapped in its own binding before the remaining buttons are looked up.
      BottomSheetBarBinding bindingBottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_teacher_profile_option_send_message;
      AppCompatButton tvTeacherProfileOptionSendMessage = rootView.findViewById(id);
      if (tvTeacherProfileOptionSendMessage == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_option_share;
      AppCompatButton tvTeacherProfileOptionShare = rootView.findViewById(id);
      if (tvTeacherProfileOptionShare == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order: root, AppCompatButton, bar,
      // send-message button, share button. The cast requires a ConstraintLayout root.
      return new FragmentTeacherProfileOptionBinding((ConstraintLayout) rootView,
          btnTeacherProfileOptionMessage, bindingBottomSheetBar, tvTeacherProfileOptionSendMessage,
          tvTeacherProfileOptionShare);
    }
    // The exception names the missing view's resource, not its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
