/*
 * Wraps the fragment_term_lesson layout: a ConstraintLayout root with the included bottom sheet
 * bar and a RecyclerView. Callers inflate through either inflate overload, both of which end in
 * bind, or call bind on an existing tree. bind resolves the bar and then the list, and throws on
 * the first one that is missing.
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

public final class FragmentTermLessonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RecyclerView rvTermTitle;

  private FragmentTermLessonBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull RecyclerView rvTermTitle) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.rvTermTitle = rvTermTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters for the inflated root. If attachToParent is true,
    // the view is added below, so the parent must not be null in that case.
    View root = inflater.inflate(R.layout.fragment_term_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermLessonBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so it still names the failed lookup when control leaves
    // this block.
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar is wrapped in its own binding type, and this wrapper is stored in the field
      // instead of the raw view.
      BottomSheetBarBinding bindingBottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.rv_term_title;
      RecyclerView rvTermTitle = rootView.findViewById(id);
      if (rvTermTitle == null) {
        break missingId;
      }

      // This line is reached only after both lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new FragmentTermLessonBinding((ConstraintLayout) rootView, bindingBottomSheetBar,
          rvTermTitle);
    }
    // The missing view is reported by its resource name, for example rv_term_title if the list
    // lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
