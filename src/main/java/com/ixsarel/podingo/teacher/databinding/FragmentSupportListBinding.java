/*
 * Binds the fragment_support_list layout to a create button, a RecyclerView, the iv_empty_content
 * and tv_empty_content views and a title, under a ConstraintLayout root. Both inflate overloads
 * end in bind, which resolves the five ids in a fixed order and builds final references. No
 * adapter, visibility or text is set here, so callers manage all of that through the public
 * fields.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentSupportListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSupportCreate;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  /**
   * Only the reference is kept, and bind attaches no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvSupportList;

  @NonNull
  public final TextView tvEmptyContent;

  @NonNull
  public final AppCompatTextView tvSupportTitle;

  private FragmentSupportListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSupportCreate, @NonNull AppCompatImageView ivEmptyContent,
      @NonNull RecyclerView rvSupportList, @NonNull TextView tvEmptyContent,
      @NonNull AppCompatTextView tvSupportTitle) {
    this.rootView = rootView;
    this.btnSupportCreate = btnSupportCreate;
    this.ivEmptyContent = ivEmptyContent;
    this.rvSupportList = rvSupportList;
    this.tvEmptyContent = tvEmptyContent;
    this.tvSupportTitle = tvSupportTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, and attaching is done by addView below. A true flag
    // with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_support_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // btn_support_create is checked first and tv_support_title last, so with both rv_support_list
    // and tv_support_title absent, the message names rv_support_list.
    missingId: {
      id = R.id.btn_support_create;
      AppCompatButton btnSupportCreate = rootView.findViewById(id);
      if (btnSupportCreate == null) {
        break missingId;
      }

      id = R.id.iv_empty_content;
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_support_list;
      RecyclerView rvSupportList = rootView.findViewById(id);
      if (rvSupportList == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      // Declared as AppCompatTextView, while tvEmptyContent is a plain TextView. A layout view of
      // another class throws ClassCastException on this assignment.
      AppCompatTextView tvSupportTitle = rootView.findViewById(id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new FragmentSupportListBinding((ConstraintLayout) rootView, btnSupportCreate,
          ivEmptyContent, rvSupportList, tvEmptyContent, tvSupportTitle);
    }
    // Builds the message from the full resource name of the first id not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
