/*
 * Binds the session_question_list_item layout: a CardView holding edit and delete image buttons
 * plus six AppCompatTextView fields named for a question's title, description and first to fourth
 * entries. Both inflate overloads build the tree and hand its root to bind. bind looks up the
 * eight children in a fixed order and builds the holder only if each is found. The first absent id
 * ends the search and is reported by its resource name, so later ids are not checked.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class SessionQuestionListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnDeleteQuestion;

  @NonNull
  public final AppCompatImageView btnEditQuestion;

  @NonNull
  public final AppCompatTextView tvQuestionDescription;

  @NonNull
  public final AppCompatTextView tvQuestionFirst;

  @NonNull
  public final AppCompatTextView tvQuestionFourth;

  @NonNull
  public final AppCompatTextView tvQuestionSecond;

  @NonNull
  public final AppCompatTextView tvQuestionThird;

  @NonNull
  public final AppCompatTextView tvQuestionTitle;

  /**
   * The parameters follow alphabetical field order (first, fourth, second, third, title), not
   * numeric order. Swapping two AppCompatTextView arguments still compiles but binds the wrong
   * view to a field.
   */
  private SessionQuestionListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnDeleteQuestion,
      @NonNull AppCompatImageView btnEditQuestion,
      @NonNull AppCompatTextView tvQuestionDescription,
      @NonNull AppCompatTextView tvQuestionFirst, @NonNull AppCompatTextView tvQuestionFourth,
      @NonNull AppCompatTextView tvQuestionSecond, @NonNull AppCompatTextView tvQuestionThird,
      @NonNull AppCompatTextView tvQuestionTitle) {
    this.rootView = rootView;
    this.btnDeleteQuestion = btnDeleteQuestion;
    this.btnEditQuestion = btnEditQuestion;
    this.tvQuestionDescription = tvQuestionDescription;
    this.tvQuestionFirst = tvQuestionFirst;
    this.tvQuestionFourth = tvQuestionFourth;
    this.tvQuestionSecond = tvQuestionSecond;
    this.tvQuestionThird = tvQuestionThird;
    this.tvQuestionTitle = tvQuestionTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SessionQuestionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SessionQuestionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters, and the inflater never attaches. addView below
    // attaches when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.session_question_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SessionQuestionListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the same alphabetical order as the constructor, so a layout missing both
      // the edit and delete buttons reports btn_delete_question.
      id = R.id.btn_delete_question;
      AppCompatImageView btnDeleteQuestion = rootView.findViewById(id);
      if (btnDeleteQuestion == null) {
        break missingId;
      }

      id = R.id.btn_edit_question;
      AppCompatImageView btnEditQuestion = rootView.findViewById(id);
      if (btnEditQuestion == null) {
        break missingId;
      }

      id = R.id.tv_question_description;
      AppCompatTextView tvQuestionDescription = rootView.findViewById(id);
      if (tvQuestionDescription == null) {
        break missingId;
      }

      id = R.id.tv_question_first;
      AppCompatTextView tvQuestionFirst = rootView.findViewById(id);
      if (tvQuestionFirst == null) {
        break missingId;
      }

      // The fourth text view is checked before the second and third, following alphabetical rather
      // than numeric order.
      id = R.id.tv_question_fourth;
      AppCompatTextView tvQuestionFourth = rootView.findViewById(id);
      if (tvQuestionFourth == null) {
        break missingId;
      }

      id = R.id.tv_question_second;
      AppCompatTextView tvQuestionSecond = rootView.findViewById(id);
      if (tvQuestionSecond == null) {
        break missingId;
      }

      id = R.id.tv_question_third;
      AppCompatTextView tvQuestionThird = rootView.findViewById(id);
      if (tvQuestionThird == null) {
        break missingId;
      }

      id = R.id.tv_question_title;
      AppCompatTextView tvQuestionTitle = rootView.findViewById(id);
      if (tvQuestionTitle == null) {
        break missingId;
      }

      return new SessionQuestionListItemBinding((CardView) rootView, btnDeleteQuestion,
          btnEditQuestion, tvQuestionDescription, tvQuestionFirst, tvQuestionFourth,
          tvQuestionSecond, tvQuestionThird, tvQuestionTitle);
    }
    // id is the last value assigned before the break; for example, R.id.tv_question_title when the
    // other seven were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
