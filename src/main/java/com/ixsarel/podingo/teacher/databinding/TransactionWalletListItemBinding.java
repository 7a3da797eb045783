/*
 * Binds the transaction_wallet_list_item layout, a ConstraintLayout with three ImageViews, three
 * TextViews and one CurrencyTextView, to an object exposing each view as a public field. Inflation
 * and direct binding both finish in bind, which resolves the seven IDs in sequence and constructs
 * the object only when every one is found, otherwise throwing a NullPointerException naming the
 * first gap.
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
import com.ixsarel.podingo.teacher.ui.CurrencyTextView;

public final class TransactionWalletListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView24;

  @NonNull
  public final ImageView imageView52;

  @NonNull
  public final ImageView imageView54;

  @NonNull
  public final TextView textView49;

  /**
   * Uses the project's CurrencyTextView type, so the matching layout view must be that class or a
   * subclass for bind's cast to pass.
   */
  @NonNull
  public final CurrencyTextView textView50;

  @NonNull
  public final TextView textView51;

  @NonNull
  public final TextView textView53;

  private TransactionWalletListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView24, @NonNull ImageView imageView52,
      @NonNull ImageView imageView54, @NonNull TextView textView49,
      @NonNull CurrencyTextView textView50, @NonNull TextView textView51,
      @NonNull TextView textView53) {
    this.rootView = rootView;
    this.imageView24 = imageView24;
    this.imageView52 = imageView52;
    this.imageView54 = imageView54;
    this.textView49 = textView49;
    this.textView50 = textView50;
    this.textView51 = textView51;
    this.textView53 = textView53;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionWalletListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TransactionWalletListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated tree detached while still letting parent supply its layout
    // parameters; addView attaches only when asked.
    View root = inflater.inflate(R.layout.transaction_wallet_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionWalletListItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, when one fails, the message below names that ID and no
    // other.
    int id;
    missingId: {
      // Example: with textView51 missing, imageView24, 52, 54 and textView49, 50 resolve,
      // textView51 returns null, the break skips textView53 and the constructor, and the error
      // names textView51.
      id = R.id.imageView24;
      ImageView imageView24 = (ImageView) rootView.findViewById(id);
      if (imageView24 == null) {
        break missingId;
      }

      id = R.id.imageView52;
      ImageView imageView52 = (ImageView) rootView.findViewById(id);
      if (imageView52 == null) {
        break missingId;
      }

      id = R.id.imageView54;
      ImageView imageView54 = (ImageView) rootView.findViewById(id);
      if (imageView54 == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = (TextView) rootView.findViewById(id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      CurrencyTextView textView50 = (CurrencyTextView) rootView.findViewById(id);
      if (textView50 == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = (TextView) rootView.findViewById(id);
      if (textView51 == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = (TextView) rootView.findViewById(id);
      if (textView53 == null) {
        break missingId;
      }

      // The outer ConstraintLayout cast can still throw ClassCastException after all seven
      // children are found.
      return new TransactionWalletListItemBinding((ConstraintLayout) rootView, imageView24,
          imageView52, imageView54, textView49, textView50, textView51, textView53);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
