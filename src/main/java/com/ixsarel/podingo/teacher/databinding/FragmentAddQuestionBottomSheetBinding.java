/*
 * Holds typed references to the views of the add-question bottom sheet, whose root is a
 * ConstraintLayout. It covers a title edit field, four rows named first to fourth, a save button,
 * and a nested BottomSheetBarBinding for the included bar. Each row has its own edit field and
 * radio button, but only the third and fourth rows have a check box. Both inflate overloads end in
 * bind, which looks up every id in a fixed order and binds the included bar before checking the
 * rest. It throws a NullPointerException naming the first missing id, so an instance exists only
 * with all seventeen fields set.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentAddQuestionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field is not a view but a nested binding built from the included bar, so the bar's own
   * views are reached through this object.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton btnSaveQuestion;

  /**
   * Only the third and fourth rows have a check box field; the first and second rows have none, so
   * any code that loops over all four rows cannot treat them the same way.
   */
  @NonNull
  public final AppCompatCheckBox cbFourthQuestion;

  @NonNull
  public final AppCompatCheckBox cbThirdQuestion;

  @NonNull
  public final AppCompatEditText etFirstQuestion;

  @NonNull
  public final AppCompatEditText etFourthQuestion;

  @NonNull
  public final AppCompatEditText etQuestionTitle;

  @NonNull
  public final AppCompatEditText etSecondQuestion;

  @NonNull
  public final AppCompatEditText etThirdQuestion;

  /**
   * The row containers are exposed separately from the edit fields and radio buttons, which each
   * have their own field.
   */
  @NonNull
  public final LinearLayout firstQuestionRow;

  @NonNull
  public final LinearLayout fourthQuestionRow;

  @NonNull
  public final AppCompatRadioButton rbFirstQuestion;

  @NonNull
  public final AppCompatRadioButton rbFourthQuestion;

  @NonNull
  public final AppCompatRadioButton rbSecondQuestion;

  @NonNull
  public final AppCompatRadioButton rbThirdQuestion;

  @NonNull
  public final LinearLayout secondQuestionRow;

  @NonNull
  public final LinearLayout thirdQuestionRow;

  private FragmentAddQuestionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull AppCompatButton btnSaveQuestion,
      @NonNull AppCompatCheckBox cbFourthQuestion, @NonNull AppCompatCheckBox cbThirdQuestion,
      @NonNull AppCompatEditText etFirstQuestion, @NonNull AppCompatEditText etFourthQuestion,
      @NonNull AppCompatEditText etQuestionTitle, @NonNull AppCompatEditText etSecondQuestion,
      @NonNull AppCompatEditText etThirdQuestion, @NonNull LinearLayout firstQuestionRow,
      @NonNull LinearLayout fourthQuestionRow, @NonNull AppCompatRadioButton rbFirstQuestion,
      @NonNull AppCompatRadioButton rbFourthQuestion, @NonNull AppCompatRadioButton rbSecondQuestion,
      @NonNull AppCompatRadioButton rbThirdQuestion, @NonNull LinearLayout secondQuestionRow,
      @NonNull LinearLayout thirdQuestionRow) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.btnSaveQuestion = btnSaveQuestion;
    this.cbFourthQuestion = cbFourthQuestion;
    this.cbThirdQuestion = cbThirdQuestion;
    this.etFirstQuestion = etFirstQuestion;
    this.etFourthQuestion = etFourthQuestion;
    this.etQuestionTitle = etQuestionTitle;
    this.etSecondQuestion = etSecondQuestion;
    this.etThirdQuestion = etThirdQuestion;
    this.firstQuestionRow = firstQuestionRow;
    this.fourthQuestionRow = fourthQuestionRow;
    this.rbFirstQuestion = rbFirstQuestion;
    this.rbFourthQuestion = rbFourthQuestion;
    this.rbSecondQuestion = rbSecondQuestion;
    this.rbThirdQuestion = rbThirdQuestion;
    this.secondQuestionRow = secondQuestionRow;
    this.thirdQuestionRow = thirdQuestionRow;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddQuestionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which throws a
    // NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.fragment_add_question_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddQuestionBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // The included bar is found by the id on its include element, and it is typed as plain View
      // because only its own binding knows its inner structure.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested bind runs before any later lookup, so if it throws, none of the lookups below
      // run and no missing-view message is built for them.
      BottomSheetBarBinding bottomSheetBarBinding = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.btn_save_question;
      AppCompatButton btnSaveQuestion = rootView.findViewById(id);
      if (btnSaveQuestion == null) {
        break missingId;
      }

      id = R.id.cb_fourth_question;
      AppCompatCheckBox cbFourthQuestion = rootView.findViewById(id);
      if (cbFourthQuestion == null) {
        break missingId;
      }

      id = R.id.cb_third_question;
      AppCompatCheckBox cbThirdQuestion = rootView.findViewById(id);
      if (cbThirdQuestion == null) {
        break missingId;
      }

      id = R.id.et_first_question;
      AppCompatEditText etFirstQuestion = rootView.findViewById(id);
      if (etFirstQuestion == null) {
        break missingId;
      }

      id = R.id.et_fourth_question;
      AppCompatEditText etFourthQuestion = rootView.findViewById(id);
      if (etFourthQuestion == null) {
        break missingId;
      }

      id = R.id.et_question_title;
      AppCompatEditText etQuestionTitle = rootView.findViewById(id);
      if (etQuestionTitle == null) {
        break missingId;
      }

      id = R.id.et_second_question;
      AppCompatEditText etSecondQuestion = rootView.findViewById(id);
      if (etSecondQuestion == null) {
        break missingId;
      }

      id = R.id.et_third_question;
      AppCompatEditText etThirdQuestion = rootView.findViewById(id);
      if (etThirdQuestion == null) {
        break missingId;
      }

      id = R.id.first_question_row;
      LinearLayout firstQuestionRow = rootView.findViewById(id);
      if (firstQuestionRow == null) {
        break missingId;
      }

      id = R.id.fourth_question_row;
      LinearLayout fourthQuestionRow = rootView.findViewById(id);
      if (fourthQuestionRow == null) {
        break missingId;
      }

      id = R.id.rb_first_question;
      AppCompatRadioButton rbFirstQuestion = rootView.findViewById(id);
      if (rbFirstQuestion == null) {
        break missingId;
      }

      id = R.id.rb_fourth_question;
      AppCompatRadioButton rbFourthQuestion = rootView.findViewById(id);
      if (rbFourthQuestion == null) {
        break missingId;
      }

      id = R.id.rb_second_question;
      AppCompatRadioButton rbSecondQuestion = rootView.findViewById(id);
      if (rbSecondQuestion == null) {
        break missingId;
      }

      id = R.id.rb_third_question;
      AppCompatRadioButton rbThirdQuestion = rootView.findViewById(id);
      if (rbThirdQuestion == null) {
        break missingId;
      }

      id = R.id.second_question_row;
      LinearLayout secondQuestionRow = rootView.findViewById(id);
      if (secondQuestionRow == null) {
        break missingId;
      }

      id = R.id.third_question_row;
      LinearLayout thirdQuestionRow = rootView.findViewById(id);
      if (thirdQuestionRow == null) {
        break missingId;
      }

      // Reached only after the included bar and all sixteen direct lookups succeed; the root is
      // cast to ConstraintLayout only here, so a root of another class fails at this point.
      return new FragmentAddQuestionBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetBarBinding, btnSaveQuestion, cbFourthQuestion, cbThirdQuestion, etFirstQuestion,
          etFourthQuestion, etQuestionTitle, etSecondQuestion, etThirdQuestion, firstQuestionRow,
          fourthQuestionRow, rbFirstQuestion, rbFourthQuestion, rbSecondQuestion, rbThirdQuestion,
          secondQuestionRow, thirdQuestionRow);
    }
    // id holds the id whose lookup just failed, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
