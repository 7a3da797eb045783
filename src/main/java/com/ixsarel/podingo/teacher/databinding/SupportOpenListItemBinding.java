/*
 * Binds the support_open_list_item layout using the same seven IDs, types and field names as
 * SupportClosedListItemBinding; only the inflated layout differs. The two classes share no
 * supertype beyond ViewBinding, so code handling both must name each one. The inflate overloads
 * inflate the layout and pass its root to bind. bind finds each view by ID in order and builds the
 * object only when all are present, so no public field is ever null.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

public final class SupportOpenListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final AppCompatImageView imageView21;

  /**
   * Typed as AppCompatTextView despite its name; bind casts the found view to that type, so the
   * layout element must be a text view.
   */
  @NonNull
  public final AppCompatTextView imageView23;

  @NonNull
  public final AppCompatTextView textView39;

  @NonNull
  public final AppCompatTextView textView40;

  @NonNull
  public final AppCompatTextView textView43;

  /**
   * Private, so bind is the only source of instances and every field arrives already checked.
   */
  private SupportOpenListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cardView4, @NonNull AppCompatImageView imageView20,
      @NonNull AppCompatImageView imageView21, @NonNull AppCompatTextView imageView23,
      @NonNull AppCompatTextView textView39, @NonNull AppCompatTextView textView40,
      @NonNull AppCompatTextView textView43) {
    this.rootView = rootView;
    this.cardView4 = cardView4;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView23 = imageView23;
    this.textView39 = textView39;
    this.textView40 = textView40;
    this.textView43 = textView43;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupportOpenListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes get no LayoutParams until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportOpenListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the item root is returned and bound; the parent, if any, is
    // used only to build LayoutParams.
    View root = inflater.inflate(R.layout.support_open_list_item, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportOpenListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, id keeps the missing ID and control jumps past the return to the throw.
    missingId: {
      id = R.id.cardView4;
      CardView cardView4 = rootView.findViewById(id);
      if (cardView4 == null) {
        break missingId;
      }

      id = R.id.imageView20;
      AppCompatImageView imageView20 = rootView.findViewById(id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      AppCompatImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView23;
      AppCompatTextView imageView23 = rootView.findViewById(id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.textView39;
      AppCompatTextView textView39 = rootView.findViewById(id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.textView40;
      AppCompatTextView textView40 = rootView.findViewById(id);
      if (textView40 == null) {
        break missingId;
      }

      id = R.id.textView43;
      AppCompatTextView textView43 = rootView.findViewById(id);
      if (textView43 == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the root must be a ConstraintLayout or the cast
      // throws ClassCastException.
      return new SupportOpenListItemBinding((ConstraintLayout) rootView, cardView4, imageView20,
          imageView21, imageView23, textView39, textView40, textView43);
    }
    // Example: if only textView43 is missing, the first six lookups pass, id is R.id.textView43,
    // and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
