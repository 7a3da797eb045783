/*
 * Binds the ss layout: a CardView root holding a WormDotsIndicator, a ViewPager2, three image
 * views and four TextView fields named for a post's title, content, like count and comment count.
 * inflate builds the tree and passes the root to bind. bind resolves the nine children in a fixed
 * order, reuses the root as postItemRow, and returns the holder only if every lookup succeeds. The
 * first id not found is reported by name and stops the search.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsarel.podingo.teacher.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public final class SsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final AppCompatImageView imageView49;

  @NonNull
  public final ImageView imageView51;

  /**
   * The same object as the root, so postItemRow and getRoot() are interchangeable.
   */
  @NonNull
  public final CardView postItemRow;

  @NonNull
  public final TextView tvPostCommentNumber;

  @NonNull
  public final TextView tvPostContent;

  @NonNull
  public final TextView tvPostLikeNumber;

  @NonNull
  public final TextView tvPostTitle;

  /**
   * Holds the pager and dotsIndicator as separate references; this binding does not connect them.
   */
  @NonNull
  public final ViewPager2 vpContentPost;

  private SsBinding(@NonNull CardView rootView, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull ImageView imageView48, @NonNull AppCompatImageView imageView49,
      @NonNull ImageView imageView51, @NonNull CardView postItemRow,
      @NonNull TextView tvPostCommentNumber, @NonNull TextView tvPostContent,
      @NonNull TextView tvPostLikeNumber, @NonNull TextView tvPostTitle,
      @NonNull ViewPager2 vpContentPost) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView51 = imageView51;
    this.postItemRow = postItemRow;
    this.tvPostCommentNumber = tvPostCommentNumber;
    this.tvPostContent = tvPostContent;
    this.tvPostLikeNumber = tvPostLikeNumber;
    this.tvPostTitle = tvPostTitle;
    this.vpContentPost = vpContentPost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only lends layout parameters, and the inflater never attaches. addView below attaches
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.ss, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SsBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageView48;
      ImageView imageView48 = rootView.findViewById(id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      // imageView49 is an AppCompatImageView, while imageView48 and imageView51 are plain
      // ImageView. A change to that view's type in the layout must be matched by the field type,
      // or the assignment from findViewById throws ClassCastException.
      AppCompatImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView51;
      ImageView imageView51 = rootView.findViewById(id);
      if (imageView51 == null) {
        break missingId;
      }

      // No lookup here: the root is cast to CardView, so it cannot be missing, though a top view
      // of another type throws ClassCastException.
      CardView postItemRow = (CardView) rootView;

      id = R.id.tv_post_comment_number;
      TextView tvPostCommentNumber = rootView.findViewById(id);
      if (tvPostCommentNumber == null) {
        break missingId;
      }

      id = R.id.tv_post_content;
      TextView tvPostContent = rootView.findViewById(id);
      if (tvPostContent == null) {
        break missingId;
      }

      id = R.id.tv_post_like_number;
      TextView tvPostLikeNumber = rootView.findViewById(id);
      if (tvPostLikeNumber == null) {
        break missingId;
      }

      id = R.id.tv_post_title;
      TextView tvPostTitle = rootView.findViewById(id);
      if (tvPostTitle == null) {
        break missingId;
      }

      id = R.id.vp_content_post;
      ViewPager2 vpContentPost = rootView.findViewById(id);
      if (vpContentPost == null) {
        break missingId;
      }

      return new SsBinding((CardView) rootView, dotsIndicator, imageView48, imageView49, imageView51,
          postItemRow, tvPostCommentNumber, tvPostContent, tvPostLikeNumber, tvPostTitle,
          vpContentPost);
    }
    // id names the failed search; for example, R.id.vp_content_post when all eight earlier
    // children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
