/*
 * Shows a support request screen that is either a form for a new request or the chat of an
 * existing one, with all data held in the activity-scoped SupportViewModel. onViewCreated picks
 * the mode, then observes four LiveData results: createSupport, supportDetail,
 * sendSupportTextMessage and sendSupportFileMessage. A successful create stores the new id and
 * then publishes the result as supportDetail, so the detail observer runs setUpView and swaps the
 * form's send handler for the reply handler. Picking an attachment copies it to a cache file and
 * keeps it as a multipart part in viewModel.fileMessage. While a file is pending, the message
 * field is disabled, and the attachment icon then removes the file instead of opening the picker.
 * Tapping the section label on an open or closed request expands or collapses the card through a
 * ConstraintSet transition.
 */
package com.ixsarel.podingo.teacher.fragments

import android.animation.LayoutTransition
import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnticipateOvershootInterpolator
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.ChangeBounds
import androidx.transition.TransitionManager
import com.ixsarel.podingo.interfaces.GroupChatMessageOptionInterface
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.adapters.SupportChatAdapter
import com.ixsarel.podingo.teacher.api.Resource
import com.ixsarel.podingo.teacher.databinding.FragmentApplySupportBinding
import com.ixsarel.podingo.teacher.models.SupportDetail
import com.ixsarel.podingo.teacher.models.SupportMessage
import com.ixsarel.podingo.teacher.models.SupportResponse
import com.ixsarel.podingo.teacher.models.Teacher
import com.ixsarel.podingo.teacher.utils.Loading
import com.ixsarel.podingo.teacher.utils.SessionManager
import com.ixsarel.podingo.teacher.utils.Utils
import com.ixsarel.podingo.teacher.viewmodels.SupportViewModel
import com.ixsarel.podingo.utils.UriUtils
import java.io.File
import java.io.FileOutputStream
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Also acts as GroupChatMessageOptionInterface, so the chat adapter side can ask it to show the
 * message options sheet.
 */
class ApplySupportFragment : Fragment(), GroupChatMessageOptionInterface {

