/*
 * Shows a list of Transaction records in a RecyclerView, with one layout for wallet charges and
 * another for purchases. getItemViewType looks at the first entry of each transaction's items to
 * pick a type, and onCreateViewHolder inflates the matching binding for that type.
 * onBindViewHolder then checks the holder's class to fill in the amount and, for purchases, the
 * title of the first item's content.
 */
package com.ixsarel.podingo.teacher.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.ixsarel.podingo.teacher.databinding.TransactionListItemBinding
import com.ixsarel.podingo.teacher.databinding.TransactionWalletListItemBinding
import com.ixsarel.podingo.teacher.models.Transaction

class TransactionAdapter(
    private val mList: List<Transaction>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private lateinit var context: Context

    class ItemViewHolder(val buyBinding: TransactionListItemBinding) :
        RecyclerView.ViewHolder(buyBinding.root)

    class ChargeWalletViewHolder(val chargeBinding: TransactionWalletListItemBinding) :
        RecyclerView.ViewHolder(chargeBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        context = parent.context
        val viewHolder: RecyclerView.ViewHolder
        /**
         * Type 0 comes from getItemViewType only for a wallet charge, and every other type value
         * gets the purchase layout.
         */
        if (viewType == 0) {
            val binding = TransactionWalletListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = ChargeWalletViewHolder(binding)
        } else {
            val binding = TransactionListItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            viewHolder = ItemViewHolder(binding)
        }
        return viewHolder
    }

    // binds the list items to a view
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val item = mList[position]

        if (holder is ChargeWalletViewHolder) {
            holder.apply {
                chargeBinding.apply {
                    textView50.text = item.amountOfMoney.toString()
                }
            }
        }

        if (holder is ItemViewHolder) {
            holder.apply {
                buyBinding.apply {
                    textView40.text = item.amountOfMoney.toString()
                    // Only the first item's title is shown, and if items or its content is null
                    // the safe calls give null text.
                    textView42.text = item.items?.get(0)?.content?.title
                }
            }
        }

    }

    // return the number of the items in the list
    override fun getItemCount(): Int {
        return mList.size
    }

    // 0 marks a wallet charge, any other value a purchase
    override fun getItemViewType(position: Int): Int {
        val item = mList[position]
        // A transaction whose items list is null gives null here, which does not equal
        // "chargeWallet", so it is shown as a purchase.
        return if (item.items?.get(0)?.contentType == "chargeWallet") {
            return 0
        } else {
            // A purchase gets a nonzero type, so position 3 gives 4, which onCreateViewHolder maps
            // to the purchase layout.
            position + 1
        }
    }
}
