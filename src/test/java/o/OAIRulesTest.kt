/*
 * Robolectric tests of small helpers in package o: one-shot events, null and argument checks,
 * stack trace trimming, a stepped character iterator, a Maybe delivered through an observable, and
 * phenotype content URIs. The private assertThrows at the end takes the expected type as a reified
 * parameter. It passes only if the block throws an instance of that type.
 */
package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import io.reactivex.Maybe
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OAIRulesTest {
    @Test fun viewStateEventsAreHandedOutOnce() {
        val event = Event("NETWORK")
        assertEquals("NETWORK", event.getContentIfNotHandled())
        assertNull(event.getContentIfNotHandled())
        assertEquals("NETWORK", event.peekContent())
        // KeyModule acts as an event over 3: the first read gives 3 and the next gives null.
        val keyed = CompanyDetailViewModel_HiltModules.KeyModule(3)
        assertEquals(3, keyed.getContentIfNotHandled())
        assertNull(keyed.getContentIfNotHandled())
    }

    @Test fun nullChecksThrowAndEqualityIsNullSafe() {
        // Two nulls compare equal, and a value compared with null does not. Called with null and a
        // name, the same member throws NullPointerException instead.
        assertTrue(DefaultConstructorMarker.RemoteActionCompatParcelizer(null as Any?, null as Any?))
        assertFalse(DefaultConstructorMarker.RemoteActionCompatParcelizer("a" as Any, null as Any?))
        assertThrows<NullPointerException> { DefaultConstructorMarker.RemoteActionCompatParcelizer(null, "name") }
        assertThrows<NullPointerException> { Checks.checkNotNull<Any>(null) }
        assertThrows<IllegalArgumentException> { Checks.checkArgument(false) }
        assertThrows<kotlin.UninitializedPropertyAccessException> { DefaultConstructorMarker.read("x") }
    }

    @Test fun longStackTracesKeepTheirEndsAndShortOnesStay() {
        // 2000 frames are cut to 1024 that keep the first and last frames. An array of 10 comes
        // back as the same instance, untouched.
        val frames = Array(2000) { StackTraceElement("C", "m$it", "F", it) }
        val trimmed = ActivityTermConditionBinding().DecoderException(frames)
        assertEquals(1024, trimmed.size)
        assertSame(frames[0], trimmed[0])
        assertSame(frames[1999], trimmed[1023])
        val short = frames.copyOf(10).requireNoNulls()
        assertSame(short, ActivityTermConditionBinding().DecoderException(short))
    }

    @Test fun charRangeStepsAndEnds() {
        // Stepping from 'a' to 'e' by 2 gives a, c and e, including the end. A start above the end
        // gives nothing.
        val chars = CharIterator('a', 'e', 2)
        assertEquals(listOf('a', 'c', 'e'), chars.asSequence().toList())
        assertFalse(CharIterator('b', 'a', 1).hasNext())
    }

    @Test fun aMaybeIsDeliveredThroughTheObservable() {
        // A Maybe with a value completes with that one value, and an empty Maybe completes with no
        // values.
        CompositeException(Maybe.just("saved")).test().assertResult("saved")
        CompositeException(Maybe.empty<String>()).test().assertResult()
    }

    @Test fun eachKeyGetsItsOwnPhenotypeUri() {
        // The URI is the phenotype authority followed by the key, for the measurement key and any
        // other package name alike.
        assertEquals("content://com.google.android.gms.phenotype/com.google.android.gms.measurement",
            DeleteAccountRequestData.contentUri("com.google.android.gms.measurement").toString())
        assertEquals("content://com.google.android.gms.phenotype/com.example.app",
            DeleteAccountRequestData.contentUri("com.example.app").toString())
    }

    private inline fun <reified T : Throwable> assertThrows(block: () -> Unit) {
        try {
            block()
        } catch (thrown: Throwable) {
            // Every throwable is caught so the type check can fail with a readable message. The
            // return skips the "nothing thrown" error.
            assertTrue("threw $thrown", thrown is T)
            return
        }
        throw AssertionError("nothing thrown")
    }
}
