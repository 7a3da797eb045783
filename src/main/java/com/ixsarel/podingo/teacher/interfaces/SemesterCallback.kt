/*
 * Reports a removal at an adapter row position, with no item attached.
 */
package com.ixsarel.podingo.teacher.interfaces

interface SemesterCallback {
    fun onAdapterRemove(position: Int)
}
