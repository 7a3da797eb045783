/*
 * Hosts the settings navigation graph and keeps the top bar in step with it. A destination
 * listener shows the profile-settings button only on the user profile screen, and that button
 * opens an options bottom sheet. From the profile screen the back icon calls onBackPressed; from
 * every other screen it steps up the graph.
 */
package com.ixsarel.podingo.teacher.activities

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivitySettingBinding
import com.ixsarel.podingo.teacher.fragments.SettingOptionFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class SettingActivity : Hilt_SettingActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySettingBinding.inflate(layoutInflater)
    }

    /**
     * Assigned in onCreate. Reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var navController: NavController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        navController = findNavController(R.id.nav_setting_host)

        // When a destination is already set, the listener also runs at once for it, so the
        // button's visibility is correct from the first screen.
        navController.addOnDestinationChangedListener { _, destination, _ ->

            when (destination.id) {
                R.id.userProfileFragment -> {
                    binding.topAppBar.btnProfileSetting.visibility = View.VISIBLE
                }
                else -> {
                    binding.topAppBar.btnProfileSetting.visibility = View.GONE
                }
            }

        }

        binding.topAppBar.ivSettingBack.setOnClickListener {
            when (navController.currentDestination?.id) {
                R.id.userProfileFragment -> {
                    onBackPressed()
                }
                else -> {
                    navController.navigateUp()
                }
            }
        }

        binding.topAppBar.btnProfileSetting.setOnClickListener {
            val bottomSheet = SettingOptionFragment.newInstance()
            bottomSheet.show(supportFragmentManager, "bottomSheet")
        }


    }

}
