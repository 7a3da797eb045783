/*
 * Holds one post by a teacher, with optional media, counts and images; only id is fixed, and all
 * other fields can be reassigned.
 */
package com.ixsarel.podingo.teacher.models

data class Poste (
    val id : Int,
    var title : String?,
    var mainImage : String?,
    var video : String?,
    var content : String?,
    var likeNumber : Int?,
    var commentNumber : Int?,
    var teacher : Teacher,
    var postImages : MutableList<PostImage>?
    ) {

  /**
   * Each image entry pairs a fixed id with a nullable, reassignable image string.
   */
  data  class  PostImage(
        val id : Int,
        var image : String?
    )


}
