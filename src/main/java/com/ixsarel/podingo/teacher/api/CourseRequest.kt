/*
 * JSON body for saveInfoCourse; SerializedName fixes each wire key, so renaming a property keeps
 * the key. Only description is nullable.
 */
package com.ixsarel.podingo.teacher.api

import com.google.gson.annotations.SerializedName

data class CourseRequest(
    @SerializedName("courseId")
    val courseId:Int,
    @SerializedName("title")
    val title:String,
    @SerializedName("description")
    val description:String?,
    @SerializedName("categoryId")
    val categoryId:Int,
    @SerializedName("price")
    val price:Int,
    @SerializedName("courseLevel")
    val courseLevel:String,
    @SerializedName("hasSupport")
    val hasSupport:Boolean)
