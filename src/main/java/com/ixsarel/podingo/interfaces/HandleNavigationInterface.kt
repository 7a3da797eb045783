/*
 * Contract for a host that performs four kinds of navigation, each given a NavOptions.Builder from
 * the caller to build into options.
 */
package com.ixsarel.podingo.interfaces

import androidx.navigation.NavOptions

interface HandleNavigationInterface {
    fun handleSearchPostNavigation(navBuilder: NavOptions.Builder)
    fun handleSearchCourseNavigation(navBuilder: NavOptions.Builder)
    fun handleChatListNavigation(navBuilder: NavOptions.Builder)
    fun handleGroupChatListNavigation(navBuilder: NavOptions.Builder)
}
