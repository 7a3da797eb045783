/*
 * Wraps the inflated wallet layout, a NestedScrollView root holding fifteen child views, among
 * them a transaction list, empty-state views and currency input and display views. Either inflate
 * overload inflates the layout and passes its root to bind, or bind can be called on an existing
 * root. bind looks each child up by ID in a fixed order and returns an instance only when all
 * fifteen are found; otherwise it throws, naming the first missing ID, so no field of a returned
 * instance is null.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;
import com.ixsarel.podingo.teacher.ui.CurrencyEditText;
import com.ixsarel.podingo.teacher.ui.CurrencyTextView;

public final class FragmentWalletBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot returns the scroll view directly; it is the same view
   * bind received, after the cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView btnMylessonList;

  @NonNull
  public final AppCompatButton btnWalletPayment;

  @NonNull
  public final TextView etProfileLanguage;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ImageView ivWalletNoTransaction;

  @NonNull
  public final RecyclerView rvWalletTransaction;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView tvWalletNoTransaction;

  /**
   * Declared as CurrencyEditText while txtWalletPayment below is a CurrencyTextView, so the layout
   * must use exactly these classes, or subclasses of them, at these two IDs or bind fails on the
   * assignment.
   */
  @NonNull
  public final CurrencyEditText txtWalletPaid;

  @NonNull
  public final CurrencyTextView txtWalletPayment;

  @NonNull
  public final TextView txtWalletTransactions;

  @NonNull
  public final View view2;

  /**
   * Called only from bind once every lookup has succeeded. Ten parameters are TextView or
   * ImageView, so argument order must match bind's call exactly; a swap still compiles but binds
   * fields to the wrong views.
   */
  private FragmentWalletBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnMylessonList, @NonNull AppCompatButton btnWalletPayment,
      @NonNull TextView etProfileLanguage, @NonNull ImageView imageView18,
      @NonNull ImageView ivWalletNoTransaction, @NonNull RecyclerView rvWalletTransaction,
      @NonNull TextView textView31, @NonNull TextView textView35, @NonNull TextView textView37,
      @NonNull TextView textView60, @NonNull TextView tvWalletNoTransaction,
      @NonNull CurrencyEditText txtWalletPaid, @NonNull CurrencyTextView txtWalletPayment,
      @NonNull TextView txtWalletTransactions, @NonNull View view2) {
    this.rootView = rootView;
    this.btnMylessonList = btnMylessonList;
    this.btnWalletPayment = btnWalletPayment;
    this.etProfileLanguage = etProfileLanguage;
    this.imageView18 = imageView18;
    this.ivWalletNoTransaction = ivWalletNoTransaction;
    this.rvWalletTransaction = rvWalletTransaction;
    this.textView31 = textView31;
    this.textView35 = textView35;
    this.textView37 = textView37;
    this.textView60 = textView60;
    this.tvWalletNoTransaction = tvWalletNoTransaction;
    this.txtWalletPaid = txtWalletPaid;
    this.txtWalletPayment = txtWalletPayment;
    this.txtWalletTransactions = txtWalletTransactions;
    this.view2 = view2;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so root is the layout's own root and not parent; if
    // attachToParent is true and parent is null, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWalletBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // Any failed check jumps past this block with id set to the failing ID; the block returns
    // normally only when every lookup succeeds.
    missingId: {
      // Uses the same app-wide R.id.btn_mylesson_list constant as the profile binding; because
      // each lookup searches only the given root's subtree, a view with this ID in another layout
      // is never picked up.
      id = R.id.btn_mylesson_list;
      TextView btnMylessonList = rootView.findViewById(id);
      if (btnMylessonList == null) {
        break missingId;
      }

      id = R.id.btn_wallet_payment;
      AppCompatButton btnWalletPayment = rootView.findViewById(id);
      if (btnWalletPayment == null) {
        break missingId;
      }

      id = R.id.et_profile_language;
      // The view at this ID is assigned to a TextView variable, so it must be a TextView or a
      // subclass of it, whatever its ID suggests.
      TextView etProfileLanguage = rootView.findViewById(id);
      if (etProfileLanguage == null) {
        break missingId;
      }

      id = R.id.imageView18;
      ImageView imageView18 = rootView.findViewById(id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.iv_wallet_no_transaction;
      ImageView ivWalletNoTransaction = rootView.findViewById(id);
      if (ivWalletNoTransaction == null) {
        break missingId;
      }

      id = R.id.rv_wallet_transaction;
      RecyclerView rvWalletTransaction = rootView.findViewById(id);
      if (rvWalletTransaction == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = rootView.findViewById(id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = rootView.findViewById(id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = rootView.findViewById(id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.tv_wallet_no_transaction;
      TextView tvWalletNoTransaction = rootView.findViewById(id);
      if (tvWalletNoTransaction == null) {
        break missingId;
      }

      id = R.id.txt_wallet_paid;
      CurrencyEditText txtWalletPaid = rootView.findViewById(id);
      if (txtWalletPaid == null) {
        break missingId;
      }

      id = R.id.txt_wallet_payment;
      CurrencyTextView txtWalletPayment = rootView.findViewById(id);
      if (txtWalletPayment == null) {
        break missingId;
      }

      id = R.id.txt_wallet_transactions;
      TextView txtWalletTransactions = rootView.findViewById(id);
      if (txtWalletTransactions == null) {
        break missingId;
      }

      id = R.id.view2;
      // Typed as plain View, so any view class at view2 satisfies this lookup.
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed; the cast throws ClassCastException when
      // the root is not a NestedScrollView, for example when bind is given a child view.
      return new FragmentWalletBinding((NestedScrollView) rootView, btnMylessonList, btnWalletPayment,
          etProfileLanguage, imageView18, ivWalletNoTransaction, rvWalletTransaction, textView31,
          textView35, textView37, textView60, tvWalletNoTransaction, txtWalletPaid, txtWalletPayment,
          txtWalletTransactions, view2);
    }
    // Turns the numeric ID of the first missing view into its package:id/name form so the message
    // names the view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
