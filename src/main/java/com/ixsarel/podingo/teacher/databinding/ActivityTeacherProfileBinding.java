/*
 * Gives typed access to the activity_teacher_profile layout, whose root is a MotionLayout. Both
 * inflate overloads build the view tree and pass it to bind. bind looks up 33 child views by ID in
 * a fixed order, checks each for null, then hands them all to the private constructor, with the
 * root passed twice. The first ID that cannot be found ends the lookups and is reported by
 * resource name in a NullPointerException, so a returned binding always has every field set.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances do not change after construction: every field is final and set once in the
 * constructor, and only bind creates them.
 */
public final class ActivityTeacherProfileBinding implements ViewBinding {
  /**
   * Backing value for getRoot. It refers to the same MotionLayout object as the public rootView
   * field, since bind passes the same cast root for both.
   */
  @NonNull
  private final MotionLayout rootView_;

  @NonNull
  public final ConstraintLayout animationRoot;

  /**
   * Declared as plain View, so any view class under animation_view satisfies bind; code that needs
   * a subtype must cast it itself.
   */
  @NonNull
  public final View animationView;

  /**
   * One of four AppCompatButton fields looked up one after another in bind; each must exist in the
   * layout, or bind fails at its ID.
   */
  @NonNull
  public final AppCompatButton btnTeacherProfileCourses;

  @NonNull
  public final AppCompatButton btnTeacherProfileFollow;

  @NonNull
  public final AppCompatButton btnTeacherProfileGroups;

  @NonNull
  public final AppCompatButton btnTeacherProfilePosts;

  /**
   * Typed as AppCompatTextView rather than a button class, so the element under
   * btn_teacher_profile_show_more must be an AppCompatTextView or a subclass.
   */
  @NonNull
  public final AppCompatTextView btnTeacherProfileShowMore;

  /**
   * Found by card_root anywhere below the root, not only among its direct children, since
   * findViewById searches the whole subtree.
   */
  @NonNull
  public final ConstraintLayout cardRoot;

  /**
   * First of nine ImageView fields, named after their layout IDs as they stand; bind requires all
   * nine, like every other child.
   */
  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ImageView imageView26;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final ImageView imageView40;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final ImageView imageView78;

  @NonNull
  public final ImageView imageView79;

  @NonNull
  public final ImageView imageView80;

  /**
   * CircleImageView comes from the de.hdodenhof library. Five fields use it, and each element
   * found must be of that class or a subclass.
   */
  @NonNull
  public final CircleImageView ivTeacherExpertiseFlag;

  @NonNull
  public final CircleImageView ivTeacherProfile;

  @NonNull
  public final AppCompatImageView ivTeacherProfileBack;

  @NonNull
  public final AppCompatImageView ivTeacherProfileBg;

  @NonNull
  public final AppCompatImageView ivTeacherProfileDropdown;

  @NonNull
  public final CircleImageView ivTeacherProfileFirstFollower;

  @NonNull
  public final AppCompatImageView ivTeacherProfileOptionMenu;

  @NonNull
  public final CircleImageView ivTeacherProfileSecondFollower;

  @NonNull
  public final CircleImageView ivTeacherProfileThirdFollower;

  /**
   * Public alias of the root. bind fills it by casting the root itself, not by an ID lookup, so it
   * equals getRoot(). It sits here because fields and lookups follow the alphabetical order of
   * their names.
   */
  @NonNull
  public final MotionLayout rootView;

  /**
   * Plain View like animationView, so bind checks only that something exists under teacher_bg, not
   * its class.
   */
  @NonNull
  public final View teacherBg;

  @NonNull
  public final CardView teacherCard;

  @NonNull
  public final AppCompatTextView tvTeacherExpertise;

  @NonNull
  public final AppCompatTextView tvTeacherName;

  @NonNull
  public final AppCompatTextView tvTeacherProfileBio;

