/*
 * Gson reads and writes the token under the JSON key notificationToken, and the token may be null.
 */
package com.ixsarel.podingo.teacher.models

import com.google.gson.annotations.SerializedName

data class NotificationToken(
    @SerializedName("notificationToken")
    val notificationToken :String?
)
