/*
 * Drives a six-digit verification code screen in which one text input holds the typed code and a
 * watcher mirrors each character into one of six box, dot and text view triples. Pressing verify
 * checks that all six boxes are filled, marking empty ones with error styling, and sends the
 * joined code to the view model, whose state is passed to VerifyCodeResultHandler. Highlighted
 * boxes are tracked by index, so the next edit clears the input and every box before showing the
 * new text. The digit view arrays must exist before the watcher or the countdown touches them, and
 * they are dropped when the view goes away.
 */
package o

import android.media.AudioTrack
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import common.FragmentViewBindingDelegate
import common.setOnSafeClickListener as setSafeOnClickListener
import java.util.ArrayList
import kh.gdt.gov.taxprefilling.R

class VerifyCodeFragment : Fragment() {

    val viewModel: VerifyCodeViewModel by viewModels()
    val binding: FragmentVerifyCodeBinding by FragmentViewBindingDelegate(this, FragmentVerifyCodeBinding::bind)
    /**
     * The three arrays are parallel and indexed 0 to 5. They are null until initDigitViews runs
     * and again after the view is destroyed.
     */
    private var digitTexts: Array<TextView>? = null
    private var digitDots: Array<ImageView>? = null
    private var digitBoxes: Array<View>? = null
    /**
     * Holds the indices of boxes in error styling. Only its size is checked, so duplicate indices
     * from repeated highlighting do no harm.
     */
    private val highlighted = ArrayList<Int>()
    /**
     * Set to true when the countdown reaches zero and set back to false by onCodeError.
     */
    private var countdownFinished = false

