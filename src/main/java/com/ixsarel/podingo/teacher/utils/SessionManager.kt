/*
 * Keeps the auth token in the SharedPreferences file named by Utils.SHARED_PREF_KEY, where mode 0
 * is the private mode.
 */
package com.ixsarel.podingo.teacher.utils

import android.content.Context
import android.content.SharedPreferences

class SessionManager(context: Context) {
    private var prefs: SharedPreferences

    init {
        val PRIVATE_MODE = 0
        prefs = context.getSharedPreferences(Utils.SHARED_PREF_KEY, PRIVATE_MODE)
    }

    fun saveAuthToken(token: String) {
        val editor = prefs.edit()
        editor.putString(Utils.USER_TOKEN, token)
        editor.apply()
    }

    fun fetchAuthToken(): String {
        return prefs.getString(Utils.USER_TOKEN, Utils.USER_TOKEN).toString()
    }

    fun clearToken() {
        // Removes every key in that file, not only the token.
        prefs.edit().clear().apply()
    }
}
