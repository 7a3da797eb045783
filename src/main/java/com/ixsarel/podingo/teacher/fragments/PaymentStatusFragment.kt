package com.ixsarel.podingo.teacher.fragments

import androidx.fragment.app.Fragment
import com.ixsarel.podingo.teacher.R

/**
 * Destination paymentStatusFragment of the payment graph.
 */
class PaymentStatusFragment : Fragment(R.layout.fragment_payment_status)