    /**
     * Bound in onViewCreated; every handler and observer reads it, so none may run before the view
     * exists.
     */
    private lateinit var binding: FragmentApplySupportBinding
    /**
     * Taken from requireActivity(), so the selected part, pending file, created id and loaded
     * detail are shared with other fragments of the same activity.
     */
    private lateinit var viewModel: SupportViewModel
    /**
     * Created by setUpChatList, either from a full message list or empty when the first single
     * message arrives.
     */
    private lateinit var chatListAdapter: SupportChatAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Only inflates; the view binding is attached in onViewCreated.
        return inflater.inflate(R.layout.fragment_apply_support, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding= FragmentApplySupportBinding.bind(view)
        viewModel= ViewModelProvider(requireActivity()).get(SupportViewModel::class.java)

        // arguments!! throws when the fragment has no arguments. A "supportId" key opens the
        // new-request form; otherwise an already loaded detail is shown, and without one the
        // screen waits for the supportDetail observer.
        if(arguments!!.containsKey("supportId")){
            setUpNewSupportView()
        }else{
            if(viewModel.supportDetail.value?.data?.result!=null){
                setUpView(viewModel.supportDetail.value?.data?.result!!)
            }
        }

        // A success needs a result with an id, a user and at least one message, because each is
        // read with !!.
        viewModel.createSupport.observe(viewLifecycleOwner){result->
            when(result){
                is Resource.Success ->{
                    Loading.dismissDialog()
                    // Any value other than -1 stops the form's send button from creating a second
                    // request.
                    viewModel.createdSupportId =result.data?.result?.id!!
                    checkingView()
                    // Passing one message appends it, creating an empty adapter first when none
                    // exists yet.
                    setUpChatList(null, result.data?.result?.messages!![0],result.data?.result?.user!!)
                    // The created request is now the open one: its detail observer binds the
                    // reply handlers, as for a request opened from the list.
                    viewModel.supportDetail.value = result
                }
                is Resource.Error ->{
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading ->{
                    Loading.showDialog(parentFragmentManager)
                }
            }

        }
        // Only Success is handled. LiveData also delivers an already set value to this new
        // observer once the view is started, so setUpView can run for the same detail as the
        // branch at the top.
        viewModel.supportDetail.observe(viewLifecycleOwner){supportDetail->
            when(supportDetail){
                is Resource.Success ->{
                    setUpView(supportDetail.data?.result!!)
                }
                is Resource.Error ->{
                }
                is Resource.Loading ->{
                }
            }

        }
        viewModel.sendSupportTextMessage.observe(viewLifecycleOwner){result->
            when(result){
                is Resource.Success ->{
                    Loading.dismissDialog()
                    binding.etGroupChatMessage.text?.clear()
                    // Appends only the returned message instead of reloading the whole list; the
                    // user comes from the current detail and must not be null.
                    setUpChatList(null, result.data?.result,viewModel.supportDetail.value?.data?.result?.user!!)
                    // For a closed request, the detail is fetched again, and its Success rebuilds
                    // the view and list through the detail observer.
                    if(viewModel.supportDetail.value?.data?.result?.status=="closed"){
                        viewModel.getSupportDetail(SessionManager(requireContext()).fetchAuthToken(), viewModel.supportDetail.value?.data?.result?.id!!)
                    }
                }
                is Resource.Error ->{
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading ->{
                    Loading.showDialog(parentFragmentManager)
                }
            }

        }
        // Unlike a text reply, a file reply adds nothing to the list here; it only resets the
        // attachment state the same way the remove-attachment tap does.
        viewModel.sendSupportFileMessage.observe(viewLifecycleOwner){result->
            when(result){
                is Resource.Success ->{
                    Loading.dismissDialog()
                    Loading.showToast(requireContext(), getString(R.string.done))
                    binding.etGroupChatMessage.isEnabled = true
                    binding.etGroupChatMessage.text?.clear()
                    binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)
                    viewModel.fileMessage = null
                    if(viewModel.supportDetail.value?.data?.result?.status=="closed"){
                        viewModel.getSupportDetail(SessionManager(requireContext()).fetchAuthToken(), viewModel.supportDetail.value?.data?.result?.id!!)
                    }
                }

                is Resource.Error ->{
                    Loading.dismissDialog()
                    Loading.error(requireContext(), result.message)
                }
                is Resource.Loading ->{
                    Loading.showDialog(parentFragmentManager)
                }
            }

        }

        // The section bottom sheet is shown on childFragmentManager and returns the chosen part as
        // JSON under "partsList". The !! throws if parsing gives null.
        childFragmentManager.setFragmentResultListener("partsList", requireActivity()) { requestKey: String, result: Bundle ->
            viewModel.part=Utils.gsonParser?.fromJson(result.getString("partsList"), SupportResponse.Part::class.java)!!
            binding.tvSupportSection.text= viewModel.part?.title
        }
    }

    /**
     * Binds the reply handlers for an existing request, then shows the closed or checking layout
     * with its full message list. The send handler keeps data.id from this call.
     */
    private fun setUpView(data: SupportDetail) {
        binding.tvSupportSection.setOnClickListener {
            val bottomSheet=SupportSectionFragment.newInstance()
            // Needs the support list with its parts to be loaded in the view model already, or the
            // !! throws.
            bottomSheet.setList(viewModel.supportList.value?.data?.result?.partsList!!)
            bottomSheet.show(childFragmentManager, "bottomSheet")
        }
        binding.ivSendMessage.setOnClickListener{view->
            val sessionManager=SessionManager(requireContext())
            // A pending file is sent instead of text; the field then holds only the file name and
            // is disabled.
            if(viewModel.fileMessage!=null){
                viewModel.sendFileMessage(SessionManager(requireContext()).fetchAuthToken(), data.id,viewModel.fileMessage!!)
            }else{
                if(binding.etGroupChatMessage.text.isNullOrEmpty()){
                    Loading.showToast(requireContext(), getString(R.string.fill_text))

                }else{
                    viewModel.sendTextMessage(sessionManager.fetchAuthToken(),data.id,binding.etGroupChatMessage.text.toString())
                }
            }
        }
        binding.ivApplySupportAttachment.setOnClickListener{view->
            if(binding.etGroupChatMessage.isEnabled) {
                var intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.addCategory(Intent.CATEGORY_OPENABLE)
                val mimeTypes = arrayOf("image/*", "application/pdf")
                if (Build.VERSION.SDK_INT >= 19) {
                    intent.type = if (mimeTypes.size == 1) mimeTypes[0] else "*/*"
                    if (mimeTypes.isNotEmpty()) {
                        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
                    }
                } else {
                    var mimeTypesStr = ""
                    for (mimeType in mimeTypes) {
                        mimeTypesStr += "$mimeType|"
                    }
                    intent.type = mimeTypesStr.substring(0, mimeTypesStr.length - 1)
                }
                // The chosen file comes back to singleImageResultLauncher.
                singleImageResultLauncher.launch(Intent.createChooser(intent, getString(R.string.choose_file)))
            }else{
                // A file is attached: tapping the icon removes it
                binding.etGroupChatMessage.isEnabled = true
                binding.etGroupChatMessage.text?.clear()
                binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_attachment)
                viewModel.fileMessage = null
            }
        }
        // Only the exact status "closed" gets the closed layout; every other status is shown as
        // being checked.
        if(data.status=="closed"){
                closedView()
            setUpChatList(data.messages!!,user = viewModel.supportDetail.value?.data?.result?.user!!)
            return
        }else{
            checkingView()
            // An existing request keeps its title; only the new form enables the field.
            binding.tvRequestTitleText.isEnabled=false
            binding.rvSupportChatList.visibility= View.VISIBLE
            setUpChatList(data.messages!!,user = viewModel.supportDetail.value?.data?.result?.user!!)
            return
        }
    }

