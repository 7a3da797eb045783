/*
 * Binds the fragment_channel_details layout, including views from two image-view libraries, to
 * typed final fields. Both inflate overloads end in bind. bind looks up each required child in a
 * fixed order and builds the holder only when all of them exist. Otherwise it throws a
 * NullPointerException that names the first missing ID.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Created only through bind; the public fields are final and never reassigned, so a new tree needs
 * a new binding.
 */
public final class FragmentChannelDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton button11;

  @NonNull
  public final CircleImageView ivPostDetailProfile;

  @NonNull
  public final RoundedImageView roundedImageView3;

  @NonNull
  public final RecyclerView rvChannelMember;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView59;

  @NonNull
  public final TextView textView91;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final View view8;

  /**
   * Assigns the references unchecked; bind has already rejected any null before calling this.
   */
  private FragmentChannelDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton button11, @NonNull CircleImageView ivPostDetailProfile,
      @NonNull RoundedImageView roundedImageView3, @NonNull RecyclerView rvChannelMember,
      @NonNull TextView textView56, @NonNull TextView textView59, @NonNull TextView textView91,
      @NonNull TextView textView92, @NonNull View view8) {
    this.rootView = rootView;
    this.button11 = button11;
    this.ivPostDetailProfile = ivPostDetailProfile;
    this.roundedImageView3 = roundedImageView3;
    this.rvChannelMember = rvChannelMember;
    this.textView56 = textView56;
    this.textView59 = textView59;
    this.textView91 = textView91;
    this.textView92 = textView92;
    this.view8 = view8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, the view a caller adds to a container or returns as the
    // screen's content.
    return rootView;
  }

  @NonNull
  public static FragmentChannelDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so no container contributes layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChannelDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached but with parent available for layout parameters; the result is always the
    // new root, never parent.
    View root = inflater.inflate(R.layout.fragment_channel_details, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChannelDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the ID just tried, which is what the code after the block reports.
    missingId: {
      id = R.id.button11;
      AppCompatButton button11 = rootView.findViewById(id);
      if (button11 == null) {
        break missingId;
      }

      id = R.id.iv_post_detail_profile;
      // The generic findViewById casts to CircleImageView implicitly, so a different view class
      // under this ID throws ClassCastException rather than reaching the null check.
      CircleImageView ivPostDetailProfile = rootView.findViewById(id);
      if (ivPostDetailProfile == null) {
        break missingId;
      }

      id = R.id.roundedImageView3;
      RoundedImageView roundedImageView3 = rootView.findViewById(id);
      if (roundedImageView3 == null) {
        break missingId;
      }

      id = R.id.rv_channel_member;
      RecyclerView rvChannelMember = rootView.findViewById(id);
      if (rvChannelMember == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = rootView.findViewById(id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = rootView.findViewById(id);
      if (textView59 == null) {
        break missingId;
      }

      id = R.id.textView91;
      TextView textView91 = rootView.findViewById(id);
      if (textView91 == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = rootView.findViewById(id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.view8;
      // Typed as plain View, so any view class under this ID binds and callers must cast for
      // type-specific methods.
      View view8 = rootView.findViewById(id);
      if (view8 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown even though every child was found.
      return new FragmentChannelDetailsBinding((ConstraintLayout) rootView, button11,
          ivPostDetailProfile, roundedImageView3, rvChannelMember, textView56, textView59,
          textView91, textView92, view8);
    }
    // Turns the numeric ID into a package:type/entry name such as one ending in id/view8, so the
    // failure names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
