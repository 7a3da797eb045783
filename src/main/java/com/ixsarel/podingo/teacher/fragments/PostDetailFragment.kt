/*
 * Shows one of a teacher's courses in detail and lets the teacher act on it. onCreate reads the
 * course id, image and teacher name from the arguments. onViewCreated binds the layout, observes
 * the activity-scoped PostDetailViewModel and asks it for the course. Each Success result fills
 * the header, description, status badge, first-semester lessons and publish button. Click
 * listeners open sheets for terms, lessons, comments and the full description, copy the course
 * link, start CourseActivity for editing or open PublishFragment, and a "termId" fragment result
 * switches the lessons to another semester; id, semesterList and rejectBoolean carry state from
 * the observer to these listeners.
 */
package com.ixsarel.podingo.teacher.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.transition.Slide
import androidx.transition.Transition
import androidx.transition.TransitionManager
import com.bumptech.glide.Glide
import com.ixsarel.podingo.fragments.AlertFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.CourseActivity
import com.ixsarel.podingo.teacher.adapters.CoursesAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentPostDetailBinding
import com.ixsarel.podingo.teacher.dialogs.PublishFragment
import com.ixsarel.podingo.teacher.models.Course
import com.ixsarel.podingo.teacher.models.CourseInfo
import com.ixsarel.podingo.teacher.models.Lesson
import com.ixsarel.podingo.teacher.models.Semester
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.PostDetailViewModel

/**
 * Implements CoursesAdapter.PlayMediaCallback because every CoursesAdapter built in
 * setUpSemesterList gets this fragment, so a tap on a lesson arrives at onMediaClicked.
 */
class PostDetailFragment : Fragment(R.layout.fragment_post_detail), CoursesAdapter.PlayMediaCallback {

    private val TAG = "PostDetailFragment"
    lateinit var binding: FragmentPostDetailBinding
    private lateinit var viewModel: PostDetailViewModel
    /**
     * Read from the arguments in onCreate; when it is nonzero it is used as the course id to load,
     * taking the place of id.
     */
    var boolReject: Int? = null
    var courseImage :String? = null
    var teacherCourseName: String? = null
    private var rejectBoolean: Boolean = false
    /**
     * Lessons of the first semester only, set when data arrives; the "show more lessons" sheet
     * receives this list.
     */
    private var courseList: List<Lesson>? = null
    /**
     * The full semester list from the last result, handed to the term picker sheet, so that sheet
     * needs a loaded result.
     */
    private var semesterList: List<Semester>? = null
    private var moreRejectReason: String? = null
    /**
     * Title and description handed to PublishFragment; only the published and readyToPublish
     * branches set them.
     */
    private var publishTitle: String? = null
    private var publishDescription: String? = null
    /**
     * Becomes true only when the edit button is tapped, just before it is sent to CourseActivity
     * as an extra.
     */
    var editBoolean: Boolean = false
    /**
     * Starts as the argument id and is overwritten by the server's id on each Success, so publish,
     * hide and edit use the loaded course's id.
     */
    var id: Int? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Bundle.getInt gives 0 when the key is absent, which the check before getCourseInfo
        // treats as "no override".
        boolReject = arguments?.getInt(Utils.fragmentBoolKey)
        courseImage = arguments?.getString(Utils.fragmentImageCourse)
        teacherCourseName = arguments?.getString(Utils.fragmentNameCourse)
        id = arguments?.getInt(Utils.fragmentCourseKey)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentPostDetailBinding.bind(view)
        // Scoped to the hosting activity, so the ViewModel and its data outlive this fragment's
        // view and are shared with anything in that activity that requests it the same way.
        viewModel = ViewModelProvider(requireActivity()).get(PostDetailViewModel::class.java)
        // The view's lifecycle is the owner, so this observer is removed when this view is
        // destroyed.
        viewModel.data.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()
                    val result: CourseInfo? = it.data?.result
                    // The banner load runs only while the fragment is attached to an activity.
                    if (activity != null) {
                        Glide.with(this)
                            .load(result?.image).placeholder(R.drawable.place_holder).into(binding.ivPostDetailBanner)
                    }
                    Glide.with(this)
                        .load(courseImage).placeholder(R.drawable.ali).into(binding.ivPostDetailProfile)
                    id = result?.id
                    val courseStatus = result?.courseStatus
                    // A rejected course opens the reject reason sheet right away, on every Success
                    // that reports this status.
                    if (courseStatus == "rejected") {
                        navigateToAlert(result?.rejectReason)
                    }
                    if (result?.semester?.isEmpty() == false) {
                        binding.spinnerDetailTerms.setText(result.semester!![0].title)
                    }

