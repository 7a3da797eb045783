/*
 * Holds typed references to the 43 views of the post detail layout that carry the IDs looked up
 * below, so callers reach each view through a field instead of repeated lookups. An instance comes
 * from one of the two inflate methods, which build R.layout.fragment_post_detail, or from bind
 * when the view tree already exists. Both inflate paths end in bind. bind looks up each ID in a
 * fixed order and stops at the first view it cannot find, throwing a NullPointerException that
 * names that ID's resource. Only when every lookup succeeds does it call the private constructor,
 * which stores each reference in a final field, so a finished binding never holds a null view.
 */
package com.ixsarel.podingo.teacher.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.ixsarel.podingo.teacher.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implementing ViewBinding lets generic code reach the top view through getRoot. The class is
 * final and its constructor private, so bind, directly or through inflate, is the only way an
 * instance is created.
 */
public final class FragmentPostDetailBinding implements ViewBinding {
    /**
     * The top view exactly as passed to bind, cast to ConstraintLayout. getRoot returns this view,
     * not the separately looked-up field named root.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnCourseStatus;

    @NonNull
    public final AppCompatTextView btnDetailShowMoreComments;

    @NonNull
    public final AppCompatTextView btnDetailShowMoreLessons;

    @NonNull
    public final CardView cvChooseLink;

    @NonNull
    public final FloatingActionButton fabPostsEdit;

    @NonNull
    public final ImageView imageView58;

    @NonNull
    public final ImageView imageView76;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final ImageView ivCourseNoComment;

    @NonNull
    public final ShapeableImageView ivPostDetailBanner;

    @NonNull
    public final AppCompatImageView ivPostDetailBookmark;

    @NonNull
    public final AppCompatTextView ivPostDetailComment;

    @NonNull
    public final AppCompatTextView ivPostDetailCourseDuration;

    @NonNull
    public final AppCompatTextView ivPostDetailDuration;

    @NonNull
    public final AppCompatTextView ivPostDetailExplain;

    @NonNull
    public final AppCompatImageView ivPostDetailLessonTitleIcon;

    @NonNull
    public final CircleImageView ivPostDetailProfile;

    @NonNull
    public final AppCompatTextView ivPostDetailRating;

    @NonNull
    public final AppCompatImageView ivPostDetailSend;

    @NonNull
    public final AppCompatTextView ivPostDetailStudentNumber;

    @NonNull
    public final AppCompatImageView ivPostDetailStudentNumberIcon;

    @NonNull
    public final AppCompatTextView ivPostDetailTeacherName;

    @NonNull
    public final AppCompatTextView ivPostDetailTerms;

    @NonNull
    public final AppCompatImageView ivPostDetailTermsDropdown;

    @NonNull
    public final AppCompatTextView ivPostDetailTitle;

    @NonNull
    public final NestedScrollView nestedScroll;

    /**
     * Found under R.id.root. findViewById also tests the view it is called on, so if the top view
     * itself carries this ID, this field and rootView refer to the same object. Otherwise it is a
     * descendant somewhere in the tree.
     */
    @NonNull
    public final ConstraintLayout root;

    /**
     * This class only locates the two lists and attaches no adapter or layout manager to them.
     * Anything they display has to be wired up by the code holding the binding.
     */
    @NonNull
    public final RecyclerView rvPostDetailComments;

    @NonNull
    public final RecyclerView rvPostDetailCourses;

    @NonNull
    public final TextView spinnerDetailTerms;

    @NonNull
    public final AppCompatImageView ss;

    @NonNull
    public final TextView textView21;

    @NonNull
    public final TextView textView24;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final AppCompatTextView tvPostDetailComments;

    @NonNull
    public final AppCompatTextView tvPostDetailCommentsNumber;

    @NonNull
    public final AppCompatTextView tvPostDetailStudentNumberTitle;

    @NonNull
    public final AppCompatTextView tvPostDetailTermTitle;

    @NonNull
    public final TextView txtCourseLink;

    @NonNull
    public final TextView txtCoursePrice;

    @NonNull
    public final AppCompatTextView txtCourseStatus;

    @NonNull
    public final TextView txtCourseTotalPrice;

