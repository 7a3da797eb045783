/*
 * Holds a teacher's profile, contact details, status and wallet amount; only id is non-null, so
 * every other field may be absent.
 */
package com.ixsarel.podingo.teacher.models

data class Teacher(
        val id: Int,
        val walletAmount: Int?,
        val fullName: String?,
        val description: String?,
        val resume: String?,
        val image: String?,
        val email: String?,
        val phone: String?,
        val status: String?,
        val statusMessage: String?,
        val bankAccount: BankAccount?
)
