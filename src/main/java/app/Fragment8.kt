/*
 * Sets up the host activity's toolbar for this screen and, when the header action button is
 * tapped, opens PayTaxPaymentActivity with six fixed extras. The keys of those extras are built at
 * run time from a shared character table. The companion fills that table once when it is first
 * loaded, and every key comes from decode. Decode copies a slice of the table and undoes up to
 * four transforms in a fixed order while holding a shared lock.
 */
package app

import android.content.Intent
import android.os.Bundle
import android.view.View
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity

class Fragment8 @KeepConstructor constructor() : BaseFragment(0) {
    private val binding: Fragment8Binding by FragmentViewBindingDelegate(this, Fragment8Binding::bind, true)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        (requireActivity() as? BaseActivity)?.apply {
            resetToolbar()
            setToolbarTitle(getString(R.string.invoice_payment_transactions))
            setHeaderActionVisibility(View.GONE)
            headerBinding().actionButton.visibility = View.VISIBLE
            headerBinding().backButton.visibility = View.VISIBLE
            headerBinding().backButton?.setOnClickListener {
                onBackPressed()
            }
            headerBinding().actionButton?.setOnClickListener {
                // Inside apply, this is the BaseActivity, and it is used as the Context and
                // launcher for the payment screen.
                startPayTaxPayment(this)
            }
        }
    }

    private companion object {
        /**
         * Must be filled before decode reads it. The init block does this when the companion is
         * first loaded. Every key is one slice of this array, given by an offset and a length.
         */
        private lateinit var encodedChars: CharArray

        init {
            initEncodedChars()
        }

        fun initEncodedChars() {
            encodedChars = charArrayOf(
                '\u00ef', '\u00f6', '\u00f0', '\u00ee', '\u00e2', '\u0100', '\u00f9', '\u00e2',
                '\u00f5', '\u00f5', '"', 'D', 'I', 'I', 'Q', 'X', 'Q', '\'', 'I', 'Q', 'X', 'I', 'A', 'C', 'D', ':',
                'v', 't', 'j', 'j', 'h', 'm', 's', 'i', 'i', 'q', '<', 's', 'i', 'i', 'q', 'p', 'n', 'n', 'q', 'n', 'l',
                'h', 'l', '\u00cf', '\u00c9', '\u00d5', '\u00dc', '\u00d7', '\u00cf', '\u00cf', '\u00d9', '\u00d3',
                '\u00ce',
            )
        }

        fun startPayTaxPayment(activity: BaseActivity) {
            val intent = Intent(activity, PayTaxPaymentActivity::class.java)
            val key = arrayOfNulls<Any>(1)
            // Each decode call writes its String into slot 0 of a one-element array, which is then
            // cast and interned. The params here mean offset 0, length 10, shift 161 and rotation
            // 9, with the result reversed and no low-bit table.
            decode(true, intArrayOf(0, 10, 161, 9), null, key)
            intent.putExtra((key[0] as String).intern(), "180000")
            val key1 = arrayOfNulls<Any>(1)
            decode(true, intArrayOf(10, 7, 0, 0), byteArrayOf(1, 1, 1, 0, 0, 1, 1), key1)
            intent.putExtra((key1[0] as String).intern(), "QRCODE123456789")
            val key2 = arrayOfNulls<Any>(1)
            decode(true, intArrayOf(17, 8, 0, 6), byteArrayOf(1, 0, 0, 1, 1, 1, 1, 1), key2)
            intent.putExtra((key2[0] as String).intern(), "BARCODE123456789")
            val key3 = arrayOfNulls<Any>(1)
            decode(false, intArrayOf(25, 11, 0, 4), byteArrayOf(0, 1, 1, 1, 1, 1, 0, 0, 0, 1, 0), key3)
            intent.putExtra((key3[0] as String).intern(), "1")
            val key4 = arrayOfNulls<Any>(1)
            decode(false, intArrayOf(36, 12, 0, 10), byteArrayOf(1, 0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 1), key4)
            intent.putExtra((key4[0] as String).intern(), "12")
            val key5 = arrayOfNulls<Any>(1)
            decode(true, intArrayOf(48, 11, 102, 0), byteArrayOf(0, 1, 0, 0, 1, 0, 1, 0, 0, 0, 1), key5)
            intent.putExtra((key5[0] as String).intern(), "2020")
            activity.startActivity(intent)
        }

        // params: offset, length, shift, rotation; bits restore the low bit of each char
        fun decode(reverse: Boolean, params: IntArray, bits: ByteArray?, out: Array<Any?>) {
            // The lock is needed because the loop counter is the shared static
            // StringDecoderState.index. Without the lock, concurrent calls would move each other's
            // counter.
            val result = synchronized(StringDecoderState.lock) {
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, offset, chars, 0, length)
                // Each output char is twice the stored code, plus its bit, minus the previous
                // output char, and the first char uses 0 as its previous value. For example,
                // stored 5 with bit 1 gives 11, then stored 8 with bit 0 gives 16 − 11 = 5.
                if (bits != null) {
                    val unpacked = CharArray(length)
                    StringDecoderState.index = 0
                    var previous = '\u0000'
                    while (StringDecoderState.index < length) {
                        if (bits[StringDecoderState.index] == 1.toByte()) {
                            unpacked[StringDecoderState.index] =
                                ((chars[StringDecoderState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[StringDecoderState.index] =
                                ((chars[StringDecoderState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[StringDecoderState.index]
                        StringDecoderState.index++
                    }
                    chars = unpacked
                }
                // Rotates left by rotation, so "abcde" with rotation 2 becomes "cdeab". A rotation
                // larger than length makes tail negative, and then arraycopy throws.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val tail = length - rotation
                    System.arraycopy(copy, 0, chars, tail, rotation)
                    System.arraycopy(copy, rotation, chars, 0, tail)
                }
                // Reversal runs after rotation, and changing this order would produce a different
                // string.
                if (reverse) {
                    val reversed = CharArray(length)
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < length) {
                        reversed[StringDecoderState.index] = chars[length - StringDecoderState.index - 1]
                        StringDecoderState.index++
                    }
                    chars = reversed
                }
                // The shift is applied last and subtracts params[2] from every code. For example,
                // 200 − 161 gives 39. A negative result wraps around when converted with toChar.
                if (shift > 0) {
                    StringDecoderState.index = 0
                    while (StringDecoderState.index < length) {
                        chars[StringDecoderState.index] = (chars[StringDecoderState.index].code - params[2]).toChar()
                        StringDecoderState.index++
                    }
                }
                String(chars)
            }
            // The result is stored only after the lock is released.
            out[0] = result
        }
    }
}
