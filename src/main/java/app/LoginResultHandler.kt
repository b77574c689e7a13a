/*
 * Turns each LoginState for the login screen into UI changes on the observed LoginFragment. It
 * shows or dismisses a loading dialog, and on success it stores the entered credentials and shows
 * an access-code dialog. It also switches between the login, verification and status containers,
 * and maps error codes to field errors, a lock popup or a toast. render is the single entry point,
 * and saveCredentials writes four values into a store object created by reflection, under keys
 * produced by decode. Confirming the access-code dialog goes through onAccessCodeConfirmed to
 * openNextScreen, which bundles the username, code and password and navigates on.
 */
package app

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.view.Window
import android.widget.ExpandableListView
import android.widget.TextView
import java.text.ParsePosition
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Binds to a LoginFragment through FragmentObserver, whose fragment property every method here
 * reads. requireBinding is called again for each view access rather than cached.
 */
class LoginResultHandler(fragment: LoginFragment) : FragmentObserver<LoginFragment>(fragment) {

    /**
     * The four checks are independent ifs, so one state can dismiss the loading dialog, save
     * credentials, show the verification form and report an error together. They run in the order
     * loading, success, verification, error, so the visibility changes made by an error branch
     * override those made for showVerification.
     */
    fun render(state: LoginState) {
        if (!state.isLoading) {
            // Copying loadingDialog into a local lets the null check and the dismiss act on one
            // value. When nothing is loading and no dialog exists, this branch does nothing.
            val dialog: Dialog? = loadingDialog
            if (dialog != null) {
                // This counter update is tied to the dialog and runs only when a loading dialog
                // exists to dismiss.
                val i = branchSeed + 31
                branchIndex = i % 128
                dialog.dismiss()
            }
        } else {
            showLoading()
        }

        if (state.isSuccess) {
            // Lowercased with Locale.US so the stored username does not depend on the case rules
            // of the device locale.
            val username = fragment.requireBinding().loginForm.usernameInput.text.toString().lowercase(Locale.US)
            // Spaces are stripped and a zero is prepended, so an input of "12 34" is saved as
            // "01234", and an empty input is saved as "0".
            val mobile = fragment.requireBinding().loginForm.mobileInput.text.toString().replace(" ", "", false)
            val localMobile = "0" + mobile
            // Credentials are saved before the dialog opens, so they are stored even if the user
            // never confirms it.
            saveCredentials(
                username,
                fragment.requireBinding().loginForm.emailInput.text.toString(),
                fragment.requireBinding().loginForm.passwordField.input.text.toString(),
                localMobile
            )

            val accessCode = state.accessCode
            // A null access code becomes an empty string. The password handed on comes from the
            // verification form, not the login form, and the dialog's OK handler carries both into
            // navigation.
            showAccessCodeDialog(accessCode ?: "", fragment.requireBinding().verificationForm.passwordInput.text.toString())
        }

        if (state.showVerification) {
            val i = branchIndex + 53
            branchSeed = i % 128
            // Leaves only the verification container visible, hiding the status layout and the
            // login form.
            fragment.requireBinding().verificationForm.container.visibility = View.VISIBLE
            fragment.requireBinding().statusLayout.container.visibility = View.GONE
            fragment.requireBinding().loginForm.container.visibility = View.GONE
        }

        val errorCode = state.errorCode
        if (errorCode != null) {
            with(fragment.requireBinding()) {
                // Each listed code shows the login or verification form, hides the other
                // containers and marks a single field. Any code not listed falls to the else
                // branch, which shows a toast built from the code and its mapped message.
                when (errorCode) {
                    "[767]" -> {
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        loginForm.idInput.error = fragment.getString(2132017395)
                        loginForm.idInput.requestFocus()
                    }
                    "[768]" -> {
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        loginForm.pinInput.error = fragment.getString(2132017379)
                        loginForm.pinInput.requestFocus()
                    }
                    "[769]" -> {
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        // Unlike the EditText cases, the password field reports through its own
                        // errorText view, which is made visible here, and its toggleView is
                        // clicked from code.
                        loginForm.passwordField.errorText.text = fragment.getString(2132017423)
                        loginForm.passwordField.errorText.visibility = View.VISIBLE
                        loginForm.passwordField.toggleView.performClick()
                    }
                    "[793]" -> {
                        val i = branchIndex + 53
                        branchSeed = i % 128
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        loginForm.mobileInput.requestFocus()
                        // mobileFrame is nullable in the binding, and the !! makes this branch
                        // throw if the layout lacks it. The 829 branch behaves the same way.
                        loginForm.mobileFrame!!.setBackgroundResource(2131230952)
                        loginForm.mobileErrorText.text = fragment.getString(2132017407)
                        loginForm.mobileErrorText.visibility = View.VISIBLE
                    }
                    "[823]" -> {
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        loginForm.pinInput.error = fragment.getString(2132017371)
                        loginForm.pinInput.requestFocus()
                    }
                    "[829]" -> {
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        loginForm.mobileInput.requestFocus()
                        loginForm.mobileFrame!!.setBackgroundResource(2131230952)
                        loginForm.mobileErrorText.text = fragment.getString(2132017407)
                        loginForm.mobileErrorText.visibility = View.VISIBLE
                    }
                    "[832]" -> {
                        // This is the only listed code that keeps the verification form visible;
                        // it marks the code input instead of a login field.
                        verificationForm.container.visibility = View.VISIBLE
                        loginForm.container.visibility = View.GONE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.codeInput.error = fragment.getString(2132017421)
                        verificationForm.codeInput.requestFocus()
                    }
                    "[862]" -> {
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        loginForm.passwordField.errorText.text = fragment.getString(2132017422)
                        loginForm.passwordField.errorText.visibility = View.VISIBLE
                        loginForm.passwordField.toggleView.performClick()
                    }
                    "[868]" -> {
                        val i = branchSeed + 45
                        branchIndex = i % 128
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        // The three account codes differ only in the message resource. Each uses
                        // the same errorText-and-toggle pattern as the password field.
                        loginForm.accountField.errorText.text = fragment.getString(2132017390)
                        loginForm.accountField.errorText.visibility = View.VISIBLE
                        loginForm.accountField.toggleView.performClick()
                    }
                    "[869]" -> {
                        val i = branchIndex + 113
                        branchSeed = i % 128
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        loginForm.accountField.errorText.text = fragment.getString(2132017392)
                        loginForm.accountField.errorText.visibility = View.VISIBLE
                        loginForm.accountField.toggleView.performClick()
                    }
                    "[870]" -> {
                        loginForm.container.visibility = View.VISIBLE
                        statusLayout.container.visibility = View.GONE
                        verificationForm.container.visibility = View.GONE
                        loginForm.accountField.errorText.text = fragment.getString(2132017389)
                        loginForm.accountField.errorText.visibility = View.VISIBLE
                        loginForm.accountField.toggleView.performClick()
                    }
                    "[880]" -> {
                        // A non-empty lockedDate is expected as year, month and day separated by
                        // dashes. split must yield at least three parts for the message built
                        // below.
                        val lockedDate = state.lockedDate
                        if (!lockedDate.isNullOrEmpty()) {
                            val split = lockedDate.split("-")
                            val fromDate = parseDate(lockedDate, "yyyy-MM-dd")
                            val year = Calendar.getInstance().get(Calendar.YEAR)
                            val month = Calendar.getInstance().get(Calendar.MONTH)
                            val day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
                            // Calendar.MONTH is zero-based, hence month + 1. Today's date is
                            // rebuilt as text and parsed with the same pattern, so both times fall
                            // at local midnight and their difference is a whole number of days.
                            val toDate = parseDate("$year-${month + 1}-$day", "yyyy-MM-dd")!!
                            // fromTime stays 0 when the lock date cannot be parsed, so the
                            // difference is then counted from the epoch.
                            var fromTime = 0L
                            val toTime = toDate.time
                            if (fromDate != null) {
                                val i = branchSeed + 73
                                branchIndex = i % 128
                                if (i % 2 != 0) {
                                    fromTime = fromDate.time
                                    (null as LoginResultHandler?)!!.superHashCode()
                                } else {
                                    fromTime = fromDate.time
                                }
                            }
                            // A day is 86,400,000 milliseconds, which fits in Int, and the
                            // division truncates. A lock date 12 days before today gives 12, so
                            // the message shows 30 - 12 = 18.
                            val daysDifference = ((toTime - fromTime) / (1000 * 60 * 60 * 24)).toInt()
                            val activity: Activity = fragment.requireActivity()
                            // The three date parts are reversed into day-month-year order for
                            // display, and the remaining-days count fills the second placeholder
                            // of the format string.
                            val message = fragment.getString(2132017415, "${split[2]}-${split[1]}-${split[0]}", 30 - daysDifference)
                            AlertPopup.show(activity, message, fragment.getString(2132017831), fragment.getString(2132017823), null, null)
                        } else {
                            val context: Context = fragment.requireActivity()
                            // Without a lock date, this code falls back to the same toast as
                            // unknown codes: the raw code followed by the text that
                            // AppUtils.errorMessageRes picks, given a default resource.
                            MessageToast.make(context, "${state.errorCode}${fragment.getString(AppUtils.errorMessageRes(state.errorCode, 2132017416))}", 1).show()
                        }
                    }
                    else -> {
                        val context: Context = fragment.requireActivity()
                        MessageToast.make(context, "${state.errorCode}${fragment.getString(AppUtils.errorMessageRes(state.errorCode, 2132017416))}", 1).show()
                    }
                }
            }
        }
    }

