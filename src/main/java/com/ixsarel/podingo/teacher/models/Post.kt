/*
 * Post with an id and a nullable mainImage string.
 */
package com.ixsarel.podingo.teacher.models

data class Post(
    val id :Int ,
    val mainImage :String?
)
