/*
 * Binding for the main screen's layout: the root ConstraintLayout, the bottom navigation and the
 * top bar, wrapped as a ToolbarBinding. inflate builds the layout and bind collects the views.
 * Views are looked up one at a time. The first one missing stops the lookup, and its id names the
 * NullPointerException that is thrown.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import com.ixsarel.podingo.teacher.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView navMainNavigation;

  @NonNull
  public final ToolbarBinding topAppBar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView navMainNavigation, @NonNull ToolbarBinding topAppBar) {
    this.rootView = rootView;
    this.navMainNavigation = navMainNavigation;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The navigation is checked first, so if both views are missing, the error names the
      // navigation's id.
      id = R.id.nav_main_navigation;
      BottomNavigationView navMainNavigation = rootView.findViewById(id);
      if (navMainNavigation == null) {
        break missingId;
      }

      id = R.id.top_app_bar;
      // Found as a plain View because it is an included layout, and its own binding class is built
      // over it.
      View topAppBar = rootView.findViewById(id);
      if (topAppBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      return new ActivityMainBinding((ConstraintLayout) rootView,
          navMainNavigation, binding_topAppBar);
    }
    // The id still holds whichever lookup failed last; getResourceName turns it into a readable
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
