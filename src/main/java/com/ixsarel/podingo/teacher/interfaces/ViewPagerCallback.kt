/*
 * Passes the whole photo string list to the host at once.
 */
package com.ixsarel.podingo.teacher.interfaces

interface ViewPagerCallback {
    fun onViewPagerPhotos(photos: List<String>)
}
