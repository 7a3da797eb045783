/*
 * Application class marked with HiltAndroidApp, so Hilt creates the app-level dependency container
 * here.
 */
package com.ixsarel.podingo.teacher

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp(Application::class)
class PodingoApp : Hilt_PodingoApp() {
}