                    binding.txtCourseStatus.text = courseStatus
                    binding.ivPostDetailTeacherName.text = teacherCourseName
                    binding.txtCourseTotalPrice.text = result?.price.toString() + " تومان "
                    binding.ivPostDetailTitle.text = result?.title
                    binding.ivPostDetailComment.text = result?.commentsNumber.toString()
                    binding.ivPostDetailRating.text = result?.rateAmount.toString()
                    binding.ivPostDetailCourseDuration.text = result?.duration.toString()
                    binding.ivPostDetailDuration.text = result?.lessonNumber.toString() + " درس "
                    binding.ivPostDetailTerms.text = result?.semesterNumber.toString() + " ترم "
                    binding.ivPostDetailExplain.text = result?.description.toString()
                    // Long descriptions are cut: a 250-character text becomes its first 100
                    // characters plus R.string.more_etc, with the first 104 characters in the
                    // title color and the rest in the subtitle color.
                    if (binding.ivPostDetailExplain.length() > 100) {
                        val substring =
                            binding.ivPostDetailExplain.text.subSequence(0, 100).toString() + resources.getString(
                                R.string.more_etc
                            )
                        val subExplain = SpannableString(substring)
                        subExplain.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.title_text_color)),
                            0,
                            104,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        subExplain.setSpan(
                            ForegroundColorSpan(resources.getColor(R.color.subtitle_color)),
                            104,
                            subExplain.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                        binding.ivPostDetailExplain.setText(subExplain)
                    }
                    binding.tvPostDetailCommentsNumber.text =
                        result?.commentsNumber.toString() + " نظر "
                    // Despite the name, this holds the course description, not rejectReason. The
                    // explain sheet shows this text.
                    moreRejectReason = result?.description.toString()
                    // Only the first semester's lessons are shown at first; the "termId" listener
                    // swaps them later.
                    if (result?.semester?.isEmpty() == false) {
                        courseList = result.semester!![0].lessons
                        binding.tvPostDetailTermTitle.text = result.semester!![0].title
                        setUpSemesterList(result.semester!![0].lessons!!)
                    }
                    semesterList = result?.semester

                    // Only published and readyToPublish make btnCourseStatus visible; only
                    // published shows the copyable link and sets the button label that the click
                    // listener compares against.
                    if (courseStatus == "published") {
                        binding.txtCourseStatus.setBackgroundResource(R.drawable.oval_green)
                        binding.txtCourseStatus.setTextColor(Color.parseColor("#4CAF50"))
                        binding.btnCourseStatus.visibility = View.VISIBLE
                        binding.cvChooseLink.visibility = View.VISIBLE
                        binding.txtCourseLink.text = getString(R.string.course_link, result?.id.toString())
                        publishTitle = "عدم نمایش دوره"
                        publishDescription = " آیا از پنهان دوره اطمینان دارید؟"
                        binding.btnCourseStatus.text = "عدم نمایش دوره"
                        binding.btnCourseStatus.setTextColor(resources.getColor(R.color.white))
                        binding.btnCourseStatus.setBackgroundResource(R.drawable.background_orange_button)
                        rejectBoolean = false
                    } else if (courseStatus == "inDraft") {
                        binding.txtCourseStatus.setBackgroundResource(R.drawable.oval_orange)
                        binding.txtCourseStatus.setTextColor(Color.parseColor("#FF9800"))
                        rejectBoolean = false
                    } else if (courseStatus == "rejected") {
                        binding.txtCourseStatus.setBackgroundResource(R.drawable.oval_red)
                        binding.txtCourseStatus.setTextColor(Color.parseColor("#F44336"))
                        rejectBoolean = true
                    } else if (courseStatus == "waitingCheck") {
                        binding.txtCourseStatus.setBackgroundResource(R.drawable.oval_blue)
                        binding.txtCourseStatus.setTextColor(Color.parseColor("#4189E8"))
                        rejectBoolean = false
                    } else if (courseStatus == "readyToPublish") {
                        binding.txtCourseStatus.setBackgroundResource(R.drawable.oval_purple)
                        binding.txtCourseStatus.setTextColor(Color.parseColor("#ffffff"))
                        binding.btnCourseStatus.visibility = View.VISIBLE
                        publishTitle = "انتشار پست"
                        publishDescription = " آیااز انتشار پست مطمئن هستید؟"
                        rejectBoolean = false
                    } else if (courseStatus == "notShowing") {
                        binding.txtCourseStatus.setBackgroundResource(R.drawable.oval_yellow)
                        binding.txtCourseStatus.setTextColor(Color.parseColor("#3F51B5"))
                        rejectBoolean = false
                    } else if (courseStatus == "banned") {
                        binding.txtCourseStatus.setBackgroundResource(R.drawable.oval_banned)
                        binding.txtCourseStatus.setTextColor(Color.parseColor("#870B02"))
                        rejectBoolean = false
                    }
                }

                is Resource.Error -> {
                    Loading.dismissDialog()
                    Loading.error(requireContext(), it.message)
                }
                is Resource.Loading -> {
                    Loading.showDialog(parentFragmentManager)
                }
            }
        }
        // The override from the boolReject argument wins: with 7 under that key, the course with
        // id 7 is requested whatever the id key holds.
        if (boolReject != 0) {
            viewModel.getCourseInfo(SessionManager(requireContext()).fetchAuthToken(),boolReject!!)
        } else {
            viewModel.getCourseInfo(SessionManager(requireContext()).fetchAuthToken(),id!!)
        }


        binding.btnCourseStatus.setOnClickListener {
            // A button showing the published label sends "hideCourse"; any other text sends
            // "publishCourse", both with the current id.
            if (binding.btnCourseStatus.text == "عدم نمایش دوره") {
                val dialog = PublishFragment.newInstance()
                dialog.setPublishDescription(publishTitle,publishDescription,"hideCourse", id)
                activity?.supportFragmentManager?.let { dialog.show(it, "deleteDialog") }
            } else {
                val dialog = PublishFragment.newInstance()
                dialog.setPublishDescription(publishTitle,publishDescription,"publishCourse", id)
                activity?.supportFragmentManager?.let { dialog.show(it, "deleteDialog") }
            }
        }

        binding.txtCourseLink.setOnClickListener {
            // Copies the link text exactly as shown, which the published branch formats from
            // R.string.course_link and the course id, then confirms with a toast.
            val myClipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val myClip = ClipData.newPlainText("Label", binding.txtCourseLink.text.toString())
            myClipboard.setPrimaryClip(myClip)
            Loading.showToast(requireContext(),"آدرس درس شما با موفقیت کپی شد")
        }



        binding.txtCourseStatus.setOnClickListener {
            // Reads the reject reason from the ViewModel's latest value, not from a field, so it
            // always matches the last loaded result.
            if (rejectBoolean) {
                navigateToAlert(viewModel.data.value?.data?.result?.rejectReason)
            }
        }
        binding.ivPostDetailTermsDropdown.setOnClickListener {
            val bottomSheet = TermLessonFragment().newInstance()
            // Both the arrow and the term field open the same term picker, on the child fragment
            // manager, with every semester of the last result.
            bottomSheet.setUpTermsList(semesterList!!)
            bottomSheet.show(childFragmentManager, "bottomSheet")
        }

        binding.spinnerDetailTerms.setOnClickListener {
            val bottomSheet = TermLessonFragment().newInstance()
            bottomSheet.setUpTermsList(semesterList!!)
            bottomSheet.show(childFragmentManager, "bottomSheet")
        }

        binding.btnDetailShowMoreLessons.setOnClickListener {
            val bottomSheet = CoursesListFragment().newInstance()
            bottomSheet.setListCourse(courseList)
            bottomSheet.show(childFragmentManager, "bottomSheet")
        }

        binding.btnDetailShowMoreComments.setOnClickListener {
            val bottomSheet = CommentsListFragment().newInstance()
            // Expects a result to have loaded already; the Course is built from it, with null for
            // fields this screen does not carry.
            val info = viewModel.data.value?.data?.result!!
            bottomSheet.setCourse(Course(info.id, info.image, info.title, null, info.description, null, null, info.commentsNumber, null, info.comment))
            bottomSheet.show(childFragmentManager, "commentsBottomSheet")
        }
        binding.fabPostsEdit.setOnClickListener {
            val intent = Intent(context, CourseActivity::class.java)
            editBoolean = true
            // CourseActivity receives the edit flag under fragmentCourseEditId and the course id
            // under courseEdit.
            intent.putExtra(Utils.fragmentCourseEditId, editBoolean)
            intent.putExtra(Utils.courseEdit, id)
            startActivity(intent)
        }

        binding.ivPostDetailExplain.setOnClickListener {
            val bottomSheet = ExplainMoreBottomSheet.newInstance()
            // Passes the full, untruncated description, not the cut text shown in the view.
            bottomSheet.setListCourse(moreRejectReason)
            bottomSheet.show(childFragmentManager, "explainBottomSheet")
        }

        // Listens on the child fragment manager, where the term picker is shown, with the activity
        // as lifecycle owner. The bundle's "termId" value is a Semester as JSON, parsed with Gson,
        // and its title and lessons replace those on screen.
        childFragmentManager.setFragmentResultListener(
            ("termId"),
            requireActivity(),
            { _: String, bundle: Bundle ->
                val term = Utils.gsonParser?.fromJson(
                    bundle.getString("termId"),
                    Semester::class.java
                )
                binding.spinnerDetailTerms.setText(term?.title)
                binding.tvPostDetailTermTitle.setText(term?.title)
                Log.d(TAG, "onViewCreated: $term")
                setUpSemesterList(term?.lessons!!)
            })
        setTextColor()
        setUpCommentsList()
    }


    /**
     * Slides the view in or out from the bottom edge over the given duration; the view's parent
     * must be a ViewGroup, since the transition is started on it.
     */
    fun View.fadeVisibility(visibility: Int, duration: Long = Utils.animationDurationShort) {
        val transition: Transition = Slide(Gravity.BOTTOM)
        transition.duration = duration
        transition.addTarget(this)
        TransitionManager.beginDelayedTransition((parent as ViewGroup), transition)
        setVisibility(visibility)
    }

    private fun setUpCommentsList() {
        // Gives the comments RecyclerView a vertical, non-reversed linear layout.
        binding.rvPostDetailComments.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
        val populateList = arrayListOf<String>()
        for (i in 1..2) {
            populateList.add("")
        }
    }


    /**
     * Each call installs a new CoursesAdapter, replacing the old list; the layout is reversed, so
     * the first lesson appears at the bottom.
     */
    private fun setUpSemesterList(list: List<Lesson>) {
        binding.rvPostDetailCourses.layoutManager =
            LinearLayoutManager(activity, RecyclerView.VERTICAL, true)
        val adapter = CoursesAdapter(list, this)
        binding.rvPostDetailCourses.adapter = adapter
    }


    /**
     * Puts the first 14 characters of the support notice in the title color and the rest in the
     * subtitle color.
     */
    private fun setTextColor() {
        val RedForegroundColorSpan = ForegroundColorSpan(resources.getColor(R.color.title_text_color))
        val RedForegroundColorSpan2 = ForegroundColorSpan(resources.getColor(R.color.subtitle_color))
        val spannableString =
            SpannableString("پشتیبانی فعال: هر زمانی سوالی داشتید میتوانید با پشتیبانی تماس بگیرید")
        spannableString.setSpan(
            RedForegroundColorSpan,
            0,
            14,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            RedForegroundColorSpan2,
            14,
            spannableString.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        binding.txtPostSupporting.text = spannableString
    }

    /**
     * Shows AlertFragment on the activity's fragment manager, not the child manager; when the
     * fragment is detached, activity is null and nothing is shown.
     */
    private fun navigateToAlert(rejectReason: String?) {
        val bottomSheet = AlertFragment().newInstance()
        bottomSheet.setListCourse(rejectReason)
        activity?.supportFragmentManager?.let { bottomSheet.show(it, "bottomSheet") }
    }

    /**
     * Opens the lesson's media URI with ACTION_VIEW, so the system chooses an app that handles the
     * URI's scheme.
     */
    override fun onMediaClicked(uri: String) {
        val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        startActivity(browserIntent)
    }


}
