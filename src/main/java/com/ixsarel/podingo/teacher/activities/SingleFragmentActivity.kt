/*
 * Abstract activity base: each subclass must implement createFragment to return the Fragment it
 * supplies.
 */
package com.ixsarel.podingo.teacher.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

abstract class SingleFragmentActivity : AppCompatActivity() {

    abstract fun createFragment(): Fragment

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       val fragmentManager = supportFragmentManager

    }
}
