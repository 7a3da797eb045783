/*
 * Wraps the waiting dialog layout, a CardView root holding a loading indicator and a title text
 * view. The inflate overloads inflate the layout and pass its root to bind. bind resolves both
 * children by ID and either returns a full instance or throws, naming the first missing ID.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentWaitingDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * An AVLoadingIndicatorView from the com.wang.avi library; the view at R.id.avi must be that
   * class or a subclass of it.
   */
  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatTextView waitingTitle;

  private FragmentWaitingDialogBinding(@NonNull CardView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatTextView waitingTitle) {
    this.rootView = rootView;
    this.avi = avi;
    this.waitingTitle = waitingTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the card itself; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_waiting_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingDialogBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // If avi is missing, the break skips the waiting_title lookup, so the message names avi alone.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.waiting_title;
      AppCompatTextView waitingTitle = rootView.findViewById(id);
      if (waitingTitle == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a CardView; any other class throws
      // ClassCastException here.
      return new FragmentWaitingDialogBinding((CardView) rootView, avi, waitingTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the package:id/name form of whichever of the two IDs failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
