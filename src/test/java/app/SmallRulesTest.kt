/*
 * Robolectric tests of small value rules across the app: a twelve-hour clock value and its parcel,
 * version compatibility, and an entry parcelled with its bundle. The rest cover a sequence that
 * allows one iteration, character ranges, a cache of throwable copiers, a one-shot event, view
 * lookup below a root, the device-id interceptor on bodies without a JSON type, and an integer
 * value type's built-ins. Each test builds its own inputs, so the tests share no state.
 */
package app

import android.os.Bundle
import android.os.Parcel
import common.CharStepRange
import common.ConsumeOnceSequence
import common.ItemSequence
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import android.view.View
import android.widget.FrameLayout
import org.junit.Assert.assertNull
import support.ViewFinder
import java.lang.reflect.Proxy
import kotlin.reflect.jvm.internal.impl.builtins.DefaultBuiltIns
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.ResponseBody

@RunWith(RobolectricTestRunner::class)
class SmallRulesTest {
    @Test fun clockTimeKeepsItsHalfAndReadsTwelveHours() {
        val time = ClockTime()
        // In half 1, positions 9 and 3 read back unchanged.
        time.setPosition(9)
        time.setHalf(1)
        assertEquals(9, time.getPosition())
        time.setPosition(3)
        assertEquals(3, time.getPosition())
        time.setHalf(0)
        // Position 0 in half 0 reads as 12, the twelve-hour form of zero.
        time.setPosition(0)
        assertEquals(12, time.getPosition())

        // Writing, rewinding with setDataPosition(0) and reading through CREATOR must give an
        // equal value. Without the rewind, the read would start after the written data.
        val parcel = Parcel.obtain()
        time.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        assertEquals(time, ClockTime.CREATOR.createFromParcel(parcel))
    }

    /**
     * 1.8.0 counts as compatible while 1.9.0 and 1.0.0 do not. With the flag true, 1.7.0 passes
     * and 1.8.0 fails, so only versions strictly below pass.
     */
    @Test fun versionIsCompatibleWithinOneMinorOfTheDefaultOrStrictlyBelowIt() {
        assertTrue(VersionInfo(1, 8, 0).isCompatible)
        assertFalse(VersionInfo(1, 9, 0).isCompatible)
        assertFalse(VersionInfo(1, 0, 0).isCompatible)
        assertTrue(VersionInfo(intArrayOf(1, 7, 0), true).isCompatible)
        assertFalse(VersionInfo(intArrayOf(1, 8, 0), true).isCompatible)
    }

    @Test fun entryAndItsBundleSurviveTheSafeParcel() {
        val entry = Entry("open", BundleHolder(Bundle().apply { putString("screen", "invoices") }), "app", 42L)
        val parcel = Parcel.obtain()
        entry.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val read = Entry.CREATOR.createFromParcel(parcel)
        assertEquals("open", read.name)
        assertEquals("invoices", read.params.getString("screen"))
        assertEquals(42L, read.timeMs)
        // The copying constructor keeps the read entry's origin but takes the new time, 7 in place
        // of 42.
        val moved = Entry(read, 7L)
        assertEquals("app", moved.origin)
        assertEquals(7L, moved.timeMs)
    }

    @Test(expected = IllegalStateException::class)
    fun aConsumeOnceSequenceRefusesASecondIteration() {
        val sequence = ConsumeOnceSequence(object : ItemSequence<Int> {
            override fun iterator() = listOf(1, 2).iterator()
        })
        assertEquals(listOf(1, 2), sequence.iterator().asSequence().toList())
        // The second iterator call throws IllegalStateException, and the expected attribute on
        // @Test turns that into a pass.
        sequence.iterator()
    }

    @Test fun charRangesWalkTheirCharactersAndEmptyOnesAreEqual() {
        assertEquals(listOf('a', 'b', 'c'), CharStepRange('a', 'c').toList())
        // Going from 'z' down to 'a' with the default step gives an empty range, and any two empty
        // ranges compare equal whatever their ends.
        assertTrue(CharStepRange('z', 'a').isEmpty())
        assertEquals(CharStepRange('z', 'a'), CharStepRange('c', 'b'))
    }

    @Test fun throwableCopiesKeepTheCauseAndItsMessage() {
        val cause = IllegalStateException("boom")
        // The cached factory builds a new IllegalStateException that copies the cause's message
        // and holds the original as its cause. Asking twice for one class gives the identical
        // factory object.
        val copy = ThrowableFactoryCache.get(IllegalStateException::class.java)(cause)
        assertEquals("boom", copy.message)
        assertSame(cause, copy.cause)
        assertSame(
            ThrowableFactoryCache.get(IllegalStateException::class.java),
            ThrowableFactoryCache.get(IllegalStateException::class.java)
        )
    }

    @Test fun anEventGivesItsContentOnceButCanAlwaysBePeeked() {
        val event: common.Event<String> = Event("saved")
        assertEquals("saved", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        assertEquals("saved", event.peekContent())
    }

    @Test fun bindingsFindViewsBelowTheRootOnly() {
        // Lookup only reaches views below the start: the root's own id 1 gives null. Searching
        // from the child, which has nothing beneath it, also gives null.
        val context = RuntimeEnvironment.getApplication()
        val root = FrameLayout(context).apply { id = 1 }
        val child = View(context).apply { id = 2 }
        root.addView(FrameLayout(context).apply { addView(child) })
        assertSame(child, ViewFinder.read<View>(root, 2))
        assertNull(ViewFinder.read<View>(root, 1))
        assertNull(ViewFinder.read<View>(child, 2))
    }

    @Test fun requestsWithoutAJsonBodyPassTheDeviceIdInterceptor() {
        // The second interceptor answers 200 without any network, so each call only passes through
        // DeviceIdInterceptor. A GET with no body and a POST whose body has no media type both get
        // through.
        val client = OkHttpClient.Builder()
            .addInterceptor(DeviceIdInterceptor(RuntimeEnvironment.getApplication()))
            .addInterceptor { chain ->
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                    .body(ResponseBody.create(null, "")).build()
            }.build()
        val get = Request.Builder().url("http://127.0.0.1/").build()
        assertEquals(200, client.newCall(get).execute().code())
        val untyped = Request.Builder().url("http://127.0.0.1/").post(RequestBody.create(null, "text")).build()
        assertEquals(200, client.newCall(untyped).execute().code())
    }

    @Test fun anIntegerValueTypeGivesItsModulesBuiltIns() {
        val builtIns = DefaultBuiltIns(false)
        // A dynamic proxy implements ModuleDescriptor and answers only getBuiltIns, returning null
        // for every other method. That is enough for IntegerValueType to read builtIns.
        val module = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ModuleDescriptor::class.java)) { _, method, _ ->
            if (method.name == "getBuiltIns") builtIns else null
        } as ModuleDescriptor
        val type = IntegerValueType(5, module)
        assertSame(builtIns, type.builtIns)
        assertEquals("IntegerValueType(5)", type.toString())
    }
}
