/*
 * Binds the partner_language_list_item layout, whose CardView root holds a circular profile image,
 * its background image and a name text view. Those three children use the same IDs as in
 * notification_list_item. The inflate methods create the layout and forward its root to bind. bind
 * looks up the children in order and reports the first absent ID through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PartnerLanguageListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object as rootView, because bind assigns the root card here rather than
   * finding a child by ID.
   */
  @NonNull
  public final CardView cvLanguagePartner;

  @NonNull
  public final CircleImageView ivNotificationProfile;

  @NonNull
  public final AppCompatImageView ivNotificationProfileBg;

  @NonNull
  public final AppCompatTextView tvNotificationName;

  private PartnerLanguageListItemBinding(@NonNull CardView rootView,
      @NonNull CardView cvLanguagePartner, @NonNull CircleImageView ivNotificationProfile,
      @NonNull AppCompatImageView ivNotificationProfileBg,
      @NonNull AppCompatTextView tvNotificationName) {
    this.rootView = rootView;
    this.cvLanguagePartner = cvLanguagePartner;
    this.ivNotificationProfile = ivNotificationProfile;
    this.ivNotificationProfileBg = ivNotificationProfileBg;
    this.tvNotificationName = tvNotificationName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerLanguageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PartnerLanguageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the card as the returned view for bind. Attaching to parent, when asked,
    // is a separate step that requires parent to be non-null.
    View root = inflater.inflate(R.layout.partner_language_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerLanguageListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is set before any lookup and without an ID, so it cannot trigger the missing-view
      // path. A root that is not a CardView fails here with a ClassCastException.
      CardView cvLanguagePartner = (CardView) rootView;

      id = R.id.iv_notification_profile;
      CircleImageView ivNotificationProfile = (CircleImageView) rootView.findViewById(id);
      if (ivNotificationProfile == null) {
        break missingId;
      }

      id = R.id.iv_notification_profile_bg;
      AppCompatImageView ivNotificationProfileBg = (AppCompatImageView) rootView.findViewById(id);
      if (ivNotificationProfileBg == null) {
        break missingId;
      }

      id = R.id.tv_notification_name;
      AppCompatTextView tvNotificationName = (AppCompatTextView) rootView.findViewById(id);
      if (tvNotificationName == null) {
        break missingId;
      }

      return new PartnerLanguageListItemBinding((CardView) rootView, cvLanguagePartner,
          ivNotificationProfile, ivNotificationProfileBg, tvNotificationName);
    }
    // This is reached only by a break, and id then holds the ID of the child whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
