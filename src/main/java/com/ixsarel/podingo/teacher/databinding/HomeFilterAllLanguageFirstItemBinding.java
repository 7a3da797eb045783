/*
 * Binds the first item of a language filter row, a ConstraintLayout holding a single
 * AppCompatButton found by btn_home_filter_all. inflate creates the view from its layout and hands
 * it to bind, which either returns a holder with the button set or throws naming the missing ID.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class HomeFilterAllLanguageFirstItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnHomeFilterAll;

  private HomeFilterAllLanguageFirstItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnHomeFilterAll) {
    this.rootView = rootView;
    this.btnHomeFilterAll = btnHomeFilterAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterAllLanguageFirstItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterAllLanguageFirstItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true then calls addView, so it needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.home_filter_all_language_first_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterAllLanguageFirstItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one child there is one failure path: id can only be btn_home_filter_all when the
      // error below is built.
      id = R.id.btn_home_filter_all;
      AppCompatButton btnHomeFilterAll = rootView.findViewById(id);
      if (btnHomeFilterAll == null) {
        break missingId;
      }

      return new HomeFilterAllLanguageFirstItemBinding((ConstraintLayout) rootView,
          btnHomeFilterAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
