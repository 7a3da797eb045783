/*
 * Binds the fragment_support_section layout to a nested BottomSheetBarBinding and a RecyclerView
 * under a ConstraintLayout root. bind resolves bottom_sheet_bar first, wraps it through
 * BottomSheetBarBinding.bind, and then finds rv_support_part. Any failure in the bar therefore
 * comes before the list is checked.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentSupportSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RecyclerView rvSupportPart;

  private FragmentSupportSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull RecyclerView rvSupportPart) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.rvSupportPart = rvSupportPart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below. A true flag
    // with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_support_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportSectionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Kept as a plain View because the whole subtree is handed to BottomSheetBarBinding.bind for
      // its own lookups.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      BottomSheetBarBinding bindingBottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.rv_support_part;
      RecyclerView rvSupportPart = rootView.findViewById(id);
      if (rvSupportPart == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSupportSectionBinding((ConstraintLayout) rootView, bindingBottomSheetBar,
          rvSupportPart);
    }
    // Names the missing id in full package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
