/*
 * Wraps one amount of money, bound to the amountOfMoney key for Gson.
 */
package com.ixsarel.podingo.teacher.api

import com.google.gson.annotations.SerializedName

data class WalletRequest (

    @SerializedName("amountOfMoney")
    val amountOfMoney: Int

)
