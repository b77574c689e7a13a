/*
 * Singleton zero-argument function that returns a Moshi built with the default Moshi.Builder
 * settings. Each invoke builds a separate instance, so any reuse is up to the caller.
 * Initialisation and every call advance the two counters held in the object.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import com.squareup.moshi.Moshi
import kotlin.jvm.internal.Lambda

internal object MoshiProvider : Lambda<Any?>(0), () -> Any? {
    // Opaque branch state; it only decides which of the equivalent branches runs.
    private var pathState: Int = 1
    private var pathIndex: Int = 0

    init {
        val i2 = pathState
        val i3 = i2 and 0x1b
        // Reduces to pathState + 0x1b. From the initial 1 it gives 28, which is even, so the flag
        // is 1 and nothing more happens.
        val i = ((i2 or 0x1b) and i3.inv()) - (-(-(i3 shl 1))).inv() - 1
        pathIndex = i % 128
        val flag = if (i % 2 != 0) 0 else 1
        if (flag != 1) {
            (null as Array<Any?>?)!!.size
        }
    }

    override fun invoke(): Any? {
        val i = pathIndex
        val i1 = i xor 0x41
        val i2 = ((i and 0x41) or i1) shl 1
        val i3 = -i1
        // i2 + i3 is 2 * (i or 0x41) - (i xor 0x41), which equals pathIndex + 65. After
        // initialisation, 28 gives 93, which is odd and chooses the else branch.
        val i4 = (i2 xor i3) + ((i2 and i3) shl 1)
        pathState = i4 % 128
        val i6 = if (i4 % 2 == 0) 82 else 79
        val moshi: Moshi
        if (i6 != 79) {
            moshi = createMoshi()
            val i7 = 95 / 0
        } else {
            moshi = createMoshi()
        }
        val i7 = pathState
        val i8 = i7 and 0x53
        val i9 = (i7 or 0x53) and i8.inv()
        val i10 = i8 shl 1
        val i11 = (i9 xor i10) + ((i9 and i10) shl 1)
        pathIndex = i11 % 128
        val i12 = i11 % 2
        return moshi
    }

    private fun createMoshi(): Moshi {
        val moshi = Moshi.Builder().build()
        val i2 = pathIndex
        val i3 = i2 and 0x39
        // Twice (i2 or 0x39) minus the xor equals pathIndex + 57, which is stored in pathState.
        val i = (((i2 xor 0x39) or i3) shl 1) - ((i2 or 0x39) and i3.inv())
        pathState = i % 128
        val i4 = i % 2
        return moshi
    }
}
