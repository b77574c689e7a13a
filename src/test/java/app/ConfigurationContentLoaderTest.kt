/*
 * Checks that the flag loader caches one instance per resolver and uri, and serves values from its
 * cache until onFlagsChanged reloads them. FlagsProvider, registered with Robolectric under the
 * test authority, answers every query from the shared rows map. Each test clears both the loader
 * cache and rows afterwards, so no loader or flag carries over.
 */
package app

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import org.robolectric.RuntimeEnvironment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigurationContentLoaderTest {
    class FlagsProvider : ContentProvider() {
        override fun onCreate() = true
        /**
         * The uri, selection and sort are ignored. projection!! throws if the loader queries
         * without columns, and each row fills the first column with the key and the second with
         * the value.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            MatrixCursor(projection!!).apply { rows.forEach { addRow(arrayOf(it.key, it.value)) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    private val resolver get() = RuntimeEnvironment.getApplication().contentResolver

    @After fun clear() {
        // Without this, getInstance in the next test would return the loader cached here, already
        // holding these flags.
        ConfigurationContentLoader.clearAll()
        rows.clear()
    }

    @Test fun flagsAreReadOnceAndReadAgainOnlyAfterAChange() {
        Robolectric.setupContentProvider(FlagsProvider::class.java, "flags.test")
        rows["timeout"] = "30"
        var refreshed = 0
        val uri = Uri.parse("content://flags.test/config")
        val loader = ConfigurationContentLoader.getInstance(resolver, uri) { refreshed++ }
        // A second request with the same resolver and uri gets the cached instance rather than a
        // new loader.
        assertSame(loader, ConfigurationContentLoader.getInstance(resolver, uri) { })

        assertEquals("30", loader.getValue("timeout"))
        assertNull(loader.getValue("missing"))
        rows["timeout"] = "60"
        // The provider now holds "60", but getValue still answers from the flags read at first
        // use.
        assertEquals("30", loader.getValue("timeout"))

        loader.onFlagsChanged()
        // onFlagsChanged calls the callback given at creation exactly once and reloads, so the new
        // value shows.
        assertEquals(1, refreshed)
        assertEquals("60", loader.getValue("timeout"))
    }

    @Test fun aUriWithNoProviderGivesNoFlags() {
        val loader = ConfigurationContentLoader.getInstance(resolver, Uri.parse("content://nothing.here/config")) { }
        // An authority with no provider yields no rows and no exception, only an empty flag map.
        assertTrue(loader.flags.isEmpty())
    }

    companion object {
        /**
         * Kept in the companion so the provider instance Robolectric creates and the test read the
         * same map; a linked map keeps insertion order.
         */
        val rows = linkedMapOf<String, String>()
    }
}
