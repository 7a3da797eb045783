/*
 * Binds the login layout, R.layout.fragment_login, to eight typed view fields, all required.
 * inflate builds the layout and hands its root to bind. bind looks up each ID under that root in
 * order and either returns the binding or throws a NullPointerException naming the first ID not
 * found.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginEnterName;

  /**
   * Declared as TextView, so only TextView methods are reachable through this field without a
   * cast.
   */
  @NonNull
  public final TextView cbLoginRule;

  @NonNull
  public final EditText etLoginPhone;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final LinearLayout layoutSearch;

  /**
   * Same ID name as the sss button in the lesson binding but a LinearLayout here. Each binding
   * searches only its own root, so the two never collide.
   */
  @NonNull
  public final LinearLayout sss;

  @NonNull
  public final TextView textView;

  private FragmentLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginEnterName, @NonNull TextView cbLoginRule,
      @NonNull EditText etLoginPhone, @NonNull AppCompatImageView imageView2,
      @NonNull ImageView imageView4, @NonNull LinearLayout layoutSearch,
      @NonNull LinearLayout sss, @NonNull TextView textView) {
    this.rootView = rootView;
    this.btnLoginEnterName = btnLoginEnterName;
    this.cbLoginRule = cbLoginRule;
    this.etLoginPhone = etLoginPhone;
    this.imageView2 = imageView2;
    this.imageView4 = imageView4;
    this.layoutSearch = layoutSearch;
    this.sss = sss;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the root is attached by addView below, and only
    // when asked, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the exception below.
    int id;
    // id tracks the lookup in progress. Example: if et_login_phone is missing, the block exits
    // with id equal to R.id.et_login_phone after the first two views were found, and the remaining
    // five are never checked.
    missingId: {
      id = R.id.btn_login_enter_name;
      AppCompatButton btnLoginEnterName = rootView.findViewById(id);
      if (btnLoginEnterName == null) {
        break missingId;
      }

      id = R.id.cb_login_rule;
      TextView cbLoginRule = rootView.findViewById(id);
      if (cbLoginRule == null) {
        break missingId;
      }

      id = R.id.et_login_phone;
      EditText etLoginPhone = rootView.findViewById(id);
      if (etLoginPhone == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = rootView.findViewById(id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.layoutSearch;
      LinearLayout layoutSearch = rootView.findViewById(id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.sss;
      LinearLayout sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      // The root cast comes last, so a root that is not a ConstraintLayout fails with
      // ClassCastException only after all eight views were found.
      return new FragmentLoginBinding((ConstraintLayout) rootView, btnLoginEnterName, cbLoginRule,
          etLoginPhone, imageView2, imageView4, layoutSearch, sss, textView);
    }
    // Converts the numeric ID to its package:type/entry resource name so the exception message
    // names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
