/*
 * Gives typed references to the views of the fragment_post_upload_photo layout. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required id beneath that root in a fixed order, throws at the first absent one, and otherwise
 * hands every view to the private constructor. After that nothing is looked up again; the public
 * fields and getRoot return exactly what bind found.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixsarel.podingo.teacher.R;
import com.theartofdev.edmodo.cropper.CropImageView;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentPostUploadPhotoBinding implements ViewBinding {
  /**
   * Outermost view of the layout. bind casts the view it receives to CardView only after every
   * lookup succeeds, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatButton btnCropChange;

  @NonNull
  public final AppCompatButton btnCropSave;

  @NonNull
  public final ImageView btnExitCancel;

  @NonNull
  public final AppCompatButton btnPostSave;

  @NonNull
  public final ImageView ivCropMultiple;

  @NonNull
  public final CropImageView ivCropPhoto;

  @NonNull
  public final ImageView ivCropRevert;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final RecyclerView rvPostPhotos;

  @NonNull
  public final TextView textView105;

  /**
   * Private, so every instance comes from bind, which has already rejected any null lookup result.
   */
  private FragmentPostUploadPhotoBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatButton btnCropChange,
      @NonNull AppCompatButton btnCropSave, @NonNull ImageView btnExitCancel,
      @NonNull AppCompatButton btnPostSave, @NonNull ImageView ivCropMultiple,
      @NonNull CropImageView ivCropPhoto, @NonNull ImageView ivCropRevert,
      @NonNull PlayerView playerView, @NonNull RecyclerView rvPostPhotos,
      @NonNull TextView textView105) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnCropChange = btnCropChange;
    this.btnCropSave = btnCropSave;
    this.btnExitCancel = btnExitCancel;
    this.btnPostSave = btnPostSave;
    this.ivCropMultiple = ivCropMultiple;
    this.ivCropPhoto = ivCropPhoto;
    this.ivCropRevert = ivCropRevert;
    this.playerView = playerView;
    this.rvPostPhotos = rvPostPhotos;
    this.textView105 = textView105;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_ attributes are not turned into layout params and
   * the tree stays detached.
   */
  @NonNull
  public static FragmentPostUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPostUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. The parent only supplies layout params, and attaching is
    // done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_post_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPostUploadPhotoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order, so when several views are absent the first one in this list is
    // the one reported; with avi and textView105 both missing, the message names avi.
    missingId: {
      id = R.id.avi;
      // findViewById infers its return type from this variable, so a view with this id but of an
      // unrelated class throws ClassCastException here instead of taking the missing-id path.
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_crop_change;
      AppCompatButton btnCropChange = rootView.findViewById(id);
      if (btnCropChange == null) {
        break missingId;
      }

      id = R.id.btn_crop_save;
      AppCompatButton btnCropSave = rootView.findViewById(id);
      if (btnCropSave == null) {
        break missingId;
      }

      id = R.id.btn_exit_cancel;
      ImageView btnExitCancel = rootView.findViewById(id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.btn_post_save;
      AppCompatButton btnPostSave = rootView.findViewById(id);
      if (btnPostSave == null) {
        break missingId;
      }

      id = R.id.iv_crop_multiple;
      ImageView ivCropMultiple = rootView.findViewById(id);
      if (ivCropMultiple == null) {
        break missingId;
      }

      id = R.id.iv_crop_photo;
      CropImageView ivCropPhoto = rootView.findViewById(id);
      if (ivCropPhoto == null) {
        break missingId;
      }

      id = R.id.iv_crop_revert;
      ImageView ivCropRevert = rootView.findViewById(id);
      if (ivCropRevert == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.rv_post_photos;
      RecyclerView rvPostPhotos = rootView.findViewById(id);
      if (rvPostPhotos == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      return new FragmentPostUploadPhotoBinding((CardView) rootView, avi, btnCropChange,
          btnCropSave, btnExitCancel, btnPostSave, ivCropMultiple, ivCropPhoto, ivCropRevert,
          playerView, rvPostPhotos, textView105);
    }
    // getResourceName gives the id in package:type/entry form, so the message reads like "Missing
    // required view with ID: <package>:id/avi".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
