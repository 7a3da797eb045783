/*
 * Shows the teacher's profile screen: it asks an activity-scoped LoginViewModel for the teacher's
 * details and, when they arrive, fills in the photo, the wallet amount, a horizontal course list
 * and a vertical student list. The Loading helper shows a dialog while loading and on errors. The
 * fetched photo is also posted to the activity's fragment manager as a fragment result under
 * USER_PROFILE. On each resume the fragment checks storage permission and, once it is granted,
 * redraws the photo from a file path in its arguments or from preferences. Most tiles open
 * MoreActivity with a destination id instead of navigating in place.
 */
package com.ixsarel.podingo.teacher.fragments

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.ixsarel.podingo.fragments.WalletFragment
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.activities.MoreActivity
import com.ixsarel.podingo.teacher.activities.SupportActivity
import com.ixsarel.podingo.teacher.adapters.FavoriteCoursesAdapter
import com.ixsarel.podingo.teacher.adapters.PartnerLanguageListAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentUserProfileBinding
import com.ixsarel.podingo.teacher.models.CourseDetail
import com.ixsarel.podingo.teacher.models.Student
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.LoginViewModel
import java.io.File
import java.io.FileInputStream

class UserProfileFragment : Fragment(R.layout.fragment_user_profile) {
    private val TAG = "UserProfileFragment"

    /**
     * Set in onCreate, which runs before onResume, so it is ready when readFile reads the saved
     * photo string.
     */
    lateinit var shared: SharedPreferences
    private var transaction: WalletFragment = WalletFragment.newInstance()

