/*
 * Gives typed, non-null references to the views of the activity_term layout: edit texts, image and
 * text views, cards, two radio buttons in a radio group, a RecyclerView, a button and a toolbar
 * part. The inflate overloads build the view tree from R.layout.activity_term and pass its root to
 * bind. bind resolves each required child by id in a fixed order. It either returns a fully
 * populated binding or throws naming the first id it could not find. The toolbar child is wrapped
 * in its own ToolbarBinding instead of being kept as a plain view, and all fields are final and
 * set once.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

/**
 * Instances exist only through bind, since the constructor is private; holding one means every
 * view listed below was found under the root.
 */
public final class ActivityTermBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView btnAddQuestion;

  @NonNull
  public final AppCompatButton btnSaveCourse;

  @NonNull
  public final CardView cardView5;

  @NonNull
  public final CardView cvChooseFile;

  @NonNull
  public final AppCompatEditText etSessionDescription;

  @NonNull
  public final AppCompatEditText etSessionTitle;

  @NonNull
  public final RoundedImageView ivLessonBanner;

  @NonNull
  public final AppCompatImageView ivSessionPickImg;

  @NonNull
  public final AppCompatTextView ivSessionPickPdf;

  @NonNull
  public final AppCompatTextView ivSessionPickVideo;

  @NonNull
  public final RadioButton rbAudioTerm;

  @NonNull
  public final RadioButton rbVideoTerm;

  @NonNull
  public final RadioGroup rgFileTerm;

  @NonNull
  public final RecyclerView rvSessionQuestions;

  @NonNull
  public final AppCompatImageView ss;

  @NonNull
  public final TextView textView13;

  /**
   * Not a view but a nested binding for the toolbar part of the layout, so the toolbar's children
   * are reached through topAppBar's fields rather than looked up from this root.
   */
  @NonNull
  public final ToolbarBinding topAppBar;

  @NonNull
  public final AppCompatTextView tvNewSessionTitle;

  @NonNull
  public final AppCompatTextView tvPictureSize;

  @NonNull
  public final AppCompatTextView tvSessionDescription;

  @NonNull
  public final AppCompatTextView tvSessionPdf;

  @NonNull
  public final AppCompatTextView tvSessionQuestions;

  @NonNull
  public final AppCompatTextView tvSessionTitle;

  /**
   * Takes views that bind has already checked for null and only stores them; it does no lookups or
   * checks of its own.
   */
  private ActivityTermBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView btnAddQuestion, @NonNull AppCompatButton btnSaveCourse,
      @NonNull CardView cardView5, @NonNull CardView cvChooseFile,
      @NonNull AppCompatEditText etSessionDescription, @NonNull AppCompatEditText etSessionTitle,
      @NonNull RoundedImageView ivLessonBanner, @NonNull AppCompatImageView ivSessionPickImg,
      @NonNull AppCompatTextView ivSessionPickPdf, @NonNull AppCompatTextView ivSessionPickVideo,
      @NonNull RadioButton rbAudioTerm, @NonNull RadioButton rbVideoTerm,
      @NonNull RadioGroup rgFileTerm, @NonNull RecyclerView rvSessionQuestions,
      @NonNull AppCompatImageView ss, @NonNull TextView textView13,
      @NonNull ToolbarBinding topAppBar, @NonNull AppCompatTextView tvNewSessionTitle,
      @NonNull AppCompatTextView tvPictureSize, @NonNull AppCompatTextView tvSessionDescription,
      @NonNull AppCompatTextView tvSessionPdf, @NonNull AppCompatTextView tvSessionQuestions,
      @NonNull AppCompatTextView tvSessionTitle) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnAddQuestion = btnAddQuestion;
    this.btnSaveCourse = btnSaveCourse;
    this.cardView5 = cardView5;
    this.cvChooseFile = cvChooseFile;
    this.etSessionDescription = etSessionDescription;
    this.etSessionTitle = etSessionTitle;
    this.ivLessonBanner = ivLessonBanner;
    this.ivSessionPickImg = ivSessionPickImg;
    this.ivSessionPickPdf = ivSessionPickPdf;
    this.ivSessionPickVideo = ivSessionPickVideo;
    this.rbAudioTerm = rbAudioTerm;
    this.rbVideoTerm = rbVideoTerm;
    this.rgFileTerm = rgFileTerm;
    this.rvSessionQuestions = rvSessionQuestions;
    this.ss = ss;
    this.textView13 = textView13;
    this.topAppBar = topAppBar;
    this.tvNewSessionTitle = tvNewSessionTitle;
    this.tvPictureSize = tvPictureSize;
    this.tvSessionDescription = tvSessionDescription;
    this.tvSessionPdf = tvSessionPdf;
    this.tvSessionQuestions = tvSessionQuestions;
    this.tvSessionTitle = tvSessionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, so layout_width and
    // layout_height on the root element are not applied until the view is added to a container
    // that supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the layout's own root (with true it
    // would return the parent); the parent only supplies layout params, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_term, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws with the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTermBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A successful pass returns from inside this labelled block, so the lines after it run only
    // when some lookup broke out, and id then holds the failing id.
    missingId: {
      id = R.id.appCompatImageView2;
      // findViewById searches rootView itself and all its descendants, returning the first match
      // for the id.
      AppCompatImageView appCompatImageView2 = rootView.findViewById(id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.btn_add_question;
      AppCompatImageView btnAddQuestion = rootView.findViewById(id);
      if (btnAddQuestion == null) {
        break missingId;
      }

      id = R.id.btn_save_course;
      AppCompatButton btnSaveCourse = rootView.findViewById(id);
      if (btnSaveCourse == null) {
        break missingId;
      }

      id = R.id.cardView5;
      CardView cardView5 = rootView.findViewById(id);
      if (cardView5 == null) {
        break missingId;
      }

      id = R.id.cv_choose_file;
      CardView cvChooseFile = rootView.findViewById(id);
      if (cvChooseFile == null) {
        break missingId;
      }

      id = R.id.et_session_description;
      AppCompatEditText etSessionDescription = rootView.findViewById(id);
      if (etSessionDescription == null) {
        break missingId;
      }

      id = R.id.et_session_title;
      AppCompatEditText etSessionTitle = rootView.findViewById(id);
      if (etSessionTitle == null) {
        break missingId;
      }

      id = R.id.iv_lesson_banner;
      RoundedImageView ivLessonBanner = rootView.findViewById(id);
      if (ivLessonBanner == null) {
        break missingId;
      }

      id = R.id.iv_session_pick_img;
      AppCompatImageView ivSessionPickImg = rootView.findViewById(id);
      if (ivSessionPickImg == null) {
        break missingId;
      }

      id = R.id.iv_session_pick_pdf;
      AppCompatTextView ivSessionPickPdf = rootView.findViewById(id);
      if (ivSessionPickPdf == null) {
        break missingId;
      }

      id = R.id.iv_session_pick_video;
      AppCompatTextView ivSessionPickVideo = rootView.findViewById(id);
      if (ivSessionPickVideo == null) {
        break missingId;
      }

      id = R.id.rb_audio_term;
      RadioButton rbAudioTerm = rootView.findViewById(id);
      if (rbAudioTerm == null) {
        break missingId;
      }

      id = R.id.rb_video_term;
      RadioButton rbVideoTerm = rootView.findViewById(id);
      if (rbVideoTerm == null) {
        break missingId;
      }

      id = R.id.rg_file_term;
      RadioGroup rgFileTerm = rootView.findViewById(id);
      if (rgFileTerm == null) {
        break missingId;
      }

      id = R.id.rv_session_questions;
      RecyclerView rvSessionQuestions = rootView.findViewById(id);
      if (rvSessionQuestions == null) {
        break missingId;
      }

      id = R.id.ss;
      AppCompatImageView ss = rootView.findViewById(id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.textView13;
      TextView textView13 = rootView.findViewById(id);
      if (textView13 == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      // Looked up as a plain View because only its presence is checked here; ToolbarBinding.bind
      // resolves the views inside it.
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      id = R.id.tv_new_session_title;
      AppCompatTextView tvNewSessionTitle = rootView.findViewById(id);
      if (tvNewSessionTitle == null) {
        break missingId;
      }

      id = R.id.tv_picture_size;
      AppCompatTextView tvPictureSize = rootView.findViewById(id);
      if (tvPictureSize == null) {
        break missingId;
      }

      id = R.id.tv_session_description;
      AppCompatTextView tvSessionDescription = rootView.findViewById(id);
      if (tvSessionDescription == null) {
        break missingId;
      }

      id = R.id.tv_session_pdf;
      AppCompatTextView tvSessionPdf = rootView.findViewById(id);
      if (tvSessionPdf == null) {
        break missingId;
      }

      id = R.id.tv_session_questions;
      AppCompatTextView tvSessionQuestions = rootView.findViewById(id);
      if (tvSessionQuestions == null) {
        break missingId;
      }

      id = R.id.tv_session_title;
      AppCompatTextView tvSessionTitle = rootView.findViewById(id);
      if (tvSessionTitle == null) {
        break missingId;
      }

      // The cast happens after every lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException rather than with the missing-view message.
      return new ActivityTermBinding((ConstraintLayout) rootView, appCompatImageView2,
          btnAddQuestion, btnSaveCourse, cardView5, cvChooseFile, etSessionDescription,
          etSessionTitle, ivLessonBanner, ivSessionPickImg, ivSessionPickPdf, ivSessionPickVideo,
          rbAudioTerm, rbVideoTerm, rgFileTerm, rvSessionQuestions, ss, textView13,
          binding_topAppBar, tvNewSessionTitle, tvPictureSize, tvSessionDescription, tvSessionPdf,
          tvSessionQuestions, tvSessionTitle);
    }
    // getResourceName turns the numeric id into a package:type/entry name; for example, if
    // tv_session_title was absent, the message ends with <package>:id/tv_session_title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a binding with a null
    // field despite the @NonNull annotations.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
