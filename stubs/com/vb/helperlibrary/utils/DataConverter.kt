// Stand-in for com.vb.helperlibrary.utils.DataConverter, a library that is not served anywhere.
// Only the members the payment SDK calls: objects to JSON and back, through Gson.
package com.vb.helperlibrary.utils

import com.google.gson.Gson

object DataConverter {
    fun <T> objectItemToJsonStringConvert(item: T): String = Gson().toJson(item)

    fun <T> convertJsonStringToObject(json: String?, type: Class<T>): T? = Gson().fromJson(json, type)
}
