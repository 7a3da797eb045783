/*
 * Binds the groups list layout, whose root is a LinearLayout, to its RecyclerView and one
 * TextView. inflate builds R.layout.fragment_groups_list and passes the root to bind. bind finds
 * both views by id or throws a NullPointerException naming the first one missing.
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

public final class FragmentGroupsListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is held here; this class sets no adapter or layout manager on it, so the caller
   * has to attach both.
   */
  @NonNull
  public final RecyclerView rvGroupList;

  @NonNull
  public final TextView textView70;

  private FragmentGroupsListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGroupList, @NonNull TextView textView70) {
    this.rootView = rootView;
    this.rvGroupList = rvGroupList;
    this.textView70 = textView70;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_groups_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupsListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.rv_group_list;
      RecyclerView rvGroupList = rootView.findViewById(id);
      if (rvGroupList == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      // The LinearLayout cast holds only if the layout's root is that type; otherwise it throws
      // ClassCastException.
      return new FragmentGroupsListBinding((LinearLayout) rootView, rvGroupList, textView70);
    }
    // If rv_group_list is absent, the method never looks for textView70, so the message names
    // rv_group_list even when both are gone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