    @NonNull
    public final TextView txtPostSupporting;

    /**
     * Parameters follow the same order as the lookups in bind and the argument list at its end.
     * Many share a type, for example the AppCompatTextView ones, so swapping two of them still
     * compiles but wires a field to the wrong view. When adding or removing a view, keep the
     * field, parameter, lookup and argument lists in step.
     */
    private FragmentPostDetailBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btnCourseStatus,
            @NonNull AppCompatTextView btnDetailShowMoreComments,
            @NonNull AppCompatTextView btnDetailShowMoreLessons, @NonNull CardView cvChooseLink,
            @NonNull FloatingActionButton fabPostsEdit, @NonNull ImageView imageView58,
            @NonNull ImageView imageView76, @NonNull LinearLayout infoLayout,
            @NonNull ImageView ivCourseNoComment,
            @NonNull ShapeableImageView ivPostDetailBanner,
            @NonNull AppCompatImageView ivPostDetailBookmark,
            @NonNull AppCompatTextView ivPostDetailComment,
            @NonNull AppCompatTextView ivPostDetailCourseDuration,
            @NonNull AppCompatTextView ivPostDetailDuration,
            @NonNull AppCompatTextView ivPostDetailExplain,
            @NonNull AppCompatImageView ivPostDetailLessonTitleIcon,
            @NonNull CircleImageView ivPostDetailProfile,
            @NonNull AppCompatTextView ivPostDetailRating,
            @NonNull AppCompatImageView ivPostDetailSend,
            @NonNull AppCompatTextView ivPostDetailStudentNumber,
            @NonNull AppCompatImageView ivPostDetailStudentNumberIcon,
            @NonNull AppCompatTextView ivPostDetailTeacherName,
            @NonNull AppCompatTextView ivPostDetailTerms,
            @NonNull AppCompatImageView ivPostDetailTermsDropdown,
            @NonNull AppCompatTextView ivPostDetailTitle, @NonNull NestedScrollView nestedScroll,
            @NonNull ConstraintLayout root, @NonNull RecyclerView rvPostDetailComments,
            @NonNull RecyclerView rvPostDetailCourses, @NonNull TextView spinnerDetailTerms,
            @NonNull AppCompatImageView ss, @NonNull TextView textView21,
            @NonNull TextView textView24, @NonNull TextView textView27,
            @NonNull AppCompatTextView tvPostDetailComments,
            @NonNull AppCompatTextView tvPostDetailCommentsNumber,
            @NonNull AppCompatTextView tvPostDetailStudentNumberTitle,
            @NonNull AppCompatTextView tvPostDetailTermTitle, @NonNull TextView txtCourseLink,
            @NonNull TextView txtCoursePrice, @NonNull AppCompatTextView txtCourseStatus,
            @NonNull TextView txtCourseTotalPrice, @NonNull TextView txtPostSupporting) {
        // Plain assignments with no null checks. Non-null values are guaranteed because bind, the
        // only caller, returns early on any missing view and never reaches this constructor in
        // that case.
        this.rootView = rootView;
        this.btnCourseStatus = btnCourseStatus;
        this.btnDetailShowMoreComments = btnDetailShowMoreComments;
        this.btnDetailShowMoreLessons = btnDetailShowMoreLessons;
        this.cvChooseLink = cvChooseLink;
        this.fabPostsEdit = fabPostsEdit;
        this.imageView58 = imageView58;
        this.imageView76 = imageView76;
        this.infoLayout = infoLayout;
        this.ivCourseNoComment = ivCourseNoComment;
        this.ivPostDetailBanner = ivPostDetailBanner;
        this.ivPostDetailBookmark = ivPostDetailBookmark;
        this.ivPostDetailComment = ivPostDetailComment;
        this.ivPostDetailCourseDuration = ivPostDetailCourseDuration;
        this.ivPostDetailDuration = ivPostDetailDuration;
        this.ivPostDetailExplain = ivPostDetailExplain;
        this.ivPostDetailLessonTitleIcon = ivPostDetailLessonTitleIcon;
        this.ivPostDetailProfile = ivPostDetailProfile;
        this.ivPostDetailRating = ivPostDetailRating;
        this.ivPostDetailSend = ivPostDetailSend;
        this.ivPostDetailStudentNumber = ivPostDetailStudentNumber;
        this.ivPostDetailStudentNumberIcon = ivPostDetailStudentNumberIcon;
        this.ivPostDetailTeacherName = ivPostDetailTeacherName;
        this.ivPostDetailTerms = ivPostDetailTerms;
        this.ivPostDetailTermsDropdown = ivPostDetailTermsDropdown;
        this.ivPostDetailTitle = ivPostDetailTitle;
        this.nestedScroll = nestedScroll;
        this.root = root;
        this.rvPostDetailComments = rvPostDetailComments;
        this.rvPostDetailCourses = rvPostDetailCourses;
        this.spinnerDetailTerms = spinnerDetailTerms;
        this.ss = ss;
        this.textView21 = textView21;
        this.textView24 = textView24;
        this.textView27 = textView27;
        this.tvPostDetailComments = tvPostDetailComments;
        this.tvPostDetailCommentsNumber = tvPostDetailCommentsNumber;
        this.tvPostDetailStudentNumberTitle = tvPostDetailStudentNumberTitle;
        this.tvPostDetailTermTitle = tvPostDetailTermTitle;
        this.txtCourseLink = txtCourseLink;
        this.txtCoursePrice = txtCoursePrice;
        this.txtCourseStatus = txtCourseStatus;
        this.txtCourseTotalPrice = txtCourseTotalPrice;
        this.txtPostSupporting = txtPostSupporting;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view handed to bind, which is the tree an inflate call produced or the view
        // a caller bound. A caller can use it as the content view of a screen.
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has nothing to build layout parameters from for the top
     * view. Any size or margin attributes set on the layout's top element are not applied until
     * the caller adds the view to a parent itself.
     */
    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent, when given, supplies layout parameters for the top view whether or not the view
     * is attached. A null parent behaves like the one-argument form, provided attachToParent is
     * false.
     */
    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false. With true, LayoutInflater would return the
        // parent instead of the layout's own top view, and bind would then search the wrong tree
        // and cast the parent. Attaching is done separately in the next step instead.
        View root = inflater.inflate(R.layout.fragment_post_detail, parent, false);
        // attachToParent true needs a non-null parent, because addView is called without a check.
        // With a null parent this throws NullPointerException before bind ever runs.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after any attach. If a required view is missing, the exception from bind is
        // thrown even though the inflated tree is already a child of the parent.
        return bind(root);
    }

    @NonNull
    public static FragmentPostDetailBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so its last value survives a break. After a break it
        // names the ID whose lookup failed, and the error message is built from it.
        int id;
        // The labelled block gives one shared exit: any failed lookup jumps past the return to the
        // error code at the end, instead of repeating a throw for each view. Lookups run in the
        // fixed order below, so when several views are absent only the first one in this order is
        // reported.
        missingId: {
            id = R.id.btn_course_status;
            // findViewById searches the whole tree under rootView, so the view may sit at any
            // depth. With duplicate IDs it returns the first match found in traversal. The result
            // is cast to the declared type at assignment, so a view of another class under this ID
            // throws ClassCastException here rather than taking the missing-ID path.
            AppCompatButton btnCourseStatus = rootView.findViewById(id);
            if (btnCourseStatus == null) {
                break missingId;
            }

            // Every remaining view repeats the same three steps: set id, call findViewById, break
            // on null. Setting id before the lookup is what makes a failure report the right name.
            // A new view added without its own id assignment would be reported under the previous
            // view's ID.
            id = R.id.btn_detail_show_more_comments;
            AppCompatTextView btnDetailShowMoreComments = rootView.findViewById(id);
            if (btnDetailShowMoreComments == null) {
                break missingId;
            }

            id = R.id.btn_detail_show_more_lessons;
            AppCompatTextView btnDetailShowMoreLessons = rootView.findViewById(id);
            if (btnDetailShowMoreLessons == null) {
                break missingId;
            }

            id = R.id.cv_choose_link;
            CardView cvChooseLink = rootView.findViewById(id);
            if (cvChooseLink == null) {
                break missingId;
            }

            id = R.id.fab_posts_edit;
            FloatingActionButton fabPostsEdit = rootView.findViewById(id);
            if (fabPostsEdit == null) {
                break missingId;
            }

            id = R.id.imageView58;
            ImageView imageView58 = rootView.findViewById(id);
            if (imageView58 == null) {
                break missingId;
            }

            id = R.id.imageView76;
            ImageView imageView76 = rootView.findViewById(id);
            if (imageView76 == null) {
                break missingId;
            }

            id = R.id.info_layout;
            LinearLayout infoLayout = rootView.findViewById(id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.iv_course_no_comment;
            ImageView ivCourseNoComment = rootView.findViewById(id);
            if (ivCourseNoComment == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_banner;
            ShapeableImageView ivPostDetailBanner = rootView.findViewById(id);
            if (ivPostDetailBanner == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_bookmark;
            AppCompatImageView ivPostDetailBookmark = rootView.findViewById(id);
            if (ivPostDetailBookmark == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_comment;
            AppCompatTextView ivPostDetailComment = rootView.findViewById(id);
            if (ivPostDetailComment == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_course_duration;
            AppCompatTextView ivPostDetailCourseDuration = rootView.findViewById(id);
            if (ivPostDetailCourseDuration == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_duration;
            AppCompatTextView ivPostDetailDuration = rootView.findViewById(id);
            if (ivPostDetailDuration == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_explain;
            AppCompatTextView ivPostDetailExplain = rootView.findViewById(id);
            if (ivPostDetailExplain == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_lesson_title_icon;
            AppCompatImageView ivPostDetailLessonTitleIcon = rootView.findViewById(id);
            if (ivPostDetailLessonTitleIcon == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_profile;
            CircleImageView ivPostDetailProfile = rootView.findViewById(id);
            if (ivPostDetailProfile == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_rating;
            AppCompatTextView ivPostDetailRating = rootView.findViewById(id);
            if (ivPostDetailRating == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_send;
            AppCompatImageView ivPostDetailSend = rootView.findViewById(id);
            if (ivPostDetailSend == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_student_number;
            AppCompatTextView ivPostDetailStudentNumber = rootView.findViewById(id);
            if (ivPostDetailStudentNumber == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_student_number_icon;
            AppCompatImageView ivPostDetailStudentNumberIcon = rootView.findViewById(id);
            if (ivPostDetailStudentNumberIcon == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_teacher_name;
            AppCompatTextView ivPostDetailTeacherName = rootView.findViewById(id);
            if (ivPostDetailTeacherName == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_terms;
            AppCompatTextView ivPostDetailTerms = rootView.findViewById(id);
            if (ivPostDetailTerms == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_terms_dropdown;
            AppCompatImageView ivPostDetailTermsDropdown = rootView.findViewById(id);
            if (ivPostDetailTermsDropdown == null) {
                break missingId;
            }

            id = R.id.iv_post_detail_title;
            AppCompatTextView ivPostDetailTitle = rootView.findViewById(id);
            if (ivPostDetailTitle == null) {
                break missingId;
            }

            id = R.id.nested_scroll;
            NestedScrollView nestedScroll = rootView.findViewById(id);
            if (nestedScroll == null) {
                break missingId;
            }

            // Not special-cased, even though the top view may carry the same ID. If it does, this
            // lookup returns rootView itself, because findViewById checks the receiver before its
            // children.
            id = R.id.root;
            ConstraintLayout root = rootView.findViewById(id);
            if (root == null) {
                break missingId;
            }

            id = R.id.rv_post_detail_comments;
            RecyclerView rvPostDetailComments = rootView.findViewById(id);
            if (rvPostDetailComments == null) {
                break missingId;
            }

            id = R.id.rv_post_detail_courses;
            RecyclerView rvPostDetailCourses = rootView.findViewById(id);
            if (rvPostDetailCourses == null) {
                break missingId;
            }

            // Declared as TextView, so any TextView subclass placed under this ID passes the
            // lookup. Code using this field can rely only on TextView methods.
            id = R.id.spinner_detail_terms;
            TextView spinnerDetailTerms = rootView.findViewById(id);
            if (spinnerDetailTerms == null) {
                break missingId;
            }

            id = R.id.ss;
            AppCompatImageView ss = rootView.findViewById(id);
            if (ss == null) {
                break missingId;
            }

            id = R.id.textView21;
            TextView textView21 = rootView.findViewById(id);
            if (textView21 == null) {
                break missingId;
            }

            id = R.id.textView24;
            TextView textView24 = rootView.findViewById(id);
            if (textView24 == null) {
                break missingId;
            }

            id = R.id.textView27;
            TextView textView27 = rootView.findViewById(id);
            if (textView27 == null) {
                break missingId;
            }

            id = R.id.tv_post_detail_comments;
            AppCompatTextView tvPostDetailComments = rootView.findViewById(id);
            if (tvPostDetailComments == null) {
                break missingId;
            }

            id = R.id.tv_post_detail_comments_number;
            AppCompatTextView tvPostDetailCommentsNumber = rootView.findViewById(id);
            if (tvPostDetailCommentsNumber == null) {
                break missingId;
            }

            id = R.id.tv_post_detail_student_number_title;
            AppCompatTextView tvPostDetailStudentNumberTitle = rootView.findViewById(id);
            if (tvPostDetailStudentNumberTitle == null) {
                break missingId;
            }

            id = R.id.tv_post_detail_term_title;
            AppCompatTextView tvPostDetailTermTitle = rootView.findViewById(id);
            if (tvPostDetailTermTitle == null) {
                break missingId;
            }

            id = R.id.txt_course_link;
            TextView txtCourseLink = rootView.findViewById(id);
            if (txtCourseLink == null) {
                break missingId;
            }

            id = R.id.txt_course_price;
            TextView txtCoursePrice = rootView.findViewById(id);
            if (txtCoursePrice == null) {
                break missingId;
            }

            id = R.id.txt_course_status;
            AppCompatTextView txtCourseStatus = rootView.findViewById(id);
            if (txtCourseStatus == null) {
                break missingId;
            }

            id = R.id.txt_course_total_price;
            TextView txtCourseTotalPrice = rootView.findViewById(id);
            if (txtCourseTotalPrice == null) {
                break missingId;
            }

            id = R.id.txt_post_supporting;
            TextView txtPostSupporting = rootView.findViewById(id);
            if (txtPostSupporting == null) {
                break missingId;
            }

            // Reached only when all 43 lookups returned non-null views. The cast of rootView
            // happens here, after every child check. A top view of another type therefore passes
            // every lookup and then fails with ClassCastException instead of the missing-view
            // message.
            return new FragmentPostDetailBinding((ConstraintLayout) rootView, btnCourseStatus,
                    btnDetailShowMoreComments, btnDetailShowMoreLessons, cvChooseLink, fabPostsEdit,
                    imageView58, imageView76, infoLayout, ivCourseNoComment, ivPostDetailBanner,
                    ivPostDetailBookmark, ivPostDetailComment, ivPostDetailCourseDuration,
                    ivPostDetailDuration, ivPostDetailExplain, ivPostDetailLessonTitleIcon,
                    ivPostDetailProfile, ivPostDetailRating, ivPostDetailSend,
                    ivPostDetailStudentNumber, ivPostDetailStudentNumberIcon,
                    ivPostDetailTeacherName, ivPostDetailTerms, ivPostDetailTermsDropdown,
                    ivPostDetailTitle, nestedScroll, root, rvPostDetailComments, rvPostDetailCourses,
                    spinnerDetailTerms, ss, textView21, textView24, textView27,
                    tvPostDetailComments, tvPostDetailCommentsNumber, tvPostDetailStudentNumberTitle,
                    tvPostDetailTermTitle, txtCourseLink, txtCoursePrice, txtCourseStatus,
                    txtCourseTotalPrice, txtPostSupporting);
        }
        // Reached only through a break, so id holds the first absent view's ID. getResourceName
        // returns the fully qualified package:type/entry form. For example, a layout lacking the
        // course status button yields a name ending in :id/btn_course_status.
        String missingId = rootView.getResources().getResourceName(id);
        // The caller gets no partial binding. Either every field is filled, or this exception
        // reports the one view that stopped the lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
