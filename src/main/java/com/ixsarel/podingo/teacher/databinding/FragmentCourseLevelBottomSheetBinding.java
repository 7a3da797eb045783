/*
 * Gives typed access to the fragment_course_level_bottom_sheet layout: a ConstraintLayout root,
 * three AppCompatButton fields and a nested BottomSheetBarBinding. inflate builds the tree and
 * passes the layout's own root to bind, attaching it to a parent afterwards only on request. bind
 * resolves each id in order and returns a complete instance, or throws a NullPointerException
 * naming the first id it could not find.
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

public final class FragmentCourseLevelBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Shares its name with its type; the name resolves by context, so callers use
   * binding.AppCompatButton and the type still resolves in declarations.
   */
  @NonNull
  public final AppCompatButton AppCompatButton;

  /**
   * Holds a nested binding, not a View, so the bar's views are reached through this object.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton tvTeacherProfileOptionSendMessage;

  @NonNull
  public final AppCompatButton tvTeacherProfileOptionShare;

  /**
   * Private, so instances come only from bind after every argument has passed its null check.
   */
  private FragmentCourseLevelBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AppCompatButton, @NonNull BottomSheetBarBinding bottomSheetBar,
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
  public static FragmentCourseLevelBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCourseLevelBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the result is the layout's root rather than the parent;
    // attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_course_level_bottom_sheet, parent, false);
    // A null parent is usable only when attachToParent is false, since addView is called on parent
    // here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseLevelBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.AppCompatButton;
      AppCompatButton AppCompatButton = rootView.findViewById(id);
      if (AppCompatButton == null) {
        break missingId;
      }

      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before the two option buttons are looked up.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      // The same id names are required by the course category sheet binding, so a change to them
      // affects both bindings.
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

      // The cast throws ClassCastException unless the root element of the layout is a
      // ConstraintLayout.
      return new FragmentCourseLevelBottomSheetBinding((ConstraintLayout) rootView, AppCompatButton,
          binding_bottomSheetBar, tvTeacherProfileOptionSendMessage, tvTeacherProfileOptionShare);
    }
    // Turns the id recorded before the break into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
