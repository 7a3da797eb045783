/*
 * Declares a pair of parameterless calls for hiding and showing a back control.
 */
package com.ixsarel.podingo.interfaces

interface InvisibleBackInterface {
    fun makeBackInvisible()
    fun makeBackVisible()
}
