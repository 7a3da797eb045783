/*
 * Wraps the inflated profile layout, whose root is a scroll view holding thirty child views, and
 * exposes each child as a final public field so callers do not need repeated lookups. Either
 * inflate overload inflates the layout and passes its root to bind, or a caller can run bind on a
 * root it inflated itself. bind resolves every child by ID in a fixed order. It either returns an
 * instance with every field filled or throws on the first ID it cannot find, so no instance ever
 * holds a null field.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;
import com.ixsarel.podingo.teacher.ui.CurrencyTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FragmentUserProfileBinding implements ViewBinding {
  /**
   * Kept private and typed as NestedScrollView so getRoot can return that exact type; it is the
   * same view bind was given, after the cast in bind succeeds.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each field's declared class must match the actual view class in the layout, or be a supertype
   * of it, because bind assigns the lookup result straight into a variable of this type.
   */
  @NonNull
  public final TextView btnMylessonList;

  @NonNull
  public final ImageView btnProfileChange;

  @NonNull
  public final TextView btnProfileMoreTeachers;

  @NonNull
  public final CircleImageView btnProfilePhoto;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final CardView cvProfileExit;

  @NonNull
  public final CardView cvProfileSupport;

  @NonNull
  public final CardView cvProfileTransaction;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView34;

  @NonNull
  public final ImageView imageView36;

  @NonNull
  public final ImageView imageView37;

  @NonNull
  public final ImageView imageView38;

  @NonNull
  public final ImageView imageView39;

  @NonNull
  public final ImageView imageView46;

  @NonNull
  public final AppCompatImageView imageView48;

  @NonNull
  public final ImageView imageView49;

  @NonNull
  public final AppCompatImageView imageView62;

  @NonNull
  public final ImageView imageView63;

  @NonNull
  public final RecyclerView rvProfileCoach;

  @NonNull
  public final RecyclerView rvProfileLesson;

  @NonNull
  public final CardView ss;

  @NonNull
  public final CurrencyTextView textView30;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvProfileExit;

  @NonNull
  public final TextView tvProfileSupport;

  @NonNull
  public final TextView tvProfileTransaction;

  @NonNull
  public final TextView txtHomeFollowers;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, and only after every lookup returned a view, so all arguments are
   * non-null. Many parameters share a type such as TextView or ImageView, so swapping two
   * arguments here or in bind still compiles but binds fields to the wrong views.
   */
  private FragmentUserProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView btnMylessonList, @NonNull ImageView btnProfileChange,
      @NonNull TextView btnProfileMoreTeachers, @NonNull CircleImageView btnProfilePhoto,
      @NonNull ConstraintLayout constraintLayout, @NonNull CardView cvProfileExit,
      @NonNull CardView cvProfileSupport, @NonNull CardView cvProfileTransaction,
      @NonNull ImageView imageView16, @NonNull ImageView imageView34,
      @NonNull ImageView imageView36, @NonNull ImageView imageView37, @NonNull ImageView imageView38,
      @NonNull ImageView imageView39, @NonNull ImageView imageView46,
      @NonNull AppCompatImageView imageView48, @NonNull ImageView imageView49,
      @NonNull AppCompatImageView imageView62, @NonNull ImageView imageView63,
      @NonNull RecyclerView rvProfileCoach, @NonNull RecyclerView rvProfileLesson,
      @NonNull CardView ss, @NonNull CurrencyTextView textView30, @NonNull TextView textView32,
      @NonNull TextView textView4, @NonNull TextView tvProfileExit,
      @NonNull TextView tvProfileSupport, @NonNull TextView tvProfileTransaction,
      @NonNull TextView txtHomeFollowers, @NonNull View view3) {
    this.rootView = rootView;
    this.btnMylessonList = btnMylessonList;
    this.btnProfileChange = btnProfileChange;
    this.btnProfileMoreTeachers = btnProfileMoreTeachers;
    this.btnProfilePhoto = btnProfilePhoto;
    this.constraintLayout = constraintLayout;
    this.cvProfileExit = cvProfileExit;
    this.cvProfileSupport = cvProfileSupport;
    this.cvProfileTransaction = cvProfileTransaction;
    this.imageView16 = imageView16;
    this.imageView34 = imageView34;
    this.imageView36 = imageView36;
    this.imageView37 = imageView37;
    this.imageView38 = imageView38;
    this.imageView39 = imageView39;
    this.imageView46 = imageView46;
    this.imageView48 = imageView48;
    this.imageView49 = imageView49;
    this.imageView62 = imageView62;
    this.imageView63 = imageView63;
    this.rvProfileCoach = rvProfileCoach;
    this.rvProfileLesson = rvProfileLesson;
    this.ss = ss;
    this.textView30 = textView30;
    this.textView32 = textView32;
    this.textView4 = textView4;
    this.tvProfileExit = tvProfileExit;
    this.tvProfileSupport = tvProfileSupport;
    this.tvProfileTransaction = tvProfileTransaction;
    this.txtHomeFollowers = txtHomeFollowers;
    this.view3 = view3;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers get the scroll view
   * without casting.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the inflater ignores the root element's layout_ attributes and
   * attaches nothing, so the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static FragmentUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because LayoutInflater returns the parent instead
    // of the layout root when it attaches, and bind needs the layout root. Passing parent still
    // lets the inflater build matching layout params.
    View root = inflater.inflate(R.layout.fragment_user_profile, parent, false);
    if (attachToParent) {
      // Adding the view by hand gives the same result as attaching during inflation, while root
      // still refers to the layout's own root.
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a view is missing the exception is thrown with
    // root already added to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose own class is NestedScrollView and whose subtree contains all thirty
   * IDs. If an ID is missing it throws NullPointerException, and if the root has the wrong class
   * the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentUserProfileBinding bind(@NonNull View rootView) {
    // Each lookup keeps its ID so the first missing view can be reported.
    int id;
    // A break leaves this block with id still holding the ID that failed. The success path returns
    // from inside the block, so the code after it runs only when a view is missing.
    missingId: {
      // The lookup order decides what gets reported: if btn_mylesson_list and view3 are both
      // absent, only btn_mylesson_list is named, because the first failing check breaks out before
      // the rest run.
      id = R.id.btn_mylesson_list;
      // findViewById searches the root and all its descendants. Its generic return type is
      // inferred from the variable, so a view of a different class at this ID throws
      // ClassCastException here instead of returning null.
      TextView btnMylessonList = rootView.findViewById(id);
      if (btnMylessonList == null) {
        break missingId;
      }

      id = R.id.btn_profile_change;
      ImageView btnProfileChange = rootView.findViewById(id);
      if (btnProfileChange == null) {
        break missingId;
      }

      id = R.id.btn_profile_more_teachers;
      TextView btnProfileMoreTeachers = rootView.findViewById(id);
      if (btnProfileMoreTeachers == null) {
        break missingId;
      }

      id = R.id.btn_profile_photo;
      CircleImageView btnProfilePhoto = rootView.findViewById(id);
      if (btnProfilePhoto == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.cv_profile_exit;
      CardView cvProfileExit = rootView.findViewById(id);
      if (cvProfileExit == null) {
        break missingId;
      }

      id = R.id.cv_profile_support;
      CardView cvProfileSupport = rootView.findViewById(id);
      if (cvProfileSupport == null) {
        break missingId;
      }

      id = R.id.cv_profile_transaction;
      CardView cvProfileTransaction = rootView.findViewById(id);
      if (cvProfileTransaction == null) {
        break missingId;
      }

      id = R.id.imageView16;
      ImageView imageView16 = rootView.findViewById(id);
      if (imageView16 == null) {
        break missingId;
      }

      id = R.id.imageView34;
      ImageView imageView34 = rootView.findViewById(id);
      if (imageView34 == null) {
        break missingId;
      }

      id = R.id.imageView36;
      ImageView imageView36 = rootView.findViewById(id);
      if (imageView36 == null) {
        break missingId;
      }

      id = R.id.imageView37;
      ImageView imageView37 = rootView.findViewById(id);
      if (imageView37 == null) {
        break missingId;
      }

      id = R.id.imageView38;
      ImageView imageView38 = rootView.findViewById(id);
      if (imageView38 == null) {
        break missingId;
      }

      id = R.id.imageView39;
      ImageView imageView39 = rootView.findViewById(id);
      if (imageView39 == null) {
        break missingId;
      }

      id = R.id.imageView46;
      ImageView imageView46 = rootView.findViewById(id);
      if (imageView46 == null) {
        break missingId;
      }

      id = R.id.imageView48;
      // Declared as AppCompatImageView, a narrower type than the neighbouring ImageView lookups,
      // so the view at this ID must be that class or a subclass of it.
      AppCompatImageView imageView48 = rootView.findViewById(id);
      if (imageView48 == null) {
        break missingId;
      }

      id = R.id.imageView49;
      ImageView imageView49 = rootView.findViewById(id);
      if (imageView49 == null) {
        break missingId;
      }

      id = R.id.imageView62;
      AppCompatImageView imageView62 = rootView.findViewById(id);
      if (imageView62 == null) {
        break missingId;
      }

      id = R.id.imageView63;
      ImageView imageView63 = rootView.findViewById(id);
      if (imageView63 == null) {
        break missingId;
      }

      id = R.id.rv_profile_coach;
      RecyclerView rvProfileCoach = rootView.findViewById(id);
      if (rvProfileCoach == null) {
        break missingId;
      }

      id = R.id.rv_profile_lesson;
      RecyclerView rvProfileLesson = rootView.findViewById(id);
      if (rvProfileLesson == null) {
        break missingId;
      }

      id = R.id.ss;
      CardView ss = rootView.findViewById(id);
      if (ss == null) {
        break missingId;
      }

      id = R.id.textView30;
      // The view at this ID must be a CurrencyTextView or a subclass of it; a plain TextView here
      // fails on the assignment.
      CurrencyTextView textView30 = rootView.findViewById(id);
      if (textView30 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tv_profile_exit;
      TextView tvProfileExit = rootView.findViewById(id);
      if (tvProfileExit == null) {
        break missingId;
      }

      id = R.id.tv_profile_support;
      TextView tvProfileSupport = rootView.findViewById(id);
      if (tvProfileSupport == null) {
        break missingId;
      }

      id = R.id.tv_profile_transaction;
      TextView tvProfileTransaction = rootView.findViewById(id);
      if (tvProfileTransaction == null) {
        break missingId;
      }

      id = R.id.txt_home_followers;
      TextView txtHomeFollowers = rootView.findViewById(id);
      if (txtHomeFollowers == null) {
        break missingId;
      }

      id = R.id.view3;
      // Typed as plain View, so a view of any class at this ID passes the lookup.
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all thirty lookups succeed. The cast throws ClassCastException when the
      // root is not a NestedScrollView, for example when a child view is passed to bind instead of
      // the layout root.
      return new FragmentUserProfileBinding((NestedScrollView) rootView, btnMylessonList,
          btnProfileChange, btnProfileMoreTeachers, btnProfilePhoto, constraintLayout,
          cvProfileExit, cvProfileSupport, cvProfileTransaction, imageView16, imageView34,
          imageView36, imageView37, imageView38, imageView39, imageView46, imageView48, imageView49,
          imageView62, imageView63, rvProfileCoach, rvProfileLesson, ss, textView30, textView32,
          textView4, tvProfileExit, tvProfileSupport, tvProfileTransaction, txtHomeFollowers,
          view3);
    }
    // Converts the numeric ID into its readable package:id/name form so the message names the view
    // rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message ends with the resource name from the line above, such as the name for view3 when
    // that lookup is the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
