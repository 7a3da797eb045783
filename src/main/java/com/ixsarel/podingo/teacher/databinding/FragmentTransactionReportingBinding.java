/*
 * Binds the fragment_transaction_reporting layout: a ConstraintLayout root holding an image view,
 * a RecyclerView and two TextViews. inflate creates the tree and hands it to bind. bind checks the
 * four children in declaration order and throws on the first absent one, so every field of a
 * returned binding is non-null.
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

public final class FragmentTransactionReportingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivEmptyContent;

  @NonNull
  public final RecyclerView rvWalletTransaction;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView tvEmptyContent;

  private FragmentTransactionReportingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivEmptyContent, @NonNull RecyclerView rvWalletTransaction,
      @NonNull TextView textView45, @NonNull TextView tvEmptyContent) {
    this.rootView = rootView;
    this.ivEmptyContent = ivEmptyContent;
    this.rvWalletTransaction = rvWalletTransaction;
    this.textView45 = textView45;
    this.tvEmptyContent = tvEmptyContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionReportingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionReportingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout parameters. Adding the root to it is a separate
    // step below, and that step fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_reporting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionReportingBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup assigns id first, so the throw after the block reports the first view that was
    // not found, while later ones stay unchecked.
    missingId: {
      id = R.id.iv_empty_content;
      // If this first lookup fails, none of the other three ids is searched for.
      AppCompatImageView ivEmptyContent = rootView.findViewById(id);
      if (ivEmptyContent == null) {
        break missingId;
      }

      id = R.id.rv_wallet_transaction;
      RecyclerView rvWalletTransaction = rootView.findViewById(id);
      if (rvWalletTransaction == null) {
        break missingId;
      }

      // The name textView45 matches its resource id as it stands.
      id = R.id.textView45;
      TextView textView45 = rootView.findViewById(id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.tv_empty_content;
      TextView tvEmptyContent = rootView.findViewById(id);
      if (tvEmptyContent == null) {
        break missingId;
      }

      // The arguments follow the constructor's order: image, list, textView45, tvEmptyContent. The
      // cast requires a ConstraintLayout root.
      return new FragmentTransactionReportingBinding((ConstraintLayout) rootView, ivEmptyContent,
          rvWalletTransaction, textView45, tvEmptyContent);
    }
    // The resource name of the failing id makes the message identify which of the four views is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
