/*
 * Holds a single non-null integer id and nothing else.
 */
package com.ixsarel.podingo.teacher.api

data class any(

    val id: Int

)
