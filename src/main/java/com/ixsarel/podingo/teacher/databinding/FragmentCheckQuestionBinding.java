/*
 * Gives typed access to the views of the fragment_check_question layout, so callers use final
 * fields instead of repeated id lookups. The two inflate methods build the view tree from the
 * layout resource and always pass the layout's own root to bind. bind looks up every required
 * child by id in a fixed order and calls the private constructor only once all are found, so an
 * instance never holds a null field. If an id is absent, bind stops at the first one and throws a
 * NullPointerException naming that resource. The root must be a ScrollView, because bind casts it
 * to that type.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

/**
 * Each field is final and set once by the private constructor, so a binding is either fully
 * populated or never created.
 */
public final class FragmentCheckQuestionBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete ScrollView
   * type.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final AppCompatButton btnQuestionNext;

  @NonNull
  public final AppCompatButton button3;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final LinearLayout dd;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView44;

  /**
   * Despite their names, these four fields are declared as ImageView, and bind looks them up with
   * that type, so callers only get ImageView methods on them.
   */
  @NonNull
  public final ImageView radioGroup;

  @NonNull
  public final ImageView radioGroup2;

  @NonNull
  public final ImageView radioGroup22;

  @NonNull
  public final ImageView radioGroup25;

  @NonNull
  public final AppCompatButton sss;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView144;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView198;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView277;

  @NonNull
  public final TextView textView28;

  @NonNull
  public final TextView textView456;

  @NonNull
  public final TextView textView457;

  @NonNull
  public final TextView txtQuestionList;

  @NonNull
  public final TextView txtSettingAboutus;

  /**
   * Typed as plain View, so callers need a cast to reach any subclass methods of whatever widget
   * carries this id.
   */
  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null; it only stores the references.
   */
  private FragmentCheckQuestionBinding(@NonNull ScrollView rootView,
      @NonNull AppCompatButton btnQuestionNext, @NonNull AppCompatButton button3,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull LinearLayout dd,
      @NonNull ImageView imageView12, @NonNull ImageView imageView44, @NonNull ImageView radioGroup,
      @NonNull ImageView radioGroup2, @NonNull ImageView radioGroup22,
      @NonNull ImageView radioGroup25, @NonNull AppCompatButton sss, @NonNull TextView textView14,
      @NonNull TextView textView144, @NonNull TextView textView15, @NonNull TextView textView16,
      @NonNull TextView textView17, @NonNull TextView textView19, @NonNull TextView textView198,
      @NonNull TextView textView23, @NonNull TextView textView277, @NonNull TextView textView28,
      @NonNull TextView textView456, @NonNull TextView textView457,
      @NonNull TextView txtQuestionList, @NonNull TextView txtSettingAboutus, @NonNull View view) {
    this.rootView = rootView;
    this.btnQuestionNext = btnQuestionNext;
    this.button3 = button3;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.dd = dd;
    this.imageView12 = imageView12;
    this.imageView44 = imageView44;
    this.radioGroup = radioGroup;
    this.radioGroup2 = radioGroup2;
    this.radioGroup22 = radioGroup22;
    this.radioGroup25 = radioGroup25;
    this.sss = sss;
    this.textView14 = textView14;
    this.textView144 = textView144;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView198 = textView198;
    this.textView23 = textView23;
    this.textView277 = textView277;
    this.textView28 = textView28;
    this.textView456 = textView456;
    this.textView457 = textView457;
    this.txtQuestionList = txtQuestionList;
    this.txtSettingAboutus = txtSettingAboutus;
    this.view = view;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView and returns the stored root rather than
   * searching the tree again.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root gets no layout
   * params from a parent and the caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentCheckQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCheckQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching is wanted, because with true inflate
    // would return the parent, and bind would then search and cast the parent instead of the
    // layout's root.
    View root = inflater.inflate(R.layout.fragment_check_question, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById checks rootView itself as well as all its descendants, so bind works on any view
   * inflated from this layout, not only on one created by inflate.
   */
  @NonNull
  public static FragmentCheckQuestionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order of these checks decides which id is reported when several are missing; for
      // example, if both button3 and sss are absent, the message names button3 because it is
      // checked first.
      id = R.id.btn_question_next;
      // The generic findViewById result is cast to the declared local type, so a view of an
      // unrelated class under this id throws ClassCastException here instead of reaching the null
      // check.
      AppCompatButton btnQuestionNext = rootView.findViewById(id);
      if (btnQuestionNext == null) {
        break missingId;
      }

      id = R.id.button3;
      AppCompatButton button3 = rootView.findViewById(id);
      if (button3 == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = rootView.findViewById(id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.cardView3;
      CardView cardView3 = rootView.findViewById(id);
      if (cardView3 == null) {
        break missingId;
      }

      id = R.id.dd;
      LinearLayout dd = rootView.findViewById(id);
      if (dd == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = rootView.findViewById(id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      ImageView radioGroup = rootView.findViewById(id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroup2;
      ImageView radioGroup2 = rootView.findViewById(id);
      if (radioGroup2 == null) {
        break missingId;
      }

      id = R.id.radioGroup22;
      ImageView radioGroup22 = rootView.findViewById(id);
      if (radioGroup22 == null) {
        break missingId;
      }

      id = R.id.radioGroup25;
      ImageView radioGroup25 = rootView.findViewById(id);
      if (radioGroup25 == null) {
        break missingId;
      }

      id = R.id.sss;
      AppCompatButton sss = rootView.findViewById(id);
      if (sss == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView144;
      TextView textView144 = rootView.findViewById(id);
      if (textView144 == null) {
        break missingId;
      }

      id = R.id.textView15;
      TextView textView15 = rootView.findViewById(id);
      if (textView15 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = rootView.findViewById(id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = rootView.findViewById(id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView198;
      TextView textView198 = rootView.findViewById(id);
      if (textView198 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = rootView.findViewById(id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView277;
      TextView textView277 = rootView.findViewById(id);
      if (textView277 == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = rootView.findViewById(id);
      if (textView28 == null) {
        break missingId;
      }

      id = R.id.textView456;
      TextView textView456 = rootView.findViewById(id);
      if (textView456 == null) {
        break missingId;
      }

      id = R.id.textView457;
      TextView textView457 = rootView.findViewById(id);
      if (textView457 == null) {
        break missingId;
      }

      id = R.id.txt_question_list;
      TextView txtQuestionList = rootView.findViewById(id);
      if (txtQuestionList == null) {
        break missingId;
      }

      id = R.id.txt_setting_aboutus;
      TextView txtSettingAboutus = rootView.findViewById(id);
      if (txtSettingAboutus == null) {
        break missingId;
      }

      id = R.id.view;
      // Declared as View, so this lookup cannot fail on the widget's class, only on the id being
      // absent.
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast throws ClassCastException if the root
      // element of the layout is not a ScrollView.
      return new FragmentCheckQuestionBinding((ScrollView) rootView, btnQuestionNext, button3,
          cardView2, cardView3, dd, imageView12, imageView44, radioGroup, radioGroup2, radioGroup22,
          radioGroup25, sss, textView14, textView144, textView15, textView16, textView17, textView19,
          textView198, textView23, textView277, textView28, textView456, textView457,
          txtQuestionList, txtSettingAboutus, view);
    }
    // Turns the numeric id left by the break into its resource name, of the form package:id/name;
    // getResourceName throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout without txt_question_list ends here with a message ending in
    // id/txt_question_list, because that lookup is the first to break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
