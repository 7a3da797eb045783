/*
 * Binds the fragment_rule layout, whose root is a CardView, to typed references for an ImageView,
 * an AppCompatButton and two TextViews. Both inflate overloads create the view tree and then call
 * bind, and bind can also take a tree inflated elsewhere. bind looks up each child by id in a
 * fixed order and builds an object of final references, and getRoot hands back the CardView.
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

public final class FragmentRuleBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView btnExitCancel;

  @NonNull
  public final AppCompatButton btnExitYes;

  @NonNull
  public final TextView txtPublishDescription;

  @NonNull
  public final TextView txtPublishTitle;

  private FragmentRuleBinding(@NonNull CardView rootView, @NonNull ImageView btnExitCancel,
      @NonNull AppCompatButton btnExitYes, @NonNull TextView txtPublishDescription,
      @NonNull TextView txtPublishTitle) {
    this.rootView = rootView;
    this.btnExitCancel = btnExitCancel;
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
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params, and attaching is
    // done separately below. A true flag with a null parent throws a NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.fragment_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRuleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order, so if btn_exit_yes and txt_publish_title are both absent, the
    // exception names btn_exit_yes.
    missingId: {
      id = R.id.btn_exit_cancel;
      ImageView btnExitCancel = rootView.findViewById(id);
      if (btnExitCancel == null) {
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

      // Throws ClassCastException if the given root is not a CardView, even when all four children
      // were found.
      return new FragmentRuleBinding((CardView) rootView, btnExitCancel, btnExitYes,
          txtPublishDescription, txtPublishTitle);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
