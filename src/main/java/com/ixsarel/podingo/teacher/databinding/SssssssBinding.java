/*
 * Holds typed references to the views of the sssssss layout. The root is a ConstraintLayout
 * holding a PlayerView, a seek bar, a ViewPager2 with a dots indicator, a comment RecyclerView, a
 * comment input and several text and image views. Both inflate overloads inflate the layout and
 * hand its root to bind. bind looks up all 23 child views by ID before calling the private
 * constructor. Because no instance exists unless every lookup succeeded, callers can read the
 * public final fields without null checks. Each call yields a new object over one view tree, and
 * instances share no state.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixsarel.podingo.teacher.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every field is assigned once in the constructor and is final, so an instance keeps pointing at
 * the same view tree for its whole life.
 */
public final class SssssssBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the passed root view to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is the view that bind found under the root with the matching ID, cast to the
   * field's type; none is ever null, because bind throws before construction if any lookup fails.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatTextView btnHomeMoreComments;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final AppCompatEditText etPostDetailWriteComment;

  @NonNull
  public final SeekBar exoBar;

  @NonNull
  public final AppCompatImageButton exoPlayLesson;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final CardView playerCardView;

  /**
   * A PlayerView from the ExoPlayer UI library; this class only holds the reference and never
   * attaches a player to it.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvLessonComments;

  @NonNull
  public final AppCompatImageView sendComment;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  /**
   * Typed only as View, so callers need a cast to use any subclass methods.
   */
  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so bind is the only way to build an instance; it stores the already-checked
   * references without checking them again.
   */
  private SssssssBinding(@NonNull ConstraintLayout rootView, @NonNull AVLoadingIndicatorView avi,
      @NonNull AppCompatTextView btnHomeMoreComments, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull AppCompatEditText etPostDetailWriteComment, @NonNull SeekBar exoBar,
      @NonNull AppCompatImageButton exoPlayLesson, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView51, @NonNull ImageView imageView53,
      @NonNull NestedScrollView nestedScroll, @NonNull CardView playerCardView,
      @NonNull PlayerView playerView, @NonNull RecyclerView rvLessonComments,
      @NonNull AppCompatImageView sendComment, @NonNull TextView textView21,
      @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView textView72,
      @NonNull TextView textView73, @NonNull TextView textView74, @NonNull View view4,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnHomeMoreComments = btnHomeMoreComments;
    this.dotsIndicator = dotsIndicator;
    this.etPostDetailWriteComment = etPostDetailWriteComment;
    this.exoBar = exoBar;
    this.exoPlayLesson = exoPlayLesson;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView51 = imageView51;
    this.imageView53 = imageView53;
    this.nestedScroll = nestedScroll;
    this.playerCardView = playerCardView;
    this.playerView = playerView;
    this.rvLessonComments = rvLessonComments;
    this.sendComment = sendComment;
    this.textView21 = textView21;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.view4 = view4;
    this.viewPager2 = viewPager2;
  }

  /**
   * Returns the same view that bind received, already narrowed to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SssssssBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so LayoutInflater has no container to build LayoutParams from, and the
    // root's layout_ attributes are dropped until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SssssssBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent, which is what bind needs; the parent is still passed so the root gets LayoutParams
    // that suit it.
    View root = inflater.inflate(R.layout.sssssss, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SssssssBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block acts as a forward jump: any failed lookup breaks out to the throw, and
    // reaching the end returns the binding, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in field order and stop at the first missing ID, so a single failure reports
      // one view even if several are absent.
      id = R.id.avi;
      // findViewById searches rootView and its descendants, and the result is cast to the declared
      // type; a view with this ID but a different class throws ClassCastException here instead of
      // breaking out.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_home_more_comments;
      AppCompatTextView btnHomeMoreComments = rootView.findViewById(id);
      if (btnHomeMoreComments == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.et_post_detail_write_comment;
      AppCompatEditText etPostDetailWriteComment = rootView.findViewById(id);
      if (etPostDetailWriteComment == null) {
        break missingId;
      }

      id = R.id.exo_bar;
      SeekBar exoBar = rootView.findViewById(id);
      if (exoBar == null) {
        break missingId;
      }

      id = R.id.exo_play_lesson;
      AppCompatImageButton exoPlayLesson = rootView.findViewById(id);
      if (exoPlayLesson == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = rootView.findViewById(id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = rootView.findViewById(id);
      if (imageView51 == null) {
        break missingId;
      }

      id = R.id.imageView53;
      ImageView imageView53 = rootView.findViewById(id);
      if (imageView53 == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.player_card_view;
      CardView playerCardView = rootView.findViewById(id);
      if (playerCardView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_lesson_comments;
      RecyclerView rvLessonComments = rootView.findViewById(id);
      if (rvLessonComments == null) {
        break missingId;
      }

      id = R.id.send_comment;
      AppCompatImageView sendComment = rootView.findViewById(id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = rootView.findViewById(id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.textView66;
      TextView textView66 = rootView.findViewById(id);
      if (textView66 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = rootView.findViewById(id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = rootView.findViewById(id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.viewPager2;
      ViewPager2 viewPager2 = rootView.findViewById(id);
      if (viewPager2 == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeeded; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      return new SssssssBinding((ConstraintLayout) rootView, avi, btnHomeMoreComments, dotsIndicator,
          etPostDetailWriteComment, exoBar, exoPlayLesson, imageView48, imageView49, imageView51,
          imageView53, nestedScroll, playerCardView, playerView, rvLessonComments, sendComment,
          textView21, textView65, textView66, textView72, textView73, textView74, view4,
          viewPager2);
    }
    // Example: if the first six views are found but imageView48 is not, id equals
    // R.id.imageView48, and the message ends with its full resource name in package:id/entry form,
    // ending in id/imageView48.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
