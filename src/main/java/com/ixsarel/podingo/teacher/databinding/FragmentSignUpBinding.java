/*
 * Binds the fragment_sign_up layout to typed references for two AppCompatButtons, two ImageViews,
 * two EditText fields and two TextViews under a ConstraintLayout root. The inflate overloads build
 * the tree and pass it to bind, and bind can also be called directly on an existing tree. bind
 * checks each id in turn, and the first gap aborts with a NullPointerException naming that id. No
 * listeners or text are set here, so callers do that through the public fields.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentSignUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLoginEnter;

  @NonNull
  public final AppCompatButton buttonCancel;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  /**
   * An EditText, so callers can read entered text through getText, and the same holds for
   * textView6.
   */
  @NonNull
  public final EditText textView22;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final EditText textView6;

  @NonNull
  public final TextView textView7;

  private FragmentSignUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLoginEnter, @NonNull AppCompatButton buttonCancel,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull EditText textView22,
      @NonNull TextView textView5, @NonNull EditText textView6, @NonNull TextView textView7) {
    this.rootView = rootView;
    this.btnLoginEnter = btnLoginEnter;
    this.buttonCancel = buttonCancel;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.textView22 = textView22;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, leaving the root detached and without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by addView below. A true
    // flag with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_sign_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignUpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Order decides what gets reported: btn_login_enter is checked first and textView7 last, so if
    // both button_cancel and textView7 are absent, the message names button_cancel.
    missingId: {
      id = R.id.btn_login_enter;
      AppCompatButton btnLoginEnter = rootView.findViewById(id);
      if (btnLoginEnter == null) {
        break missingId;
      }

      id = R.id.button_cancel;
      AppCompatButton buttonCancel = rootView.findViewById(id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = rootView.findViewById(id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = rootView.findViewById(id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.textView22;
      // findViewById is generic, so the view found at this id is cast to EditText on assignment.
      // If the layout has a plain TextView here, that assignment throws ClassCastException instead
      // of reaching the null check.
      EditText textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      EditText textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all eight
      // lookups succeeded.
      return new FragmentSignUpBinding((ConstraintLayout) rootView, btnLoginEnter, buttonCancel,
          imageView7, imageView8, textView22, textView5, textView6, textView7);
    }
    // id still holds the first missing view's id, and getResourceName gives its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
