package com.ixsarel.podingo.teacher.fragments

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.ixsarel.podingo.teacher.R

/**
 * Destination paymentStatusFragment of the payment graph: shows the status text it gets under the
 * "status" argument.
 */
class PaymentStatusFragment : Fragment(R.layout.fragment_payment_status) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.getString("status")?.let {
            view.findViewById<TextView>(R.id.tv_payment_status).text = it
        }
    }
}
