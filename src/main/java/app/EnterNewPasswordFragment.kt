/*
 * Lets the user set a new password: it reads a username, a current password and a "code" value
 * from the fragment arguments, passes them to EnterNewPasswordViewModel.loadUserInfo, and calls
 * setPassword only once local checks on both input fields pass. The first two argument keys are
 * not written as literals; decodeString rebuilds them at run time, working through shared
 * StringCipherState fields under one lock. The submit button hands validate a deferred setPassword
 * call, and results come back through submitEvent, which is observed with the view lifecycle owner
 * and drawn by NewPasswordStateRenderer.
 */
package app

import android.graphics.ImageFormat
import android.os.Bundle
import android.os.SystemClock
import android.util.TypedValue
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.velvolor.tax.login.R
import com.velvolor.tax.login.databinding.FragmentEnterNewPasswordBinding
import kotlin.math.sign

class EnterNewPasswordFragment : Fragment() {
    val binding by viewBinding(FragmentEnterNewPasswordBinding::bind)
    val viewModel by viewModels<EnterNewPasswordViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_enter_new_password, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // decodeString writes the username key into out[0]; a missing bundle or a missing key both
        // fall back to the fixed default.
        val username = arguments?.let { args ->
            val out = arrayOfNulls<Any>(1)
            decodeString(
                KeyEvent.normalizeMetaState(0) - 57690099,
                -679653901 - ExpandableListView.getPackedPositionForChild(0, 0).sign,
                ((ViewConfiguration.getScrollBarSize() shr 8) - 116).toShort(),
                ExpandableListView.getPackedPositionType(0L) - 116,
                (45 - (ViewConfiguration.getPressedStateDuration() shr 16)).toByte(),
                out
            )
            args.getString((out[0] as String).intern())
        } ?: "xxxx@gmail.com"
        // Same pattern for the current password key, falling back to an empty string.
        val currentPass = arguments?.let { args ->
            val out = arrayOfNulls<Any>(1)
            decodeString(
                (ViewConfiguration.getFadingEdgeLength() shr 16) - 57690088,
                -679653896 - TypedValue.complexToFraction(0, 0.0f, 0.0f).sign.toInt(),
                (-56 - (KeyEvent.getMaxKeyCode() shr 16)).toShort(),
                ImageFormat.getBitsPerPixel(0) - 115,
                (25 - SystemClock.elapsedRealtimeNanos().sign).toByte(),
                out
            )
            args.getString((out[0] as String).intern())
        } ?: ""
        val otp = arguments?.getString("code") ?: ""

        // Runs on each view creation, before any submit click can reach setPassword.
        viewModel.loadUserInfo(username, currentPass, otp)

        // setNewPasswordFun only builds the lambda; setPassword is called inside validate, and
        // only after every check passes.
        binding.submitButton.onClick { validate(setNewPasswordFun()) }

