/*
 * Pairs a wallet amount, which may be null, with a non-null list of transactions.
 */
package com.ixsarel.podingo.teacher.models

data class TransactionsResult(
    val walletAmount:Int?,
    val transactionsList:List<Transaction>
)
