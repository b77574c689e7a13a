package o

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OCRulesTest {
    // The channels' default buffer comes from a system property: 64 when it is unset, the set value
    // inside the allowed range, an error for a value outside it or for one that is no number.
    @Test fun theBufferSettingIsReadFromItsPropertyWithinItsRange() {
        val name = "oc.test.buffer"
        System.clearProperty(name)
        assertEquals(64, systemProp(name, 64, 1, 100))
        assertEquals(64, ChannelConfig.bufferSize())
        System.setProperty(name, "8")
        assertEquals(8, systemProp(name, 64, 1, 100))
        System.setProperty(name, "0")
        assertThrows(IllegalStateException::class.java) { systemProp(name, 64, 1, 100) }
        System.setProperty(name, "many")
        assertThrows(IllegalStateException::class.java) { systemProp(name, 64, 1, 100) }
        System.clearProperty(name)
    }
}
