/*
 * Binds the fragment_setting_options layout to typed references for its text rows, four
 * ImageViews, the root ConstraintLayout and a nested BottomSheetBarBinding. Both inflate overloads
 * end in bind. bind resolves each id in a fixed order, wraps the bottom_sheet_bar view in its own
 * binding, and throws a NullPointerException naming the first id it cannot find. The result holds
 * only final references taken at bind time.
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

public final class FragmentSettingOptionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the bottom_sheet_bar view, and that view's own children are reached through this nested
   * binding rather than through fields of this class.
   */
  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final TextView btnSettingExit;

  @NonNull
  public final TextView btnSettingOptionsSupport;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ImageView imageView19;

  @NonNull
  public final ImageView imageView35;

  /**
   * Declared as a TextView, matching the type it is looked up as in bind.
   */
  @NonNull
  public final TextView ivSettingOptionsNotifications;

  /**
   * Holds the same object as rootView, so this field and getRoot return the identical
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView txtSettingAboutus;

  private FragmentSettingOptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull TextView btnSettingExit,
      @NonNull TextView btnSettingOptionsSupport, @NonNull ImageView imageView15,
      @NonNull ImageView imageView17, @NonNull ImageView imageView19, @NonNull ImageView imageView35,
      @NonNull TextView ivSettingOptionsNotifications, @NonNull ConstraintLayout root,
      @NonNull TextView txtSettingAboutus) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.btnSettingExit = btnSettingExit;
    this.btnSettingOptionsSupport = btnSettingOptionsSupport;
    this.imageView15 = imageView15;
    this.imageView17 = imageView17;
    this.imageView19 = imageView19;
    this.imageView35 = imageView35;
    this.ivSettingOptionsNotifications = ivSettingOptionsNotifications;
    this.root = root;
    this.txtSettingAboutus = txtSettingAboutus;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root stays detached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout params, and attaching happens through addView below. Passing
    // true with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_setting_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingOptionsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      // Fetched as a plain View because it is handed whole to BottomSheetBarBinding.bind, which
      // does its own child lookups. That nested bind runs before any later id here is checked, so
      // a problem inside the bar surfaces first.
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      BottomSheetBarBinding bindingBottomSheetBar = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.btn_setting_exit;
      TextView btnSettingExit = rootView.findViewById(id);
      if (btnSettingExit == null) {
        break missingId;
      }

      id = R.id.btn_setting_options_support;
      TextView btnSettingOptionsSupport = rootView.findViewById(id);
      if (btnSettingOptionsSupport == null) {
        break missingId;
      }

      id = R.id.imageView15;
      ImageView imageView15 = rootView.findViewById(id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = rootView.findViewById(id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.imageView19;
      ImageView imageView19 = rootView.findViewById(id);
      if (imageView19 == null) {
        break missingId;
      }

      id = R.id.imageView35;
      ImageView imageView35 = rootView.findViewById(id);
      if (imageView35 == null) {
        break missingId;
      }

      id = R.id.iv_setting_options_notifications;
      TextView ivSettingOptionsNotifications = rootView.findViewById(id);
      if (ivSettingOptionsNotifications == null) {
        break missingId;
      }

      // No null check is needed because this is the root itself, just cast. A root of another type
      // throws ClassCastException here, before txt_setting_aboutus is ever looked up.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.txt_setting_aboutus;
      TextView txtSettingAboutus = rootView.findViewById(id);
      if (txtSettingAboutus == null) {
        break missingId;
      }

      // The same cast root is passed twice: once as the private rootView behind getRoot and once
      // as the public root field.
      return new FragmentSettingOptionsBinding((ConstraintLayout) rootView, bindingBottomSheetBar,
          btnSettingExit, btnSettingOptionsSupport, imageView15, imageView17, imageView19,
          imageView35, ivSettingOptionsNotifications, root, txtSettingAboutus);
    }
    // If, say, imageView17 was the first id not found, id still holds it, and its full resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
