/*
 * Wraps the fragment_critic layout, rooted at a ConstraintLayout, so that its one ImageView and
 * one TextView are reachable as typed fields. inflate builds the tree from the layout resource and
 * passes its root to bind, which finds both children by id, in that order, before calling the
 * private constructor.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentCriticBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView56;

  @NonNull
  public final TextView textView20;

  private FragmentCriticBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView56, @NonNull TextView textView20) {
    this.rootView = rootView;
    this.imageView56 = imageView56;
    this.textView20 = textView20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCriticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCriticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent given but attach false, the inflater takes layout params from parent and returns
    // the layout root, not the parent.
    View root = inflater.inflate(R.layout.fragment_critic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCriticBinding bind(@NonNull View rootView) {
    // Holds the id being searched for, so when a lookup returns null and breaks out, the exception
    // below names that id. If imageView56 is missing, textView20 is never looked up.
    int id;
    missingId: {
      id = R.id.imageView56;
      ImageView imageView56 = rootView.findViewById(id);
      if (imageView56 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = rootView.findViewById(id);
      if (textView20 == null) {
        break missingId;
      }

      return new FragmentCriticBinding((ConstraintLayout) rootView, imageView56, textView20);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
