/*
 * Binds the fragment_apply_support layout to typed references so callers reach its views without
 * repeated lookups. Control runs one way: either inflate overload builds the view tree and hands
 * its root to bind. bind looks up every required child by ID and throws a NullPointerException
 * naming the first ID it cannot find. If all are found, it passes them to the private constructor.
 * The object holds only final references set once, so it always reflects the tree it was bound to.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

/**
 * Instances come only from bind, directly or through inflate, because the constructor is private;
 * every public field is therefore non-null by the time a caller sees it.
 */
public final class FragmentApplySupportBinding implements ViewBinding {
  /**
   * The layout's top-level view, kept private and exposed through getRoot as the ConstraintLayout
   * type that bind casts it to.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout animateCard;

  @NonNull
  public final View chatMessageBg;

  @NonNull
  public final AppCompatEditText etGroupChatMessage;

  @NonNull
  public final AppCompatImageView ivApplySupportAttachment;

  @NonNull
  public final AppCompatImageView ivSendMessage;

  @NonNull
  public final AppCompatImageView ivSupportDropdown;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RecyclerView rvSupportChatList;

  @NonNull
  public final CardView supportCard;

  @NonNull
  public final LinearLayout supportWarning;

  /**
   * This field is an AppCompatEditText rather than a text view, so its getText() returns an
   * Editable.
   */
  @NonNull
  public final AppCompatEditText tvRequestTitle;

  @NonNull
  public final AppCompatTextView tvRequestTitleText;

  @NonNull
  public final AppCompatTextView tvSupportRequestNumber;

  @NonNull
  public final AppCompatTextView tvSupportRequestText;

  @NonNull
  public final AppCompatTextView tvSupportSection;

  @NonNull
  public final AppCompatTextView tvSupportSectionTitle;

  @NonNull
  public final AppCompatTextView tvSupportTitle;

  @NonNull
  public final AppCompatTextView tvSupportWarningText;

