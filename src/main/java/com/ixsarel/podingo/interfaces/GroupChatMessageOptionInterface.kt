/*
 * Declares one parameterless callback, showOptions, for implementers to handle.
 */
package com.ixsarel.podingo.interfaces

interface GroupChatMessageOptionInterface {
    fun showOptions()
}