        binding.backButton.onClick {
            requireActivity().onBackPressed()
        }
    }

    override fun onResume() {
        super.onResume()
        // Clearing first stops repeated onResume calls from stacking renderers, which would
        // otherwise draw each event more than once.
        viewModel.submitEvent.removeObservers(viewLifecycleOwner)
        viewModel.submitEvent.observe(viewLifecycleOwner, NewPasswordStateRenderer(this)::render)
    }

    private fun setNewPasswordFun() = { viewModel.setPassword(binding.newPasswordInput.text.toString()) }

    private fun validate(onSuccess: () -> Unit) {

        // Reset every error display so messages from an earlier failed attempt do not linger.
        binding.newPasswordLayout.isErrorEnabled = false
        binding.newPasswordLayout.error = null
        binding.confirmPasswordLayout.isErrorEnabled = false
        binding.confirmPasswordLayout.error = null
        binding.errorText.visibility = View.GONE

        val newPassword = binding.newPasswordInput.text!!
        // Short input is rejected before the regex and shows the same rules message.
        if (newPassword.isEmpty() || newPassword.length < 8) {
            binding.newPasswordLayout.error = getString(R.string.password_rules)
            binding.newPasswordLayout.requestFocus()
            return
        }

        val password = newPassword.toString()
        // Needs at least one letter, one digit and one of $@!%*#?&, using only those characters,
        // at least 8 long: "abc12345" fails with no symbol, "abc1234!" passes.
        if (!password.matches(Regex("(?=.*[A-Za-z])(?=.*[0-9])(?=.*[\$@!%*#?&])[0-9A-Za-z\$@!%*#?&]{8,}"))) {
            binding.newPasswordLayout.error = getString(R.string.password_rules)
            binding.newPasswordLayout.requestFocus()
            return
        }

        val confirmPassword = binding.confirmPasswordInput.text!!
        // Compared as plain strings, so any difference, including case, shows the mismatch
        // message.
        if (confirmPassword.isEmpty() || password != confirmPassword.toString()) {
            binding.confirmPasswordLayout.error = getString(R.string.new_password_mismatch)
            binding.confirmPasswordLayout.requestFocus()
            return
        }

        onSuccess.invoke()
    }

    companion object {

        /**
         * Added inside decodeString to the table index, the length argument and the first
         * character respectively.
         */
        private val indexOffset = 679653900
        private val lengthOffset = 121
        private val charOffset = 57690200
        /**
         * encodedBytes is non-null, so decodeString always takes the byte branch and never reads
         * encodedShorts.
         */
        private val encodedBytes: ByteArray? = byteArrayOf(-94, -103, 77, -103, 39, 31, 87, 24, 0, 0)
        private val encodedShorts: ShortArray? = null

        // Decodes an encoded string literal and stores it in out[0].
        @JvmStatic
        private fun decodeString(start: Int, offset: Int, shift: Short, length: Int, mask: Byte, out: Array<Any?>) {
            // The lock guards the shared StringCipherState fields, which every call overwrites.
            val result = synchronized(StringCipherState.lock) {
                val builder = StringBuilder()
                var count = length + lengthOffset
                // A count of exactly -1 means the length is read from the table at the start
                // index, with the characters stored after it.
                val readLength = count == -1
                if (readLength) {
                    count = if (encodedBytes != null) {
                        (encodedBytes[indexOffset + offset] + lengthOffset).toByte().toInt()
                    } else {
                        (encodedShorts!![indexOffset + offset] + lengthOffset).toShort().toInt()
                    }
                }
                // A count of zero or less yields an empty string.
                if (count > 0) {
                    // Characters are read backward from the last table slot of this string; the
                    // extra 1 skips the stored length byte.
                    StringCipherState.index = offset + count - 2 + indexOffset + (if (readLength) 1 else 0)
                    // The first character comes from the start argument, not from the table.
                    StringCipherState.current = (start + charOffset).toChar()
                    builder.append(StringCipherState.current)
                    StringCipherState.previous = StringCipherState.current
                    StringCipherState.position = 1
                    while (StringCipherState.position < count) {
                        if (encodedBytes != null) {
                            val element = encodedBytes[StringCipherState.index--]
                            // Each later character is the previous one plus the masked element:
                            // previous 'a' (97) plus 1 gives 'b'.
                            StringCipherState.current =
                                StringCipherState.previous + ((element + shift).toByte().toInt() xor mask.toInt())
                        } else {
                            val element = encodedShorts!![StringCipherState.index--]
                            StringCipherState.current =
                                StringCipherState.previous + ((element + shift).toShort().toInt() xor mask.toInt())
                        }
                        builder.append(StringCipherState.current)
                        StringCipherState.previous = StringCipherState.current
                        StringCipherState.position++
                    }
                }
                builder.toString()
            }
            // The result is written into the caller's array after the lock is released.
            out[0] = result
        }
    }

}
