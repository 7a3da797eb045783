/*
 * Binds the lesson details layout, R.layout.fragment_lesson_details, to 25 typed view fields,
 * every one of them required. inflate builds the layout and passes its root to bind, and callers
 * that already hold an inflated root call bind directly. bind searches the root's subtree for each
 * ID in a fixed order. It builds the binding only if all 25 are found; otherwise it throws a
 * NullPointerException naming the first ID it could not find. The fields are final and point into
 * the same tree that getRoot returns.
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
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixsarel.podingo.teacher.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentLessonDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the very view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatTextView btnHomeMoreComments;

  @NonNull
  public final AppCompatButton btnLessonDelete;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final SeekBar exoBar;

  @NonNull
  public final AppCompatImageButton exoPlayLesson;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final ImageView imageView53;

  @NonNull
  public final CircleImageView ivLessonProfile;

  @NonNull
  public final ImageView ivPostNoComment;

  @NonNull
  public final CardView playerCardView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvLessonCommets;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView tvPostNoComment;

  @NonNull
  public final TextView txtLessonComments;

  @NonNull
  public final TextView txtLessonDescription;

  @NonNull
  public final TextView txtLessonLike;

  @NonNull
  public final TextView txtLessonTitle;

  @NonNull
  public final TextView txtPostComments;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final View view4;

  @NonNull
  public final ViewPager2 vpLessonImages;

  /**
   * Private, so bind is the only way to create an instance, which keeps the non-null guarantee of
   * every field.
   */
  private FragmentLessonDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatTextView btnHomeMoreComments,
      @NonNull AppCompatButton btnLessonDelete, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull SeekBar exoBar, @NonNull AppCompatImageButton exoPlayLesson,
      @NonNull ImageView imageView45, @NonNull ImageView imageView49,
      @NonNull ImageView imageView51, @NonNull ImageView imageView53,
      @NonNull CircleImageView ivLessonProfile, @NonNull ImageView ivPostNoComment,
      @NonNull CardView playerCardView, @NonNull PlayerView playerView,
      @NonNull RecyclerView rvLessonCommets, @NonNull TextView textView73,
      @NonNull TextView tvPostNoComment, @NonNull TextView txtLessonComments,
      @NonNull TextView txtLessonDescription, @NonNull TextView txtLessonLike,
      @NonNull TextView txtLessonTitle, @NonNull TextView txtPostComments,
      @NonNull TextView txtPostName, @NonNull View view4, @NonNull ViewPager2 vpLessonImages) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnHomeMoreComments = btnHomeMoreComments;
    this.btnLessonDelete = btnLessonDelete;
    this.dotsIndicator = dotsIndicator;
    this.exoBar = exoBar;
    this.exoPlayLesson = exoPlayLesson;
    this.imageView45 = imageView45;
    this.imageView49 = imageView49;
    this.imageView51 = imageView51;
    this.imageView53 = imageView53;
    this.ivLessonProfile = ivLessonProfile;
    this.ivPostNoComment = ivPostNoComment;
    this.playerCardView = playerCardView;
    this.playerView = playerView;
    this.rvLessonCommets = rvLessonCommets;
    this.textView73 = textView73;
    this.tvPostNoComment = tvPostNoComment;
    this.txtLessonComments = txtLessonComments;
    this.txtLessonDescription = txtLessonDescription;
    this.txtLessonLike = txtLessonLike;
    this.txtLessonTitle = txtLessonTitle;
    this.txtPostComments = txtPostComments;
    this.txtPostName = txtPostName;
    this.view4 = view4;
    this.vpLessonImages = vpLessonImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against,
   * and the root is returned detached.
   */
  @NonNull
  public static FragmentLessonDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLessonDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so that it only supplies layout params. Attaching
    // is left to the addView below, so inflate always returns the layout's root rather than
    // parent.
    View root = inflater.inflate(R.layout.fragment_lesson_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups are scoped to rootView and its descendants. IDs this layout shares with the lesson
   * layout, such as exo_bar, exo_play_lesson and playerView, therefore never match views outside
   * this tree.
   */
  @NonNull
  public static FragmentLessonDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The checks run in a fixed order, and the first failure breaks out with id still set to that
    // view's ID. Example: if both avi and vp_lesson_images are absent, the break happens at the
    // first check and only avi is reported; vp_lesson_images surfaces only once avi is present.
    missingId: {
      id = R.id.avi;
      // findViewById returns the view as the type it is assigned to. A view with this ID but an
      // incompatible class fails with ClassCastException, not with the missing-view exception.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_home_more_comments;
      AppCompatTextView btnHomeMoreComments = rootView.findViewById(id);
      if (btnHomeMoreComments == null) {
        break missingId;
      }

      id = R.id.btn_lesson_delete;
      AppCompatButton btnLessonDelete = rootView.findViewById(id);
      if (btnLessonDelete == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      // Same ID name as the seek bar in the lesson binding; only the view inside this root is
      // found.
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

      id = R.id.imageView45;
      ImageView imageView45 = rootView.findViewById(id);
      if (imageView45 == null) {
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

      id = R.id.iv_lesson_profile;
      CircleImageView ivLessonProfile = rootView.findViewById(id);
      if (ivLessonProfile == null) {
        break missingId;
      }

      id = R.id.iv_post_no_comment;
      ImageView ivPostNoComment = rootView.findViewById(id);
      if (ivPostNoComment == null) {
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

      id = R.id.rv_lesson_commets;
      RecyclerView rvLessonCommets = rootView.findViewById(id);
      if (rvLessonCommets == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = rootView.findViewById(id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.tv_post_no_comment;
      TextView tvPostNoComment = rootView.findViewById(id);
      if (tvPostNoComment == null) {
        break missingId;
      }

      id = R.id.txt_lesson_comments;
      TextView txtLessonComments = rootView.findViewById(id);
      if (txtLessonComments == null) {
        break missingId;
      }

      id = R.id.txt_lesson_description;
      TextView txtLessonDescription = rootView.findViewById(id);
      if (txtLessonDescription == null) {
        break missingId;
      }

      id = R.id.txt_lesson_like;
      TextView txtLessonLike = rootView.findViewById(id);
      if (txtLessonLike == null) {
        break missingId;
      }

      id = R.id.txt_lesson_title;
      TextView txtLessonTitle = rootView.findViewById(id);
      if (txtLessonTitle == null) {
        break missingId;
      }

      id = R.id.txt_post_comments;
      TextView txtPostComments = rootView.findViewById(id);
      if (txtPostComments == null) {
        break missingId;
      }

      id = R.id.txt_post_name;
      TextView txtPostName = rootView.findViewById(id);
      if (txtPostName == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = rootView.findViewById(id);
      if (view4 == null) {
        break missingId;
      }

      // Last required check; reaching the constructor means all 25 lookups returned non-null
      // views.
      id = R.id.vp_lesson_images;
      ViewPager2 vpLessonImages = rootView.findViewById(id);
      if (vpLessonImages == null) {
        break missingId;
      }

      // The root cast happens only after every lookup succeeds, so a non-ConstraintLayout root
      // that has all the views still fails here with ClassCastException.
      return new FragmentLessonDetailsBinding((ConstraintLayout) rootView, avi, btnHomeMoreComments,
          btnLessonDelete, dotsIndicator, exoBar, exoPlayLesson, imageView45, imageView49,
          imageView51, imageView53, ivLessonProfile, ivPostNoComment, playerCardView, playerView,
          rvLessonCommets, textView73, tvPostNoComment, txtLessonComments, txtLessonDescription,
          txtLessonLike, txtLessonTitle, txtPostComments, txtPostName, view4, vpLessonImages);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message reads
    // like "Missing required view with ID: <package>:id/avi".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a caller that wants to handle the missing-view case must
    // catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
