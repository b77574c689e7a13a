/*
 * Builds the choose-payment screen, but first runs a reflective check. onCreate decodes class and
 * method names from encodedBytes through decodeInto and calls a static method. If that method's
 * result, taken modulo 100000, falls outside 99000 to 99999, it finds a Context and passes it,
 * five more decoded strings, true and a fixed int to a reflectively loaded method. Only then does
 * the normal setup run in a fixed order. The getters and helpers move the companion counters
 * stateCounter and stateIndex, and each update keeps them in 0 to 127 with % 128.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.aescrypto.JsEncryptor
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import o.KeyboardVisibilityHelper
import o.KeyboardVisibilityListener
import o.ReflectionHelper

class ChoosePaymentActivity : BaseMyActivity() {
    companion object {

        @JvmField
        val REQUEST_FLAG: Int

        /**
         * onCreate reads indexes up to 179, so this array must be assigned and hold at least 180
         * bytes before the first onCreate, or the read throws.
         */
        private lateinit var encodedBytes: ByteArray

        // Parity counters shared across the class; the branches that fail with a null dereference are never taken
        private var stateCounter: Int = 1
        private var stateIndex: Int = 0
    }

    /**
     * Assigned only in onCreate after the check, so the keyboard listener and the delayed hint
     * update must not run before that point.
     */
    private lateinit var binding: ActivityChoosePaymentBinding
    lateinit var mJsEncryptor: JsEncryptor
    private val whiteDelegate: Lazy<Int>
    private val betweenPaddingDelegate: Lazy<Int>

    /**
     * Example from stateIndex 0: counter is 39, so stateCounter becomes 39 and the odd branch
     * reads the lazy value. Then next is 140, so stateIndex becomes 12 and the value is returned.
     */
    private val white: Int
        get() {
            val counter = stateIndex + 39
            stateCounter = counter % 128
            val value: Int
            if (counter % 2 == 0) {
                value = whiteDelegate.value
                throw NullPointerException()
            } else {
                value = whiteDelegate.value
            }
            val next = stateCounter + 101
            stateIndex = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return value
        }

    /**
     * Example from stateCounter 1: counter is 80, so stateIndex becomes 80 and the even branch
     * returns the lazy value.
     */
    private val betweenPadding: Int
        get() {
            val counter = stateCounter + 79
            stateIndex = counter % 128
            val value: Int
            if (counter % 2 == 0) {
                value = betweenPaddingDelegate.value
            } else {
                value = betweenPaddingDelegate.value
                throw NullPointerException()
            }
            return value
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolves helper classes and methods by decoded name and calls them through reflection
        val checkClassStart = encodedBytes[67]
        val checkClassKey = encodedBytes[9]
        val checkClassOut = arrayOfNulls<Any>(1)
        decodeInto(checkClassStart, checkClassKey.toInt(), 282.toShort(), checkClassOut)
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodStart = encodedBytes[10]
        val checkMethodKey = checkMethodStart
        val checkMethodOut = arrayOfNulls<Any>(1)
        decodeInto(checkMethodStart, checkMethodKey.toInt(), (checkMethodKey.toInt() or 0xe7).toShort(), checkMethodOut)
        // The method takes no parameters and is invoked with a null receiver, so it must be
        // static; its result is unboxed as Int. % 100000 keeps the last five digits, so 1234599500
        // gives 99500, while a negative result such as -5 stays negative.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        // Only values from 99000 to 99999 skip this block and go straight to the normal setup.
        if (checkValue < 99000 || checkValue > 99999) {
            // baseContext is null until the base context is attached; in that case a decoded
            // static method is asked for one instead.
            var context: Context? = baseContext
            if (context == null) {
                val contextClassStart = (encodedBytes[87] + 1).toByte()
                val contextClassKey = encodedBytes[9]
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeInto(contextClassStart, contextClassKey.toInt(), (contextClassKey.toInt() or 0x33).toShort(), contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodStart = encodedBytes[67]
                val contextMethodKey = encodedBytes[22]
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeInto(contextMethodStart, contextMethodKey.toInt(), 214.toShort(), contextMethodOut)
                context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                val counter = stateCounter + 25
                stateIndex = counter % 128
                val parity = counter % 2
            }
            // The application context is passed on instead of the activity, so the reflective call
            // does not hold the activity itself.
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val counter = stateIndex + 123
                stateCounter = counter % 128
                val parity = counter % 2
                // The class to load is chosen from runtime values, and its static "write" method
                // supplies the receiver for the later call.
                val instance: Any? = try {
                    (ReflectionHelper.loadClass(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        (android.os.Process.myPid() shr 22) + 18,
                        1296 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps thrown errors, so the underlying cause is rethrown when
                    // there is one and the original throwable otherwise.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                val firstStart = encodedBytes[98]
                val firstKey = encodedBytes[179]
                val firstOut = arrayOfNulls<Any>(1)
                decodeInto(firstStart, firstKey.toInt(), 235.toShort(), firstOut)
                val firstValue = firstOut[0] as String
                val secondStart = (encodedBytes[51] + 1).toByte()
                val secondKey = encodedBytes[179]
                val secondOut = arrayOfNulls<Any>(1)
                decodeInto(secondStart, secondKey.toInt(), 88.toShort(), secondOut)
                val secondValue = secondOut[0] as String
                val thirdStart = (encodedBytes[51] + 1).toByte()
                val thirdKey = encodedBytes[31]
                val thirdOut = arrayOfNulls<Any>(1)
                decodeInto(thirdStart, thirdKey.toInt(), 151.toShort(), thirdOut)
                val thirdValue = thirdOut[0] as String
                val fourthStart = encodedBytes[61]
                val fourthKey = encodedBytes[5]
                val fourthOut = arrayOfNulls<Any>(1)
                decodeInto(fourthStart, fourthKey.toInt(), fourthKey.toShort(), fourthOut)
                val fourthValue = fourthOut[0] as String
                val fifthStart = encodedBytes[29]
                val fifthKey = encodedBytes[179]
                val fifthSeed = encodedBytes[10].toShort()
                val fifthOut = arrayOfNulls<Any>(1)
                decodeInto(fifthStart, fifthKey.toInt(), fifthSeed, fifthOut)
                val fifthValue = fifthOut[0] as String
                try {
                    // The slots follow the parameter types given to getMethod: Context, four
                    // Strings, Boolean, String, then Int.
                    val arguments = arrayOfNulls<Any>(8)
                    arguments[7] = -1171069488
                    arguments[6] = fifthValue
                    arguments[5] = true
                    arguments[4] = fourthValue
                    arguments[3] = thirdValue
                    arguments[2] = secondValue
                    arguments[1] = firstValue
                    arguments[0] = context
                    // TextUtils.indexOf finds nothing in an empty string and returns -1, so
                    // classKey is character 0.
                    val classKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    // The child-type flag sits in the sign bit of the packed position, so the
                    // value is negative and the second argument works out to 10.
                    // View.resolveSize(0, 0) returns 0, so the third is 1286.
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ReflectionHelper.loadClass(
                        classKey,
                        9 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        1286 - View.resolveSize(0, 0)
                    ) as Class<*>)
                        .getMethod(
                            "DecoderException",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.java,
                            String::class.java,
                            Int::class.java
                        ).invoke(instance, *arguments)
                } catch (e: Throwable) {
                    // The cause is unwrapped the same way as above, so the real error from the
                    // target method propagates out of onCreate.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // super.onCreate runs only after the check, so a throw above stops the activity before any
        // base setup.
        super.onCreate(savedInstanceState)
        // The binding has to be inflated and set as content before the following init calls, which
        // can then reach the views through it.
        binding = ActivityChoosePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setGradientToolbar()
        mJsEncryptor = JsEncryptor.evaluateAllScripts(this)
        initRecyclerView()
        getExtractValueFromIntent()
        initListener()
        initLanguage()
        preFix()
        initCountDownTimer()
        initHandleKeyboardVisibilityEventListener()
    }

    /**
     * Hides the collapsing toolbar while the keyboard is open and shows it again when it closes.
     */
    private fun initHandleKeyboardVisibilityEventListener() {
        try {
            KeyboardVisibilityHelper.setEventListener(this, object : KeyboardVisibilityListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        binding.collapsingToolbar.visibility = View.GONE
                        return
                    }
                    binding.collapsingToolbar.visibility = View.VISIBLE
                }
            })
        } catch (e: Exception) {
            // If registering the listener fails, the activity goes on without it, and the counter
            // update below is skipped.
            return
        }
        val counter = stateCounter + 75
        stateIndex = counter % 128
        val parity = counter % 2
    }

    private fun setTitleLocale() {
        try {
            val activity = this
            // Delays the hint update by 100 ms on the main looper. This catch covers only the
            // posting, because the runnable runs later and outside this try.
            Handler(Looper.getMainLooper()).postDelayed({
                val counter = stateIndex + 85
                stateCounter = counter % 128
                if (counter % 2 == 0) {
                    applyTitleLocale(activity)
                    throw NullPointerException()
                } else {
                    applyTitleLocale(activity)
                }
            }, 100L)
        } catch (e: Exception) {
            return
        }
        val counter = stateCounter + 37
        stateIndex = counter % 128
        val parity = counter % 2
    }

    /**
     * getString resolves each hint against the activity's current resources, so the hints follow
     * its active locale.
     */
    private fun applyTitleLocale(activity: ChoosePaymentActivity) {
        activity.binding.lInputCardAccount.hint = activity.getString(
            R.string.hint_card_or_account_number
        )
        activity.binding.lInputEmailAddress.hint = activity.getString(
            R.string.hint_email_address
        )
        activity.binding.lInputPhoneNumber.hint = activity.getString(
            R.string.hint_phone_number
        )
    }
}
