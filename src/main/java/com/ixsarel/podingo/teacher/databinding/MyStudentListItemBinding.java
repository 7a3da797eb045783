/*
 * Wraps the my_student_list_item layout, a LinearLayout root holding a circular image and two text
 * views, so callers reach those children through typed final fields instead of repeated lookups.
 * Either inflate overload builds the view tree and hands its root to bind. bind looks up each
 * child by ID and fails fast with the resource name of the first one it cannot find. bind can also
 * be called directly on a view inflated elsewhere.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyStudentListItemBinding implements ViewBinding {
  /**
   * This is the same object getRoot returns. bind casts the view it receives to LinearLayout, so a
   * root of any other type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView ivHomeStudent;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView txtStudentName;

  private MyStudentListItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView ivHomeStudent, @NonNull TextView textView31,
      @NonNull TextView txtStudentName) {
    this.rootView = rootView;
    this.ivHomeStudent = ivHomeStudent;
    this.textView31 = textView31;
    this.txtStudentName = txtStudentName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyStudentListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyStudentListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so the returned view is the layout root itself, not the
    // parent. The parent still supplies layout params, and attaching is done by hand on the next
    // lines, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.my_student_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyStudentListItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the lookup, so breaking out leaves id naming the first
    // missing child. For example, a layout without textView31 passes the first check, breaks at
    // the second, and the message names textView31.
    missingId: {
      id = R.id.iv_home_student;
      CircleImageView ivHomeStudent = (CircleImageView) rootView.findViewById(id);
      if (ivHomeStudent == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = (TextView) rootView.findViewById(id);
      if (textView31 == null) {
        break missingId;
      }

      id = R.id.txt_student_name;
      TextView txtStudentName = (TextView) rootView.findViewById(id);
      if (txtStudentName == null) {
        break missingId;
      }

      return new MyStudentListItemBinding((LinearLayout) rootView, ivHomeStudent, textView31,
          txtStudentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