    lateinit var binding: FragmentUserProfileBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Request code that onRequestPermissionsResult matches to know the storage request has
     * returned.
     */
    private val MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        shared = requireActivity().getSharedPreferences("podingoTeacherSharedKey", Context.MODE_PRIVATE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentUserProfileBinding.bind(view)
        // Scoping to the activity means this fragment shares one LoginViewModel, and its
        // teacherDetails data, with any other fragment of the same activity that asks for it.
        viewModel = ViewModelProvider(requireActivity())[LoginViewModel::class.java]
        val sessionManager = SessionManager(requireContext())
        // Tied to the view lifecycle so updates stop once the view is destroyed; the fetch started
        // below delivers its states here.
        viewModel.teacherDetails.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.Success -> {
                    Loading.dismissDialog()

                    // A CustomTarget gets the raw bitmap, so it can be shown and also passed on;
                    // onLoadCleared does nothing, so the bitmap stays on the view.
                    Glide.with(requireContext()).asBitmap().load(it.data?.result?.teacher?.image)
                        .into(object : CustomTarget<Bitmap>() {
                            override fun onLoadCleared(placeholder: Drawable?) {}

                            override fun onResourceReady(
                                resource: Bitmap,
                                transition: Transition<in Bitmap>?
                            ) {
                                binding.btnProfilePhoto.setImageBitmap(resource)
                                // Any listener registered on the activity's fragment manager under
                                // USER_PROFILE receives the bitmap as a string made by
                                // Utils.encodeBitmapToString.
                                requireActivity().supportFragmentManager.setFragmentResult(
                                    Utils.USER_PROFILE,
                                    bundleOf(Utils.USER_PROFILE to Utils.encodeBitmapToString(resource))
                                )
                            }
                        })
                    val wallet = it.data?.result?.teacher?.walletAmount
                    binding.textView30.setText("$wallet")


                    // The !! operators throw NullPointerException if the courses, the teacher's
                    // full name or the image is missing, so the response must contain all three.
                    setUpLessonsList(
                        it.data?.result?.courses!!,
                        it.data.result.teacher?.fullName!!,
                        it.data.result.teacher?.image!!
                    )
                    // Students are optional; when they are null the coach list gets no adapter.
                    it.data.result.students?.let { it1 -> setUpPartnerLanguageList(it1) }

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
        // Runs after the observer is registered, so the Loading, Success and Error states all go
        // through the handler above.
        viewModel.getTeacherDetail(sessionManager.fetchAuthToken())
        setListeners()

    }

    override fun onResume() {
        // Runs on every resume, before super, so the photo is redrawn each time the fragment
        // returns to the foreground.
        requestRead()
        super.onResume()
    }

    private fun requestRead() {
        // Asks for both read and write access, but only a READ_EXTERNAL_STORAGE grant matters
        // here; if it is already granted, the photo loads at once.
        if (ActivityCompat.checkSelfPermission(
                requireActivity(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE
            )
        } else {
            readFile()
        }
    }

    private fun readFile() {
        // With a file path in the arguments under USER_PROFILE the photo comes from that file;
        // otherwise it comes from a Base64 string in preferences under the same key.
        val path = arguments?.getString(Utils.USER_PROFILE)
        if (path != null) {
            val f = File(path)
            // use closes the stream even if decoding fails; a missing file throws
            // FileNotFoundException, and undecodable data yields a null bitmap that leaves the
            // view empty.
            val b = FileInputStream(f).use { BitmapFactory.decodeStream(it) }
            val img: ImageView = binding.btnProfilePhoto
            img.setImageBitmap(b)
        } else {
            val data = shared.getString(Utils.USER_PROFILE, null)
            if (data != null) {
                // Base64.DEFAULT must match how the string was stored; malformed input makes
                // decode throw IllegalArgumentException.
                val imageAsBytes: ByteArray = Base64.decode(data, Base64.DEFAULT)
                binding.btnProfilePhoto.setImageBitmap(
                    BitmapFactory.decodeByteArray(
                        imageAsBytes, 0,
                        imageAsBytes.size
                    )
                )
            }
        }
    }

    /**
     * The lesson list and the wallet open in this fragment's own nav graph; the other tiles start
     * MoreActivity through navigateTo. Support starts its own activity, and exit shows a dialog.
     */
    private fun setListeners() {

        binding.cvProfileTransaction.setOnClickListener {
            navigateTo(R.id.supportListFragment2)
        }

        binding.btnMylessonList.setOnClickListener {
            findNavController().navigate(R.id.favoriteLessonListFragment)

        }
        binding.btnProfileMoreTeachers.setOnClickListener {
            navigateTo(R.id.languagePartnerFragment)

        }
        binding.tvProfileTransaction.setOnClickListener {
            navigateTo(R.id.transactionReportingFragment)

        }
        binding.view3.setOnClickListener {
            findNavController().navigate(R.id.walletFragment)

        }
        binding.btnProfilePhoto.setOnClickListener {
            navigateTo(R.id.profileFragment2)

        }
        binding.cvProfileSupport.setOnClickListener {

            startActivity(Intent(context, SupportActivity::class.java))
        }
        binding.cvProfileExit.setOnClickListener {
            // Skipped when the fragment is detached, because there is no activity fragment manager
            // to show the dialog on.
            activity?.let { it1 ->
                ExitFragment.newInstance()
                    .show(it1.supportFragmentManager, ExitFragment.TAG)
            }
        }
    }

    private fun setUpLessonsList(
        list: List<CourseDetail>,
        teacherTitle: String,
        teacherImage: String
    ) {

        val rvHomeFavoriteCourses = binding.rvProfileLesson
        // Horizontal and not reversed, so the first course is at the start of the row.
        rvHomeFavoriteCourses.layoutManager =
            LinearLayoutManager(activity, RecyclerView.HORIZONTAL, false)
        // The adapter is handed this fragment along with the teacher's name and image.
        val adapter =
            FavoriteCoursesAdapter(
                list,
                this,
                teacherTitle,
                teacherImage
            )
        rvHomeFavoriteCourses.adapter = adapter

    }

    private fun setUpPartnerLanguageList(list: List<Student>) {
        val rvPartnerGroups = binding.rvProfileCoach
        // reverseLayout is true, so item 0 is drawn at the bottom: with three students, student 0
        // is at the bottom and student 2 at the top.
        rvPartnerGroups.layoutManager = LinearLayoutManager(
            activity,
            RecyclerView.VERTICAL,
            true
        )
        val adapter =
            PartnerLanguageListAdapter(list)
        rvPartnerGroups.adapter = adapter
    }

    /**
     * Although named bundle, this is an Intent; the destination id goes under Utils.fragmentIdKey,
     * and nothing starts when the fragment has no context.
     */
    private fun navigateTo(id: Int) {
        val bundle = Intent(context, MoreActivity::class.java)
        bundle.putExtra(Utils.fragmentIdKey, id)
        context?.startActivity(bundle)
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            UserProfileFragment().apply {
                // Instances made here always carry a non-null arguments bundle; readFile takes
                // the file-path branch only when it holds a path.
                arguments = Bundle()
            }
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_READ_EXTERNAL_STORAGE -> {
                // If request is cancelled, the result arrays are empty.
                if ((grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                    Log.d("readfile", "permission")
                    readFile()
                } else {
                    Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show()
                }
                // Returning here keeps this request from also reaching the superclass call below.
                return
            }
            else -> {
                // Other requests are passed on to the superclass.
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }
}
