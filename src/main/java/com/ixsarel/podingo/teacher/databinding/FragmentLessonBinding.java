/*
 * Wraps the inflated lesson layout so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds R.layout.fragment_lesson and hands the root to bind, or a
 * caller passes an already inflated root straight to bind. bind stores the nine @Nullable views as
 * found, even when they are absent. It stops at the first absent @NonNull view and throws an
 * exception naming its ID. All fields are final and set once in the constructor, pointing into
 * that one view tree.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixsarel.podingo.teacher.R;

public final class FragmentLessonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind passes the same cast root into both root slots, so this and the
   * public rootView field reference one object.
   */
  @NonNull
  private final ConstraintLayout rootView_;

  @Nullable
  public final LinearLayout barLayout;

  @Nullable
  public final AppCompatButton btnFinishCourse;

  @Nullable
  public final AppCompatButton btnProfileDismiss;

  @Nullable
  public final AppCompatButton button3;

  @Nullable
  public final LinearLayout buttonLayout;

  @Nullable
  public final CardView cardView;

  @Nullable
  public final LinearLayout dd;

  @NonNull
  public final View exoBack;

  @NonNull
  public final SeekBar exoBar;

  @NonNull
  public final View exoForward;

  @NonNull
  public final View exoFullscreen;

  @NonNull
  public final AppCompatImageButton exoPlayLesson;

  @NonNull
  public final TextView lessonTiming;

  @NonNull
  public final PlayerView playerView;

  /**
   * Public alias of the root; it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @Nullable
  public final AppCompatButton sss;

  @Nullable
  public final TextView textView11;

  private FragmentLessonBinding(@NonNull ConstraintLayout rootView_,
      @Nullable LinearLayout barLayout, @Nullable AppCompatButton btnFinishCourse,
      @Nullable AppCompatButton btnProfileDismiss, @Nullable AppCompatButton button3,
      @Nullable LinearLayout buttonLayout, @Nullable CardView cardView, @Nullable LinearLayout dd,
      @NonNull View exoBack, @NonNull SeekBar exoBar, @NonNull View exoForward,
      @NonNull View exoFullscreen, @NonNull AppCompatImageButton exoPlayLesson,
      @NonNull TextView lessonTiming, @NonNull PlayerView playerView,
      @NonNull ConstraintLayout rootView, @Nullable AppCompatButton sss,
      @Nullable TextView textView11) {
    this.rootView_ = rootView_;
    this.barLayout = barLayout;
    this.btnFinishCourse = btnFinishCourse;
    this.btnProfileDismiss = btnProfileDismiss;
    this.button3 = button3;
    this.buttonLayout = buttonLayout;
    this.cardView = cardView;
    this.dd = dd;
    this.exoBack = exoBack;
    this.exoBar = exoBar;
    this.exoForward = exoForward;
    this.exoFullscreen = exoFullscreen;
    this.exoPlayLesson = exoPlayLesson;
    this.lessonTiming = lessonTiming;
    this.playerView = playerView;
    this.rootView = rootView;
    this.sss = sss;
    this.textView11 = textView11;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView_;
  }

  /**
   * With no parent, the root's layout attributes have no container to resolve against, and the
   * root comes back detached.
   */
  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes parent only a source of layout params; the addView below does the
    // attaching, so the returned root is always the layout's own root, never parent.
    View root = inflater.inflate(R.layout.fragment_lesson, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLessonBinding bind(@NonNull View rootView) {
    // Optional views may be null; a missing required view breaks out to the exception below.
    int id;
    // On break, id still holds the ID last looked up, which is the first required view found
    // missing; later views are never checked. Example: with exo_back present and exo_bar absent,
    // the block exits with id equal to R.id.exo_bar, even if exo_forward is also absent.
    missingId: {
      id = R.id.bar_layout;
      LinearLayout barLayout = rootView.findViewById(id);

      id = R.id.btn_finish_course;
      AppCompatButton btnFinishCourse = rootView.findViewById(id);

      id = R.id.btn_profile_dismiss;
      AppCompatButton btnProfileDismiss = rootView.findViewById(id);

      id = R.id.button3;
      AppCompatButton button3 = rootView.findViewById(id);

      id = R.id.button_layout;
      LinearLayout buttonLayout = rootView.findViewById(id);

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);

      id = R.id.dd;
      LinearLayout dd = rootView.findViewById(id);

      id = R.id.exo_back;
      View exoBack = rootView.findViewById(id);
      if (exoBack == null) {
        break missingId;
      }

      id = R.id.exo_bar;
      SeekBar exoBar = rootView.findViewById(id);
      if (exoBar == null) {
        break missingId;
      }

      id = R.id.exo_forward;
      View exoForward = rootView.findViewById(id);
      if (exoForward == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      View exoFullscreen = rootView.findViewById(id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_play_lesson;
      AppCompatImageButton exoPlayLesson = rootView.findViewById(id);
      if (exoPlayLesson == null) {
        break missingId;
      }

      id = R.id.lesson_timing;
      TextView lessonTiming = rootView.findViewById(id);
      if (lessonTiming == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // The cast runs only after every required view is found, so a root that is not a
      // ConstraintLayout fails here with ClassCastException, not with the missing-view exception.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.sss;
      AppCompatButton sss = rootView.findViewById(id);

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);

      return new FragmentLessonBinding((ConstraintLayout) rootView, barLayout, btnFinishCourse,
          btnProfileDismiss, button3, buttonLayout, cardView, dd, exoBack, exoBar, exoForward,
          exoFullscreen, exoPlayLesson, lessonTiming, playerView, rootView_, sss, textView11);
    }
    // getResourceName gives the package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/exo_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
