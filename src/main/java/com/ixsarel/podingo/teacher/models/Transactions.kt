/*
 * Flat transaction record where every field except amountOfMoney may be null.
 */
package com.ixsarel.podingo.teacher.models

data class Transactions(
    val id: Int?,
    val amountOfMoney: Int,
    val contentType: String?,
    val contentId: Int?,
    val paidFor: String?,
    val date: String?,
    val status: String?,
)
