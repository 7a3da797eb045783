/*
 * Hosts the chat navigation graph and answers the HandleNavigationInterface callbacks for it. The
 * top bar back icon moves back through the graph or the activity. Of the four callbacks, the
 * search ones do nothing, the chat list one swaps the current destination for the chat list, and
 * the group one only pops the stack.
 */
package com.ixsarel.podingo.teacher.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.ixsarel.podingo.interfaces.HandleNavigationInterface
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivityChatBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class ChatActivity : Hilt_ChatActivity(), HandleNavigationInterface {
    /**
     * Inflated on first access, which happens in onCreate when setContentView runs.
     */
    private val binding by lazy {
        ActivityChatBinding.inflate(layoutInflater)
    }
    lateinit var navController: NavController
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // The nav host must already be in the content view, so this lookup has to follow
        // setContentView.
        navController = findNavController(R.id.nav_chat_host)
        binding.topAppBar.ivSettingBack.setOnClickListener {
            val currentDestination = navController.currentDestination
            if (currentDestination?.id != R.id.userProfileFragment) {
                navController.navigateUp()
            } else onBackPressed()
            onBackPressed()
        }
    }

    override fun handleSearchPostNavigation(navBuilder: NavOptions.Builder) {}
    override fun handleSearchCourseNavigation(navBuilder: NavOptions.Builder) {}
    override fun handleChatListNavigation(navBuilder: NavOptions.Builder) {
        val navController = findNavController(R.id.nav_chat_host)
        navController.popBackStack() // removes current destination in stack
        // Navigating after the pop puts the chat list in place of the removed entry instead of on
        // top of it; the caller's builder sets the animations and pop behaviour.
        navController.navigate(R.id.chatListFragment2, null, navBuilder.build())
    }

    override fun handleGroupChatListNavigation(navBuilder: NavOptions.Builder) {
        val navController = findNavController(R.id.nav_chat_host)
        navController.popBackStack() // removes current destination in stack
    }
}
