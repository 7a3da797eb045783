/*
 * Binds the support_section_part_item layout: a ConstraintLayout root with one AppCompatButton
 * found by the tv_support_item ID. The inflate overloads inflate the layout and hand its root to
 * bind. bind checks that the button exists before calling the private constructor, so
 * tvSupportItem is never null.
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

public final class SupportSectionPartItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An AppCompatButton despite the tv prefix in its name; bind casts the found view to this type.
   */
  @NonNull
  public final AppCompatButton tvSupportItem;

  private SupportSectionPartItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton tvSupportItem) {
    this.rootView = rootView;
    this.tvSupportItem = tvSupportItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportSectionPartItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportSectionPartItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the item root rather than the parent is returned and
    // bound; attaching happens next when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.support_section_part_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportSectionPartItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.tv_support_item;
      AppCompatButton tvSupportItem = rootView.findViewById(id);
      if (tvSupportItem == null) {
        break missingId;
      }

      // With a single lookup, any failure reports tv_support_item; the cast also requires the root
      // to be a ConstraintLayout.
      return new SupportSectionPartItemBinding((ConstraintLayout) rootView, tvSupportItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
