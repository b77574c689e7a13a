package o

import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ODFRulesTest {
    private class RecordingHandler : EventHandlerStub() {
        var event: List<Any?>? = null

        override fun getSequence(): Int = 7

        override fun logEvent(origin: String, name: String, params: Bundle?, timestamp: Long) {
            event = listOf(origin, name, params?.getString("value"), timestamp)
        }
    }

    @Test fun anEventSentThroughTheProxyReachesTheStubInTheOrderWritten() {
        val handler = RecordingHandler()
        val proxy = EventHandlerProxy(handler)

        proxy.onEvent("app", "purchase", Bundle().apply { putString("value", "3") }, 42L)

        assertEquals(listOf("app", "purchase", "3", 42L), handler.event)
        assertEquals(7, proxy.write())
    }

    @Test fun aStubRejectsACallerOfAnotherInterface() {
        val handler = RecordingHandler()
        val other = DynamiteLoaderV2Proxy(handler)

        val failure = runCatching { other.callForResult(null, "module", 0, null) }.exceptionOrNull()

        assertTrue(failure is SecurityException)
        assertNull(handler.event)
    }

    @Test fun descriptorsPrintInTheJvmForm() {
        assertEquals("[I", Descriptor.ArrayType(Descriptor.intType()).toString())
        assertEquals("Ljava/lang/String;", Descriptor.ClassType("java/lang/String").toString())
    }
}
