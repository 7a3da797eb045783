/*
 * Binds the term_title_list_item layout, a ConstraintLayout holding a single title TextView, to an
 * object that keeps that TextView in a public field. inflate builds the view tree and forwards it
 * to bind, which finds the title by ID.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class TermTitleListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView txtTermTitle;

  private TermTitleListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView txtTermTitle) {
    this.rootView = rootView;
    this.txtTermTitle = txtTermTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TermTitleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermTitleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; the parent only supplies layout parameters, and
    // addView below attaches on request.
    View root = inflater.inflate(R.layout.term_title_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermTitleListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.txt_term_title;
      TextView txtTermTitle = (TextView) rootView.findViewById(id);
      if (txtTermTitle == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's outer view is not a
      // ConstraintLayout.
      return new TermTitleListItemBinding((ConstraintLayout) rootView, txtTermTitle);
    }
    // Reached only through the break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
