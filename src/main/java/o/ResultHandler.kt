/*
 * Turns a ResultState into effects on a ResultFragment: the progress dialog, the banner, toasts
 * and navigation. handle checks each flag and message in a fixed order, so one state can show
 * several toasts and start more than one navigation. The two message fields are read through
 * consume(), and a message produces a toast only when that call returns non-null. Navigation
 * arguments come from buildBundle, whose keys are produced by the companion's decode under a
 * shared lock.
 */
package o

import android.os.Bundle
import android.util.Patterns
import android.view.View
import android.view.ViewConfiguration
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

class ResultHandler(fragment: ResultFragment) : FragmentHandler<ResultFragment>(fragment) {

    @Suppress("CyclomaticComplexMethod")
    fun handle(resources: ResultState) {
        with(resources) {
            // A missing dialog makes the dismiss a no-op through the safe call.
            if (showLoading) showProgress() else dialog?.dismiss()

            fragment.bindBanner(bannerView)

            // canShow() picks both the toast text and the target: success opens the details screen
            // with a bundle, and failure opens the tracking screen with no arguments.
            if (showToast) {
                ToastFactory.make(
                    fragment.requireActivity(),
                    fragment.getString(if (fragment.viewState.canShow()) R.string.success_message else R.string.request_failed),
                    Toast.LENGTH_LONG
                ).show()
                if (fragment.viewState.canShow()) {
                    val bundle = buildBundle(
                        phoneNumber,
                        code.orEmpty()
                    )
                    fragment.findNavController().navigate(R.id.supportRequestDetailsScreen, bundle, null, null)
                }
                else {
                    fragment.findNavController().navigate(R.id.trackSupportRequestScreen, null, null, null)
                }
            }

            // Needs a non-null code; it hides the banner, shows the code, then reports completion
            // through viewState.onDone().
            if (showError && code != null) {
                fragment.binding().bannerView.visibility = View.GONE
                fragment.bindCode(code)
                ToastFactory.make(
                    fragment.requireActivity(),
                    fragment.getString(R.string.something_went_wrong),
                    Toast.LENGTH_LONG
                ).show()
                fragment.viewState.onDone()
            }

            primaryMessage?.consume()?.let { message ->
                if (message == "[720]") {
                    ToastFactory.make(
                        fragment.requireActivity(),
                        "${message}${fragment.getString(R.string.feedback_failed_no_order_number)}",
                        Toast.LENGTH_LONG
                    ).show()
                } else {
                    ToastFactory.make(
                        fragment.requireActivity(),
                        "$message${fragment.getString(
                            message.resIdFor(
                                R.string.feedback_failed_other
                            )
                        )}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }

            // "[823]" is the only message here that also navigates. "[860]" gets a fixed string,
            // and any other message uses resIdFor with server_error.
            secondaryMessage?.consume()?.let { message ->
                when (message) {
                    "[823]" -> {
                        ToastFactory.make(
                            fragment.requireActivity(),
                            "$message${fragment.getString(R.string.feedback_failed_order_not_found)}",
                            Toast.LENGTH_LONG
                        ).show();
                        fragment.findNavController().navigate(R.id.trackSupportRequestScreen, null, null, null)
                    }

                    else -> {
                        ToastFactory.make(
                            fragment.requireActivity(),
                            "$message${fragment.getString(
                                if (message == "[860]") R.string.must_other_select_category
                                else
                                    message.resIdFor(R.string.server_error)
                            )}",
                            Toast.LENGTH_LONG
                        ).show()
                    }
                }
            }
        }
    }

    /**
     * The normalized input is split into a (phone, email) pair. The email goes under the first
     * decoded key, the phone under the second, and the code under CODE_KEY, with null becoming "".
     */
    private fun buildBundle(phone: String, code: String?): Bundle =
        subscriberNumberAndEmail(phone).let {
            val firstKey = arrayOfNulls<Any>(1)
            // The length is computed at runtime and must fall between 0 and the 6 encoded chars,
            // or the String construction inside decode throws.
            decode(
                5 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                charArrayOf('\uf9df', '\ub009', '\ua1b3', '\uc363', '\uc134', '\ubb9b'),
                firstKey
            )
            val secondKey = arrayOfNulls<Any>(1)
            decode(
                View.resolveSizeAndState(0, 0, 0) + 5,
                charArrayOf('\u236a', '\ud154', '\u4175', '\u241e', '\u92f8', '\u5b04'),
                secondKey
            )
            // The casts rely on decode always putting a String in out[0].
            bundleOf(
                Pair((firstKey[0] as String).intern(), it.second),
                Pair((secondKey[0] as String).intern(), it.first),
                Pair(CODE_KEY, code.orEmpty())
            )
        }

    /**
     * An email match gives ("", input); otherwise the normalized number is returned as (number,
     * ""). For example, "855123" (length 6) becomes "0855123" because the under-10 branch is
     * checked first.
     */
    private fun subscriberNumberAndEmail(subscriberNumber: String): Pair<String, String> =
        if (Patterns.EMAIL_ADDRESS.matcher(subscriberNumber).matches()) Pair("", subscriberNumber)
        else {
            (subscriberNumber.run {
                // "12345678" becomes "012345678", and "85512345678" also becomes "012345678". An
                // empty input, or one that starts with '0' and is shorter than 3 chars, stays unchanged.
                if (isNotEmpty() && this[0] != '0' && length < 10) '0'.plus(this) else {
                    // Replace a leading 855 country code with a single '0'
                    if (length > 10 && substring(0, 3) == "855") '0'.plus(substring(3)) else this
                }
            }) to ""
        }
    companion object {
        const val CODE_KEY = "code"

        /**
         * decode only reads these values, in every round.
         */
        private var key0 = '\u9d42'
        private var key1 = '\u6bec'
        private var key2 = '\ub722'
        private var key3 = '\ube37'

        // Decodes pairs of chars with a 16-round block cipher and stores the first `length` chars in out[0].
        private fun decode(length: Int, encoded: CharArray, out: Array<Any?>) {
            // CipherState.index is shared, so the whole loop holds CipherState.lock to keep
            // concurrent calls from moving each other's position.
            val decodedText = synchronized(CipherState.lock) {
                val decoded = CharArray(encoded.size)
                CipherState.index = 0
                val block = CharArray(2)
                // Two chars are read per step, so encoded.size must be even, or the index + 1 read
                // goes out of bounds.
                while (CipherState.index < encoded.size) {
                    block[0] = encoded[CipherState.index]
                    block[1] = encoded[CipherState.index + 1]
                    // Each pair goes through 16 rounds that update block[1] from block[0] and then
                    // block[0] from block[1], with sum dropping by a fixed step each round; toChar
                    // keeps only the low 16 bits.
                    var sum = 58224
                    repeat(16) {
                        block[1] = (block[1].code - ((block[0].code + sum) xor
                                ((block[0].code shl 4) + key0.code) xor
                                ((block[0].code ushr 5) + key1.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor
                                ((block[1].code shl 4) + key2.code) xor
                                ((block[1].code ushr 5) + key3.code))).toChar()
                        sum -= 40503
                    }
                    decoded[CipherState.index] = block[0]
                    decoded[CipherState.index + 1] = block[1]
                    CipherState.index += 2
                }
                // All pairs are decoded, but only the first length chars are kept.
                String(decoded, 0, length)
            }
            out[0] = decodedText
        }
    }
}
