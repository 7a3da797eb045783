/*
 * Binds the community layout, R.layout.fragment_my_comunity, to six required view fields. Callers
 * either go through inflate, which passes the new root to bind, or call bind on a root they
 * already have. bind either returns a binding with every field non-null or throws a
 * NullPointerException naming the first missing ID.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentMyComunityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatButton; a view with this ID of an incompatible class makes bind fail with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatButton fabPosts;

  @NonNull
  public final ImageView ivPostNoPost;

  @NonNull
  public final RecyclerView rvCommunityPost;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView tvPostNoPost;

  @NonNull
  public final TextView txtCommunityAlert;

  private FragmentMyComunityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton fabPosts, @NonNull ImageView ivPostNoPost,
      @NonNull RecyclerView rvCommunityPost, @NonNull TextView textView70,
      @NonNull TextView tvPostNoPost, @NonNull TextView txtCommunityAlert) {
    this.rootView = rootView;
    this.fabPosts = fabPosts;
    this.ivPostNoPost = ivPostNoPost;
    this.rvCommunityPost = rvCommunityPost;
    this.textView70 = textView70;
    this.tvPostNoPost = tvPostNoPost;
    this.txtCommunityAlert = txtCommunityAlert;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyComunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyComunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so parent only provides layout params; the optional addView below attaches
    // it and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_my_comunity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyComunityBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // The order of the checks decides which ID gets reported. With both fab_posts and
    // txt_community_alert absent, the block breaks at the first check and only fab_posts appears
    // in the message.
    missingId: {
      id = R.id.fab_posts;
      AppCompatButton fabPosts = rootView.findViewById(id);
      if (fabPosts == null) {
        break missingId;
      }

      id = R.id.iv_post_no_post;
      ImageView ivPostNoPost = rootView.findViewById(id);
      if (ivPostNoPost == null) {
        break missingId;
      }

      id = R.id.rv_community_post;
      RecyclerView rvCommunityPost = rootView.findViewById(id);
      if (rvCommunityPost == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = rootView.findViewById(id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.tv_post_no_post;
      TextView tvPostNoPost = rootView.findViewById(id);
      if (tvPostNoPost == null) {
        break missingId;
      }

      id = R.id.txt_community_alert;
      TextView txtCommunityAlert = rootView.findViewById(id);
      if (txtCommunityAlert == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the cast of the root still throws
      // ClassCastException if it is not a ConstraintLayout.
      return new FragmentMyComunityBinding((ConstraintLayout) rootView, fabPosts, ivPostNoPost,
          rvCommunityPost, textView70, tvPostNoPost, txtCommunityAlert);
    }
    // id holds the failed lookup's ID, and getResourceName turns it into the package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
