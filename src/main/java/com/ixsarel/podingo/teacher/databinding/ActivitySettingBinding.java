/*
 * Holds the views of the settings screen's layout: the ConstraintLayout root and the top bar,
 * wrapped as a SettingTopbarBinding. The inflate overloads build the view tree and hand it to
 * bind. bind finds the top bar by id, or throws a NullPointerException whose message gives that
 * id's resource name.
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

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SettingTopbarBinding topAppBar;

  private ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull SettingTopbarBinding topAppBar) {
    this.rootView = rootView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created unattached. It is added to parent only when attachToParent is true, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The bar is an included layout, so it is found as a plain View and then bound through its
      // own binding class.
      id = R.id.top_app_bar;
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      SettingTopbarBinding binding_topAppBar = SettingTopbarBinding.bind(topAppBar);

      // The cast assumes the root of activity_setting is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, binding_topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
