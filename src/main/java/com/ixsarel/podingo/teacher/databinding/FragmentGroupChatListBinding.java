/*
 * Wraps the fragment_group_chat_list layout, a ConstraintLayout holding a RecyclerView and a
 * TextView, so both are reachable as typed fields. inflate builds the tree and hands its root to
 * bind. bind finds the RecyclerView and then the TextView by id before calling the private
 * constructor, and throws instead if either is absent.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentGroupChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvChMessages;

  @NonNull
  public final TextView textView94;

  private FragmentGroupChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvChMessages, @NonNull TextView textView94) {
    this.rootView = rootView;
    this.rvChMessages = rvChMessages;
    this.textView94 = textView94;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but not attaching yields layout params for that parent while still returning
    // the layout root for bind.
    View root = inflater.inflate(R.layout.fragment_group_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupChatListBinding bind(@NonNull View rootView) {
    // Keeps the id under search outside the labeled block, so if rv_ch_messages is missing the
    // throw names it and textView94 is never searched.
    int id;
    missingId: {
      id = R.id.rv_ch_messages;
      RecyclerView rvChMessages = rootView.findViewById(id);
      if (rvChMessages == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      return new FragmentGroupChatListBinding((ConstraintLayout) rootView, rvChMessages,
          textView94);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
