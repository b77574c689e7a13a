package com.evvofen.vbpaymentsdk.helpers

import android.content.Context
import android.graphics.Typeface

/**
 * Loads the SDK's fonts from the assets once each and hands out the same Typeface afterwards.
 */
class TypefaceManager private constructor() {
    private val typefaces = HashMap<String, Typeface>()

    fun getTypeface(context: Context, fontPath: String): Typeface? {
        synchronized(typefaces) {
            return typefaces[fontPath] ?: Typeface.createFromAsset(context.assets, fontPath)
                .also { typefaces[fontPath] = it }
        }
    }

    companion object {
        private var instance: TypefaceManager? = null

        @Synchronized
        fun getInstance(): TypefaceManager? {
            if (instance == null) instance = TypefaceManager()
            return instance
        }
    }
}
