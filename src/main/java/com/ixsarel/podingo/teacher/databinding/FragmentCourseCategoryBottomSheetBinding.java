/*
 * Gives typed access to the fragment_course_category_bottom_sheet layout: a ConstraintLayout root,
 * five AppCompatButton fields and a nested BottomSheetBarBinding for the bar. inflate creates the
 * view tree, always hands the layout's own root to bind, and attaches it to the parent afterwards
 * only when asked. bind resolves each id in a fixed order, wraps the bar view in its own binding,
 * and either returns a complete instance or throws a NullPointerException naming the first missing
 * id.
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

public final class FragmentCourseCategoryBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Named the same as its type; Java resolves the name by context, so the declaration in bind
   * still compiles and callers read the field as binding.AppCompatButton.
   */
  @NonNull
  public final AppCompatButton AppCompatButton;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  /**
   * The ids behind these two fields, tv_teacher_profile_option_send_message and
   * tv_teacher_profile_option_share, are also required by the course level sheet binding.
   */
  @NonNull
  public final AppCompatButton tvTeacherProfileOptionSendMessage;

  @NonNull
  public final AppCompatButton tvTeacherProfileOptionShare;

  /**
   * These two buttons are the only views this binding requires beyond those the course level sheet
   * binding requires.
   */
  @NonNull
  public final AppCompatButton txtCourseCategoryFrench;

  @NonNull
  public final AppCompatButton txtCourseCategoryTurkish;

  private FragmentCourseCategoryBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton AppCompatButton, @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatButton tvTeacherProfileOptionSendMessage,
      @NonNull AppCompatButton tvTeacherProfileOptionShare,
      @NonNull AppCompatButton txtCourseCategoryFrench,
      @NonNull AppCompatButton txtCourseCategoryTurkish) {
    this.rootView = rootView;
    this.AppCompatButton = AppCompatButton;
    this.bottomSheetBar = bottomSheetBar;
    this.tvTeacherProfileOptionSendMessage = tvTeacherProfileOptionSendMessage;
    this.tvTeacherProfileOptionShare = tvTeacherProfileOptionShare;
    this.txtCourseCategoryFrench = txtCourseCategoryFrench;
    this.txtCourseCategoryTurkish = txtCourseCategoryTurkish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCourseCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent used only for layout params; addView below does the attaching, so
   * bind always receives the inflated root instead of the parent.
   */
  @NonNull
  public static FragmentCourseCategoryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_course_category_bottom_sheet, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCourseCategoryBottomSheetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.AppCompatButton;
      AppCompatButton AppCompatButton = rootView.findViewById(id);
      if (AppCompatButton == null) {
        break missingId;
      }

      // Found as a plain View and then wrapped, because its children are described by
      // BottomSheetBarBinding rather than by this class.
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates before the remaining four buttons are
      // checked.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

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

      // Each of these lookups needs an AppCompatButton or a subclass under the id; a view of an
      // unrelated class fails the implicit cast with ClassCastException.
      id = R.id.txt_course_category_french;
      AppCompatButton txtCourseCategoryFrench = rootView.findViewById(id);
      if (txtCourseCategoryFrench == null) {
        break missingId;
      }

      id = R.id.txt_course_category_turkish;
      AppCompatButton txtCourseCategoryTurkish = rootView.findViewById(id);
      if (txtCourseCategoryTurkish == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast throws ClassCastException unless the
      // root element is a ConstraintLayout.
      return new FragmentCourseCategoryBottomSheetBinding((ConstraintLayout) rootView,
          AppCompatButton, binding_bottomSheetBar, tvTeacherProfileOptionSendMessage,
          tvTeacherProfileOptionShare, txtCourseCategoryFrench, txtCourseCategoryTurkish);
    }
    // Converts the id left by the break into a package:id/name string for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
