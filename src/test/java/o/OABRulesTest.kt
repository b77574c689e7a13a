package o

import android.os.Bundle
import android.os.Parcel
import com.google.zxing.common.BitArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OABRulesTest {
    @Test fun protobufStringCheckAcceptsOnlyWellFormedUtf8() {
        assertTrue(ActivityNotFoundException.write("Kampuchea \u1780".toByteArray()))
        assertFalse(ActivityNotFoundException.write(byteArrayOf(0xE1.toByte(), 0x9E.toByte())))
        assertFalse(ActivityNotFoundException.write(byteArrayOf(0xFF.toByte())))
    }

    @Test fun byteSegmentsUseShortCountsUpTo62BytesAndOneLongCountBeyond() {
        fun bitsFor(length: Int): Int {
            val sink = BitArray()
            ByteSegmentEncoder(null, 0, length).write(sink, ByteArray(length) { 0x41 })
            return sink.size
        }
        assertEquals(5 + 5 + 3 * 8, bitsFor(3))
        assertEquals(5 + 5 + 31 * 8 + 5 + 5 + 9 * 8, bitsFor(40))
        assertEquals(5 + 16 + 70 * 8, bitsFor(70))
    }

    @Test fun bundleReceiverTakesCodeOneAndRefusesOthers() {
        var received: Bundle? = null
        val stub = object : BundleReceiverStub() {
            override fun receive(bundle: Bundle?) {
                received = bundle
            }
        }
        val descriptor = "com.google.android.gms.measurement.api.internal.IBundleReceiver"
        val bundle = Bundle().apply { putString("key", "value") }

        val data = Parcel.obtain().apply {
            writeInterfaceToken(descriptor)
            writeInt(1)
            bundle.writeToParcel(this, 0)
            setDataPosition(0)
        }
        assertTrue(stub.transact(1, data, Parcel.obtain(), 0))
        assertEquals("value", received!!.getString("key"))

        received = null
        val other = Parcel.obtain().apply {
            writeInterfaceToken(descriptor)
            setDataPosition(0)
        }
        assertFalse(stub.transact(2, other, Parcel.obtain(), 0))
        assertNull(received)
    }
}
