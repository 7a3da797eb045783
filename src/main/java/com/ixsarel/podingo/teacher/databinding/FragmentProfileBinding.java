/*
 * Gives typed references to 29 views of the fragment_profile layout, rooted in a NestedScrollView.
 * Either inflate overload builds the tree from that layout and passes its root to bind. bind finds
 * each of the 29 ids beneath the root one after another, throws naming the first that is absent,
 * and otherwise builds the binding through the private constructor. The fields are final and set
 * once, so the object stays tied to the tree it was bound against; a fresh tree needs a new call
 * to bind or inflate.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Scrolling container at the top of the layout. Its type comes from the cast in bind, so the
   * layout's root must be a NestedScrollView or a subclass.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView btnProfileAdd;

  /**
   * Declared as CircleImageView, so the view with id btn_profile_change must be that class or a
   * subclass for bind to assign it.
   */
  @NonNull
  public final CircleImageView btnProfileChange;

  @NonNull
  public final AppCompatButton btnSavePic;

  @NonNull
  public final AppCompatButton btnSavePic2;

  /**
   * Looked up as AutoCompleteTextView; bind only finds it, and no adapter or listener is set on it
   * here.
   */
  @NonNull
  public final AutoCompleteTextView etProfileLanguage;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView42;

  @NonNull
  public final ImageView imageView43;

  /**
   * bind only finds this list; it is returned without an adapter or layout manager from this
   * class.
   */
  @NonNull
  public final RecyclerView rvProfileLanguages;

  /**
   * Typed as EditText, so the view with id textView10 must be an EditText or subclass; a plain
   * TextView with that id makes bind throw ClassCastException.
   */
  @NonNull
  public final EditText textView10;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView36;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView57;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvProfileResume;

  /**
   * Narrower than the other text-entry fields: the view with id txt_profile_card_number must be an
   * AppCompatEditText or subclass, not just any EditText.
   */
  @NonNull
  public final AppCompatEditText txtProfileCardNumber;

  @NonNull
  public final EditText txtProfileDescription;

  @NonNull
  public final EditText txtProfileEmail;

  @NonNull
  public final EditText txtProfileName;

  /**
   * Arguments are positional and many share a type, such as the ten TextViews from textView17 to
   * textView9. Swapping two of them still compiles but points fields at the wrong views, so the
   * call in bind must keep this order.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView btnProfileAdd, @NonNull CircleImageView btnProfileChange,
      @NonNull AppCompatButton btnSavePic, @NonNull AppCompatButton btnSavePic2,
      @NonNull AutoCompleteTextView etProfileLanguage, @NonNull ImageView imageView12,
      @NonNull ImageView imageView13, @NonNull ImageView imageView14, @NonNull ImageView imageView16,
      @NonNull ImageView imageView26, @NonNull ImageView imageView42,
      @NonNull ImageView imageView43, @NonNull RecyclerView rvProfileLanguages,
      @NonNull EditText textView10, @NonNull TextView textView17, @NonNull TextView textView19,
      @NonNull TextView textView25, @NonNull TextView textView29, @NonNull TextView textView36,
      @NonNull TextView textView44, @NonNull TextView textView5, @NonNull TextView textView57,
      @NonNull TextView textView7, @NonNull TextView textView9, @NonNull TextView tvProfileResume,
      @NonNull AppCompatEditText txtProfileCardNumber, @NonNull EditText txtProfileDescription,
      @NonNull EditText txtProfileEmail, @NonNull EditText txtProfileName) {
    this.rootView = rootView;
    this.btnProfileAdd = btnProfileAdd;
    this.btnProfileChange = btnProfileChange;
    this.btnSavePic = btnSavePic;
    this.btnSavePic2 = btnSavePic2;
    this.etProfileLanguage = etProfileLanguage;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView16 = imageView16;
    this.imageView26 = imageView26;
    this.imageView42 = imageView42;
    this.imageView43 = imageView43;
    this.rvProfileLanguages = rvProfileLanguages;
    this.textView10 = textView10;
    this.textView17 = textView17;
    this.textView19 = textView19;
    this.textView25 = textView25;
    this.textView29 = textView29;
    this.textView36 = textView36;
    this.textView44 = textView44;
    this.textView5 = textView5;
    this.textView57 = textView57;
    this.textView7 = textView7;
    this.textView9 = textView9;
    this.tvProfileResume = tvProfileResume;
    this.txtProfileCardNumber = txtProfileCardNumber;
    this.txtProfileDescription = txtProfileDescription;
    this.txtProfileEmail = txtProfileEmail;
    this.txtProfileName = txtProfileName;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll
   * container without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the root's layout_ attributes are dropped and adding
   * the returned root to a container is left to the caller.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only shapes layout params, and the
    // explicit addView below does the attaching, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws while the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The 29 checks run in the same order as the fields, so the reported id is the first absent
    // one in that order; if both btn_profile_add and txt_profile_name are missing, only
    // btn_profile_add is named.
    missingId: {
      id = R.id.btn_profile_add;
      // findViewById searches rootView and its descendants only. Its result type is inferred from
      // this variable, so a wrong class throws ClassCastException rather than reaching the
      // missing-id path.
      ImageView btnProfileAdd = rootView.findViewById(id);
      if (btnProfileAdd == null) {
        break missingId;
      }

      id = R.id.btn_profile_change;
      CircleImageView btnProfileChange = rootView.findViewById(id);
      if (btnProfileChange == null) {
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

      id = R.id.et_profile_language;
      AutoCompleteTextView etProfileLanguage = rootView.findViewById(id);
      if (etProfileLanguage == null) {
        break missingId;
      }

      id = R.id.imageView12;
      ImageView imageView12 = rootView.findViewById(id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.imageView13;
      ImageView imageView13 = rootView.findViewById(id);
      if (imageView13 == null) {
        break missingId;
      }

      id = R.id.imageView14;
      ImageView imageView14 = rootView.findViewById(id);
      if (imageView14 == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView42;
      ImageView imageView42 = rootView.findViewById(id);
      if (imageView42 == null) {
        break missingId;
      }

      id = R.id.imageView43;
      ImageView imageView43 = rootView.findViewById(id);
      if (imageView43 == null) {
        break missingId;
      }

      id = R.id.rv_profile_languages;
      RecyclerView rvProfileLanguages = rootView.findViewById(id);
      if (rvProfileLanguages == null) {
        break missingId;
      }

      id = R.id.textView10;
      EditText textView10 = rootView.findViewById(id);
      if (textView10 == null) {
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

      id = R.id.textView25;
      TextView textView25 = rootView.findViewById(id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = rootView.findViewById(id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView36;
      TextView textView36 = rootView.findViewById(id);
      if (textView36 == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = rootView.findViewById(id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView57;
      TextView textView57 = rootView.findViewById(id);
      if (textView57 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_profile_resume;
      TextView tvProfileResume = rootView.findViewById(id);
      if (tvProfileResume == null) {
        break missingId;
      }

      id = R.id.txt_profile_card_number;
      AppCompatEditText txtProfileCardNumber = rootView.findViewById(id);
      if (txtProfileCardNumber == null) {
        break missingId;
      }

      id = R.id.txt_profile_description;
      EditText txtProfileDescription = rootView.findViewById(id);
      if (txtProfileDescription == null) {
        break missingId;
      }

      id = R.id.txt_profile_email;
      EditText txtProfileEmail = rootView.findViewById(id);
      if (txtProfileEmail == null) {
        break missingId;
      }

      id = R.id.txt_profile_name;
      EditText txtProfileName = rootView.findViewById(id);
      if (txtProfileName == null) {
        break missingId;
      }

      // Reached only when all 29 lookups returned non-null. The cast is the last check and fails
      // if the root is not a NestedScrollView.
      return new FragmentProfileBinding((NestedScrollView) rootView, btnProfileAdd,
          btnProfileChange, btnSavePic, btnSavePic2, etProfileLanguage, imageView12, imageView13,
          imageView14, imageView16, imageView26, imageView42, imageView43, rvProfileLanguages,
          textView10, textView17, textView19, textView25, textView29, textView36, textView44,
          textView5, textView57, textView7, textView9, tvProfileResume, txtProfileCardNumber,
          txtProfileDescription, txtProfileEmail, txtProfileName);
    }
    // Turns the int id back into its package:type/entry name, such as
    // <package>:id/btn_profile_add, so the message shows which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
