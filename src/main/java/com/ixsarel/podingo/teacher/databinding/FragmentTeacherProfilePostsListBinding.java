/*
 * Binds the fragment_teacher_profile_posts_list layout, a FrameLayout root holding one required
 * RecyclerView. inflate creates the view tree and passes its root to bind. bind returns a binding
 * only when the list exists and throws otherwise.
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

public final class FragmentTeacherProfilePostsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvTeacherProfilePosts;

  private FragmentTeacherProfilePostsListBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvTeacherProfilePosts) {
    this.rootView = rootView;
    this.rvTeacherProfilePosts = rvTeacherProfilePosts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTeacherProfilePostsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTeacherProfilePostsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent here resolves the root's layout attributes without attaching it.
    // Attachment happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_teacher_profile_posts_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTeacherProfilePostsListBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of this block, skipping construction and reaching the throw with
    // id still set.
    missingId: {
      id = R.id.rv_teacher_profile_posts;
      RecyclerView rvTeacherProfilePosts = rootView.findViewById(id);
      if (rvTeacherProfilePosts == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with a different root element throws
      // ClassCastException here.
      return new FragmentTeacherProfilePostsListBinding((FrameLayout) rootView,
          rvTeacherProfilePosts);
    }
    // The message carries the resource name of the missing id so the failing view can be
    // identified.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
