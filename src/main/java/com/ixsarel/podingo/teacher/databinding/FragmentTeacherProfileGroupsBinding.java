/*
 * Binds the fragment_teacher_profile_groups layout, whose root is a FrameLayout holding a single
 * required RecyclerView. Creation goes from inflate to bind. bind throws if the list is absent, so
 * a returned binding always carries a usable RecyclerView.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentTeacherProfileGroupsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTeacherProfileGroups;

  private FragmentTeacherProfileGroupsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTeacherProfileGroups) {
    this.rootView = rootView;
    this.rvTeacherProfileGroups = rvTeacherProfileGroups;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfileGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfileGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. It is attached afterwards only
    // if requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_groups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfileGroupsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup skip construction and jump to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.rv_teacher_profile_groups;
      RecyclerView rvTeacherProfileGroups = rootView.findViewById(id);
      if (rvTeacherProfileGroups == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws before any binding is returned.
      return new FragmentTeacherProfileGroupsBinding((FrameLayout) rootView,
          rvTeacherProfileGroups);
    }
    // Resolving the id to its resource name produces a readable message, such as one naming
    // rv_teacher_profile_groups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
