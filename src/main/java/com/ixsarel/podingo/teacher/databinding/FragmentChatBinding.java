/*
 * Binds the fragment_chat layout to a small set of typed view references. Either inflate overload
 * builds the tree and calls bind. bind looks up the four required children in order and throws a
 * NullPointerException naming the first absent ID. Otherwise it stores them in final fields
 * through the private constructor.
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

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animationRoot;

  /**
   * Typed as plain View, so any view class under this ID binds and callers must cast to use
   * type-specific methods.
   */
  @NonNull
  public final View animationView;

  @NonNull
  public final AppCompatButton btnChatList;

  @NonNull
  public final AppCompatButton btnChatListGroups;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animationRoot, @NonNull View animationView,
      @NonNull AppCompatButton btnChatList, @NonNull AppCompatButton btnChatListGroups) {
    this.rootView = rootView;
    this.animationRoot = animationRoot;
    this.animationView = animationView;
    this.btnChatList = btnChatList;
    this.btnChatListGroups = btnChatListGroups;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's parent-dependent layout attributes are not turned into layout
    // parameters at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout parameters; with attachToParent true, parent must be
    // non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null: if animation_root is missing, none of the buttons are
    // searched and that ID alone is reported.
    missingId: {
      id = R.id.animation_root;
      ConstraintLayout animationRoot = rootView.findViewById(id);
      if (animationRoot == null) {
        break missingId;
      }

      id = R.id.animation_view;
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_chat_list;
      AppCompatButton btnChatList = rootView.findViewById(id);
      if (btnChatList == null) {
        break missingId;
      }

      id = R.id.btn_chat_list_groups;
      AppCompatButton btnChatListGroups = rootView.findViewById(id);
      if (btnChatListGroups == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException
      // instead of returning a binding.
      return new FragmentChatBinding((ConstraintLayout) rootView, animationRoot, animationView,
          btnChatList, btnChatListGroups);
    }
    // getResourceName maps the failing numeric ID to its package:type/entry name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
