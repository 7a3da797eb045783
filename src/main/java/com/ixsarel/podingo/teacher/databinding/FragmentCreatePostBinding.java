/*
 * Wraps the fragment_create_post layout, whose root is a ScrollView, in a typed holder of fifteen
 * child views: a loading indicator, two AppCompatButtons, a WormDotsIndicator, two EditTexts, a
 * RoundedImageView, a LinearLayout, an image view, a text view, a ConstraintLayout, a PlayerView,
 * two TextViews and a ViewPager. inflate turns the layout resource into a view tree and passes its
 * root to bind. bind looks each child up by id in a fixed order and only then calls the private
 * constructor. A caller gets a binding whose public fields are all set, or an exception naming the
 * first id that could not be found.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.ui.PlayerView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ixsarel.podingo.teacher.R;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;
import com.wang.avi.AVLoadingIndicatorView;

public final class FragmentCreatePostBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final AppCompatButton btnSavePic;

  @NonNull
  public final AppCompatButton btnSavePic2;

  @NonNull
  public final WormDotsIndicator dotsIndicator;

  @NonNull
  public final EditText etCreateDescription;

  @NonNull
  public final EditText etCreateTitle;

  @NonNull
  public final RoundedImageView ivCourseBanner;

  @NonNull
  public final LinearLayout pickImg;

  @NonNull
  public final AppCompatImageView pickImgLogo;

  @NonNull
  public final AppCompatTextView pickImgTxt;

  @NonNull
  public final ConstraintLayout playerCardView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final ViewPager vpQuestionQuestions;

  /**
   * Private so that bind, after checking every lookup, is the only path that creates an instance.
   * The references are stored as given, with no further checks.
   */
  private FragmentCreatePostBinding(@NonNull ScrollView rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull AppCompatButton btnSavePic,
      @NonNull AppCompatButton btnSavePic2, @NonNull WormDotsIndicator dotsIndicator,
      @NonNull EditText etCreateDescription, @NonNull EditText etCreateTitle,
      @NonNull RoundedImageView ivCourseBanner, @NonNull LinearLayout pickImg,
      @NonNull AppCompatImageView pickImgLogo, @NonNull AppCompatTextView pickImgTxt,
      @NonNull ConstraintLayout playerCardView, @NonNull PlayerView playerView,
      @NonNull TextView textView62, @NonNull TextView textView63,
      @NonNull ViewPager vpQuestionQuestions) {
    this.rootView = rootView;
    this.avi = avi;
    this.btnSavePic = btnSavePic;
    this.btnSavePic2 = btnSavePic2;
    this.dotsIndicator = dotsIndicator;
    this.etCreateDescription = etCreateDescription;
    this.etCreateTitle = etCreateTitle;
    this.ivCourseBanner = ivCourseBanner;
    this.pickImg = pickImg;
    this.pickImgLogo = pickImgLogo;
    this.pickImgTxt = pickImgTxt;
    this.playerCardView = playerCardView;
    this.playerView = playerView;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.vpQuestionQuestions = vpQuestionQuestions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates without a parent, so the root gets no layout params from a
    // container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatePostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params for that parent
    // while returning the layout root itself instead of the parent.
    View root = inflater.inflate(R.layout.fragment_create_post, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatePostBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and the exception can name it.
    int id;
    // Each failed lookup breaks out of this block to the throw below. A successful pass never
    // reaches the throw, because the block ends in a return.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.btn_save_pic;
      AppCompatButton btnSavePic = rootView.findViewById(id);
      if (btnSavePic == null) {
        break missingId;
      }

      id = R.id.btn_save_pic2;
      AppCompatButton btnSavePic2 = rootView.findViewById(id);
      if (btnSavePic2 == null) {
        break missingId;
      }

      id = R.id.dots_indicator;
      WormDotsIndicator dotsIndicator = rootView.findViewById(id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.et_create_description;
      EditText etCreateDescription = rootView.findViewById(id);
      if (etCreateDescription == null) {
        break missingId;
      }

      id = R.id.et_create_title;
      EditText etCreateTitle = rootView.findViewById(id);
      if (etCreateTitle == null) {
        break missingId;
      }

      id = R.id.iv_course_banner;
      RoundedImageView ivCourseBanner = rootView.findViewById(id);
      if (ivCourseBanner == null) {
        break missingId;
      }

      id = R.id.pick_img;
      LinearLayout pickImg = rootView.findViewById(id);
      if (pickImg == null) {
        break missingId;
      }

      id = R.id.pick_img_logo;
      AppCompatImageView pickImgLogo = rootView.findViewById(id);
      if (pickImgLogo == null) {
        break missingId;
      }

      id = R.id.pick_img_txt;
      AppCompatTextView pickImgTxt = rootView.findViewById(id);
      if (pickImgTxt == null) {
        break missingId;
      }

      id = R.id.player_card_view;
      ConstraintLayout playerCardView = rootView.findViewById(id);
      if (playerCardView == null) {
        break missingId;
      }

      id = R.id.playerView;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = rootView.findViewById(id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = rootView.findViewById(id);
      if (textView63 == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields. For example, if vp_question_questions is the
      // only absent view, the fourteen earlier lookups succeed, id is left at
      // R.id.vp_question_questions, and the break reaches the throw with that id.
      id = R.id.vp_question_questions;
      ViewPager vpQuestionQuestions = rootView.findViewById(id);
      if (vpQuestionQuestions == null) {
        break missingId;
      }

      // The cast assumes the view passed to bind is a ScrollView; any other root type fails here
      // with a ClassCastException after all lookups pass.
      return new FragmentCreatePostBinding((ScrollView) rootView, avi, btnSavePic, btnSavePic2,
          dotsIndicator, etCreateDescription, etCreateTitle, ivCourseBanner, pickImg, pickImgLogo,
          pickImgTxt, playerCardView, playerView, textView62, textView63, vpQuestionQuestions);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message reads like
    // "Missing required view with ID: <package>:id/avi" rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
