/*
 * Pairs a nullable day value with a non-null transaction count.
 */
package com.ixsarel.podingo.teacher.models

data class MonthReport(
    val day:Double? ,
    val transactionCount:Int
)