    /**
     * Builds a custom-view popup that has only a message and an OK button. OK wraps okClick in
     * ConfirmClickListener together with the dialog.
     */
    private fun showAccessCodeDialog(accessCode: String, password: String) {
        val loginFragment = fragment
        // activity!! throws if the fragment is detached when a success state arrives.
        val activity: Activity = loginFragment.activity!!
        val alertMessage = loginFragment.getString(2132017332)
        val alertBtPositive = loginFragment.getString(com.sylatia.transfersdk.R.string.ok)
        // Passes this handler along so that the static navigation code can reach the fragment when
        // OK is pressed.
        val okClick = View.OnClickListener { onAccessCodeConfirmed(loginFragment, accessCode, password, this) }
        val context: Context = activity
        val builder = PopupDialog.Builder(context)
        builder.params.cancelable = true
        // Inflated against the activity's content view to get layout params but not attached,
        // since attachToRoot is false; it then becomes the builder's view.
        val alertView = LayoutInflater.from(context)
            .inflate(2131558469, activity.findViewById<ViewGroup>(android.R.id.content), false)
        val headerView: View = alertView.findViewById<StyledTextView>(2131363319)
        val messageView: TextView = alertView.findViewById<StyledTextView>(2131363210)
        val okButton = alertView.findViewById<StyledButton>(2131361965)
        val cancelButton = alertView.findViewById<StyledButton>(2131361956)
        headerView.visibility = View.GONE
        messageView.text = alertMessage
        messageView.gravity = Gravity.START
        builder.params.view = alertView
        builder.params.viewLayoutResId = 0
        builder.params.viewSpacingSpecified = false
        val alertDialog = builder.create()
        val window: Window? = alertDialog.window
        if (window != null) {
            // A transparent window background lets the inflated layout's own shape show instead of
            // the default dialog frame.
            window.setBackgroundDrawableResource(android.R.color.transparent)
        }

        val alertBtNegative: CharSequence = ""
        val negativeEmpty: Boolean
        // The cancel button gets a CancelClickListener only when the negative label has text.
        // Otherwise it is hidden and disabled so it cannot be tapped.
        if (alertBtNegative.length != 0) {
            val i2 = branchSeed + 115
            branchIndex = i2 % 128
            val i4 = branchIndex + 33
            branchSeed = i4 % 128
            negativeEmpty = false
        } else {
            negativeEmpty = true
        }
        if (!negativeEmpty) {
            cancelButton.text = alertBtNegative
            cancelButton.setOnClickListener(CancelClickListener(alertDialog, null))
        } else {
            cancelButton.visibility = View.GONE
            cancelButton.isEnabled = false
        }

        val positiveText: CharSequence? = alertBtPositive
        // OK is wired only when its label is non-null and non-empty; otherwise the button is
        // disabled.
        if (positiveText != null && positiveText.length != 0) {
            okButton.text = positiveText
            okButton.setOnClickListener(ConfirmClickListener(alertDialog, okClick))
        } else {
            okButton.visibility
            okButton.isEnabled = false
        }

        // Overrides the builder's cancelable flag on the created dialog, so back presses and
        // outside touches do not dismiss it and the user must press OK.
        alertDialog.setCancelable(false)

        // Looks up the cancel button again, through the dialog and by the same id as cancelButton.
        // If it is found, its visibility is set again based on the counter's parity.
        val alertBtClose: View? = alertDialog.findViewById<StyledButton>(2131361956)
        if (alertBtClose != null) {
            val i = branchIndex + 83
            branchSeed = i % 128
            if (i % 2 == 0) {
                alertBtClose.visibility = 11
            } else {
                alertBtClose.visibility = View.GONE
            }
        }

        // Shown only after every button is wired, so no click can reach a half-configured dialog.
        alertDialog.show()
    }

