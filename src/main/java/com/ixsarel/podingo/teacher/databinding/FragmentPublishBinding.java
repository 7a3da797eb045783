/*
 * Gives typed references to five views of the fragment_publish layout, rooted in a CardView.
 * inflate builds the tree and calls bind, which looks up each id beneath the root, throws at the
 * first absent one, and otherwise builds the binding through the private constructor.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentPublishBinding implements ViewBinding {
  /**
   * bind casts the root to CardView after every lookup passes, so a root of another class throws
   * ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnExitAccept;

  @NonNull
  public final ImageView btnExitCancel;

  @NonNull
  public final AppCompatButton btnExitDismiss;

  /**
   * Typed TextView here, while the same id is a CropImageView in FragmentPostUploadPhotoBinding.
   * Each binding searches only its own root, so the two layouts may use one id for views of
   * different classes.
   */
  @NonNull
  public final TextView ivCropPhoto;

  @NonNull
  public final TextView textView105;

  private FragmentPublishBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnExitAccept, @NonNull ImageView btnExitCancel,
      @NonNull AppCompatButton btnExitDismiss, @NonNull TextView ivCropPhoto,
      @NonNull TextView textView105) {
    this.rootView = rootView;
    this.btnExitAccept = btnExitAccept;
    this.btnExitCancel = btnExitCancel;
    this.btnExitDismiss = btnExitDismiss;
    this.ivCropPhoto = ivCropPhoto;
    this.textView105 = textView105;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done by addView below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_publish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPublishBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Checks run in field order, so with btn_exit_accept and textView105 both missing the message
    // names btn_exit_accept.
    missingId: {
      id = R.id.btn_exit_accept;
      AppCompatButton btnExitAccept = rootView.findViewById(id);
      if (btnExitAccept == null) {
        break missingId;
      }

      id = R.id.btn_exit_cancel;
      ImageView btnExitCancel = rootView.findViewById(id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit_dismiss;
      AppCompatButton btnExitDismiss = rootView.findViewById(id);
      if (btnExitDismiss == null) {
        break missingId;
      }

      id = R.id.iv_crop_photo;
      TextView ivCropPhoto = rootView.findViewById(id);
      if (ivCropPhoto == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      return new FragmentPublishBinding((CardView) rootView, btnExitAccept, btnExitCancel,
          btnExitDismiss, ivCropPhoto, textView105);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
