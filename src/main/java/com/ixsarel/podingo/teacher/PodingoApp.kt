package com.ixsarel.podingo.teacher

import android.app.Application
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PodingoApp : Application() {
}
