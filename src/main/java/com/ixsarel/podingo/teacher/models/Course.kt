/*
 * Describes one course: a fixed id with changeable, nullable media, teacher, counts, images and
 * comments.
 */
package com.ixsarel.podingo.teacher.models

data class Course(
    val id: Int,
    var mainImage: String?,
    var title: String?,
    var video: String?,
    var content: String?,
    var teacher: Teacher?,
    var likeNumber: Int?,
    var commentNumber: Int?,
    var postImage: MutableList<PostImage>?,
    var comment: List<Comment>?,
) {

    /**
     * Pairs an image string with its id; postImage keeps these in a mutable list.
     */
    data class PostImage(
        val id: Int,
        var image: String?
    )

}
