/*
 * Profile update payload where only the category list is non-null, though each entry's categoryId
 * may be null.
 */
package com.ixsarel.podingo.teacher.models

data class UpdateProfile(
    val fullName: String?,
    val description: String?,
    val email: String?,
    var category: List<Category>,
    val cardNumber: String?
) {
    data class Category(
        var categoryId: Int?
    )
}
