/*
 * Binds the fragment_change_profile layout, checking that each required child exists and wrapping
 * the bottom_sheet_bar subtree in its own binding object. Either inflate overload creates the tree
 * and calls bind. bind looks up views in a fixed order and throws a NullPointerException naming
 * the first missing ID; otherwise it builds the immutable holder.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentChangeProfileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding instead of a raw View, so callers reach the bar's children through that
   * object rather than through findViewById.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final ImageView btnProfileGalley;

  @NonNull
  public final ImageView imageView72;

  @NonNull
  public final TextView textView89;

  @NonNull
  public final TextView textView90;

  private FragmentChangeProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull ImageView btnProfileGalley,
      @NonNull ImageView imageView72, @NonNull TextView textView89, @NonNull TextView textView90) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.btnProfileGalley = btnProfileGalley;
    this.imageView72 = imageView72;
    this.textView89 = textView89;
    this.textView90 = textView90;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; attaching happens afterwards and needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_change_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Looked up as a plain View because only the nested binding needs its concrete type.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so whatever it does happens even if a
      // later view turns out to be missing and this method then throws.
      BottomSheetBarBinding binding_bottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.btn_profile_galley;
      ImageView btnProfileGalley = rootView.findViewById(id);
      if (btnProfileGalley == null) {
        break missingId;
      }

      id = R.id.imageView72;
      ImageView imageView72 = rootView.findViewById(id);
      if (imageView72 == null) {
        break missingId;
      }

      id = R.id.textView89;
      TextView textView89 = rootView.findViewById(id);
      if (textView89 == null) {
        break missingId;
      }

      id = R.id.textView90;
      TextView textView90 = rootView.findViewById(id);
      if (textView90 == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; the nested binding is stored in place of the
      // bottom_sheet_bar view found above.
      return new FragmentChangeProfileBinding((ConstraintLayout) rootView, binding_bottomSheetBar,
          btnProfileGalley, imageView72, textView89, textView90);
    }
    // The message names whichever ID id held at the break, for example textView89 when the first
    // three lookups succeeded and that one failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
