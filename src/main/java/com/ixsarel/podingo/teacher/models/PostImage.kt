/*
 * Image entry holding an id and a nullable image string.
 */
package com.ixsarel.podingo.teacher.models

data class PostImage(
    val id :Int ,
    val image :String?
)
