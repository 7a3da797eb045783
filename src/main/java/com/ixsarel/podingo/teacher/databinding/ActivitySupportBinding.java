/*
 * Gives typed access to the activity_support layout. inflate builds the views and delegates to
 * bind, which requires a top_app_bar view anywhere under the root. bind wraps that view with
 * ToolbarBinding.bind and keeps it with the ConstraintLayout root; if top_app_bar is absent, bind
 * throws instead of returning.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class ActivitySupportBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarBinding topAppBar;

  private ActivitySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarBinding topAppBar) {
    this.rootView = rootView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets it set the root's layout parameters without
    // attaching it. When attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before the lookup, breaking out keeps the missing ID for the error
    // message built after the block.
    missingId: {
      id = R.id.top_app_bar;
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      // Throws ClassCastException if the inflated root is not a ConstraintLayout.
      return new ActivitySupportBinding((ConstraintLayout) rootView, binding_topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
