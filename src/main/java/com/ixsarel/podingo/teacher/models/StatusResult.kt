/*
 * Wraps one nullable string holding the new state value.
 */
package com.ixsarel.podingo.teacher.models

data class StatusResult(
    val newState: String?
)