    // Hands each value, under its decoded key, to a class resolved at runtime.
    private fun saveCredentials(username: String, email: String, password: String, mobile: String) {
        // The store is built by reflection from a one-argument Context constructor, using the
        // hosting activity. Its class comes from ClassResolver.resolve, whose three arguments are
        // computed from platform calls at runtime.
        val context: Context = fragment.requireActivity()
        val store: Any
        try {
            val c = (TextUtils.lastIndexOf("", '0', 0, 0) + 1).toChar()
            val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
            store = (ClassResolver.resolve(
                c,
                13 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                ViewConfiguration.getScrollDefaultDelay() shr 16
            ) as Class<*>).getDeclaredConstructor(Context::class.java).newInstance(context)
        } catch (e: Throwable) {
            // Reflection wraps failures from the constructor in InvocationTargetException.
            // Rethrowing the cause surfaces the original exception, and the wrapper itself is
            // thrown only when it has no cause.
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        val i = 56377 - (ViewConfiguration.getTouchSlop() shr 8)
        val chars = charArrayOf('\u8864', '\u5455', '\u3012', '\u1cc3', '\uf889')
        val `object` = arrayOfNulls<Any>(1)
        decode(i, chars, `object`)
        // Each key is decoded just before use and then interned. The four writes run in the order
        // username, email, password, mobile, and a failure in any one stops the rest.
        val key = (`object`[0] as String).intern()
        try {
            // Every write looks up EncoderException with two String parameters on the resolved
            // class and invokes it on store, passing the key and the value.
            val c = ((Process.getThreadPriority(0) + 20) shr 6).toChar()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val elapsedRealtime = SystemClock.elapsedRealtime()
            (ClassResolver.resolve(
                c,
                (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 13,
                (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1
            ) as Class<*>).getMethod("EncoderException", String::class.java, String::class.java)
                .invoke(store, key, username)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        val complexToFloat = TypedValue.complexToFloat(0)
        val i1 = (if (complexToFloat > 0.0f) 1 else if (complexToFloat == 0.0f) 0 else -1) + 31547
        val chars1 = charArrayOf('\u886c', '\uf355', '\u7e1e', '\uf9f9', '\u6489')
        val object1 = arrayOfNulls<Any>(1)
        decode(i1, chars1, object1)
        val key1 = (object1[0] as String).intern()
        try {
            (ClassResolver.resolve(
                (KeyEvent.getMaxKeyCode() shr 16).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
                48 - AndroidCharacter.getMirror('0').code
            ) as Class<*>).getMethod("EncoderException", String::class.java, String::class.java)
                .invoke(store, key1, email)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        val i2 = (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) + 59196
        val chars2 = charArrayOf('\u8875', '\u6f75', '\u461f')
        val object2 = arrayOfNulls<Any>(1)
        decode(i2, chars2, object2)
        val key2 = (object2[0] as String).intern()
        try {
            val c = (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar()
            val i3 = 13 - ImageFormat.getBitsPerPixel(0)
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            (ClassResolver.resolve(
                c,
                i3,
                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1
            ) as Class<*>).getMethod("EncoderException", String::class.java, String::class.java)
                .invoke(store, key2, password)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        val i3 = 44699 - (KeyEvent.getMaxKeyCode() shr 16)
        val chars3 = charArrayOf('\u8871', '\u26f2', '\ud558', '\u83be', '\u3208')
        val object3 = arrayOfNulls<Any>(1)
        decode(i3, chars3, object3)
        val key3 = (object3[0] as String).intern()
        try {
            val c = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
            val i4 = -16777202 - Color.rgb(0, 0, 0)
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            (ClassResolver.resolve(
                c,
                i4,
                if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1
            ) as Class<*>).getMethod("EncoderException", String::class.java, String::class.java)
                .invoke(store, key3, mobile)
        } catch (e: Throwable) {
            val cause = e.cause
            if (cause != null) {
                throw cause
            }
            throw e
        }

        // Reached only if all four writes succeeded.
        val i4 = branchSeed + 39
        branchIndex = i4 % 128
    }

    /**
     * Calls the superclass implementation of hashCode directly.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        /**
         * Only its low 16 bits reach the output, because decode narrows each value to Int and then
         * to Char.
         */
        private var decodeMask = -6209433630575917055L
        /**
         * branchIndex and branchSeed are shared by all instances and the static helpers. Every
         * update adds a positive constant and takes % 128, so starting from 0 and 1 they stay
         * within 0..127.
         */
        private var branchIndex: Int = 0
        private var branchSeed: Int = 1

        /**
         * Returns null for null text. SimpleDateFormat.parse with a ParsePosition signals failure
         * by returning null instead of throwing, so callers must handle null. The pattern is
         * applied with the default locale.
         */
        private fun parseDate(text: String?, format: String): Date? {
            val i = branchIndex + 75
            branchSeed = i % 128

            if (text == null) {
                return null
            }
            val parMsg = ParsePosition(0)
            val textDate = SimpleDateFormat(format, Locale.getDefault()).parse(text, parMsg)

            val i2 = branchSeed + 109
            branchIndex = i2 % 128

            return textDate
        }

        /**
         * Reads the username from the login form again and lowercases it the same way render does,
         * so the bundle and the saved store hold the same form.
         */
        private fun openNextScreen(scrap: LoginFragment, code: String, password: String, handler: LoginResultHandler) {
            val username = scrap.requireBinding().loginForm.usernameInput.text.toString().lowercase(Locale.US)
            val i = Color.green(0) + 56377
            val chars = charArrayOf('\u8864', '\u5455', '\u3012', '\u1cc3', '\uf889')
            val `object` = arrayOfNulls<Any>(1)
            // Uses the same characters as the username entry in saveCredentials. Color.green(0) is
            // 0, so the key base here is exactly 56377.
            decode(i, chars, `object`)
            val key = (`object`[0] as String).intern()

            // isForgotPwd is always false on this path. The code and password come unchanged from
            // the dialog's click handler.
            val parameters: Array<ValuePair<*, *>> = arrayOf(
                ValuePair(key, username),
                ValuePair("isForgotPwd", false),
                ValuePair("code", code),
                ValuePair("pwd", password)
            )

            // The pairs become a Bundle and are sent to the destination through the navigator of
            // the handler's fragment.
            val bundle: Bundle = AppUtils.toBundle(*parameters)
            AppUtils.navigator(handler.fragment).navigate(2131361870, bundle, null, null)
            val i2 = branchSeed + 3
            branchIndex = i2 % 128
        }

        // Decodes the given characters with the key and writes the result to out[0].
        private fun decode(key: Int, value: CharArray, out: Array<Any?>) {
            // The loop keeps its index and key in DecoderState, so the whole decode runs under
            // DecoderState.lock. Without the lock, a concurrent decode would overwrite them
            // partway through the loop.
            val finalResult: String
            synchronized(DecoderState.lock) {
                DecoderState.key = key
                val result = CharArray(value.size)
                DecoderState.index = 0
                while (DecoderState.index < value.size) {
                    // Each char is XORed with its index times the key, widened to Long, XORed with
                    // decodeMask and narrowed back. At index 0 only the mask changes the char.
                    result[DecoderState.index] =
                        ((value[DecoderState.index].code xor (DecoderState.index * DecoderState.key)).toLong() xor
                                decodeMask).toInt().toChar()
                    DecoderState.index++
                }
                finalResult = String(result)
            }
            // The result is published through out[0] after the lock is released. Callers cast it
            // to String and intern it.
            out[0] = finalResult
        }

        /**
         * Called from the OK click of the access-code dialog. The parity of the updated counter
         * chooses which of two openNextScreen calls runs, and both pass the same arguments.
         */
        @JvmStatic
        fun onAccessCodeConfirmed(scrap: LoginFragment, code: String, password: String, handler: LoginResultHandler) {
            // The catch rethrows the exception unchanged, so failures from navigation propagate to
            // the click handler.
            try {
                val i = branchSeed + 27
                branchIndex = i % 128
                if (i % 2 == 0) {
                    openNextScreen(scrap, code, password, handler)
                    return
                }
            } catch (e: Exception) {
                throw e
            }
            openNextScreen(scrap, code, password, handler)
            (null as LoginResultHandler?)!!.superHashCode()
        }
    }
}
