/*
 * Holds typed references to a sent voice-message row: a play button image, two time labels and an
 * AudioWaveView, under a ConstraintLayout root. The inflate overloads build the view tree from
 * group_chat_voice_send_item and pass it to bind, which looks each child up once and fails fast if
 * any is absent. Every public field is therefore non-null on a built instance. Callers read these
 * fields and place getRoot in their container.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import rm.com.audiowave.AudioWaveView;

public final class GroupChatVoiceSendItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnGroupChatPlay;

  /**
   * Looked up by tv_group_chat_receive_time; findViewById only searches this row's own tree, so
   * the same ID name in another row layout does not clash.
   */
  @NonNull
  public final AppCompatTextView tvGroupChatReceiveTime;

  @NonNull
  public final AppCompatTextView tvGroupChatVoiceTime;

  @NonNull
  public final AudioWaveView waveGroupChatVoice;

  private GroupChatVoiceSendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnGroupChatPlay,
      @NonNull AppCompatTextView tvGroupChatReceiveTime,
      @NonNull AppCompatTextView tvGroupChatVoiceTime,
      @NonNull AudioWaveView waveGroupChatVoice) {
    this.rootView = rootView;
    this.btnGroupChatPlay = btnGroupChatPlay;
    this.tvGroupChatReceiveTime = tvGroupChatReceiveTime;
    this.tvGroupChatVoiceTime = tvGroupChatVoiceTime;
    this.waveGroupChatVoice = waveGroupChatVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupChatVoiceSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupChatVoiceSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching, when asked, follows through
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.group_chat_voice_send_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupChatVoiceSendItemBinding bind(@NonNull View rootView) {
    int id;
    // The block label gives every failed lookup one exit, and id keeps whichever ID was being
    // checked at that moment.
    missingId: {
      id = R.id.btn_group_chat_play;
      AppCompatImageView btnGroupChatPlay = rootView.findViewById(id);
      if (btnGroupChatPlay == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_receive_time;
      AppCompatTextView tvGroupChatReceiveTime = rootView.findViewById(id);
      if (tvGroupChatReceiveTime == null) {
        break missingId;
      }

      id = R.id.tv_group_chat_voice_time;
      AppCompatTextView tvGroupChatVoiceTime = rootView.findViewById(id);
      if (tvGroupChatVoiceTime == null) {
        break missingId;
      }

      id = R.id.wave_group_chat_voice;
      // The waveform view comes from the audiowave library and is checked last, so it is reported
      // only when the three views before it were found.
      AudioWaveView waveGroupChatVoice = rootView.findViewById(id);
      if (waveGroupChatVoice == null) {
        break missingId;
      }

      return new GroupChatVoiceSendItemBinding((ConstraintLayout) rootView, btnGroupChatPlay,
          tvGroupChatReceiveTime, tvGroupChatVoiceTime, waveGroupChatVoice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing child in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
