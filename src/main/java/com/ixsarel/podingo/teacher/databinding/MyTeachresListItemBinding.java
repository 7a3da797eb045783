/*
 * Holds typed references to the children of the my_teachres_list_item layout, whose root is a
 * CardView carrying three image views, a RoundedImageView and two text views. The inflate
 * overloads create that layout and pass its root to bind. bind resolves each child by ID in a
 * fixed order and throws a NullPointerException naming the first ID it cannot find. The root is
 * exposed twice, through getRoot and through teacherRow.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

public final class MyTeachresListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final RoundedImageView imageView32;

  @NonNull
  public final ImageView ivUploadRevert;

  /**
   * This is not a separate child. bind assigns the root CardView itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final CardView teacherRow;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TextView textView55;

  private MyTeachresListItemBinding(@NonNull CardView rootView, @NonNull ImageView imageView28,
      @NonNull ImageView imageView30, @NonNull RoundedImageView imageView32,
      @NonNull ImageView ivUploadRevert, @NonNull CardView teacherRow, @NonNull TextView textView54,
      @NonNull TextView textView55) {
    this.rootView = rootView;
    this.imageView28 = imageView28;
    this.imageView30 = imageView30;
    this.imageView32 = imageView32;
    this.ivUploadRevert = ivUploadRevert;
    this.teacherRow = teacherRow;
    this.textView54 = textView54;
    this.textView55 = textView55;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MyTeachresListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyTeachresListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the card itself instead of the parent, which is the view
    // bind needs. When attachToParent is true, the card is added afterward, so parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.my_teachres_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyTeachresListItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the shared error path below. id is set
    // before each lookup, so it still holds the ID that was not found when the jump happens.
    missingId: {
      id = R.id.imageView28;
      ImageView imageView28 = (ImageView) rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = (ImageView) rootView.findViewById(id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.imageView32;
      RoundedImageView imageView32 = (RoundedImageView) rootView.findViewById(id);
      if (imageView32 == null) {
        break missingId;
      }

      id = R.id.iv_upload_revert;
      ImageView ivUploadRevert = (ImageView) rootView.findViewById(id);
      if (ivUploadRevert == null) {
        break missingId;
      }

      // This is a cast rather than a lookup, so no ID is checked here and id keeps its previous
      // value. A root that is not a CardView fails with a ClassCastException.
      CardView teacherRow = (CardView) rootView;

      id = R.id.textView54;
      TextView textView54 = (TextView) rootView.findViewById(id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.textView55;
      TextView textView55 = (TextView) rootView.findViewById(id);
      if (textView55 == null) {
        break missingId;
      }

      return new MyTeachresListItemBinding((CardView) rootView, imageView28, imageView30,
          imageView32, ivUploadRevert, teacherRow, textView54, textView55);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
