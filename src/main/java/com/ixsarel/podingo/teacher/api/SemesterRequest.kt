/*
 * Bundles a semester id, title, course id and a nullable price, each tied by @SerializedName to a
 * fixed JSON key for Gson.
 */
package com.ixsarel.podingo.teacher.api

import com.google.gson.annotations.SerializedName

data class SemesterRequest (

    @SerializedName("semesterId")
    val semesterId: Int,

    @SerializedName("title")
    val title: String,

    @SerializedName("price")
    val price: Int?,

    @SerializedName("courseId")
    val courseId: Int

    )
