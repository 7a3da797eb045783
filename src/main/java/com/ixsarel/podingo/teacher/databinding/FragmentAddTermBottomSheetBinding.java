/*
 * Holds typed references to the views of the add-term bottom sheet, whose root is a
 * ConstraintLayout. It exposes a nested binding for the included bar, a save button, and two edit
 * fields for the price and the title. Both inflate overloads end in bind, which binds the bar
 * first and then checks the other three ids in order. It throws a NullPointerException naming the
 * first missing id, so a built instance has no null fields.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class FragmentAddTermBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomSheetBarBinding bottomSheetBar;

  @NonNull
  public final AppCompatButton btnSaveTerm;

  /**
   * This field holds only the edit view; nothing here reads, parses or checks the price text.
   */
  @NonNull
  public final AppCompatEditText etTermPrice;

  @NonNull
  public final AppCompatEditText etTermTitle;

  private FragmentAddTermBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomSheetBarBinding bottomSheetBar, @NonNull AppCompatButton btnSaveTerm,
      @NonNull AppCompatEditText etTermPrice, @NonNull AppCompatEditText etTermTitle) {
    this.rootView = rootView;
    this.bottomSheetBar = bottomSheetBar;
    this.btnSaveTerm = btnSaveTerm;
    this.etTermPrice = etTermPrice;
    this.etTermTitle = etTermTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddTermBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddTermBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, which needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_add_term_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddTermBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported below.
    int id;
    missingId: {
      id = R.id.bottom_sheet_bar;
      View bottomSheetBar = rootView.findViewById(id);
      if (bottomSheetBar == null) {
        break missingId;
      }
      // The bar's binding is built before the button and edit fields are looked up, so if the
      // nested bind throws, those checks never run.
      BottomSheetBarBinding bottomSheetBarBinding = BottomSheetBarBinding.bind(bottomSheetBar);

      id = R.id.btn_save_term;
      AppCompatButton btnSaveTerm = rootView.findViewById(id);
      if (btnSaveTerm == null) {
        break missingId;
      }

      id = R.id.et_term_price;
      AppCompatEditText etTermPrice = rootView.findViewById(id);
      if (etTermPrice == null) {
        break missingId;
      }

      id = R.id.et_term_title;
      AppCompatEditText etTermTitle = rootView.findViewById(id);
      if (etTermTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup succeeds, so a root of
      // another class throws ClassCastException here.
      return new FragmentAddTermBottomSheetBinding((ConstraintLayout) rootView,
          bottomSheetBarBinding, btnSaveTerm, etTermPrice, etTermTitle);
    }
    // id holds the id whose lookup failed, and getResourceName turns it into a readable name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
