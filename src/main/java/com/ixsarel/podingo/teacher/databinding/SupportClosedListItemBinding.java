/*
 * Binds the support_closed_list_item layout: a ConstraintLayout root holding a CardView, two
 * AppCompatImageViews and four AppCompatTextViews, one of which is the field named imageView23.
 * The inflate overloads inflate the layout and pass its root to bind. bind finds each of the seven
 * views by ID in order and only then calls the private constructor, so every public field is
 * non-null. Each call returns a separate object over one view tree, and nothing is shared between
 * instances.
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

public final class SupportClosedListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardView4;

  @NonNull
  public final AppCompatImageView imageView20;

  @NonNull
  public final AppCompatImageView imageView21;

  /**
   * Despite its name this is an AppCompatTextView, and bind casts the found view to that type; an
   * image element with this ID in the layout would make bind throw ClassCastException.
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
   * Private, so every instance comes from bind after all seven lookups have passed.
   */
  private SupportClosedListItemBinding(@NonNull ConstraintLayout rootView,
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
  public static SupportClosedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no LayoutParams until the view is
    // added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupportClosedListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is the item root rather than the parent; a
    // given parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.support_closed_list_item, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent; otherwise this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupportClosedListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still set to the missing ID, and lookups stop at the
    // first failure.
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

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new SupportClosedListItemBinding((ConstraintLayout) rootView, cardView4, imageView20,
          imageView21, imageView23, textView39, textView40, textView43);
    }
    // Example: if cardView4 and imageView20 are found but imageView21 is not, id is
    // R.id.imageView21, and the message names it in package:id/imageView21 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
