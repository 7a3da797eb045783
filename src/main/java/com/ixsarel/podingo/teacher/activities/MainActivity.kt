/*
 * Hosts the teacher app's bottom navigation and top bar, and keeps the first bottom-nav item's
 * icon showing the user's profile picture cut into a circle. The picture arrives as a URL in the
 * launch intent (loaded with Glide) or as a Base64 string through a fragment result, and either
 * way it is saved in SharedPreferences under Utils.USER_PROFILE. onResume reads that stored string
 * back, so the icon is rebuilt whenever the activity returns to the front. The activity also
 * answers navigation and dialog callbacks from its fragments, mostly by popping the current
 * destination and then navigating to the next one.
 */
package com.ixsarel.podingo.teacher.activities

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Base64
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.ixsarel.podingo.fragments.NotificationFragment
import com.ixsarel.podingo.interfaces.HandleNavigationInterface
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivityMainBinding
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import com.ixsarel.podingo.teacher.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode

@AndroidEntryPoint(AppCompatActivity::class)
class MainActivity : Hilt_MainActivity(), HandleNavigationInterface,
    DialogCallback {
    /**
     * Inflated on first use; NONE skips locking, which holds only while the binding is touched
     * from the main thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityMainBinding.inflate(layoutInflater) }
    private lateinit var navController: NavController
    /**
     * Must be set in onCreate before onResume calls readFile, or the lateinit access throws.
     */
    lateinit var shared: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        shared = getSharedPreferences("podingoTeacherSharedKey", Context.MODE_PRIVATE)

        // Extras are present when the activity is launched with a profile image URL; the loaded
        // bitmap is encoded, persisted and shown as the icon.
        if (intent.extras != null) {
            val imageUrl = intent?.extras?.getString(Utils.USER_PROFILE)
            Glide.with(this)
                .asBitmap()
                .load(imageUrl)
                .into(object : CustomTarget<Bitmap>() {
                    override fun onResourceReady(
                        resource: Bitmap,
                        transition: Transition<in Bitmap>?
                    ) {
                        val encodedImage = Utils.encodeBitmapToString(resource)
                        Utils.saveToSharedPref(Utils.USER_PROFILE , encodedImage ,shared)
    
                        // The bitmap is copied because getCircularBitmap recycles its input; this
                        // keeps the bitmap Glide handed over from being recycled.
                        binding.navMainNavigation.menu.getItem(0)
                            .setIcon(BitmapDrawable(resources, getCircularBitmap(resource.copy(Bitmap.Config.ARGB_8888, false))))
                    }
                    // Nothing to release here, since the icon is built from the copy rather than
                    // from Glide's resource.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        }

        // The `!!` throws if the layout has no NavHostFragment with id nav_main_host.
        val navHostFragment: NavHostFragment =
            (supportFragmentManager
                .findFragmentById(R.id.nav_main_host) as NavHostFragment?)!!
        navController = navHostFragment.navController
        binding.topAppBar.ivMainBack.visibility = View.GONE
        hideKeyboard(this)
        val bottomNavigationView =
            findViewById<View>(R.id.nav_main_navigation) as BottomNavigationView
        bottomNavigationView.setupWithNavController(navController)

        val radius = resources.getDimension(R.dimen.corner_size)
        // This cast assumes the Material bottom navigation background; any other drawable throws
        // ClassCastException.
        val bottomNavigationViewBackground =
            bottomNavigationView.background as MaterialShapeDrawable
        bottomNavigationViewBackground.shapeAppearanceModel =
            bottomNavigationViewBackground.shapeAppearanceModel
                .toBuilder()
                .setTopRightCorner(CornerFamily.ROUNDED, radius)
                .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                .build()

        // Clearing the tint lets the circular profile bitmap show its own colours instead of a
        // single-colour tint.
        binding.navMainNavigation.itemIconTintList = null

        binding.topAppBar.ivMainMessage.setOnClickListener {
            startActivity(Intent(this, ChatActivity::class.java))
        }
        binding.topAppBar.ivMainNotification.setOnClickListener { navigateToNotifications() }
        // on the profile hub the settings button opens SettingActivity, whose top bar holds the settings sheet
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.topAppBar.btnProfileSetting.visibility =
                if (destination.id == R.id.userProfileFragment) View.VISIBLE else View.GONE
        }
        binding.topAppBar.btnProfileSetting.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }

        binding.topAppBar.ivMainBack.setOnClickListener {
            navController.navigateUp()
        }

        // A fragment sends a new profile picture as a Base64 string under Utils.USER_PROFILE; the
        // `!!` throws if the bundle lacks that string. The listener is tied to this activity's
        // lifecycle.
        supportFragmentManager.setFragmentResultListener(
            Utils.USER_PROFILE,
            this
        ) { requestKey, bundle ->
            if (requestKey == Utils.USER_PROFILE) {
                val image = bundle.getString(Utils.USER_PROFILE)!!
                Utils.saveToSharedPref(Utils.USER_PROFILE , image ,shared)
                binding.navMainNavigation.menu.getItem(0).setIcon(
                    BitmapDrawable(
                        resources,
                        getCircularBitmap(Utils.decodeStringToBitmap(image))
                    )
                )

            }
        }

        binding.navMainNavigation.itemIconTintList = null
    }

    /**
     * Registered as a property initializer so it exists before the activity reaches STARTED, as
     * registerForActivityResult requires. On a grant, the stored picture is read.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                readFile()
            }
        }

    override fun onResume() {
        super.onResume()
        // Rebuilds the icon from the stored string each time the activity comes to the front.
        // Nothing changes if no picture has been saved.
        readFile()
    }


    private fun requestRead() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermissionLauncher.launch(
                Manifest.permission.READ_EXTERNAL_STORAGE
            )
        } else {
            readFile()
        }
    }


    private fun readFile() {
        val path = shared.getString(Utils.USER_PROFILE , null)

        if (path != null) {
        // The stored value is the Base64 text of the encoded image, so it is decoded to bytes and
        // then to a Bitmap before being cropped.
        val decodedString = Base64.decode(path, Base64.DEFAULT)
        val decodedByte =  BitmapFactory.decodeByteArray(decodedString, 0, decodedString.size)

        val decodeBitmap = getCircularBitmap(decodedByte)
        val icon = BitmapDrawable(resources, decodeBitmap)
        binding.navMainNavigation.menu.getItem(0)
            .setIcon(icon)}

    }

    /**
     * Crops the centre square of the source into a circle. A 200×100 source gives a 100×100
     * result, with left = (100−200)/2 = −50 and top = 0, so 50 pixels are cut from each side. The
     * source bitmap is recycled, so callers must not use it afterwards.
     */
    private fun getCircularBitmap(srcBitmap: Bitmap): Bitmap {
        val squareBitmapWidth = Math.min(srcBitmap.width, srcBitmap.height)
        val dstBitmap = Bitmap.createBitmap(
            squareBitmapWidth,
            squareBitmapWidth,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(dstBitmap)

        // Initialize a new Paint instance
        val paint = Paint()
        paint.isAntiAlias = true

        // Initialize a new Rect instance
        val rect = Rect(0, 0, squareBitmapWidth, squareBitmapWidth)

        // Initialize a new RectF instance
        val rectF = RectF(rect)

        // Draw an oval shape on Canvas
        canvas.drawOval(rectF, paint)

        // Set a porter duff xfer mode to paint
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)

        // Calculate the left and top of source bitmap
        val left = ((squareBitmapWidth - srcBitmap.width) / 2).toFloat()
        val top = ((squareBitmapWidth - srcBitmap.height) / 2).toFloat()

        // Draw source bitmap to canvas
        canvas.drawBitmap(srcBitmap, left, top, paint)
        srcBitmap.recycle()
        return dstBitmap
    }


    override fun handleSearchPostNavigation(navBuilder: NavOptions.Builder) {
    }

    override fun handleSearchCourseNavigation(navBuilder: NavOptions.Builder) {
        TODO("Not yet implemented")
    }

    /**
     * Pops the current destination on the nav_chat_host controller and then opens the chat list
     * using the caller's NavOptions, so the list replaces the top entry instead of stacking on it.
     */
    override fun handleChatListNavigation(navBuilder: NavOptions.Builder) {
        val navController =
            this.findNavController(R.id.nav_chat_host)
        navController.popBackStack()
        navController.navigate(
            R.id.chatListFragment2,
            null,
            navBuilder.build()
        )
    }

    override fun handleGroupChatListNavigation(navBuilder: NavOptions.Builder) {
        val navController =
            this.findNavController(R.id.nav_chat_host)
        navController.popBackStack()
    }

    private fun navigateToNotifications() {
        val modalBottomSheet = NotificationFragment().newInstance()
        modalBottomSheet.show(supportFragmentManager, "bottomSheet")
    }

    fun hideKeyboard(activity: Activity) {
        val imm = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null) {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    override fun onDialogDismissed(uri: String, isDismissed: Boolean) {
        navController.popBackStack()
    }

    /**
     * Removes the dialog destination, then opens createPostFragment with the chosen photo's URI
     * passed as the "uri" argument.
     */
    override fun onDialogPhotoDismissed(uri:String) {
        navController.popBackStack()
        val bundle = bundleOf("uri" to uri)
        navController.navigate(R.id.createPostFragment , bundle)
    }

    override fun onViewPagerPhotoPosts(uri: String) {
        TODO("Not yet implemented")
    }

    override fun onChangePhoto(uri: Bitmap) {
        TODO("Not yet implemented")
    }
}
