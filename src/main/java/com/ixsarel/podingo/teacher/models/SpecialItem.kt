/*
 * An item linked to a source by type and id, with Double pricing.
 */
package com.ixsarel.podingo.teacher.models

data class SpecialItem(
    val id: Int,
    val sourceType: String?,
    val sourceId: String?,
    val image: String?,
    val price: Double?,
    val offPrice: Double?,
    val offAmount: Double?
)
