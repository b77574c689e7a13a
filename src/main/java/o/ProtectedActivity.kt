/*
 * Wraps BaseActivity so that setting content turns on the action bar's up button, and so that
 * attach, pause and resume each call into classes found by reflection. Class and method names come
 * from decode(), which turns runs of the byte table into ISO-8859-1 strings. ClassResolver.resolve
 * picks each target class from three arguments built from platform values. Each hook first gets an
 * instance from a static no-argument write() and then calls a method on it with the application
 * context.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import app.BaseActivity

/**
 * logOutTime is passed unchanged to BaseActivity; this class keeps no per-instance state.
 */
abstract class ProtectedActivity constructor(logOutTime: Int) :
    BaseActivity(logOutTime) {
    /**
     * Both setContentView overloads enable the up button only after the content is in place; the
     * safe call skips activities that have no action bar.
     */
    override fun setContentView(layoutResID: Int) {
        super.setContentView(layoutResID)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    override fun attachBaseContext(newBase: Context?) {
        // super runs first so that the base context is set before anything below reads from it.
        super.attachBaseContext(newBase)
        // The reflective calls below run only when the reflected value's last five digits are outside 99000..99999
        if ((Class.forName(decode(encodedStrings[96], 282.toShort(), encodedStrings[136].toShort())).getDeclaredMethod(
                decode(
                    (encodedStrings[51] + 1).toByte(),
                    231.toShort(),
                    encodedStrings[31].toShort()
                )
            ).invoke(null) as Int)
                % 100000 !in 99000..99999
        ) {
            // A null newBase leaves ctx null, so no reflective call is made.
            val ctx = newBase?.applicationContext
            if (ctx != null) {
                // Color.green(0) and Color.blue(0) are 0, so the first two arguments are char 0
                // and 18; any fading edge length under 65536 shifts to 0, giving 1296.
                val instance = try {
                    (ClassResolver.resolve(
                        Color.green(0).toChar(),
                        Color.blue(0) + 18,
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 1296
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps the invoked method's exception, so its cause is rethrown;
                    // with no cause the caught throwable itself is rethrown.
                    throw e.cause ?: e
                }
                // Calls an eight-parameter method on the instance from the previous step, passing
                // the context, four decoded strings, true, one more decoded string and a fixed
                // int; thread priority plus 20 stays below 64, so the second argument is 10.
                try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        10 - ((Process.getThreadPriority(0) + 20) shr 6),
                        KeyEvent.keyCodeFromString("") + 1286
                    ) as Class<*>).getMethod(
                        "DecoderException",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType
                    ).invoke(
                        instance,
                        ctx,
                        decode(encodedStrings[18], 235.toShort(), encodedStrings[5].toShort()),
                        decode(
                            encodedStrings[10],
                            (encodedStrings[10].toInt() or 0x58).toShort(),
                            encodedStrings[5].toShort()
                        ),
                        decode(
                            encodedStrings[10],
                            (encodedStrings[10].toInt() or 0x97).toShort(),
                            encodedStrings[10].toShort()
                        ),
                        decode(encodedStrings[5], encodedStrings[5].toShort(), encodedStrings[179].toShort()),
                        true,
                        decode(encodedStrings[51], encodedStrings[10].toShort(), encodedStrings[5].toShort()),
                        -1171069488
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to super.
     */
    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    /**
     * When getBaseContext() is null, a context is taken from a static method of a reflected class;
     * the hook runs before super.onPause().
     */
    override fun onPause() {
        var ctx: Context? = getBaseContext()
        if (ctx == null) {
            ctx = Class.forName(
                decode(
                    38.toByte(),
                    63.toShort(),
                    encodedStrings[136].toShort()
                )
            ).getMethod(
                decode(encodedStrings[96], (ENCODED_OFFSET + 4).toShort(), encodedStrings[171].toShort())
            ).invoke(null) as Context?
        }

        val applicationContext = ctx?.applicationContext
        if (applicationContext != null) {
            val instance = try {
                // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so -1 -
                // (-1) makes the marker char 0.
                val marker = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                // Any thread time of 0 or more maps to 1 in the sign expression below, so the
                // second argument is 18; the third is -1 + 1297 = 1296, matching the class used in
                // attachBaseContext.
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                (ClassResolver.resolve(
                    marker,
                    (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) + 17,
                    TextUtils.lastIndexOf("", '0') + 1297
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Gravity 0, a fling velocity under 65536 and Color.blue(0) give char 0, 10 and 1286,
            // the same target class as in attachBaseContext, whose write(Context) is called here.
            try {
                (ClassResolver.resolve(
                    Gravity.getAbsoluteGravity(0, 0).toChar(),
                    10 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                    1286 - Color.blue(0)
                ) as Class<*>).getMethod("write", Context::class.java).invoke(instance, applicationContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // super.onPause() comes last, so the hook sees the activity before the base class pauses
        // it.
        super.onPause()
    }

    /**
     * Same context lookup as onPause, but a different method on the resolved instance is called
     * before super.onResume().
     */
    override fun onResume() {
        var ctx: Context? = getBaseContext()
        if (ctx == null) {
            ctx = Class.forName(
                decode(
                    38.toByte(),
                    63.toShort(),
                    encodedStrings[136].toShort()
                )
            ).getMethod(
                decode(encodedStrings[96], (ENCODED_OFFSET + 4).toShort(), encodedStrings[171].toShort())
            ).invoke(null) as Context?
        }

        val applicationContext = ctx?.applicationContext
        if (applicationContext != null) {
            val instance = try {
                val marker = (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                // A positive CPU time subtracts 1 from 19, giving 18; with the jump tap timeout
                // shifted to 0, the call resolves the same instance class, with arguments 0, 18
                // and 1296.
                val elapsedCpuTime = Process.getElapsedCpuTime()
                (ClassResolver.resolve(
                    marker,
                    19 - (if (elapsedCpuTime < 0L) -1 else if (elapsedCpuTime == 0L) 0 else 1),
                    1296 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // View.getDefaultSize(0, 0) returns 0, so the arguments are char 0, 10 and 1286, the
            // same target class as in onPause.
            try {
                (ClassResolver.resolve(
                    View.getDefaultSize(0, 0).toChar(),
                    10 - ((Process.getThreadPriority(0) + 20) shr 6),
                    (KeyEvent.getMaxKeyCode() shr 16) + 1286
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(instance, applicationContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        super.onResume()
    }

    companion object {
        /**
         * Offset used when decoding strings
         */
        const val ENCODED_OFFSET = 210

        // Encoded string table read by decode()
        private val encodedStrings = byteArrayOf(
            114, -69, -78, 85, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3,
            16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55,
            53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10,
            14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49,
            5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8,
            0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48,
            -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3,
            -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8,
            4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19,
            -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0,
            -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2,
            -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0
        )

        // Builds a string of (64 - length) chars; each char is the running sum of table bytes read from offset + 4
        private fun decode(length: Byte, offset: Short, seed: Short): String {
            // Reading starts four bytes past offset; for example, offset 231 makes the first step
            // come from table index 235.
            var index = offset + 4
            val source = encodedStrings
            // length must stay below 64; at 64 the array is empty and the first write is out of
            // range. For example, length 61 gives 3 chars and reads 2 table bytes.
            val size = 64 - length
            // The first char is seed plus 52, truncated to its low 8 bits when stored.
            var value = seed + 52
            val out = ByteArray(size)
            val last = size - 1
            var pos: Int
            if (source == null) {
                index++
                pos = 0
                value = last + value
            } else {
                pos = 0
            }
            while (true) {
                // toByte keeps the low 8 bits, and ISO-8859-1 maps each byte to exactly one char,
                // so the string length equals size.
                out[pos] = value.toByte()
                val next = pos + 1
                // The loop returns right after writing the last position, so it reads size - 1
                // table bytes, never one past the run.
                if (pos == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = source[index]
                index++
                pos = next
                value += step
            }
        }
    }
}
