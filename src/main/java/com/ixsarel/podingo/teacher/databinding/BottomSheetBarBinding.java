/*
 * Binds the bottom_sheet_bar layout, a ConstraintLayout root holding a close image and a title
 * text. inflate builds the tree, and bind checks both children by id and throws naming the first
 * one missing.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class BottomSheetBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBottomSheetClose;

  @NonNull
  public final AppCompatTextView tvBottomSheetTitle;

  private BottomSheetBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBottomSheetClose,
      @NonNull AppCompatTextView tvBottomSheetTitle) {
    this.rootView = rootView;
    this.btnBottomSheetClose = btnBottomSheetClose;
    this.tvBottomSheetTitle = tvBottomSheetTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; the root is attached by addView only
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetBarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run close button first, then title, so if both are missing the exception names
    // btn_bottom_sheet_close.
    missingId: {
      id = R.id.btn_bottom_sheet_close;
      AppCompatImageView btnBottomSheetClose = rootView.findViewById(id);
      if (btnBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.tv_bottom_sheet_title;
      AppCompatTextView tvBottomSheetTitle = rootView.findViewById(id);
      if (tvBottomSheetTitle == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a ConstraintLayout fails with
      // ClassCastException.
      return new BottomSheetBarBinding((ConstraintLayout) rootView, btnBottomSheetClose,
          tvBottomSheetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