    private val codeWatcher = object : TextWatcher {
        private var wasReset = false

        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

        override fun afterTextChanged(s: Editable?) {
            if (binding.errorTip.visibility == View.VISIBLE) {
                binding.errorTip.visibility = View.GONE
            }

            // If boxes were highlighted, resetHighlighted has already cleared them. Its own
            // setText("") and the setText below run this watcher again, but highlighted is then
            // empty, so those nested calls do not reset again.
            wasReset = resetHighlighted()
            if (wasReset) {
                binding.codeInput.setText(s)
                binding.codeInput.setSelection(s!!.length)
            }

            // Only the first six characters are shown. For input "123", boxes 0 to 2 show digits
            // and boxes 3 to 5 go back to dots.
            for (i in 0 until 6) {
                if (i < s!!.length) {
                    showDigit(s[i], i)
                } else {
                    clearDigit(i)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_verify_code, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.setForgotPwd(arguments?.getBoolean("isForgotPwd") ?: false)
        viewModel.setPwd(arguments?.getString("pwd") ?: "")

        // The argument key is built at runtime by decode into keyHolder. If there are no
        // arguments, the fallback address is used.
        val email = arguments?.let { args ->
            val keyHolder = arrayOfNulls<Any>(1)
            decode(
                null,
                byteArrayOf(-123, -124, -125, -126, -127),
                AudioTrack.getMaxVolume().compareTo(0.0f) + 126,
                null,
                keyHolder
            )
            args.getString((keyHolder[0] as String).intern())
        } ?: "user@example.com"
        arguments?.getString("code")
        val username = arguments?.getString("username") ?: "username"

        viewModel.setAccount(email, username)
        binding.noticeText.text = getString(R.string.verify_code_notice, email)

        binding.verifyButton.setSafeOnClickListener {
            if (validateCode()) {
                viewModel.verifyCode(collectCode())
            }
        }

        // updateCountdown and validateCode dereference digitTexts with !!, so the arrays are built
        // here before the state observer is registered and before start is called.
        initDigitViews()

        viewModel.uiState().observe(viewLifecycleOwner, Observer(VerifyCodeResultHandler(this)::handle))

        viewModel.start()

        initCodeInput()

        binding.backButton.setSafeOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.resendButton.setSafeOnClickListener {
            viewModel.resendCode()
        }

        refocusInput()
    }

    override fun onDestroyView() {
        digitBoxes = null
        digitDots = null
        digitTexts = null
        super.onDestroyView()
    }

    override fun onDetach() {
        digitBoxes = null
        digitDots = null
        digitTexts = null
        super.onDetach()
    }

    override fun onDestroy() {
        digitBoxes = null
        digitDots = null
        digitTexts = null
        super.onDestroy()
    }

    private fun initDigitViews() {
        val codeBinding = binding
        digitBoxes = arrayOf<View>(
            codeBinding.codeBox1,
            codeBinding.codeBox2,
            codeBinding.codeBox3,
            codeBinding.codeBox4,
            codeBinding.codeBox5,
            codeBinding.codeBox6
        )

        digitDots = arrayOf<ImageView>(
            codeBinding.codeDot1,
            codeBinding.codeDot2,
            codeBinding.codeDot3,
            codeBinding.codeDot4,
            codeBinding.codeDot5,
            codeBinding.codeDot6
        )

        digitTexts = arrayOf<TextView>(
            codeBinding.codeText1,
            codeBinding.codeText2,
            codeBinding.codeText3,
            codeBinding.codeText4,
            codeBinding.codeText5,
            codeBinding.codeText6
        )
    }

    /**
     * Always shows the timer text. For example, 75 seconds is formatted as "1:15". At zero or
     * below, the resend button appears and every box is highlighted, so the next keystroke clears
     * the whole code.
     */
    fun updateCountdown(seconds: Int) {
        binding.countdownText.visibility = View.VISIBLE
        binding.countdownText.text = getString(R.string.verify_code_countdown, formatTime(seconds))

        if (seconds <= 0) {
            binding.resendButton.visibility = View.VISIBLE
            countdownFinished = true
            for (i in digitTexts!!.indices) {
                highlightDigit(i)
            }
        }
    }

    /**
     * The text colour is set back to white because highlightDigit may have left it in the error
     * colour.
     */
    private fun showDigit(c: Char, i: Int) {
        digitTexts?.get(i)?.visibility = View.VISIBLE
        digitDots?.get(i)?.visibility = View.GONE

        digitBoxes?.get(i)?.setBackgroundResource(R.drawable.verify_code_box_filled)
        digitTexts?.get(i)?.text = c.toString()
        digitTexts?.get(i)?.setTextColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
    }

    /**
     * Sets the plain dot image again in case an error dot was shown for this index.
     */
    private fun clearDigit(i: Int) {
        digitTexts?.get(i)?.text = ""
        digitTexts?.get(i)?.visibility = View.GONE
        digitDots?.get(i)?.visibility = View.VISIBLE
        digitDots?.get(i)?.setImageResource(R.drawable.verify_code_dot)
        digitBoxes?.get(i)?.setBackgroundResource(R.drawable.verify_code_box)
    }

    // Marks a digit box as highlighted and remembers it so the next input clears it.
    private fun highlightDigit(i: Int) {
        digitBoxes?.get(i)?.setBackgroundResource(R.drawable.verify_code_box_error)
        highlighted.add(i)
        // Empty boxes show an error dot. Filled boxes keep their character but draw it in the
        // error colour.
        if (digitTexts?.get(i)!!.text.isEmpty()) {
            digitDots?.get(i)?.setImageResource(R.drawable.verify_code_dot_error)
            digitDots?.get(i)?.visibility = View.VISIBLE
            digitTexts?.get(i)?.visibility = View.GONE
        } else {
            digitTexts?.get(i)?.visibility = View.VISIBLE
            digitDots?.get(i)?.visibility = View.GONE
            digitTexts?.get(i)?.setTextColor(ResourcesCompat.getColor(resources, R.color.verify_code_error, null))
        }
    }

    // Clears all digits and the input if any box is highlighted; returns whether it did.
    private fun resetHighlighted(): Boolean {
        if (highlighted.size <= 0) return false
        // All six boxes are cleared, not just the highlighted ones, because the input is emptied
        // too.
        for (i in 0 until 6) clearDigit(i)
        highlighted.clear()
        binding.codeInput.setText("")
        return true
    }

    private fun initCodeInput() {
        binding.codeInput.requestFocus()
        binding.codeInput.addTextChangedListener(codeWatcher)
    }

    /**
     * Every empty box is highlighted, not only the first one, and the error tip is shown. Filled
     * boxes are left as they are.
     */
    private fun validateCode(): Boolean {
        var complete = true
        for (i in digitTexts!!.indices) {
            if (digitTexts?.get(i)?.text == "") {
                highlightDigit(i)
                binding.errorTip.visibility = View.VISIBLE
                complete = false
            }
        }

        return complete
    }

    /**
     * Joins the six box texts in order. For example, boxes "4","0","1","9","2","7" give "401927".
     * It reads the boxes rather than the input, which can hold more than six characters.
     */
    private fun collectCode(): String {
        var verifyCode = ""
        for (i in digitTexts!!.indices) {
            verifyCode += digitTexts!![i].text
        }

        return verifyCode
    }

    private fun refocusInput() {
        // Clears whatever view the activity has focused first, so the request moves focus to the
        // code input.
        requireActivity().currentFocus?.clearFocus()
        binding.codeInput.requestFocus()
    }

    /**
     * The input is cleared here as well because resetHighlighted returns early when nothing is
     * highlighted.
     */
    fun onCodeError(message: String) {
        resetHighlighted()
        binding.codeInput.setText("")
        countdownFinished = false
        binding.errorTip.visibility = View.GONE
        refocusInput()
    }

    companion object {
        private var decodeFromBytes = false
        private var decodeFromChars = false
        private var keyTable: CharArray? = null
        private var keyOffset = 0

        /**
         * Runs when the companion is first loaded, so keyTable is set before decode dereferences
         * it.
         */
        init {
            initDecodeTable()
        }

        private fun initDecodeTable() {
            // Both flags are set to true, and decode tests decodeFromBytes first, so its byte
            // branch is the one taken.
            decodeFromChars = true
            keyTable = charArrayOf('\u0137', '\u013f', '\u0133', '\u013b', '\u013e')
            decodeFromBytes = true
            keyOffset = 210
        }

        /**
         * The minutes are not padded but the seconds are padded to two digits. For example, 5
         * gives "0:05" and 600 gives "10:00".
         */
        private fun formatTime(seconds: Int): String {
            val minute = seconds / 60
            val second = String.format("%02d", seconds % 60)

            return "$minute:$second"
        }

        // Rebuilds a string from the key table, reading the indices in reverse order.
        private fun decode(ints: IntArray?, bytes: ByteArray?, offset: Int, chars: CharArray?, out: Array<Any?>) {
            // The shared index and length in StringDecodeState are only changed inside this lock,
            // so concurrent calls cannot mix up each other's loop state.
            val decoded = synchronized(StringDecodeState.lock) {
                val table = keyTable!!
                val shift = keyOffset
                if (decodeFromBytes) {
                    StringDecodeState.length = bytes!!.size
                    val result = CharArray(StringDecodeState.length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < StringDecodeState.length) {
                        // Output position k takes the input element at position length-1-k, adds
                        // offset to get a table index, and subtracts keyOffset from the table
                        // character. An index outside the table throws.
                        result[StringDecodeState.index] =
                            table[bytes[StringDecodeState.length - 1 - StringDecodeState.index] + offset] - shift
                        StringDecodeState.index++
                    }
                    String(result)
                } else if (decodeFromChars) {
                    StringDecodeState.length = chars!!.size
                    val result = CharArray(StringDecodeState.length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < StringDecodeState.length) {
                        result[StringDecodeState.index] =
                            table[chars[StringDecodeState.length - 1 - StringDecodeState.index].code - offset] - shift
                        StringDecodeState.index++
                    }
                    String(result)
                } else {
                    StringDecodeState.length = ints!!.size
                    val result = CharArray(StringDecodeState.length)
                    StringDecodeState.index = 0
                    while (StringDecodeState.index < StringDecodeState.length) {
                        result[StringDecodeState.index] =
                            table[ints[StringDecodeState.length - 1 - StringDecodeState.index] - offset] - shift
                        StringDecodeState.index++
                    }
                    String(result)
                }
            }
            // The result is returned through the first slot of the caller's array, so out must
            // have at least one element.
            out[0] = decoded
        }
    }
}
