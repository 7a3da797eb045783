/*
 * Wraps the content_teacher_list_item layout, a CardView tree holding a ViewPager2, a
 * WormDotsIndicator, a CircleImageView, five plain images and five text views, each exposed as a
 * final field. Both inflate methods build the tree from the layout resource and give its root to
 * bind. bind finds thirteen children by id in a fixed order and casts the root for postItem
 * partway through. It either returns a full binding or throws and names the first missing id.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsarel.podingo.teacher.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ContentTeacherListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final ImageView imageView45;

  @NonNull
  public final ImageView imageView47;

  @NonNull
  public final ImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final ImageView imageView51;

  @NonNull
  public final CircleImageView ivLessonProfile;

  @NonNull
  public final CardView postItem;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final TextView textView66;

  @NonNull
  public final TextView textView67;

  @NonNull
  public final TextView textView68;

  @NonNull
  public final TextView txtPostName;

  @NonNull
  public final ViewPager2 vpContentPost;

  /**
   * Private; bind is the only caller, and it passes postItem as the same CardView as rootView.
   */
  private ContentTeacherListItemBinding(@NonNull CardView rootView,
      @NonNull WormDotsIndicator dotsIndicator, @NonNull ImageView imageView45,
      @NonNull ImageView imageView47, @NonNull ImageView imageView48,
      @NonNull ImageView imageView49, @NonNull ImageView imageView51,
      @NonNull CircleImageView ivLessonProfile, @NonNull CardView postItem,
      @NonNull TextView textView65, @NonNull TextView textView66, @NonNull TextView textView67,
      @NonNull TextView textView68, @NonNull TextView txtPostName,
      @NonNull ViewPager2 vpContentPost) {
    this.rootView = rootView;
    this.dotsIndicator = dotsIndicator;
    this.imageView45 = imageView45;
    this.imageView47 = imageView47;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView51 = imageView51;
    this.ivLessonProfile = ivLessonProfile;
    this.postItem = postItem;
    this.textView65 = textView65;
    this.textView66 = textView66;
    this.textView67 = textView67;
    this.textView68 = textView68;
    this.txtPostName = txtPostName;
    this.vpContentPost = vpContentPost;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentTeacherListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentTeacherListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so root is the item, not the parent; the parent is only used to build the
    // root's layout params.
    View root = inflater.inflate(R.layout.content_teacher_list_item, parent, false);
    // A true flag needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentTeacherListItemBinding bind(@NonNull View rootView) {
    // id always holds the view id looked up last, so a missing view can be named.
    int id;
    // findViewById searches the root and all its descendants. Each check ends the block at the
    // first null, so of the thirteen lookups only the earliest missing view is ever reported.
    missingId: {
      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.imageView45;
      ImageView imageView45 = rootView.findViewById(id);
      if (imageView45 == null) {
        break missingId;
      }

      id = R.id.imageView47;
      ImageView imageView47 = rootView.findViewById(id);
      if (imageView47 == null) {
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

      id = R.id.iv_lesson_profile;
      CircleImageView ivLessonProfile = rootView.findViewById(id);
      if (ivLessonProfile == null) {
        break missingId;
      }

      // postItem is the root rather than a lookup, and the cast sits between lookups. A missing
      // view from dots_indicator through iv_lesson_profile is reported before a wrong root type,
      // while a root that is not a CardView throws ClassCastException before textView65 is
      // checked.
      CardView postItem = (CardView) rootView;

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

      id = R.id.textView67;
      TextView textView67 = rootView.findViewById(id);
      if (textView67 == null) {
        break missingId;
      }

      id = R.id.textView68;
      TextView textView68 = rootView.findViewById(id);
      if (textView68 == null) {
        break missingId;
      }

      id = R.id.txt_post_name;
      TextView txtPostName = rootView.findViewById(id);
      if (txtPostName == null) {
        break missingId;
      }

      id = R.id.vp_content_post;
      ViewPager2 vpContentPost = rootView.findViewById(id);
      if (vpContentPost == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root is cast again here, so rootView
      // and postItem are the same object.
      return new ContentTeacherListItemBinding((CardView) rootView, dotsIndicator, imageView45,
          imageView47, imageView48, imageView49, imageView51, ivLessonProfile, postItem, textView65,
          textView66, textView67, textView68, txtPostName, vpContentPost);
    }
    // getResourceName turns the failed id into a package:type/entry name, for example one ending
    // in id/vp_content_post if the pager is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
