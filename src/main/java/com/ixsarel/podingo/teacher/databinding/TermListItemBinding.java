/*
 * Holds one term_list_item tree: a card root, two image views, a button, an editable text field, a
 * nested RecyclerView, three text views, and termRow, which is the root card itself. The inflate
 * overloads end in bind. bind finds each child by ID once and either returns a binding with all
 * fields set or throws on the first missing ID.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class TermListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView btnDeleteTerm;

  @NonNull
  public final AppCompatImageView btnEditTerm;

  @NonNull
  public final AppCompatButton btnTermAdd;

  @NonNull
  public final AppCompatEditText etTermPrice;

  @NonNull
  public final RecyclerView rvTermSessions;

  /**
   * This is not a separate child. bind assigns it the cast root, so it is the same object as
   * rootView and getRoot.
   */
  @NonNull
  public final CardView termRow;

  @NonNull
  public final AppCompatTextView tvTermPrice;

  @NonNull
  public final AppCompatTextView tvTermTitle;

  @NonNull
  public final AppCompatTextView tvTermsNumber;

  private TermListItemBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView btnDeleteTerm, @NonNull AppCompatImageView btnEditTerm,
      @NonNull AppCompatButton btnTermAdd, @NonNull AppCompatEditText etTermPrice,
      @NonNull RecyclerView rvTermSessions, @NonNull CardView termRow,
      @NonNull AppCompatTextView tvTermPrice, @NonNull AppCompatTextView tvTermTitle,
      @NonNull AppCompatTextView tvTermsNumber) {
    this.rootView = rootView;
    this.btnDeleteTerm = btnDeleteTerm;
    this.btnEditTerm = btnEditTerm;
    this.btnTermAdd = btnTermAdd;
    this.etTermPrice = etTermPrice;
    this.rvTermSessions = rvTermSessions;
    this.termRow = termRow;
    this.tvTermPrice = tvTermPrice;
    this.tvTermTitle = tvTermTitle;
    this.tvTermsNumber = tvTermsNumber;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TermListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TermListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attachment is done by addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.term_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TermListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it names the view that was not found. The
    // checks run in the order written and stop at the first null.
    missingId: {
      id = R.id.btn_delete_term;
      AppCompatImageView btnDeleteTerm = rootView.findViewById(id);
      if (btnDeleteTerm == null) {
        break missingId;
      }

      id = R.id.btn_edit_term;
      AppCompatImageView btnEditTerm = rootView.findViewById(id);
      if (btnEditTerm == null) {
        break missingId;
      }

      id = R.id.btn_term_add;
      AppCompatButton btnTermAdd = rootView.findViewById(id);
      if (btnTermAdd == null) {
        break missingId;
      }

      id = R.id.et_term_price;
      AppCompatEditText etTermPrice = rootView.findViewById(id);
      if (etTermPrice == null) {
        break missingId;
      }

      id = R.id.rv_term_sessions;
      RecyclerView rvTermSessions = rootView.findViewById(id);
      if (rvTermSessions == null) {
        break missingId;
      }

      // This cast sits between lookups. A non-CardView root fails here with a ClassCastException
      // once the first five children are found, before the last three IDs are checked.
      CardView termRow = (CardView) rootView;

      id = R.id.tv_term_price;
      AppCompatTextView tvTermPrice = rootView.findViewById(id);
      if (tvTermPrice == null) {
        break missingId;
      }

      id = R.id.tv_term_title;
      AppCompatTextView tvTermTitle = rootView.findViewById(id);
      if (tvTermTitle == null) {
        break missingId;
      }

      id = R.id.tv_terms_number;
      AppCompatTextView tvTermsNumber = rootView.findViewById(id);
      if (tvTermsNumber == null) {
        break missingId;
      }

      return new TermListItemBinding((CardView) rootView, btnDeleteTerm, btnEditTerm, btnTermAdd,
          etTermPrice, rvTermSessions, termRow, tvTermPrice, tvTermTitle, tvTermsNumber);
    }
    // For example, if rv_term_sessions is absent, four lookups pass, the fifth breaks and the
    // termRow cast never runs. The message then ends with a name in the form
    // package:id/rv_term_sessions.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
