/*
 * Wraps an inflated lesson_list_item layout whose root is a CardView and exposes a
 * RoundedImageView, the card as lessonItem, and four TextViews. inflate builds the tree and passes
 * it to bind, or callers bind an existing tree. bind resolves the children in a fixed order and
 * throws at the first one missing, so a returned binding has all fields non-null.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

public final class LessonListItemBinding implements ViewBinding {
  /**
   * Same instance as lessonItem; bind hands the cast root to both constructor parameters.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView ivHomeFavoriteCourseBanner;

  @NonNull
  public final CardView lessonItem;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final TextView textView86;

  /**
   * Reachable only through bind, which has already null-checked every argument.
   */
  private LessonListItemBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView ivHomeFavoriteCourseBanner, @NonNull CardView lessonItem,
      @NonNull TextView textView47, @NonNull TextView textView48, @NonNull TextView textView52,
      @NonNull TextView textView86) {
    this.rootView = rootView;
    this.ivHomeFavoriteCourseBanner = ivHomeFavoriteCourseBanner;
    this.lessonItem = lessonItem;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView52 = textView52;
    this.textView86 = textView86;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from its layout attributes.
   */
  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null whenever attachToParent is true.
   */
  @NonNull
  public static LessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the call returns the root itself, which is then attached by
    // hand if requested.
    View root = inflater.inflate(R.layout.lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing id, or ClassCastException if the root is not
   * a CardView or a view has an unexpected class.
   */
  @NonNull
  public static LessonListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.iv_home_favorite_course_banner;
      RoundedImageView ivHomeFavoriteCourseBanner = rootView.findViewById(id);
      if (ivHomeFavoriteCourseBanner == null) {
        break missingId;
      }

      // Unlike the home group bindings, this cast runs after the banner lookup, so a missing
      // banner is reported before a wrong root type would be.
      CardView lessonItem = (CardView) rootView;

      id = R.id.textView47;
      TextView textView47 = rootView.findViewById(id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = rootView.findViewById(id);
      if (textView48 == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = rootView.findViewById(id);
      if (textView52 == null) {
        break missingId;
      }

      // If both textView47 and textView86 were absent, only textView47 would be named, because the
      // break happens there.
      id = R.id.textView86;
      TextView textView86 = rootView.findViewById(id);
      if (textView86 == null) {
        break missingId;
      }

      return new LessonListItemBinding((CardView) rootView, ivHomeFavoriteCourseBanner, lessonItem,
          textView47, textView48, textView52, textView86);
    }
    // Produces the package:type/entry name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
