/*
 * Carries one reply's data with every field nullable, so any mix of profile, counts, sale amount,
 * monthly report, students and posts may be absent.
 */
package com.ixsarel.podingo.teacher.api

import com.ixsarel.podingo.teacher.models.MonthReport
import com.ixsarel.podingo.teacher.models.Post
import com.ixsarel.podingo.teacher.models.Student

data class Result(

    val id: Int?,

    val postId: Int?,

    val fullName: String?,

    val image: String?,

    val followerNumber: Int?,

    val commentNumber: Int?,

    val likeNumber: Int?,

    val saleAmount: Int?,

    val studentNumber: Int?,

    val monthlyReport: List<MonthReport>?,

    val students: List<Student>?,

    val posts: List<Post>?

)
