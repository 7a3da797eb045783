/*
 * Full support entry with mutable title, status, description, a Part nested in SupportResponse, a
 * message list and a Teacher user.
 */
package com.ixsarel.podingo.teacher.models

import com.ixsarel.podingo.teacher.models.SupportResponse.Part

data class SupportDetail(
    val id: Int,
    var title: String?,
    var part: Part?,
    var status: String?,
    var description: String?,
    var messages: MutableList<SupportMessage>?,
    var user: Teacher?
)
