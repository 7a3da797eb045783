/*
 * Hosts the payment navigation graph and sets up its top bar, with the notification icon hidden.
 * The back icon steps up the graph only from the payment status screen; from any other destination
 * it goes to the activity's onBackPressed.
 */
package com.ixsarel.podingo.teacher.activities

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController
import com.ixsarel.podingo.teacher.R
import com.ixsarel.podingo.teacher.databinding.ActivityPaymentBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class PaymentActivity : Hilt_PaymentActivity() {

    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPaymentBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        val navController = findNavController(R.id.nav_payment_host)

        binding.topAppBar.ivMainBack.setOnClickListener {
            // The id is null when the graph has no current destination, and that case falls to the
            // else branch.
            when (navController.currentDestination?.id) {
                R.id.paymentStatusFragment -> {
                    navController.navigateUp()

                }
                else -> onBackPressed()
            }
        }

        binding.topAppBar.ivMainNotification.visibility = View.GONE

    }

}
