/*
 * Wraps the chat_not_support_item layout, whose LinearLayout root is the only view it holds;
 * inflate builds the tree, and bind checks and casts the root without looking up any children.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class ChatNotSupportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ChatNotSupportItemBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatNotSupportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatNotSupportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chat_not_support_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatNotSupportItemBinding bind(@NonNull View rootView) {
    // This is the only check: a null root throws NullPointerException with the message rootView,
    // and a root that is not a LinearLayout fails the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ChatNotSupportItemBinding((LinearLayout) rootView);
  }
}
