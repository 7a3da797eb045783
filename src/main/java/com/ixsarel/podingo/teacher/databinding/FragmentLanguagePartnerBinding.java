/*
 * Binds the language partner layout to a search field, a RecyclerView and one TextView under a
 * ConstraintLayout root. inflate builds R.layout.fragment_language_partner and hands the root to
 * bind. bind resolves the three children by id in that order and throws a NullPointerException
 * naming the first absent one. Only when all three are found does the private constructor store
 * them.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentLanguagePartnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatEditText, so the view with id et_search_key must be that class or a subclass,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etSearchKey;

  @NonNull
  public final RecyclerView rvPartnershipPartners;

  @NonNull
  public final TextView textView61;

  private FragmentLanguagePartnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etSearchKey, @NonNull RecyclerView rvPartnershipPartners,
      @NonNull TextView textView61) {
    this.rootView = rootView;
    this.etSearchKey = etSearchKey;
    this.rvPartnershipPartners = rvPartnershipPartners;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLanguagePartnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLanguagePartnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_language_partner, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLanguagePartnerBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.et_search_key;
      AppCompatEditText etSearchKey = rootView.findViewById(id);
      if (etSearchKey == null) {
        break missingId;
      }

      id = R.id.rv_partnership_partners;
      RecyclerView rvPartnershipPartners = rootView.findViewById(id);
      if (rvPartnershipPartners == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = rootView.findViewById(id);
      if (textView61 == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new FragmentLanguagePartnerBinding((ConstraintLayout) rootView, etSearchKey,
          rvPartnershipPartners, textView61);
    }
    // If et_search_key is found but rv_partnership_partners is not, id holds
    // R.id.rv_partnership_partners and textView61 is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
