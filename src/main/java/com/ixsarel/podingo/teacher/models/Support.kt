/*
 * Wraps an optional SupportDetail, so callers must null-check details before use.
 */
package com.ixsarel.podingo.teacher.models

data class Support(
    val details: SupportDetail?
)