  /**
   * Stores the references exactly as bind found them and checks nothing itself, so the non-null
   * guarantee rests on bind being its only caller.
   */
  private FragmentApplySupportBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout animateCard, @NonNull View chatMessageBg,
      @NonNull AppCompatEditText etGroupChatMessage,
      @NonNull AppCompatImageView ivApplySupportAttachment,
      @NonNull AppCompatImageView ivSendMessage, @NonNull AppCompatImageView ivSupportDropdown,
      @NonNull NestedScrollView nestedScroll, @NonNull RecyclerView rvSupportChatList,
      @NonNull CardView supportCard, @NonNull LinearLayout supportWarning,
      @NonNull AppCompatEditText tvRequestTitle, @NonNull AppCompatTextView tvRequestTitleText,
      @NonNull AppCompatTextView tvSupportRequestNumber,
      @NonNull AppCompatTextView tvSupportRequestText,
      @NonNull AppCompatTextView tvSupportSection,
      @NonNull AppCompatTextView tvSupportSectionTitle,
      @NonNull AppCompatTextView tvSupportTitle,
      @NonNull AppCompatTextView tvSupportWarningText) {
    this.rootView = rootView;
    this.animateCard = animateCard;
    this.chatMessageBg = chatMessageBg;
    this.etGroupChatMessage = etGroupChatMessage;
    this.ivApplySupportAttachment = ivApplySupportAttachment;
    this.ivSendMessage = ivSendMessage;
    this.ivSupportDropdown = ivSupportDropdown;
    this.nestedScroll = nestedScroll;
    this.rvSupportChatList = rvSupportChatList;
    this.supportCard = supportCard;
    this.supportWarning = supportWarning;
    this.tvRequestTitle = tvRequestTitle;
    this.tvRequestTitleText = tvRequestTitleText;
    this.tvSupportRequestNumber = tvSupportRequestNumber;
    this.tvSupportRequestText = tvSupportRequestText;
    this.tvSupportSection = tvSupportSection;
    this.tvSupportSectionTitle = tvSupportSectionTitle;
    this.tvSupportTitle = tvSupportTitle;
    this.tvSupportWarningText = tvSupportWarningText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root that was passed to bind; the fields above are descendants of this
    // view, or the view itself if an ID matched the root.
    return rootView;
  }

  @NonNull
  public static FragmentApplySupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout parameters from, so the root's
    // parent-dependent layout attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentApplySupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so parent supplies layout parameters while the
    // inflater returns the new root itself instead of the parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_apply_support, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws a
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentApplySupportBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight past the return to the error path, so
    // only a complete set of views reaches the constructor.
    missingId: {
      // id is assigned before each lookup so that after a break it still holds the ID that failed.
      // Lookups run in this fixed order, so if both support_card and tv_support_title are absent,
      // the error names support_card, the earlier one.
      id = R.id.animate_card;
      ConstraintLayout animateCard = rootView.findViewById(id);
      if (animateCard == null) {
        break missingId;
      }

      id = R.id.chat_message_bg;
      View chatMessageBg = rootView.findViewById(id);
      if (chatMessageBg == null) {
        break missingId;
      }

      id = R.id.et_group_chat_message;
      // findViewById is generic, so this assignment casts implicitly; a view of another class
      // under this ID makes bind throw ClassCastException instead of the missing-view error.
      AppCompatEditText etGroupChatMessage = rootView.findViewById(id);
      if (etGroupChatMessage == null) {
        break missingId;
      }

      id = R.id.iv_apply_support_attachment;
      AppCompatImageView ivApplySupportAttachment = rootView.findViewById(id);
      if (ivApplySupportAttachment == null) {
        break missingId;
      }

      id = R.id.iv_send_message;
      AppCompatImageView ivSendMessage = rootView.findViewById(id);
      if (ivSendMessage == null) {
        break missingId;
      }

      id = R.id.iv_support_dropdown;
      AppCompatImageView ivSupportDropdown = rootView.findViewById(id);
      if (ivSupportDropdown == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      NestedScrollView nestedScroll = rootView.findViewById(id);
      if (nestedScroll == null) {
        break missingId;
      }

      id = R.id.rv_support_chat_list;
      RecyclerView rvSupportChatList = rootView.findViewById(id);
      if (rvSupportChatList == null) {
        break missingId;
      }

      id = R.id.support_card;
      CardView supportCard = rootView.findViewById(id);
      if (supportCard == null) {
        break missingId;
      }

      id = R.id.support_warning;
      LinearLayout supportWarning = rootView.findViewById(id);
      if (supportWarning == null) {
        break missingId;
      }

      id = R.id.tv_request_title;
      AppCompatEditText tvRequestTitle = rootView.findViewById(id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      id = R.id.tv_request_title_text;
      AppCompatTextView tvRequestTitleText = rootView.findViewById(id);
      if (tvRequestTitleText == null) {
        break missingId;
      }

      id = R.id.tv_support_request_number;
      AppCompatTextView tvSupportRequestNumber = rootView.findViewById(id);
      if (tvSupportRequestNumber == null) {
        break missingId;
      }

      id = R.id.tv_support_request_text;
      AppCompatTextView tvSupportRequestText = rootView.findViewById(id);
      if (tvSupportRequestText == null) {
        break missingId;
      }

      id = R.id.tv_support_section;
      AppCompatTextView tvSupportSection = rootView.findViewById(id);
      if (tvSupportSection == null) {
        break missingId;
      }

      id = R.id.tv_support_section_title;
      AppCompatTextView tvSupportSectionTitle = rootView.findViewById(id);
      if (tvSupportSectionTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_title;
      AppCompatTextView tvSupportTitle = rootView.findViewById(id);
      if (tvSupportTitle == null) {
        break missingId;
      }

      id = R.id.tv_support_warning_text;
      AppCompatTextView tvSupportWarningText = rootView.findViewById(id);
      if (tvSupportWarningText == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here after all lookups have succeeded.
      return new FragmentApplySupportBinding((ConstraintLayout) rootView, animateCard,
          chatMessageBg, etGroupChatMessage, ivApplySupportAttachment, ivSendMessage,
          ivSupportDropdown, nestedScroll, rvSupportChatList, supportCard, supportWarning,
          tvRequestTitle, tvRequestTitleText, tvSupportRequestNumber, tvSupportRequestText,
          tvSupportSection, tvSupportSectionTitle, tvSupportTitle, tvSupportWarningText);
    }
    // getResourceName turns the numeric ID into a package:type/entry name, so the message ends in
    // id/tv_request_title rather than a bare number. The variable may share the label's spelling
    // because labels and variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
