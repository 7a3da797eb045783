/*
 * Hosts the support navigation graph under a top bar where only the back icon stays visible. The
 * notification and message icons and their badges are hidden. The back icon and the system back
 * both go through the overridden onBackPressed. It turns back from the apply screen into a return
 * to the support list and passes every other case to the default handling.
 */
package com.ixsarel.podingo.teacher.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivitySupportBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SupportActivity : Hilt_SupportActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySupportBinding.inflate(layoutInflater)
    }

    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        navController = findNavController(R.id.nav_support_host)

        binding.topAppBar.ivMainBack.setOnClickListener {
           onBackPressed()
        }

        binding.topAppBar.ivMainNotification.visibility = View.GONE
        binding.topAppBar.ivMainMessage.visibility = View.GONE
        binding.topAppBar.ivMainMessageBadge.visibility = View.GONE
        binding.topAppBar.ivMainNotificationBadge.visibility = View.GONE

    }


    override fun onBackPressed() {

        when(navController.currentDestination?.id){
            R.id.applySupportFragment -> {
                // Pops the apply screen before navigating, so the list replaces it instead of
                // stacking on top of it.
                navController.popBackStack()
                navController.navigate(R.id.supportListFragment)
            }
            else -> super.onBackPressed()
        }

    }


}
