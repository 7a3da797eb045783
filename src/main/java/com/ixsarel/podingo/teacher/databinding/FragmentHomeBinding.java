/*
 * Binds the home screen layout, rooted in a ScrollView, to twenty-nine child views: a bar chart,
 * three cards, five images, a linear layout, two recycler views and seventeen text views. inflate
 * builds R.layout.fragment_home and passes the root to bind. bind finds each child by id in a
 * fixed order and passes them all, in that same order, to the private constructor. If any id is
 * absent, bind throws a NullPointerException naming the first one it failed on, so any instance
 * holds every view.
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
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.ixsarel.podingo.teacher.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * Chart type from the MPAndroidChart library (package com.github.mikephil.charting). The view
   * with id barChart must be this class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final BarChart barChart;

  /**
   * Named as a button but typed TextView. bind assigns the found view to a TextView, so whatever
   * view class the layout uses here must extend TextView, or the lookup throws ClassCastException.
   */
  @NonNull
  public final TextView btnHomeMoreTeachers;

  /**
   * cardView, cardView2 and cardView3 have separate ids; each must exist on its own, and none is
   * optional.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final ImageView imageView41;

  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Found through R.id.rv_Home_posts, whose capital H sets it apart from rv_home_students. The
   * field names hide that difference, so renaming the id in the layout must match the reference in
   * bind.
   */
  @NonNull
  public final RecyclerView rvHomePosts;

  @NonNull
  public final RecyclerView rvHomeStudents;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView txtHomeComments;

  @NonNull
  public final TextView txtHomeFollowers;

  @NonNull
  public final TextView txtHomeLikes;

  @NonNull
  public final TextView txtHomeMorePost;

  /**
   * This class sets no text or visibility on this or any other view; all such state is left to the
   * caller.
   */
  @NonNull
  public final TextView txtHomeNoPost;

  /**
   * txtHomeStudent and txtHomeStudents are distinct ids that differ only by a trailing s. Both are
   * required, and since both are TextViews, swapping them in the layout would still bind without
   * error.
   */
  @NonNull
  public final TextView txtHomeStudent;

  @NonNull
  public final TextView txtHomeStudents;

  @NonNull
  public final TextView txtHomeTotal;

  @NonNull
  public final TextView txtTransactionContent;

  /**
   * Takes the ScrollView root plus the twenty-nine children in exactly the order bind finds them.
   * The sixteen TextView parameters from textView12 onward share one type, so two swapped there
   * would still compile.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull BarChart barChart,
      @NonNull TextView btnHomeMoreTeachers, @NonNull CardView cardView,
      @NonNull CardView cardView2, @NonNull CardView cardView3, @NonNull ImageView imageView10,
      @NonNull ImageView imageView11, @NonNull ImageView imageView21, @NonNull ImageView imageView31,
      @NonNull ImageView imageView41, @NonNull LinearLayout linearLayout,
      @NonNull RecyclerView rvHomePosts, @NonNull RecyclerView rvHomeStudents,
      @NonNull TextView textView12, @NonNull TextView textView14, @NonNull TextView textView16,
      @NonNull TextView textView18, @NonNull TextView textView22, @NonNull TextView textView24,
      @NonNull TextView textView32, @NonNull TextView txtHomeComments,
      @NonNull TextView txtHomeFollowers, @NonNull TextView txtHomeLikes,
      @NonNull TextView txtHomeMorePost, @NonNull TextView txtHomeNoPost,
      @NonNull TextView txtHomeStudent, @NonNull TextView txtHomeStudents,
      @NonNull TextView txtHomeTotal, @NonNull TextView txtTransactionContent) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.btnHomeMoreTeachers = btnHomeMoreTeachers;
    this.cardView = cardView;
    this.cardView2 = cardView2;
    this.cardView3 = cardView3;
    this.imageView10 = imageView10;
    this.imageView11 = imageView11;
    this.imageView21 = imageView21;
    this.imageView31 = imageView31;
    this.imageView41 = imageView41;
    this.linearLayout = linearLayout;
    this.rvHomePosts = rvHomePosts;
    this.rvHomeStudents = rvHomeStudents;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView16 = textView16;
    this.textView18 = textView18;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView32 = textView32;
    this.txtHomeComments = txtHomeComments;
    this.txtHomeFollowers = txtHomeFollowers;
    this.txtHomeLikes = txtHomeLikes;
    this.txtHomeMorePost = txtHomeMorePost;
    this.txtHomeNoPost = txtHomeNoPost;
    this.txtHomeStudent = txtHomeStudent;
    this.txtHomeStudents = txtHomeStudents;
    this.txtHomeTotal = txtHomeTotal;
    this.txtTransactionContent = txtTransactionContent;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the ScrollView root from the
    // layout, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, parent only provides layout params for the ScrollView root. The
    // explicit addView below does the attaching, so the returned binding still wraps that root.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Each lookup sets id first, so after a break id names exactly the view that failed. Later
      // views are not searched, so the error reports only the first gap in this order, from
      // barChart through txt_transaction_content.
      id = R.id.barChart;
      BarChart barChart = rootView.findViewById(id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.btn_home_more_teachers;
      TextView btnHomeMoreTeachers = rootView.findViewById(id);
      if (btnHomeMoreTeachers == null) {
        break missingId;
      }

      id = R.id.cardView;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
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

      id = R.id.imageView10;
      ImageView imageView10 = rootView.findViewById(id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = rootView.findViewById(id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = rootView.findViewById(id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView31;
      ImageView imageView31 = rootView.findViewById(id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.imageView41;
      ImageView imageView41 = rootView.findViewById(id);
      if (imageView41 == null) {
        break missingId;
      }

      // This LinearLayout is a child found by id; the root of this layout is the ScrollView, not
      // this view.
      id = R.id.linearLayout;
      LinearLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.rv_Home_posts;
      RecyclerView rvHomePosts = rootView.findViewById(id);
      if (rvHomePosts == null) {
        break missingId;
      }

      id = R.id.rv_home_students;
      RecyclerView rvHomeStudents = rootView.findViewById(id);
      if (rvHomeStudents == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView16;
      TextView textView16 = rootView.findViewById(id);
      if (textView16 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = rootView.findViewById(id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = rootView.findViewById(id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = rootView.findViewById(id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView32;
      TextView textView32 = rootView.findViewById(id);
      if (textView32 == null) {
        break missingId;
      }

      id = R.id.txt_home_comments;
      TextView txtHomeComments = rootView.findViewById(id);
      if (txtHomeComments == null) {
        break missingId;
      }

      id = R.id.txt_home_followers;
      TextView txtHomeFollowers = rootView.findViewById(id);
      if (txtHomeFollowers == null) {
        break missingId;
      }

      id = R.id.txt_home_likes;
      TextView txtHomeLikes = rootView.findViewById(id);
      if (txtHomeLikes == null) {
        break missingId;
      }

      id = R.id.txt_home_more_post;
      TextView txtHomeMorePost = rootView.findViewById(id);
      if (txtHomeMorePost == null) {
        break missingId;
      }

      id = R.id.txt_home_no_post;
      TextView txtHomeNoPost = rootView.findViewById(id);
      if (txtHomeNoPost == null) {
        break missingId;
      }

      id = R.id.txt_home_student;
      TextView txtHomeStudent = rootView.findViewById(id);
      if (txtHomeStudent == null) {
        break missingId;
      }

      id = R.id.txt_home_students;
      TextView txtHomeStudents = rootView.findViewById(id);
      if (txtHomeStudents == null) {
        break missingId;
      }

      id = R.id.txt_home_total;
      TextView txtHomeTotal = rootView.findViewById(id);
      if (txtHomeTotal == null) {
        break missingId;
      }

      id = R.id.txt_transaction_content;
      TextView txtTransactionContent = rootView.findViewById(id);
      if (txtTransactionContent == null) {
        break missingId;
      }

      // The ScrollView cast is the last check; it fails with ClassCastException if the layout root
      // is any other type.
      return new FragmentHomeBinding((ScrollView) rootView, barChart, btnHomeMoreTeachers, cardView,
          cardView2, cardView3, imageView10, imageView11, imageView21, imageView31, imageView41,
          linearLayout, rvHomePosts, rvHomeStudents, textView12, textView14, textView16, textView18,
          textView22, textView24, textView32, txtHomeComments, txtHomeFollowers, txtHomeLikes,
          txtHomeMorePost, txtHomeNoPost, txtHomeStudent, txtHomeStudents, txtHomeTotal,
          txtTransactionContent);
    }
    // Worked case: every view up to txt_home_likes is found but txt_home_more_post is absent. The
    // twenty-three views found so far are discarded, id is R.id.txt_home_more_post, and the
    // message reads Missing required view with ID: followed by a name like
    // package:id/txt_home_more_post.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
