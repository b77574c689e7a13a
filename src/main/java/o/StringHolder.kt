/*
 * Holds one string value in a process-wide object: setValue stores it and getValue returns it.
 * Before storing, setValue passes the value, together with a string decoded from a fixed byte
 * array, to DefaultConstructorMarker.RemoteActionCompatParcelizer. Decoding uses the character
 * table and key set by initTables and runs under CipherState.lock. Each call advances branchSeed
 * or branchState, which decide which code path the next call takes.
 */
package o

import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.ViewConfiguration

object StringHolder {
    // Counters that steer the obfuscated branching
    private var branchSeed: Int = 0
    private var useByteInput: Boolean = false
    /**
     * After init, only setValue changes this; until then getValue returns the empty string.
     */
    private var storedValue: String = ""
    private var branchState: Int = 0
    private var useCharInput: Boolean = false
    private var key: Int = 0
    private var table: CharArray = charArrayOf()

    init {
        branchSeed = 1
        // initTables must run before any decrypt call, since it sets table, key and the input-mode
        // flags.
        initTables()
        // The results of these two calls are discarded.
        ViewConfiguration.getFadingEdgeLength()
        AndroidCharacter.getMirror('0')
        storedValue = ""
        // With branchState still 0, i is 91 and odd, so the chosen value is 37 and the
        // null-dereference block is skipped.
        val i = branchState + 91
        branchSeed = i % 128
        if ((if (i % 2 == 0) 21 else 37) != 37) {
            try {
                val length = (null as Array<Any?>?)!!.size
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    fun setValue(value: String) {
        // branchState is changed only by getValue; while it is 0, i is 13 and odd, so the first
        // branch runs.
        val i = branchState + 13
        branchSeed = i % 128
        if ((if (i % 2 == 0) 0 else 1) != 0) {
            val bytes = byteArrayOf(-92, -93, -94, -122, -115, -95, -96)
            val offset = 127 - TextUtils.getOffsetAfter("", 0)
            val out = arrayOfNulls<Any>(1)
            decrypt(null, bytes, offset, null, out)
            // If this call throws, storedValue keeps its old value, because the assignment comes
            // after it.
            DefaultConstructorMarker.RemoteActionCompatParcelizer(value, (out[0] as String).intern())
        } else {
            val bytes = byteArrayOf(-92, -93, -94, -122, -115, -95, -96)
            val offset = 90 / TextUtils.getOffsetAfter("", 1)
            val out = arrayOfNulls<Any>(1)
            decrypt(null, bytes, offset, null, out)
            DefaultConstructorMarker.RemoteActionCompatParcelizer(value, (out[0] as String).intern())
        }
        this.storedValue = value
        // With branchState at 0, i1 is 55 and odd, so the block is skipped and the method returns
        // normally.
        val i1 = branchState + 55
        branchSeed = i1 % 128
        if ((if (i1 % 2 == 0) 30 else 50) != 50) {
            try {
                val length = (null as Array<Any?>?)!!.size
                return
            } catch (e: Throwable) {
                throw e
            }
        }
    }

    fun getValue(): String {
        // Both branches return storedValue; only the first also dereferences null. Example after
        // init alone: branchSeed 91 gives i = 154 and branchState 26, i is even, and the plain
        // else branch runs.
        val i = branchSeed + 63
        branchState = i % 128
        val s: String
        if ((if (i % 2 != 0) 61 else 77) != 77) {
            s = storedValue
            try {
                (null as StringHolder?)!!.superHashCode()
            } catch (e: Throwable) {
                throw e
            }
        } else {
            s = storedValue
        }
        // branchSeed is advanced here, which changes the path the next setValue call takes.
        val i1 = branchState + 85
        branchSeed = i1 % 128
        val i2 = i1 % 2
        return s
    }

    /**
     * useByteInput is set, and decrypt tests it first, so the byte-array path is the one taken;
     * useCharInput only matters when useByteInput is false.
     */
    private fun initTables() {
        useCharInput = true
        table = charArrayOf(
            388.toChar(),
            385.toChar(),
            327.toChar(),
            384.toChar(),
            381.toChar(),
            397.toChar(),
            392.toChar(),
            399.toChar(),
            378.toChar(),
            401.toChar(),
            393.toChar(),
            395.toChar(),
            382.toChar(),
            383.toChar(),
            386.toChar(),
            389.toChar(),
            391.toChar(),
            380.toChar(),
            348.toChar(),
            366.toChar(),
            364.toChar(),
            365.toChar(),
            360.toChar(),
            358.toChar(),
            376.toChar(),
            347.toChar(),
            346.toChar(),
            359.toChar(),
            356.toChar(),
            379.toChar(),
            390.toChar(),
            341.toChar(),
            396.toChar(),
            326.toChar(),
            344.toChar(),
            343.toChar()
        )
        useByteInput = true
        key = 281
    }

    // Decodes an encrypted string through the character table and puts it into out[0]
    private fun decrypt(
        ints: IntArray?,
        bytes: ByteArray?,
        offset: Int,
        chars: CharArray?,
        out: Array<Any?>
    ) {
        // Only one input array is read, chosen by useByteInput, then useCharInput, so the other
        // two may be null. Input is read from its last element to its first: each element, shifted
        // by offset, indexes table, and key is subtracted from that table character's code. The
        // loop index and length live in shared CipherState fields, so the lock keeps concurrent
        // calls from overwriting each other's counters. An element that lands outside table throws
        // ArrayIndexOutOfBoundsException.
        val result = synchronized(CipherState.lock) {
            val charTable = table
            val shift = key
            if (useByteInput) {
                CipherState.length = bytes!!.size
                val decoded = CharArray(CipherState.length)
                CipherState.index = 0
                while (CipherState.index < CipherState.length) {
                    decoded[CipherState.index] =
                        (charTable[bytes[CipherState.length - 1 - CipherState.index] + offset].code - shift).toChar()
                    CipherState.index++
                }
                String(decoded)
            } else {
                if (!useCharInput) {
                    CipherState.length = ints!!.size
                    val decoded = CharArray(CipherState.length)
                    CipherState.index = 0
                    while (CipherState.index < CipherState.length) {
                        decoded[CipherState.index] =
                            (charTable[ints[CipherState.length - 1 - CipherState.index] - offset].code - shift).toChar()
                        CipherState.index++
                    }
                    String(decoded)
                } else {
                    CipherState.length = chars!!.size
                    val decoded = CharArray(CipherState.length)
                    CipherState.index = 0
                    while (CipherState.index < CipherState.length) {
                        decoded[CipherState.index] =
                            (charTable[chars[CipherState.length - 1 - CipherState.index].code - offset].code - shift).toChar()
                        CipherState.index++
                    }
                    String(decoded)
                }
            }
        }
        out[0] = result
    }

    /**
     * Calls Any.hashCode on the object directly, bypassing any override.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }
}
