/*
 * Wraps the inflated verification layout, whose root is a ConstraintLayout, and exposes its eight
 * child views as final public fields, including a Pinview from the goodiebag pinview library.
 * Either inflate overload inflates the layout and hands its root to bind, or bind can be called
 * directly on an existing root. bind finds each child by ID in a fixed order and either returns a
 * complete instance or throws, naming the first ID it could not find.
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
import androidx.viewbinding.ViewBinding;

import com.goodiebag.pinview.Pinview;
import com.ixsarel.podingo.teacher.R;

public final class FragmentVerifyBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout so getRoot can return it without a cast; bind casts the given root
   * to this type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnVerifyEnterCode;

  @NonNull
  public final AppCompatButton buttonTimer;

  /**
   * Comes from the goodiebag pinview library, so the view at edtActivationCode must be a Pinview
   * or a subclass of it for the assignment in bind to succeed.
   */
  @NonNull
  public final Pinview edtActivationCode;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final AppCompatImageView imageView5;

  @NonNull
  public final AppCompatTextView textTimer;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The parameters follow the same order as the arguments in bind's final call; several share a
   * type, so a reordering would still compile while binding fields to the wrong views.
   */
  private FragmentVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnVerifyEnterCode, @NonNull AppCompatButton buttonTimer,
      @NonNull Pinview edtActivationCode, @NonNull AppCompatImageView imageView2,
      @NonNull AppCompatImageView imageView5, @NonNull AppCompatTextView textTimer,
      @NonNull TextView textView2, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.btnVerifyEnterCode = btnVerifyEnterCode;
    this.buttonTimer = buttonTimer;
    this.edtActivationCode = edtActivationCode;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.textTimer = textTimer;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the result is the layout root rather than parent; if
    // attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVerifyBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // Every null check breaks to the code after this block, where id still holds the ID that
    // failed; the only way to get a result is the return inside the block.
    missingId: {
      id = R.id.btn_verify_enterCode;
      AppCompatButton btnVerifyEnterCode = rootView.findViewById(id);
      if (btnVerifyEnterCode == null) {
        break missingId;
      }

      id = R.id.button_timer;
      AppCompatButton buttonTimer = rootView.findViewById(id);
      if (buttonTimer == null) {
        break missingId;
      }

      id = R.id.edtActivationCode;
      // findViewById searches the whole subtree of rootView, and the assignment throws
      // ClassCastException if the view found is not a Pinview.
      Pinview edtActivationCode = rootView.findViewById(id);
      if (edtActivationCode == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      AppCompatImageView imageView5 = rootView.findViewById(id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.text_timer;
      AppCompatTextView textTimer = rootView.findViewById(id);
      if (textTimer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      // Runs only after all eight lookups succeed; the cast fails if the view passed to bind is
      // not a ConstraintLayout.
      return new FragmentVerifyBinding((ConstraintLayout) rootView, btnVerifyEnterCode, buttonTimer,
          edtActivationCode, imageView2, imageView5, textTimer, textView2, textView3);
    }
    // Turns the failed numeric ID into its package:id/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
