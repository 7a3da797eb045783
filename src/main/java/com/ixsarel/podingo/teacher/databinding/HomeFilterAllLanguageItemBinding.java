/*
 * Binds a language filter entry laid out as a ConstraintLayout holding a circular flag image and a
 * country-name TextView. The inflate overloads create the view from home_filter_all_language_item
 * and pass it to bind, which looks up the two children in order and returns a holder only when
 * both are found. Callers read the two public fields to fill the entry and add getRoot to their
 * list or container.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HomeFilterAllLanguageItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivHomeLanguageFilterFlag;

  /**
   * Typed as a plain TextView, so the layout entry may be a TextView or any subclass of it.
   */
  @NonNull
  public final TextView tvHomeLanguageFilterCountryName;

  private HomeFilterAllLanguageItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivHomeLanguageFilterFlag,
      @NonNull TextView tvHomeLanguageFilterCountryName) {
    this.rootView = rootView;
    this.ivHomeLanguageFilterFlag = ivHomeLanguageFilterFlag;
    this.tvHomeLanguageFilterCountryName = tvHomeLanguageFilterCountryName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFilterAllLanguageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFilterAllLanguageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; attaching happens only through addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.home_filter_all_language_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFilterAllLanguageItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_home_language_filter_flag;
      CircleImageView ivHomeLanguageFilterFlag = rootView.findViewById(id);
      if (ivHomeLanguageFilterFlag == null) {
        break missingId;
      }

      // Reached only if the flag was found, so a layout missing both children reports the flag ID.
      id = R.id.tv_home_language_filter_country_name;
      TextView tvHomeLanguageFilterCountryName = rootView.findViewById(id);
      if (tvHomeLanguageFilterCountryName == null) {
        break missingId;
      }

      return new HomeFilterAllLanguageItemBinding((ConstraintLayout) rootView,
          ivHomeLanguageFilterFlag, tvHomeLanguageFilterCountryName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends in the resource name of the absent view, such as
    // com.ixsarel.podingo.teacher:id/tv_home_language_filter_country_name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
