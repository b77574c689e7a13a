/*
 * Builds a fresh header map on each call, for the service's @HeaderMap parameters. Any type other
 * than 1 or 2 returns the map empty.
 */
package com.evvofen.vbpaymentsdk.data.remote

import com.evvofen.vbpaymentsdk.helpers.UtilHelper

class Header {
    /**
     * type 1 -> form-urlencoded, empty authorization
     * type 2 -> JSON with bearer token
     */
    fun getData(type : Int): Map<String, String> {
        val headers = HashMap<String, String>()

        when(type) {
            1 -> {
                headers["Content-Type"] = "application/x-www-form-urlencoded"
                headers["Authorization"] = ""
            }
            2 -> {
                headers["Content-Type"] = "application/json"
                // The token is read each time a map is built, so a map made earlier keeps the
                // token it had at that moment.
                val token = UtilHelper.getAccessToken()
                headers["Authorization"] ="Bearer "+token
            }
        }

        return headers
    }
}
