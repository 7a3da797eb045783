/*
 * Activation reply holder; all four fields are nullable, so check each.
 */
package com.ixsarel.podingo.teacher.models

data class ActivationResult(
    val data: Student?,
    val token : String?,
    val isFirstTime : Boolean?,
    val teacher : Teacher?
)
