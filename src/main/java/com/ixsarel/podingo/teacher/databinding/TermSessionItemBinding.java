/*
 * Binds the term_session_item layout, a CardView with a remove button, an image and a name label,
 * to an object whose public fields hold those views so callers skip repeated lookups. Both inflate
 * methods build the view tree and pass it to bind, which resolves each child by ID or throws.
 * Callers can also pass a view inflated elsewhere straight to bind, and getRoot hands back the
 * outer CardView.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.teacher.R;

public final class TermSessionItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton btnSessionRemove;

  @NonNull
  public final ShapeableImageView ivSessionImage;

  @NonNull
  public final CardView sessionRow;

  @NonNull
  public final AppCompatTextView tvSessionName;

  private TermSessionItemBinding(@NonNull CardView rootView, @NonNull AppCompatButton btnSessionRemove,
      @NonNull ShapeableImageView ivSessionImage, @NonNull CardView sessionRow,
      @NonNull AppCompatTextView tvSessionName) {
    this.rootView = rootView;
    this.btnSessionRemove = btnSessionRemove;
    this.ivSessionImage = ivSessionImage;
    this.sessionRow = sessionRow;
    this.tvSessionName = tvSessionName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TermSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent: the view gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermSessionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the inflater can build matching layout parameters; false keeps
    // it detached, and addView below attaches it when requested.
    View root = inflater.inflate(R.layout.term_session_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermSessionItemBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so the code after the labeled block can name exactly
    // the view whose lookup came back null.
    int id;
    missingId: {
      id = R.id.btn_session_remove;
      AppCompatButton btnSessionRemove = (AppCompatButton) rootView.findViewById(id);
      if (btnSessionRemove == null) {
        break missingId;
      }

      id = R.id.iv_session_image;
      ShapeableImageView ivSessionImage = (ShapeableImageView) rootView.findViewById(id);
      if (ivSessionImage == null) {
        break missingId;
      }

      // The row is the root itself rather than a child, so sessionRow and getRoot() return the
      // same CardView.
      CardView sessionRow = (CardView) rootView;

      id = R.id.tv_session_name;
      AppCompatTextView tvSessionName = (AppCompatTextView) rootView.findViewById(id);
      if (tvSessionName == null) {
        break missingId;
      }

      return new TermSessionItemBinding((CardView) rootView, btnSessionRemove, ivSessionImage,
          sessionRow, tvSessionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
