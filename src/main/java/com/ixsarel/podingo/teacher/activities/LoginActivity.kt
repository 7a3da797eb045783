/*
 * Hosts the login navigation graph in full screen and serves as the DialogCallback for dialogs
 * shown in it. A back arrow appears only on the verification destination and sends the user back
 * to login. System back closes the activity on four destinations and walks the stack elsewhere.
 * When a dialog closes, the current destination is replaced by the profile destination, which gets
 * either a changeProfile flag or a uri.
 */
package com.ixsarel.podingo.teacher.activities

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivityLoginBinding
import com.ixsarel.podingo.teacher.interfaces.DialogCallback
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class LoginActivity : Hilt_LoginActivity(), DialogCallback {
    private val binding by lazy {
        ActivityLoginBinding.inflate(layoutInflater)
    }
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // The nav host is found in the content view, so this must come after setContentView.
        navController = findNavController(R.id.nav_login_host)

        binding.ivLoginBack.setOnClickListener {
            // Popping first makes the login destination take the place of the current entry
            // instead of stacking above it.
            navController.popBackStack()
            navController.navigate(R.id.loginFragment)
        }

        // The listener also runs at once for the current destination, so the arrow starts hidden
        // unless the graph opens on verification.
        navController.addOnDestinationChangedListener { controller, destination, arguments ->
            if (destination.id == R.id.verifyFragment) {
                binding.ivLoginBack.visibility = View.VISIBLE
            } else binding.ivLoginBack.visibility = View.GONE
        }
    }

    override fun onBackPressed() {
    val currentDest = navController.currentDestination?.id

    when (currentDest) {
        // On these destinations the activity closes instead of walking back through earlier
        // entries of the graph.
        R.id.profileFragment, R.id.lessonDetailsFragment,R.id.loginFragment,R.id.criticFragment -> finish()
        else -> super.onBackPressed()
    }
}

    override fun onViewPagerPhotoPosts(uri: String) {
        TODO("Not yet implemented")
    }

    override fun onChangePhoto(uri: Bitmap) {
        TODO("Not yet implemented")
    }

    override fun onDialogDismissed(uri: String, changeProfile: Boolean) {
        // Pop then navigate, so the profile destination replaces the one that showed the dialog.
        navController.popBackStack()
        val bundle = bundleOf("changeProfile" to changeProfile)
        navController.navigate(R.id.profileFragment, bundle)
    }

    override fun onDialogPhotoDismissed(uri: String) {
        navController.popBackStack()
        // The picked image uri is handed to the profile destination under the key "uri".
        val bundle = bundleOf("uri" to uri)
        navController.navigate(R.id.profileFragment, bundle)
    }
}
