/*
 * Holds typed references to the views of an alert bottom sheet whose root is a LinearLayout. It
 * exposes a nested binding for the included bar and one text view for the reason. Both inflate
 * overloads end in bind, which binds the bar first, then checks the text view, and throws a
 * NullPointerException naming whichever id is missing first.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final TextView txtAlertReason;

  private FragmentAlertBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull TextView txtAlertReason) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.txtAlertReason = txtAlertReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar's binding is built before the text view is looked up, so if the nested bind
      // throws, the reason view is never checked.
      BottomSheetBarBinding bottomSheetBarBinding = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.txt_alert_reason;
      TextView txtAlertReason = rootView.findViewById(id);
      if (txtAlertReason == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after both lookups succeed, so a root of another
      // class throws ClassCastException here.
      return new FragmentAlertBinding((LinearLayout) rootView, bottomSheetBarBinding,
          txtAlertReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
