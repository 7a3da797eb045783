/*
 * Binds the row_add_languages layout, whose root is a CardView holding an inner ConstraintLayout
 * rl, the AppCompatImageView imgRemove and the TextView txtPassengerName. inflate creates the tree
 * and passes it to bind. bind resolves img_remove, rl and txtPassengerName in that order and
 * throws on the first missing one.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class RowAddLanguagesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView itself, so this field and getRoot() return the same view.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgRemove;

  @NonNull
  public final ConstraintLayout rl;

  @NonNull
  public final TextView txtPassengerName;

  private RowAddLanguagesBinding(@NonNull CardView rootView, @NonNull CardView cardView,
      @NonNull AppCompatImageView imgRemove, @NonNull ConstraintLayout rl,
      @NonNull TextView txtPassengerName) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgRemove = imgRemove;
    this.rl = rl;
    this.txtPassengerName = txtPassengerName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowAddLanguagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowAddLanguagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false. addView below attaches only when attachToParent is true, and
    // then parent must not be null.
    View root = inflater.inflate(R.layout.row_add_languages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowAddLanguagesBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below.
    int id;
    missingId: {
      // Taken by casting the root rather than by lookup, so it cannot be missing. A top view of
      // another type throws ClassCastException here, before any lookup.
      CardView cardView = (CardView) rootView;

      id = R.id.img_remove;
      AppCompatImageView imgRemove = rootView.findViewById(id);
      if (imgRemove == null) {
        break missingId;
      }

      id = R.id.rl;
      ConstraintLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      id = R.id.txtPassengerName;
      TextView txtPassengerName = rootView.findViewById(id);
      if (txtPassengerName == null) {
        break missingId;
      }

      return new RowAddLanguagesBinding((CardView) rootView, cardView, imgRemove, rl,
          txtPassengerName);
    }
    // Reached only through a break, with id naming the failed search; for example, R.id.rl when
    // img_remove was found but rl was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
