/*
 * Wraps the fragment_exit layout, whose root is a CardView, as a typed holder for an ImageView,
 * two AppCompatButtons and two TextViews. inflate creates the tree from the layout resource and
 * hands its root to bind. bind looks the five children up by id and builds the object only once
 * all five are found.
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

public final class FragmentExitBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Declared as an ImageView rather than a button type, so only View-level members such as
   * setOnClickListener apply to it.
   */
  @NonNull
  public final ImageView btnExitCancel;

  @NonNull
  public final AppCompatButton btnExitNo;

  @NonNull
  public final AppCompatButton btnExitYes;

  @NonNull
  public final TextView txtPublishDescription;

  @NonNull
  public final TextView txtPublishTitle;

  private FragmentExitBinding(@NonNull CardView rootView, @NonNull ImageView btnExitCancel,
      @NonNull AppCompatButton btnExitNo, @NonNull AppCompatButton btnExitYes,
      @NonNull TextView txtPublishDescription, @NonNull TextView txtPublishTitle) {
    this.rootView = rootView;
    this.btnExitCancel = btnExitCancel;
    this.btnExitNo = btnExitNo;
    this.btnExitYes = btnExitYes;
    this.txtPublishDescription = txtPublishDescription;
    this.txtPublishTitle = txtPublishTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params for that parent
    // while returning the root itself. bind relies on getting that root, not the parent.
    View root = inflater.inflate(R.layout.fragment_exit, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExitBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first null. For example, with btn_exit_yes
    // absent, the first two are found, id stays at R.id.btn_exit_yes, and the throw names it.
    missingId: {
      id = R.id.btn_exit_cancel;
      ImageView btnExitCancel = rootView.findViewById(id);
      if (btnExitCancel == null) {
        break missingId;
      }

      id = R.id.btn_exit_no;
      AppCompatButton btnExitNo = rootView.findViewById(id);
      if (btnExitNo == null) {
        break missingId;
      }

      id = R.id.btn_exit_yes;
      AppCompatButton btnExitYes = rootView.findViewById(id);
      if (btnExitYes == null) {
        break missingId;
      }

      id = R.id.txt_publish_description;
      TextView txtPublishDescription = rootView.findViewById(id);
      if (txtPublishDescription == null) {
        break missingId;
      }

      id = R.id.txt_publish_title;
      TextView txtPublishTitle = rootView.findViewById(id);
      if (txtPublishTitle == null) {
        break missingId;
      }

      // Fails with ClassCastException if the view given to bind is not a CardView.
      return new FragmentExitBinding((CardView) rootView, btnExitCancel, btnExitNo, btnExitYes,
          txtPublishDescription, txtPublishTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
