/*
 * Binds the fragment_upload_photo layout, whose root is a CardView holding two AppCompatButtons,
 * two ImageViews, a CropImageView from the com.theartofdev.edmodo.cropper library, and a TextView.
 * Either inflate overload builds the tree and calls bind. bind looks up the six children in a
 * fixed order and throws on the first one it cannot find, so a returned binding has all fields
 * set.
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
import com.theartofdev.edmodo.cropper.CropImageView;

public final class FragmentUploadPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnExitAccept;

  /**
   * The field is typed as ImageView even though its id names a button, and the lookup below uses
   * the same type.
   */
  @NonNull
  public final ImageView btnExitCancel;

  @NonNull
  public final AppCompatButton btnExitDismiss;

  @NonNull
  public final CropImageView ivCropPhoto;

  @NonNull
  public final ImageView ivCropRevert;

  @NonNull
  public final TextView textView105;

  private FragmentUploadPhotoBinding(@NonNull CardView rootView,
      @NonNull AppCompatButton btnExitAccept, @NonNull ImageView btnExitCancel,
      @NonNull AppCompatButton btnExitDismiss, @NonNull CropImageView ivCropPhoto,
      @NonNull ImageView ivCropRevert, @NonNull TextView textView105) {
    this.rootView = rootView;
    this.btnExitAccept = btnExitAccept;
    this.btnExitCancel = btnExitCancel;
    this.btnExitDismiss = btnExitDismiss;
    this.ivCropPhoto = ivCropPhoto;
    this.ivCropRevert = ivCropRevert;
    this.textView105 = textView105;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUploadPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only. When attachToParent is true, the root is added
    // below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_upload_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUploadPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives every lookup one shared failure exit, with id naming the view that
    // was missing.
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
      // The id must point to a CropImageView in the layout. findViewById's generic return type is
      // inferred from this declaration, so a view of another type there throws ClassCastException
      // here rather than reaching the missing-view error.
      CropImageView ivCropPhoto = rootView.findViewById(id);
      if (ivCropPhoto == null) {
        break missingId;
      }

      id = R.id.iv_crop_revert;
      ImageView ivCropRevert = rootView.findViewById(id);
      if (ivCropRevert == null) {
        break missingId;
      }

      // The name textView105 matches its resource id as it stands.
      id = R.id.textView105;
      TextView textView105 = rootView.findViewById(id);
      if (textView105 == null) {
        break missingId;
      }

      // This line is reached only after all six lookups succeed. The root must be a CardView, or
      // the cast throws.
      return new FragmentUploadPhotoBinding((CardView) rootView, btnExitAccept, btnExitCancel,
          btnExitDismiss, ivCropPhoto, ivCropRevert, textView105);
    }
    // The message names the missing view by resource name, for example iv_crop_photo if the
    // cropper view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
