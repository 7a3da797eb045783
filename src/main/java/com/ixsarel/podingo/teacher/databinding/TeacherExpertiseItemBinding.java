/*
 * Binds the teacher_expertise_item layout: a ConstraintLayout root holding a CircleImageView from
 * the de.hdodenhof library and an AppCompatTextView. The inflate overloads inflate the layout and
 * pass its root to bind. bind finds both views by ID in order and throws before construction if
 * either is absent, so both public fields are always set.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class TeacherExpertiseItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up as CircleImageView, so the layout element with this ID must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView ivTeacherExpertiseFlag;

  @NonNull
  public final AppCompatTextView tvTeacherExpertise;

  private TeacherExpertiseItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView ivTeacherExpertiseFlag,
      @NonNull AppCompatTextView tvTeacherExpertise) {
    this.rootView = rootView;
    this.ivTeacherExpertiseFlag = ivTeacherExpertiseFlag;
    this.tvTeacherExpertise = tvTeacherExpertise;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherExpertiseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes without LayoutParams until it is added to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherExpertiseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here, so bind gets the item root rather than the parent; attachToParent true
    // then requires a non-null parent.
    View root = inflater.inflate(R.layout.teacher_expertise_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherExpertiseItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last ID looked up, so a break leaves it on the missing view.
    missingId: {
      id = R.id.iv_teacher_expertise_flag;
      CircleImageView ivTeacherExpertiseFlag = rootView.findViewById(id);
      if (ivTeacherExpertiseFlag == null) {
        break missingId;
      }

      id = R.id.tv_teacher_expertise;
      AppCompatTextView tvTeacherExpertise = rootView.findViewById(id);
      if (tvTeacherExpertise == null) {
        break missingId;
      }

      return new TeacherExpertiseItemBinding((ConstraintLayout) rootView, ivTeacherExpertiseFlag,
          tvTeacherExpertise);
    }
    // Example: if iv_teacher_expertise_flag is found but tv_teacher_expertise is not, id holds
    // R.id.tv_teacher_expertise, and the message names that entry in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
