/*
 * Part with a fixed id and nullable title and enTitle strings.
 */
package com.ixsarel.podingo.teacher.models

data class Part(
    val id :Int ,
    val title :String?,
    val enTitle :String?
)
