/*
 * Gives typed access to the fragment_comments_list layout: a LinearLayout root, a RecyclerView, a
 * TextView and a nested bar binding. inflate builds the tree and passes its root to bind, which
 * resolves each required id in order and throws a NullPointerException naming the first one
 * missing. The bottom_sheet_bar child is wrapped by BottomSheetBarBinding.bind, so its own views
 * are reached through that nested object.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentCommentsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View; the bar's root and children are reached through
   * this object.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final TextView textView38;

  private FragmentCommentsListBinding(@NonNull LinearLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull RecyclerView rvComments,
      @NonNull TextView textView38) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.rvComments = rvComments;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comments_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentsListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Looked up as a plain View because only BottomSheetBarBinding knows the bar's inner
      // structure.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind propagates before
      // rv_comments or textView38 is checked.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.rv_comments;
      RecyclerView rvComments = rootView.findViewById(id);
      if (rvComments == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = rootView.findViewById(id);
      if (textView38 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout and throws
      // ClassCastException otherwise.
      return new FragmentCommentsListBinding((LinearLayout) rootView, binding_bottomSheetBar,
          rvComments, textView38);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
