/*
 * Declares the Room database with two DAO accessors, and in its companion builds the factory
 * object that AppModule.provideDatabase uses to obtain the database. The factory is created once,
 * when the companion initializes, and a failure there rethrows the underlying cause.
 */
package kh.gdt.gov.taxprefilling.data.database

import android.graphics.Color
import android.text.TextUtils
import android.view.ViewConfiguration

import common.HiddenDatabaseClassLoader

import kotlin.jvm.internal.DefaultConstructorMarker

import androidx.room.RoomDatabase

abstract class PrefillingRoomDatabase : RoomDatabase() {
    companion object {
        @Volatile
        private var instance: PrefillingRoomDatabase? = null

        // Created at runtime; its "write" method returns the database.
        @JvmField
        val factory: Any = try {
            // A single null fills the DefaultConstructorMarker parameter that Kotlin's synthetic
            // constructors take.
            val args = arrayOf<Any?>(null)
            (HiddenDatabaseClassLoader.load(
                Color.alpha(0),
                (ViewConfiguration.getPressedStateDuration() shr 16) + 66,
                TextUtils.getCapsMode("", 0, 0).toChar()
            ) as Class<*>).getDeclaredConstructor(DefaultConstructorMarker::class.java).newInstance(*args)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }
    abstract fun rateLimitDao(): Any

    abstract fun invoiceDao(): InvoiceDao
}