  @NonNull
  public final AppCompatTextView tvTeacherProfileFollowerNumber;

  @NonNull
  public final AppCompatTextView tvTeacherProfilePerson;

  /**
   * Private, so only bind calls it, passing arguments in parameter order. rootView and rootView2
   * receive the same object: one backs getRoot, the other the public field.
   */
  private ActivityTeacherProfileBinding(@NonNull MotionLayout rootView,
      @NonNull ConstraintLayout animationRoot, @NonNull View animationView,
      @NonNull AppCompatButton btnTeacherProfileCourses,
      @NonNull AppCompatButton btnTeacherProfileFollow,
      @NonNull AppCompatButton btnTeacherProfileGroups,
      @NonNull AppCompatButton btnTeacherProfilePosts,
      @NonNull AppCompatTextView btnTeacherProfileShowMore, @NonNull ConstraintLayout cardRoot,
      @NonNull ImageView imageView25, @NonNull ImageView imageView26, @NonNull ImageView imageView27,
      @NonNull ImageView imageView28, @NonNull ImageView imageView40, @NonNull ImageView imageView41,
      @NonNull ImageView imageView78, @NonNull ImageView imageView79, @NonNull ImageView imageView80,
      @NonNull CircleImageView ivTeacherExpertiseFlag, @NonNull CircleImageView ivTeacherProfile,
      @NonNull AppCompatImageView ivTeacherProfileBack,
      @NonNull AppCompatImageView ivTeacherProfileBg,
      @NonNull AppCompatImageView ivTeacherProfileDropdown,
      @NonNull CircleImageView ivTeacherProfileFirstFollower,
      @NonNull AppCompatImageView ivTeacherProfileOptionMenu,
      @NonNull CircleImageView ivTeacherProfileSecondFollower,
      @NonNull CircleImageView ivTeacherProfileThirdFollower, @NonNull MotionLayout rootView2,
      @NonNull View teacherBg, @NonNull CardView teacherCard,
      @NonNull AppCompatTextView tvTeacherExpertise, @NonNull AppCompatTextView tvTeacherName,
      @NonNull AppCompatTextView tvTeacherProfileBio,
      @NonNull AppCompatTextView tvTeacherProfileFollowerNumber,
      @NonNull AppCompatTextView tvTeacherProfilePerson) {
    // The first parameter goes to the private rootView_ field. The public rootView takes rootView2
    // further down.
    this.rootView_ = rootView;
    this.animationRoot = animationRoot;
    this.animationView = animationView;
    this.btnTeacherProfileCourses = btnTeacherProfileCourses;
    this.btnTeacherProfileFollow = btnTeacherProfileFollow;
    this.btnTeacherProfileGroups = btnTeacherProfileGroups;
    this.btnTeacherProfilePosts = btnTeacherProfilePosts;
    this.btnTeacherProfileShowMore = btnTeacherProfileShowMore;
    this.cardRoot = cardRoot;
    this.imageView25 = imageView25;
    this.imageView26 = imageView26;
    this.imageView27 = imageView27;
    this.imageView28 = imageView28;
    this.imageView40 = imageView40;
    this.imageView41 = imageView41;
    this.imageView78 = imageView78;
    this.imageView79 = imageView79;
    this.imageView80 = imageView80;
    this.ivTeacherExpertiseFlag = ivTeacherExpertiseFlag;
    this.ivTeacherProfile = ivTeacherProfile;
    this.ivTeacherProfileBack = ivTeacherProfileBack;
    this.ivTeacherProfileBg = ivTeacherProfileBg;
    this.ivTeacherProfileDropdown = ivTeacherProfileDropdown;
    this.ivTeacherProfileFirstFollower = ivTeacherProfileFirstFollower;
    this.ivTeacherProfileOptionMenu = ivTeacherProfileOptionMenu;
    this.ivTeacherProfileSecondFollower = ivTeacherProfileSecondFollower;
    this.ivTeacherProfileThirdFollower = ivTeacherProfileThirdFollower;
    this.rootView = rootView2;
    this.teacherBg = teacherBg;
    this.teacherCard = teacherCard;
    this.tvTeacherExpertise = tvTeacherExpertise;
    this.tvTeacherName = tvTeacherName;
    this.tvTeacherProfileBio = tvTeacherProfileBio;
    this.tvTeacherProfileFollowerNumber = tvTeacherProfileFollowerNumber;
    this.tvTeacherProfilePerson = tvTeacherProfilePerson;
  }

