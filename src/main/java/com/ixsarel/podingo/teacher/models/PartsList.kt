/*
 * Has the same fields as Part but is a distinct type, so a PartsList never equals a Part.
 */
package com.ixsarel.podingo.teacher.models

data class PartsList(
    val id :Int ,
    val title :String?,
    val enTitle :String?
)