    /**
     * In this layout, the section label toggles the card instead of opening the section picker.
     * The labels show viewModel.part, which stays null unless a part was picked in this activity.
     */
    private fun closedView() {
        binding.tvSupportSection.setOnClickListener {
            performAnimation()

        }
        binding.tvSupportSectionTitle.text= viewModel.part?.title
        binding.tvRequestTitleText.text= viewModel.part?.title
        binding.tvRequestTitle.visibility= View.GONE
        applyCardTransition()
        binding.tvRequestTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_support_closed, 0);
        binding.tvSupportRequestText.visibility= View.VISIBLE
        binding.tvSupportRequestText.setTextColor(ResourcesCompat.getColor(resources, R.color.closed_text_color, null))
        binding.tvSupportRequestText.setText(R.string.closed)

        binding.supportWarning.visibility= View.VISIBLE
        // Posted so the scroll runs after the layout pass, when the content height includes the
        // warning shown just above.
        binding.nestedScroll.post {
            binding.nestedScroll.fullScroll(View.FOCUS_DOWN)
        }
    }

    /**
     * Status layout for a request that is not closed: open colour, "checking" text, attachment
     * icon shown and closed warning hidden.
     */
    private fun checkingView() {
        binding.tvSupportRequestNumber.text=""
        binding.tvRequestTitleText.text= getString(R.string.section_title,viewModel.part?.title)
        binding.ivApplySupportAttachment.visibility= View.VISIBLE
        binding.tvSupportSection.setOnClickListener {
            performAnimation()

        }
        binding.tvRequestTitleText.text= viewModel.part?.title
        binding.tvRequestTitle.visibility= View.GONE
        applyCardTransition()
        binding.tvRequestTitleText.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_open_support, 0);
        binding.tvSupportRequestText.setTextColor(ResourcesCompat.getColor(resources, R.color.open_text_color, null))
        binding.tvSupportRequestText.visibility= View.VISIBLE
        binding.tvSupportRequestText.setText(R.string.checking)

        binding.supportWarning.visibility= View.GONE
    }

    /**
     * Sets up the empty form. The chat list and attachment icon stay hidden until a request
     * exists.
     */
    private fun setUpNewSupportView() {
        // A new form creates a new ticket, even after one was created in this visit.
        viewModel.createdSupportId = -1
        binding.supportWarning.visibility= View.GONE
        binding.tvRequestTitleText.isEnabled=true
        binding.rvSupportChatList.visibility= View.GONE
        binding.ivApplySupportAttachment.visibility= View.GONE
        binding.tvSupportSection.setOnClickListener {
            val bottomSheet=SupportSectionFragment.newInstance()
            bottomSheet.setList(viewModel.supportList.value?.data?.result?.partsList!!)
            bottomSheet.show(childFragmentManager, "bottomSheet")
        }
        binding.ivSendMessage.setOnClickListener{view->
            val sessionManager=SessionManager(requireContext())
            // Checks run in order: part, then title, then message, and each failure shows one
            // toast and stops.
            if(viewModel.part==null){
                Loading.showToast(requireContext(), getString(R.string.pick_part))
            }else if(binding.tvRequestTitle.text.isNullOrEmpty()){
                Loading.showToast(requireContext(), getString(R.string.fill_text))

            }else if(binding.etGroupChatMessage.text.isNullOrEmpty()){
                Loading.showToast(requireContext(), getString(R.string.fill_text))

            }else{
                // Only create the support request once
                if(viewModel.createdSupportId == -1) {

                    // The result arrives through the createSupport observer in onViewCreated.
                    viewModel.createSupport(
                        sessionManager.fetchAuthToken(),
                        viewModel.part?.id!!,
                        binding.tvRequestTitle.text.toString(),
                        binding.etGroupChatMessage.text.toString()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Gives the fragment an empty Bundle, so the arguments!! check passes and, with no
         * "supportId" key, the detail branch is taken.
         */
        @JvmStatic fun newInstance(param1: String, param2: String) =
                ApplySupportFragment().apply {
                    arguments = Bundle()
                }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is started, as the
     * Activity Result API requires.
     */
    private  val singleImageResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            val resultIntentI = result.data
            val selectedImageUri=resultIntentI?.data
            if (selectedImageUri != null) {
                // Copy the picked content into a temporary file in the cache directory
                val inputStream = requireActivity().contentResolver.openInputStream(selectedImageUri)
                // The file is created in the app cache directory with the suffix given by UriUtils
                // for this URI.
                val tempFile=File.createTempFile("supportFile", UriUtils.getSuffix(requireContext(), selectedImageUri), requireActivity().cacheDir)

                // Both streams are closed by use once the copy ends. Each pass writes only the
                // bytes read, so a short last chunk of a 4 KiB buffer is not padded.
                inputStream.use { FileOutputStream(tempFile).use { output ->
                    val buffer = ByteArray(4 * 1024)
                    var read: Int

                    while (inputStream!!.read(buffer).also { read = it } != -1) {
                        output.write(buffer, 0, read)
                    }

                    output.flush()
                } }

                // The content resolver may report no type for a URI. The upload then has no media type.
                val mimeType=requireContext().contentResolver.getType(selectedImageUri)

                // Prepare the file for upload
                val mediaType: MediaType? = mimeType?.let { MediaType.parse(it) }
                val requestFile: RequestBody = RequestBody.create(mediaType, tempFile)

                // Sent as form field "file" under the temp file name. The disabled field and close
                // icon set below are the state that the send and attachment handlers check.
                viewModel.fileMessage = MultipartBody.Part.createFormData("file", tempFile.name, requestFile)
                binding.etGroupChatMessage.setText(tempFile.name)
                binding.etGroupChatMessage.isEnabled = false
                binding.ivApplySupportAttachment.setImageResource(R.drawable.ic_close)
            }
        }
    }

    /**
     * With message null, it replaces the adapter with one built from messageList, which must then
     * be non-null. Otherwise it appends that one message. The layout manager is replaced on every
     * call.
     */
    private fun setUpChatList(messageList:MutableList<SupportMessage>?,message : SupportMessage? = null ,user:Teacher) {
        binding.rvSupportChatList.visibility= View.VISIBLE
        binding.rvSupportChatList.layoutManager=
            LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        if(message == null){
            chatListAdapter= SupportChatAdapter(messageList!!,user)
            binding.rvSupportChatList.adapter=chatListAdapter
        }else{
            if (!::chatListAdapter.isInitialized) {
                chatListAdapter = SupportChatAdapter(ArrayList<SupportMessage>(),user)
                binding.rvSupportChatList.adapter = chatListAdapter
            }
            chatListAdapter.addMessage(message)
            binding.rvSupportChatList.smoothScrollToPosition(chatListAdapter.itemCount -1)
        }

        binding.rvSupportChatList.scrollToPosition(binding.rvSupportChatList.adapter?.itemCount!!-1)
    }

    private fun performAnimation() {
        // The visibility of the request number view serves as the card's expanded flag.
        if(binding.tvSupportRequestNumber.visibility== View.VISIBLE){
            closeSection()
        }else{
            openSection()
        }

    }
    /**
     * Clones the card's current constraints, so only the two views' visibility changes.
     * beginDelayedTransition must come before applyTo, so that ChangeBounds captures the old
     * bounds and animates to the new ones.
     */
    private fun openSection(){
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.animateCard)
        constraintSet.setVisibility(binding.tvSupportRequestNumber.id, View.VISIBLE)
        constraintSet.setVisibility(binding.tvSupportSectionTitle.id, View.VISIBLE)
        val transition = ChangeBounds()

        // A tension of 1.0 makes the motion first pull back, then pass the end and settle.
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        transition.duration = Utils.animationDurationLong
        TransitionManager.beginDelayedTransition(binding.animateCard as ViewGroup, transition)
        constraintSet.applyTo(binding.animateCard)
        applyCardTransition()
    }

    private fun closeSection(){
        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.animateCard)
        constraintSet.setVisibility(binding.tvSupportRequestNumber.id, View.GONE)
        constraintSet.setVisibility(binding.tvSupportSectionTitle.id, View.GONE)
        val transition = ChangeBounds()
        transition.interpolator = AnticipateOvershootInterpolator(1.0f)
        // Collapsing uses the short duration, while expanding uses the long one.
        transition.duration = Utils.animationDurationShort
        TransitionManager.beginDelayedTransition(binding.animateCard as ViewGroup, transition)
        constraintSet.applyTo(binding.animateCard)
        applyCardTransition()
    }

    /**
     * Installs a new LayoutTransition on every call. CHANGING is off by default, so enabling it
     * lets the card animate its own size changes over 500 ms when its children appear or
     * disappear.
     */
    private fun applyCardTransition() {
        // Animate layout changes of the support card
        val stockLayoutTransition = LayoutTransition().also {
            it.setDuration(500)
            it.enableTransitionType(LayoutTransition.CHANGING)
        }
        binding.supportCard.layoutTransition = stockLayoutTransition
    }

    override fun showOptions() {
        // Shown on the parent fragment manager, not on this fragment's child manager.
        val bottomSheet=GroupChatMessageOptionFragment.newInstance()
        bottomSheet.show(parentFragmentManager, "bottomSheet")
    }
}
