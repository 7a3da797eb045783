/*
 * Only id is fixed and non-null; the other seven fields are nullable vars.
 */
package com.ixsarel.podingo.teacher.models

data class BankAccount(
    val id: Int,
    var bankName: String?,
    var shabaNumber: String?,
    var cardNumber: String?,
    var createdAt: String?,
    var updatedAt: String?,
    var deletedAt: String?,
    var isDeleted: Boolean?
)