  @Override
  @NonNull
  public MotionLayout getRoot() {
    // Narrows the ViewBinding return type to MotionLayout, so callers get the motion API without a
    // cast.
    return rootView_;
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Form with no parent: the root gets no layout parameters from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeacherProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. The parent, when given, only supplies layout parameters
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_teacher_profile, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true; otherwise addView is called on null
      // and throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after attaching, so if bind fails, the inflated root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityTeacherProfileBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and can name the
    // missing view.
    int id;
    // Each lookup below first stores its ID in id, then breaks out on null. Reaching the end of
    // the block means a view is missing, while success returns from inside it.
    missingId: {
      id = R.id.animation_root;
      // findViewById searches rootView and all its descendants and returns the first match. Its
      // generic result is cast to the declared type on assignment, so a view of the wrong class
      // throws ClassCastException rather than being reported as missing.
      ConstraintLayout animationRoot = rootView.findViewById(id);
      if (animationRoot == null) {
        break missingId;
      }

      id = R.id.animation_view;
      View animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_courses;
      AppCompatButton btnTeacherProfileCourses = rootView.findViewById(id);
      if (btnTeacherProfileCourses == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_follow;
      AppCompatButton btnTeacherProfileFollow = rootView.findViewById(id);
      if (btnTeacherProfileFollow == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_groups;
      AppCompatButton btnTeacherProfileGroups = rootView.findViewById(id);
      if (btnTeacherProfileGroups == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_posts;
      AppCompatButton btnTeacherProfilePosts = rootView.findViewById(id);
      if (btnTeacherProfilePosts == null) {
        break missingId;
      }

      id = R.id.btn_teacher_profile_show_more;
      AppCompatTextView btnTeacherProfileShowMore = rootView.findViewById(id);
      if (btnTeacherProfileShowMore == null) {
        break missingId;
      }

      id = R.id.card_root;
      ConstraintLayout cardRoot = rootView.findViewById(id);
      if (cardRoot == null) {
        break missingId;
      }

      // Lookups go in alphabetical ID order. For example, if imageView40 is absent, imageView25
      // through imageView28 have already been found, the exception names imageView40, and later
      // IDs are never checked.
      id = R.id.imageView25;
      ImageView imageView25 = rootView.findViewById(id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.imageView26;
      ImageView imageView26 = rootView.findViewById(id);
      if (imageView26 == null) {
        break missingId;
      }

      id = R.id.imageView27;
      ImageView imageView27 = rootView.findViewById(id);
      if (imageView27 == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = rootView.findViewById(id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.imageView40;
      ImageView imageView40 = rootView.findViewById(id);
      if (imageView40 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      id = R.id.imageView78;
      ImageView imageView78 = rootView.findViewById(id);
      if (imageView78 == null) {
        break missingId;
      }

      id = R.id.imageView79;
      ImageView imageView79 = rootView.findViewById(id);
      if (imageView79 == null) {
        break missingId;
      }

      id = R.id.imageView80;
      ImageView imageView80 = rootView.findViewById(id);
      if (imageView80 == null) {
        break missingId;
      }

      id = R.id.iv_teacher_expertise_flag;
      CircleImageView ivTeacherExpertiseFlag = rootView.findViewById(id);
      if (ivTeacherExpertiseFlag == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile;
      CircleImageView ivTeacherProfile = rootView.findViewById(id);
      if (ivTeacherProfile == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_back;
      AppCompatImageView ivTeacherProfileBack = rootView.findViewById(id);
      if (ivTeacherProfileBack == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_bg;
      AppCompatImageView ivTeacherProfileBg = rootView.findViewById(id);
      if (ivTeacherProfileBg == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_dropdown;
      AppCompatImageView ivTeacherProfileDropdown = rootView.findViewById(id);
      if (ivTeacherProfileDropdown == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_first_follower;
      CircleImageView ivTeacherProfileFirstFollower = rootView.findViewById(id);
      if (ivTeacherProfileFirstFollower == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_option_menu;
      AppCompatImageView ivTeacherProfileOptionMenu = rootView.findViewById(id);
      if (ivTeacherProfileOptionMenu == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_second_follower;
      CircleImageView ivTeacherProfileSecondFollower = rootView.findViewById(id);
      if (ivTeacherProfileSecondFollower == null) {
        break missingId;
      }

      id = R.id.iv_teacher_profile_third_follower;
      CircleImageView ivTeacherProfileThirdFollower = rootView.findViewById(id);
      if (ivTeacherProfileThirdFollower == null) {
        break missingId;
      }

      // The root is cast here, partway through the sequence. A root that is not a MotionLayout
      // throws ClassCastException only after the 26 lookups above have all succeeded, so a missing
      // child above is reported first.
      MotionLayout rootView2 = (MotionLayout) rootView;

      id = R.id.teacher_bg;
      View teacherBg = rootView.findViewById(id);
      if (teacherBg == null) {
        break missingId;
      }

      id = R.id.teacher_card;
      CardView teacherCard = rootView.findViewById(id);
      if (teacherCard == null) {
        break missingId;
      }

      id = R.id.tv_teacher_expertise;
      AppCompatTextView tvTeacherExpertise = rootView.findViewById(id);
      if (tvTeacherExpertise == null) {
        break missingId;
      }

      id = R.id.tv_teacher_name;
      AppCompatTextView tvTeacherName = rootView.findViewById(id);
      if (tvTeacherName == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_bio;
      AppCompatTextView tvTeacherProfileBio = rootView.findViewById(id);
      if (tvTeacherProfileBio == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_follower_number;
      AppCompatTextView tvTeacherProfileFollowerNumber = rootView.findViewById(id);
      if (tvTeacherProfileFollowerNumber == null) {
        break missingId;
      }

      id = R.id.tv_teacher_profile_person;
      AppCompatTextView tvTeacherProfilePerson = rootView.findViewById(id);
      if (tvTeacherProfilePerson == null) {
        break missingId;
      }

      // The first argument and rootView2 are both the root itself, cast the same way.
      return new ActivityTeacherProfileBinding((MotionLayout) rootView, animationRoot, animationView,
          btnTeacherProfileCourses, btnTeacherProfileFollow, btnTeacherProfileGroups,
          btnTeacherProfilePosts, btnTeacherProfileShowMore, cardRoot, imageView25, imageView26,
          imageView27, imageView28, imageView40, imageView41, imageView78, imageView79, imageView80,
          ivTeacherExpertiseFlag, ivTeacherProfile, ivTeacherProfileBack, ivTeacherProfileBg,
          ivTeacherProfileDropdown, ivTeacherProfileFirstFollower, ivTeacherProfileOptionMenu,
          ivTeacherProfileSecondFollower, ivTeacherProfileThirdFollower, rootView2, teacherBg,
          teacherCard, tvTeacherExpertise, tvTeacherName, tvTeacherProfileBio,
          tvTeacherProfileFollowerNumber, tvTeacherProfilePerson);
    }
    // getResourceName turns the numeric ID into package:type/entry form, so a missing
    // tv_teacher_name gives a message ending in id/tv_teacher_name.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no throws clause;
    // nothing here catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
