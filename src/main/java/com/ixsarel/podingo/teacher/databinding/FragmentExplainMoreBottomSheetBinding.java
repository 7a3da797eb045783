/*
 * Wraps the fragment_explain_more_bottom_sheet layout, rooted at a ConstraintLayout that holds a
 * bottom sheet bar and an AppCompatTextView. inflate builds the tree and passes its root to bind.
 * bind finds the bar, turns it into a nested BottomSheetBarBinding, then finds the text view, and
 * creates the instance only after both succeed.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentExplainMoreBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatTextView tvExplainMore;

  private FragmentExplainMoreBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar,
      @NonNull AppCompatTextView tvExplainMore) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.tvExplainMore = tvExplainMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExplainMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExplainMoreBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_explain_more_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExplainMoreBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested binding is built as soon as the bar is found, before the text view lookup. It
      // is therefore created even if tv_explain_more then turns out to be missing and the method
      // throws.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.tv_explain_more;
      AppCompatTextView tvExplainMore = rootView.findViewById(id);
      if (tvExplainMore == null) {
        break missingId;
      }

      return new FragmentExplainMoreBottomSheetBinding((ConstraintLayout) rootView,
          binding_bottomSheetBar, tvExplainMore);
    }
    // id still holds whichever lookup failed, so the message names bottom_sheet_bar or
    // tv_explain_more by resource name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
