/*
 * Binds the fragment_chat_list layout, which pairs a message list with an empty-state image and
 * text. Either inflate overload builds the tree and calls bind. bind resolves each required child
 * in a fixed order and throws a NullPointerException naming the first missing ID. When all are
 * present, it builds the final holder. Showing or hiding the empty-state views is left to callers.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentChatListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Non-null like every field here, because bind refuses to construct the object when any lookup
   * returns null.
   */
  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvChatMessages;

  @NonNull
  public final TextView textView94;

  @NonNull
  public final TextView tvEmptyContent;

  private FragmentChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvChatMessages,
      @NonNull TextView textView94, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvChatMessages = rvChatMessages;
    this.textView94 = textView94;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached; parent, if given, only provides layout parameters, and the
    // returned view is always the new root.
    View root = inflater.inflate(R.layout.fragment_chat_list, parent, false);
    if (attachToParent) {
      // Callers passing true must also pass a non-null parent, or this line throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before every lookup so a break leaves it pointing at the view that was not
      // found.
      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_chat_messages;
      // The implicit cast to RecyclerView throws ClassCastException if the layout declares a
      // different class under this ID.
      RecyclerView rvChatMessages = rootView.findViewById(id);
      if (rvChatMessages == null) {
        break missingId;
      }

      id = R.id.textView94;
      TextView textView94 = rootView.findViewById(id);
      if (textView94 == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; it runs only after all four lookups have
      // succeeded.
      return new FragmentChatListBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvChatMessages, textView94, tvEmptyContent);
    }
    // If only tv_empty_content is absent, the first three lookups pass, id holds that ID, and the
    // message ends in id/tv_empty_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
