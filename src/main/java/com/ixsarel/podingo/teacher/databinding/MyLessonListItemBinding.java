/*
 * Wraps an inflated my_lesson_list_item layout whose root is a CardView and exposes imageView6,
 * the card as lessonItem, and four TextViews. The inflate overloads create the tree and forward it
 * to bind, and bind can also take an existing tree. Views are looked up in a fixed order, and the
 * first one not found causes a NullPointerException naming its id, so returned bindings never hold
 * nulls.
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

public final class MyLessonListItemBinding implements ViewBinding {
  /**
   * Same object as lessonItem, since bind passes the cast root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RoundedImageView imageView6;

  @NonNull
  public final CardView lessonItem;

  @NonNull
  public final TextView textView46;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final TextView textView48;

  @NonNull
  public final TextView textView52;

  /**
   * Private; only bind constructs instances, after all lookups have succeeded.
   */
  private MyLessonListItemBinding(@NonNull CardView rootView,
      @NonNull RoundedImageView imageView6, @NonNull CardView lessonItem,
      @NonNull TextView textView46, @NonNull TextView textView47, @NonNull TextView textView48,
      @NonNull TextView textView52) {
    this.rootView = rootView;
    this.imageView6 = imageView6;
    this.lessonItem = lessonItem;
    this.textView46 = textView46;
    this.textView47 = textView47;
    this.textView48 = textView48;
    this.textView52 = textView52;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * A null parent means no LayoutParams are generated for the root from its layout attributes.
   */
  @NonNull
  public static MyLessonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only while attachToParent is false.
   */
  @NonNull
  public static MyLessonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the root, not the parent, is what bind receives.
    View root = inflater.inflate(R.layout.my_lesson_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails with NullPointerException at the first missing id, or ClassCastException on a wrong root
   * or view class.
   */
  @NonNull
  public static MyLessonListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported below.
    int id;
    missingId: {
      id = R.id.imageView6;
      RoundedImageView imageView6 = rootView.findViewById(id);
      if (imageView6 == null) {
        break missingId;
      }

      // The root cast comes after the imageView6 lookup, so a missing imageView6 is reported
      // before a non-CardView root is detected.
      CardView lessonItem = (CardView) rootView;

      id = R.id.textView46;
      TextView textView46 = rootView.findViewById(id);
      if (textView46 == null) {
        break missingId;
      }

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

      return new MyLessonListItemBinding((CardView) rootView, imageView6, lessonItem, textView46,
          textView47, textView48, textView52);
    }
    // Turns the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
