/*
 * Gives typed references to eight views of the fragment_question layout, rooted in a
 * ConstraintLayout. inflate builds the tree from that layout and passes its root to bind. bind
 * finds each id beneath the root in field order, throws naming the first one absent, and otherwise
 * builds the binding through the private constructor; getRoot and the fields then return those
 * same views.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.ixsarel.podingo.teacher.R;

public final class FragmentQuestionBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout only once all eight lookups succeed, so a root of
   * another class throws ClassCastException at that point.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnQuestionCheck;

  @NonNull
  public final ImageView btnQuestionNext;

  @NonNull
  public final ImageView sss;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtNextQuestion;

  @NonNull
  public final TextView txtPreviousQuestion;

  @NonNull
  public final TextView txtQuestionList;

  /**
   * bind only finds the pager; no adapter or listener is attached to it by this class.
   */
  @NonNull
  public final ViewPager vpQuestionQuestions;

  /**
   * Arguments are positional and four TextViews follow one another. Swapping two still compiles
   * but points fields at the wrong views, so the call in bind must keep this order.
   */
  private FragmentQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnQuestionCheck, @NonNull ImageView btnQuestionNext,
      @NonNull ImageView sss, @NonNull TextView textView12, @NonNull TextView txtNextQuestion,
      @NonNull TextView txtPreviousQuestion, @NonNull TextView txtQuestionList,
      @NonNull ViewPager vpQuestionQuestions) {
    this.rootView = rootView;
    this.btnQuestionCheck = btnQuestionCheck;
    this.btnQuestionNext = btnQuestionNext;
    this.sss = sss;
    this.textView12 = textView12;
    this.txtNextQuestion = txtNextQuestion;
    this.txtPreviousQuestion = txtPreviousQuestion;
    this.txtQuestionList = txtQuestionList;
    this.vpQuestionQuestions = vpQuestionQuestions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes are not applied and the root is
    // returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView below does, which needs a non-null parent when
    // attachToParent is true. bind then runs with the root already attached.
    View root = inflater.inflate(R.layout.fragment_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_question_check;
      ImageView btnQuestionCheck = rootView.findViewById(id);
      if (btnQuestionCheck == null) {
        break missingId;
      }

      id = R.id.btn_question_next;
      ImageView btnQuestionNext = rootView.findViewById(id);
      if (btnQuestionNext == null) {
        break missingId;
      }

      id = R.id.sss;
      ImageView sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txt_next_question;
      TextView txtNextQuestion = rootView.findViewById(id);
      if (txtNextQuestion == null) {
        break missingId;
      }

      id = R.id.txt_previous_question;
      TextView txtPreviousQuestion = rootView.findViewById(id);
      if (txtPreviousQuestion == null) {
        break missingId;
      }

      id = R.id.txt_question_list;
      TextView txtQuestionList = rootView.findViewById(id);
      if (txtQuestionList == null) {
        break missingId;
      }

      id = R.id.vp_question_questions;
      // findViewById infers ViewPager from this variable, so a view with this id of another class
      // throws ClassCastException here instead of reaching the missing-id message.
      ViewPager vpQuestionQuestions = rootView.findViewById(id);
      if (vpQuestionQuestions == null) {
        break missingId;
      }

      return new FragmentQuestionBinding((ConstraintLayout) rootView, btnQuestionCheck,
          btnQuestionNext, sss, textView12, txtNextQuestion, txtPreviousQuestion, txtQuestionList,
          vpQuestionQuestions);
    }
    // Converts the int id to its package:type/entry name, e.g. <package>:id/btn_question_check
    // when that view is the first missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
