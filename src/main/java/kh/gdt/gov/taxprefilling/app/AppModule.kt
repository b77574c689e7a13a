/*
 * Builds the application's shared objects from a Context: an image loader over a given OkHttp
 * client, private preferences, a Moshi instance, a ContextHelper, and two objects created by
 * reflection. The context component is built by calling, with the context, the constructor of a
 * class that HiddenClassLoader resolves. The database comes from calling "write" on
 * PrefillingRoomDatabase.factory, so that companion field must initialize first. Both reflective
 * providers rethrow a failure's cause when one exists, so callers see the error raised inside the
 * constructor or method.
 */
package kh.gdt.gov.taxprefilling.app

import android.content.Context
import android.content.SharedPreferences
import android.graphics.Color
import android.graphics.PointF
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration

import com.squareup.moshi.Moshi

import common.ContextHelper
import common.HiddenClassLoader
import common.HiddenDatabaseClassLoader

import kh.gdt.gov.taxprefilling.data.database.PrefillingRoomDatabase

import com.squareup.picasso.Downloader
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso

import o.InventoryDeleteDataJsonAdapter

import okhttp3.OkHttpClient

/**
 * Provides application wide dependencies.
 */
object AppModule {

    @InventoryDeleteDataJsonAdapter
    fun provideImageLoader(context: Context, client: OkHttpClient): Picasso {
        val builder = Picasso.Builder(context)
        // Picasso fetches images through the given OkHttpClient, so that client's interceptors,
        // cache and timeouts also apply to image loads.
        val downloader: Downloader = OkHttp3Downloader(client)
        // A builder must receive a downloader only once: a second one throws
        // IllegalStateException("Downloader already set.").
        builder.downloader(downloader)
        return builder.build()
    }

    @InventoryDeleteDataJsonAdapter
    fun provideSharedPreferences(context: Context): SharedPreferences {
        // Every call opens the same private preferences file named PREF_NAME, so all callers read
        // and write one shared store.
        return context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)
    }

    // The class is resolved at runtime and constructed with the context.
    @InventoryDeleteDataJsonAdapter
    fun provideContextComponent(context: Context): Any {
        try {
            val args = arrayOf<Any?>(context)
            return (HiddenClassLoader.load(
                View.MeasureSpec.getMode(0).toChar(),
                (ViewConfiguration.getTouchSlop() shr 8) + 14,
                -1 - TextUtils.lastIndexOf("", '0', 0, 0)
            ) as Class<*>).getDeclaredConstructor(Context::class.java).newInstance(*args)
        } catch (e: Throwable) {
            // Reflection wraps failures inside a constructor or method in
            // InvocationTargetException; throwing its cause surfaces the real error, and a failure
            // with no cause is rethrown unchanged.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    @InventoryDeleteDataJsonAdapter
    fun provideMoshi(): Moshi {
        return Moshi.Builder().build()
    }

    @InventoryDeleteDataJsonAdapter
    fun provideDatabase(context: Context): PrefillingRoomDatabase {
        val factory = PrefillingRoomDatabase.factory
        try {
            val args = arrayOf<Any?>(context)
            val metaState = KeyEvent.normalizeMetaState(0)
            val offset = 66 - Color.argb(0, 0, 0, 0)
            val length = PointF.length(0.0f, 0.0f)
            // The loaded class's "write" method is invoked with the factory as receiver and the
            // context as its one argument; any result that is not a PrefillingRoomDatabase fails
            // the cast with ClassCastException.
            return (HiddenDatabaseClassLoader.load(
                metaState,
                offset,
                (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1).toChar()
            ) as Class<*>).getMethod("write", Context::class.java).invoke(factory, *args) as PrefillingRoomDatabase
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }
    }

    @InventoryDeleteDataJsonAdapter
    fun provideContextHelper(context: Context): ContextHelper {
        return ContextHelper(context)
    }
}
