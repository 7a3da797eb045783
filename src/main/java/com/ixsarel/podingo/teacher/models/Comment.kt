/*
 * Holds one comment, tied to its source by source type plus source id.
 */
package com.ixsarel.podingo.teacher.models

data class Comment(

    val id: Int,
    val sourceType: String,
    val sourceId: Int,
    var status: String?,
    var description: String?,
    var user: Student?

)
