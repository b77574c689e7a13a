/*
 * Opens HistoryPayTaxActivity from SelectBankActivity with the current month and year attached as
 * string extras. invoke runs openHistory and returns Unit. The names of both extras are kept as
 * encrypted char arrays and are recovered at call time by the companion's decrypt, which steps
 * through the shared CipherState.index while holding CipherState.lock. The key chars and the
 * branch counters live in the companion, so every instance uses the same values.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment

import android.content.Intent
import android.os.SystemClock
import android.text.TextUtils
import java.util.Calendar
import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity
import o.CipherState
import kotlin.jvm.internal.Lambda

internal class HistoryPayTaxSupplier(private val activity: SelectBankActivity) : Lambda<Any?>(0), () -> Any? {
    companion object {
        /**
         * The four key chars enter every decryption round, so changing any of them alters both
         * recovered extra names.
         */
        private var key2: Char = '\u84bb'
        // Opaque branch state; it only decides which of the equivalent branches runs.
        private var pathIndex = 0
        private var key1: Char = '\uf72e'
        private var pathState = 1
        private var key0: Char = '\u6258'
        private var key3: Char = '\u4fc5'

        /**
         * Decrypts an obfuscated string (16-round TEA-style cipher over char pairs)
         * and stores its first [length] chars in out[0].
         */
        private fun decrypt(length: Int, encrypted: CharArray, out: Array<Any?>) {
            // Holding CipherState.lock stops another caller from moving the shared
            // CipherState.index while this loop uses it as its position.
            val s = synchronized(CipherState.lock) {
                val decrypted = CharArray(encrypted.size)
                CipherState.index = 0
                val block = CharArray(2)
                while (CipherState.index < encrypted.size) {
                    block[0] = encrypted[CipherState.index]
                    // Chars are read in pairs, so encrypted needs an even size. Both arrays passed
                    // here hold 12 chars.
                    block[1] = encrypted[CipherState.index + 1]
                    // Each pair gets 16 rounds, with sum starting at 58224 and dropping by 40503
                    // per round. The toChar conversions cut each updated char to 16 bits.
                    var sum = 58224
                    for (round in 0 until 16) {
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + key2.code) xor ((block[0].code ushr 5) + key3.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + key0.code) xor ((block[1].code ushr 5) + key1.code))).toChar()
                        sum -= 40503
                    }
                    decrypted[CipherState.index] = block[0]
                    decrypted[CipherState.index + 1] = block[1]
                    CipherState.index += 2
                }
                // Only the first length chars form the string, so length must not exceed
                // encrypted.size.
                String(decrypted, 0, length)
            }
            out[0] = s
        }
    }

    override fun invoke(): Any? {
        val i = pathIndex + 55
        pathState = i % 128
        val i1 = i % 2
        openHistory()
        val result = Unit
        val i2 = pathIndex + 11
        pathState = i2 % 128
        val i3 = i2 % 2
        return result
    }

    /**
     * Opens the payment history for the current month and year.
     */
    private fun openHistory() {
        val calendar = Calendar.getInstance()
        val intent = Intent(activity, HistoryPayTaxActivity::class.java)
        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        // elapsedRealtimeNanos counts up from boot and is positive, so its sign adds 1 and the
        // length becomes 12, the whole array.
        val monthKeyLength = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 11
        val monthKey = charArrayOf('\u06be', '\u5638', '\u65a1', '\ua572', '\u83f3', '\u502f', '\uf4a2', '\u1c0b', '\u0be4', '\ub8d5',
            '\u7177', '\ub4a5')
        val monthOut = arrayOfNulls<Any>(1)
        decrypt(monthKeyLength, monthKey, monthOut)
        // Calendar.MONTH is zero-based, so adding 1 stores 1 to 12 as text, for example "3" for
        // March.
        intent.putExtra((monthOut[0] as String).intern(), (calendar.get(Calendar.MONTH) + 1).toString())
        val yearKeyLength = TextUtils.lastIndexOf("", '0', 0, 0) + 12
        val yearKey = charArrayOf('\u06be', '\u5638', '\u65a1', '\ua572', '\u83f3', '\u502f', '\u3f93', '\ub95d', '\uc29a',
            '\uc52f', '\u9933', '\u28f9')
        val yearOut = arrayOfNulls<Any>(1)
        decrypt(yearKeyLength, yearKey, yearOut)
        intent.putExtra((yearOut[0] as String).intern(), calendar.get(Calendar.YEAR).toString())
        activity.startActivity(intent)
        val i2 = pathState + 27
        pathIndex = i2 % 128
        if ((if (i2 % 2 == 0) 0 else 1) != 0) {
            val i3 = 66 / 0
            return
        }
    }
}
