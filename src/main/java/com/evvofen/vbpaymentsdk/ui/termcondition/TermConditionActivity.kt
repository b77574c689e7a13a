/*
 * Shows a terms-and-conditions page in a WebView, loading a URL picked by the session language,
 * with an OK button and back navigation that both finish with RESULT_OK, plus a version label.
 * Around attachBaseContext, onCreate, onPause and onResume it decodes strings from the companion
 * tables and calls methods reflectively on classes returned by ClassResolver.resolve, passing the
 * application context. The companion counters stateA and stateB are shared by nearly every method:
 * each step writes (other counter + constant) % 128 into one of them, and the parity of that sum
 * picks a branch. Decoded strings come back through a one-element out array that the caller casts
 * to String.
 */
package com.evvofen.vbpaymentsdk.ui.termcondition

import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ExpandableListView
import android.widget.TextView

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ActivityTermConditionBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.vb.helperlibrary.utils.LoadingHelper

import guard.ClassResolver
import guard.DecodeState

/**
 * setGradientToolbar is not declared here, so it comes from BaseMyActivity or its ancestors. Each
 * lifecycle override runs its reflective step either before or after the matching superclass call.
 */
class TermConditionActivity : BaseMyActivity() {

    /**
     * Assigned in onCreate only after super.onCreate. initListener, loadTermCondition and
     * getVersionCode read it, so they must run after the inflate or they throw
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityTermConditionBinding

    companion object {
        /**
         * Source table for decodeChars, read at index + offset, so offset + length must not exceed
         * its size. It is reset by initKeys.
         */
        private var keyChars = charArrayOf()
        // State counters stepped throughout the class
        private var stateA = 1
        /**
         * Multiplied by the character index in decodeChars. It is set only by initKeys.
         */
        private var seed = 0L
        /**
         * Source table for decodeBytes. The lifecycle methods also read single entries from it to
         * use as value, length and offset seeds.
         */
        private var bytes = byteArrayOf()
        /**
         * Used as the offset seed for the first of the five helper arguments in both onCreate and
         * attachBaseContext.
         */
        const val writeCode = 235
        /**
         * Starts at 0 while stateA starts at 1. Because every update adds a positive constant and
         * takes % 128, both counters stay in 0..127.
         */
        private var stateB = 0

        /**
         * Runs once, when the class is first used, so keyChars and seed are set before any decode.
         * With stateA = 1, step = 84 and stateB becomes 84.
         */
        init {
            initKeys()
            bytes = byteArrayOf()
            val step = stateA + 83
            stateB = step % 128
            val parity = step % 2
        }

        /**
         * Decodes [length] chars of [keyChars] from [offset] into out[0]
         */
        private fun decodeChars(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            // Output char i is keyChars[offset + i] XOR (i * seed) XOR key, computed in Long and
            // cut to a 16-bit char. For i = 0 the seed term is 0, so the first char is XORed only
            // with key. The loop counter is the shared field DecodeState.index, so holding
            // DecodeState.lock keeps two threads from stepping the same counter.
            val result = synchronized(DecodeState.lock) {
                val chars = CharArray(length)
                DecodeState.index = 0
                while (DecodeState.index < length) {
                    chars[DecodeState.index] = (keyChars[DecodeState.index + offset].code.toLong() xor
                            (DecodeState.index * seed) xor key.code.toLong()).toInt().toChar()
                    DecodeState.index++
                }
                String(chars)
            }
            // The string is stored after the lock is released. Callers read out[0] and cast it to
            // String.
            out[0] = result
        }

        /**
         * Decodes a string from [bytes] into out[0]
         */
        private fun decodeBytes(valueSeed: Short, lengthSeed: Short, offsetSeed: Short, out: Array<Any?>) {
            // The parity of stateA + 77 picks one of two seed sets. With stateA = 1, step = 78 is
            // even, so the else branch gives index = offsetSeed + 4, value = valueSeed + 52 and
            // size = lengthSeed + 5. Since last = size - 1, exactly size bytes are written.
            val step = stateA + 77
            stateB = step % 128
            val source: ByteArray?
            var index: Int
            var value: Int
            val result: ByteArray
            val last: Int
            if (step % 2 != 0) {
                source = bytes
                index = offsetSeed + 53
                value = valueSeed + 45
                val size = lengthSeed + 55
                result = ByteArray(size)
                last = size + 8
            } else {
                source = bytes
                index = offsetSeed + 4
                value = valueSeed + 52
                val size = lengthSeed + 5
                result = ByteArray(size)
                last = size - 1
            }
            if (source == null) {
                val nullStep = stateA + 61
                stateB = nullStep % 128
                if (nullStep % 2 != 0) {
                    throw NullPointerException()
                }
                value -= index
                index++
            }
            // Each output byte is the starting value minus every table byte read so far, truncated
            // to 8 bits. For example, value 100 with table bytes 3 then -2 and last = 2 yields
            // 100, 97, 99.
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // Each byte becomes the char with the same low 8 bits
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                position++
                val next = source!![index]
                // Each loop pass also advances stateA from stateB. The parity is not used here.
                val loopStep = stateB + 121
                stateA = loopStep % 128
                val loopParity = loopStep % 2
                value -= next
                index++
            }
        }

        /**
         * Declared internal, so it can also be called from elsewhere in the module. It resets
         * keyChars and seed.
         */
        internal fun initKeys() {
            keyChars = charArrayOf()
            seed = 6071076887000882561L
        }
    }

    /**
     * Before super.onCreate, this decodes a class name and a no-argument static method name, calls
     * that method and reduces its Int result modulo 100000. Only a result outside 99000..99999
     * triggers the helper step. After that, the usual setup runs in order: super, binding inflate,
     * setContentView, toolbar, listeners, page load and version label.
     */
    public override fun onCreate(savedInstanceState: Bundle?) {
        val checkValue = bytes[149]
        val checkLength = bytes[23]
        val classOut = arrayOfNulls<Any>(1)
        decodeBytes(checkValue.toShort(), checkLength.toShort(), 282.toShort(), classOut)
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, which
        // aborts onCreate before super.onCreate.
        val checkClass = Class.forName(classOut[0] as String)
        val methodValue = bytes[13]
        val methodLength = bytes[10]
        val methodOut = arrayOfNulls<Any>(1)
        // The offset seed is methodLength OR 0xe7, so those bits are always set. For example, 8 or
        // 231 = 239.
        decodeBytes(methodValue.toShort(), methodLength.toShort(), (methodLength.toInt() or 0xe7).toShort(), methodOut)
        // Invoking with a null receiver requires a static method. For example, 1299500 % 100000 =
        // 99500 is in range, so the helper step is skipped. A negative result stays negative under
        // Kotlin %, so it falls below 99000 and triggers the helper.
        val check = (checkClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Int) % 100000
        if (check < 99000 || check > 99999) {
            // When getBaseContext returns null, a static getter on a class whose name and method
            // are decoded from bytes supplies the context instead.
            var context: Context? = getBaseContext()
            if (context == null) {
                val step = stateB + 71
                stateA = step % 128
                val parity = step % 2
                val holderValue = bytes[149]
                val holderLength = (bytes[33] + 1).toByte()
                val holderOut = arrayOfNulls<Any>(1)
                decodeBytes(holderValue.toShort(), holderLength.toShort(), (holderLength.toInt() or 0x2a).toShort(), holderOut)
                val holderClass = Class.forName(holderOut[0] as String)
                val getterValue = bytes[97]
                val getterLength = bytes[23]
                val getterOut = arrayOfNulls<Any>(1)
                decodeBytes(getterValue.toShort(), getterLength.toShort(), 214.toShort(), getterOut)
                context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
            }
            // The helper receives the application-wide context rather than the Activity.
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                val step = stateB + 109
                stateA = step % 128
                val parity = step % 2
                // Passes the context and decoded values to a runtime helper via reflection
                val helper = try {
                    // Resolves to 0 because resolveOpacity returns its first argument when both
                    // match. elapsedRealtime is positive on a running device, so compareTo gives 1
                    // and the call becomes resolve(0, 18, 1296). Its static no-argument write
                    // method returns the receiver used for the second call below.
                    val key = Drawable.resolveOpacity(0, 0).toChar()
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    (ClassResolver.resolve(
                        key,
                        19 - elapsedRealtime.compareTo(0L),
                        View.combineMeasuredStates(0, 0) + 1296
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps the callee's exception in InvocationTargetException.
                    // Rethrowing the cause surfaces the callee's own exception; if there is no
                    // cause, the original is rethrown.
                    throw e.cause ?: e
                }
                val firstValue = bytes[6]
                val firstLength = bytes[117]
                val firstOut = arrayOfNulls<Any>(1)
                decodeBytes(firstValue.toShort(), firstLength.toShort(), writeCode.toShort(), firstOut)
                val first = firstOut[0] as String
                val secondValue = bytes[6]
                // Adding 1 then converting back to Byte wraps, so 127 becomes -128 before it is
                // used as a length seed.
                val secondLength = (bytes[50] + 1).toByte()
                val secondOut = arrayOfNulls<Any>(1)
                decodeBytes(secondValue.toShort(), secondLength.toShort(), 88.toShort(), secondOut)
                val second = secondOut[0] as String
                val thirdValue = bytes[10]
                val thirdOut = arrayOfNulls<Any>(1)
                // bytes[10] serves as the value seed and, once ORed with 0x3b, as the length seed.
                decodeBytes(thirdValue.toShort(), (thirdValue.toInt() or 0x3b).toByte().toShort(), 151.toShort(), thirdOut)
                val third = thirdOut[0] as String
                val fourthValue = bytes[130]
                val fourthLength = bytes[73]
                val fourthOffset = bytes[6].toShort()
                val fourthOut = arrayOfNulls<Any>(1)
                decodeBytes(fourthValue.toShort(), fourthLength.toShort(), fourthOffset, fourthOut)
                val fourth = fourthOut[0] as String
                val fifthValue = bytes[6]
                val fifthLength = bytes[66]
                val fifthOffset = bytes[10].toShort()
                val fifthOut = arrayOfNulls<Any>(1)
                decodeBytes(fifthValue.toShort(), fifthLength.toShort(), fifthOffset, fifthOut)
                val fifth = fifthOut[0] as String
                try {
                    // The order must match the getMethod parameter list (Context, four Strings,
                    // boolean, String, int). invoke unboxes true and the Int literal. A mismatch
                    // makes invoke throw IllegalArgumentException, which the catch rethrows.
                    val args = arrayOf<Any?>(context, first, second, third, fourth, true, fifth, -1171069488)
                    (ClassResolver.resolve(
                        TextUtils.getCapsMode("", 0, 0).toChar(),
                        TextUtils.indexOf("", '0', 0) + 11,
                        1286 - (ViewConfiguration.getPressedStateDuration() shr 16)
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
                    ).invoke(helper, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val nextStep = stateB + 103
                stateA = nextStep % 128
                val nextParity = nextStep % 2
            }
        }
        // Runs only after the reflective step, so any exception thrown there aborts creation
        // before the layout is set.
        super.onCreate(savedInstanceState)
        binding = ActivityTermConditionBinding.inflate(layoutInflater)
        setContentView(binding.getRoot())

        setGradientToolbar()
        initListener()
        loadTermCondition()
        getVersionCode()
    }

    /**
     * Initial activity listener
     */
    private
 /**
  * Both listeners lead to startFinishActivityWithAction: the toolbar's navigation icon goes
  * through onNavigationClick and onBackPressed, and OK goes through onOkClick.
  */
 fun initListener() {
        val step = stateB + 79
        stateA = step % 128
        val parity = step % 2
        binding.layoutHeader.toolbar.setNavigationOnClickListener { view ->
            val clickStep = stateB + 31
            stateA = clickStep % 128
            val clickParity = clickStep % 2
            onNavigationClick(view)
            val doneStep = stateA + 9
            stateB = doneStep % 128
            val doneParity = doneStep % 2
        }
        binding.btnOk.setOnClickListener { view ->
            val clickStep = stateA + 27
            stateB = clickStep % 128
            if (clickStep % 2 != 0) {
                onOkClick(view)
                throw NullPointerException()
            } else {
                onOkClick(view)
            }
        }
    }

    /**
     * Delegates to onBackPressed, so toolbar back and system back share one exit path.
     */
    private fun onNavigationClick(view: View) {
        val step = stateB + 117
        stateA = step % 128
        val parity = step % 2
        onBackPressed()
        val nextStep = stateA + 39
        stateB = nextStep % 128
        val nextParity = nextStep % 2
    }

    private fun onOkClick(view: View) {
        val step = stateA + 63
        stateB = step % 128
        val parity = step % 2
        startFinishActivityWithAction()
        val nextStep = stateB + 51
        stateA = nextStep % 128
        if (nextStep % 2 == 0) {
            val zero = 91 / 0
        }
    }

    /**
     * Finish activity and send [Activity.RESULT_OK]
     */
    private
 /**
  * setResult must come before finish so the caller receives RESULT_OK. The incoming intent is
  * returned as the result data.
  */
 fun startFinishActivityWithAction() {
        val step = stateA + 103
        stateB = step % 128
        val parity = step % 2
        setResult(Activity.RESULT_OK, intent)
        finish()
        val nextStep = stateA + 79
        stateB = nextStep % 128
        val nextParity = nextStep % 2
    }

    /**
     * Load and show term and condition page by session language
     */
    private
 /**
  * Starts the loading overlay, enables JavaScript, then builds the URL with decodeChars from the
  * session language. Any exception while showing the overlay or reading the session makes it
  * return before a URL is loaded.
  */
 fun loadTermCondition() {
        val step = stateB + 5
        stateA = step % 128
        val parity = step % 2
        val languageMatches: Boolean
        try {
            if (parity != 0) LoadingHelper.with(this).show() else LoadingHelper.with(this, true).show()
            binding.content.webView.getSettings().setJavaScriptEnabled(true)
            languageMatches = "" == MySession.getInstance().language
        } catch (e: Exception) {
            return
        }
        val url: String
        if (languageMatches) {
            // Here length = 85, since getAbsoluteGravity(0, 0) is 0. offset = 0, since lastIndexOf
            // over an empty range returns -1. The key comes from the char at index 22 of a
            // resource string plus 16254, so that string needs at least 23 chars or substring
            // throws.
            val length = 85 - Gravity.getAbsoluteGravity(0, 0)
            val offset = -1 - TextUtils.lastIndexOf("", '0', 0, 0)
            val key = (getResources().getString(2132017421).substring(22, 23).codePointAt(0) + 16254).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(length, offset, key, out)
            url = (out[0] as String).intern()
        } else {
            // Here offset = 85 and key = 0, so this URL is read from keyChars right after the 85
            // chars used by the other branch. Its length follows targetSdkVersion: for example, 33
            // gives 78.
            val length = applicationInfo.targetSdkVersion + 45
            val offset = 85 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
            val key = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
            val out = arrayOfNulls<Any>(1)
            decodeChars(length, offset, key, out)
            url = (out[0] as String).intern()
            val nextStep = stateB + 45
            stateA = nextStep % 128
            val nextParity = nextStep % 2
        }
        try {
            binding.content.webView.loadUrl(url)
            binding.content.webView.setBackgroundColor(Color.TRANSPARENT)
            // Returning true after loadUrl keeps every followed link inside this WebView instead
            // of handing it to another app.
            binding.content.webView.setWebViewClient(object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    view.loadUrl(url)
                    return true
                }
            })
            binding.content.webView.setWebChromeClient(object : WebChromeClient() {
                // The overlay shown at the start is dismissed only when progress reaches 100.
                override fun onProgressChanged(view: WebView, newProgress: Int) {
                    super.onProgressChanged(view, newProgress)
                    if (newProgress == 100) {
                        LoadingHelper.dismiss()
                    }
                }
            })
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Show version label and number
     */
    private
 /**
  * Fills txvVersion from the label_version and value_version_number resources through
  * String.format.
  */
 fun getVersionCode() {
        val txvVersion: TextView = binding.txvVersion
        val version = String.format(
            "",
            getString(R.string.label_version),
            getString(R.string.value_version_number)
        )
        txvVersion.text = version
        val step = stateA + 33
        stateB = step % 128
        val parity = step % 2
    }

    /**
     * Override to finish with result and go back to previous screen
     */
    override fun onBackPressed() {
        // Never calls super, so leaving by back always goes through startFinishActivityWithAction
        // and ends with RESULT_OK.
        val step = stateB + 63
        stateA = step % 128
        val parity = step % 2
        startFinishActivityWithAction()
        if (parity == 0) {
            throw NullPointerException()
        }
    }

    /**
     * Attaches the base context first, then repeats the onCreate check. Here an in-range result
     * returns early only when stateA + 25 is even; otherwise the helper step runs with the
     * context's application context.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
        val checkValue = bytes[149]
        val checkLength = bytes[23]
        val classOut = arrayOfNulls<Any>(1)
        decodeBytes(checkValue.toShort(), checkLength.toShort(), 282.toShort(), classOut)
        val checkClass = Class.forName(classOut[0] as String)
        val methodValue = bytes[13]
        val methodLength = bytes[10]
        val methodOut = arrayOfNulls<Any>(1)
        decodeBytes(methodValue.toShort(), methodLength.toShort(), (methodLength.toInt() or 0xe7).toShort(), methodOut)
        val check = (checkClass.getDeclaredMethod(methodOut[0] as String).invoke(null) as Int) % 100000
        if (check >= 99000) {
            val step = stateA + 25
            stateB = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            } else if (check <= 99999) {
                return
            }
        }
        val appContext: Context? = if (context != null) context.applicationContext else context
        if (appContext != null) {
            val step = stateA + 123
            stateB = step % 128
            val parity = step % 2
            // Passes the context and decoded values to a runtime helper via reflection
            val helper = try {
                (ClassResolver.resolve(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    18 - Color.red(0),
                    1296 - View.MeasureSpec.getSize(0)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val firstValue = bytes[6]
            val firstLength = bytes[117]
            val firstOut = arrayOfNulls<Any>(1)
            decodeBytes(firstValue.toShort(), firstLength.toShort(), writeCode.toShort(), firstOut)
            val first = firstOut[0] as String
            val secondValue = bytes[6]
            val secondLength = (bytes[50] + 1).toByte()
            val secondOut = arrayOfNulls<Any>(1)
            decodeBytes(secondValue.toShort(), secondLength.toShort(), 88.toShort(), secondOut)
            val second = secondOut[0] as String
            val thirdValue = bytes[10]
            val thirdOut = arrayOfNulls<Any>(1)
            decodeBytes(thirdValue.toShort(), (thirdValue.toInt() or 0x3b).toByte().toShort(), 151.toShort(), thirdOut)
            val third = thirdOut[0] as String
            val fourthValue = bytes[130]
            val fourthLength = bytes[73]
            val fourthOffset = bytes[6].toShort()
            val fourthOut = arrayOfNulls<Any>(1)
            decodeBytes(fourthValue.toShort(), fourthLength.toShort(), fourthOffset, fourthOut)
            val fourth = fourthOut[0] as String
            val fifthValue = bytes[6]
            val fifthLength = bytes[66]
            val fifthOffset = bytes[10].toShort()
            val fifthOut = arrayOfNulls<Any>(1)
            decodeBytes(fifthValue.toShort(), fifthLength.toShort(), fifthOffset, fifthOut)
            val fifth = fifthOut[0] as String
            try {
                val args = arrayOf<Any?>(appContext, first, second, third, fourth, true, fifth, -1171069488)
                // Like the other second-stage lookups, this evaluates to resolve(0, 10, 1286),
                // since axisFromString returns -1 for an unknown name and elapsedRealtime compares
                // as 1.
                val key = (TextUtils.indexOf("", '0', 0, 0) + 1).toChar()
                val typeIndex = 9 - MotionEvent.axisFromString("")
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (ClassResolver.resolve(key, typeIndex, 1287 - elapsedRealtime.compareTo(0L)) as Class<*>).getMethod(
                    "DecoderException",
                    Context::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType
                ).invoke(helper, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    override fun getApplicationContext(): Context {
        val step = stateA + 93
        stateB = step % 128
        val applicationContext: Context?
        if (step % 2 != 0) {
            applicationContext = super.getApplicationContext()
            val zero = 98 / 0
        } else {
            applicationContext = super.getApplicationContext()
        }
        return applicationContext
    }

    /**
     * Returns a nullable context, and onCreate, onPause and onResume fall back to the decoded
     * static getter when it is null.
     */
    override fun getBaseContext(): Context? {
        val step = stateA + 23
        stateB = step % 128
        val baseContext: Context?
        if (step % 2 != 0) {
            baseContext = super.getBaseContext()
            throw NullPointerException()
        } else {
            baseContext = super.getBaseContext()
        }
        return baseContext
    }

    /**
     * loadTermCondition reads a resource string through this override.
     */
    override fun getResources(): Resources {
        val step = stateA + 125
        stateB = step % 128
        val resources: Resources
        if (step % 2 == 0) {
            resources = super.getResources()
        } else {
            resources = super.getResources()
            val zero = 69 / 0
        }
        val nextStep = stateA + 15
        stateB = nextStep % 128
        if (nextStep % 2 == 0) {
            return resources
        }
        throw NullPointerException()
    }

    /**
     * Finds the context the same way onCreate does, gets the helper from the static write method,
     * then calls write(Context) on a class resolved as (0, 10, 1286) with the application context.
     * super.onPause runs last.
     */
    public override fun onPause() {
        val step = stateA + 57
        stateB = step % 128
        var context: Context?
        if (step % 2 != 0) {
            context = getBaseContext()
            val zero = 92 / 0
        } else {
            context = getBaseContext()
        }
        if (context == null) {
            val holderValue = bytes[149]
            val holderLength = (bytes[33] + 1).toByte()
            val holderOut = arrayOfNulls<Any>(1)
            decodeBytes(holderValue.toShort(), holderLength.toShort(), (holderLength.toInt() or 0x2a).toShort(), holderOut)
            val holderClass = Class.forName(holderOut[0] as String)
            val getterValue = bytes[97]
            val getterLength = bytes[23]
            val getterOut = arrayOfNulls<Any>(1)
            decodeBytes(getterValue.toShort(), getterLength.toShort(), 214.toShort(), getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val helper = try {
                // Color.rgb(0, 0, 0) is -16777216, so the key is 0.
                val key = (-16777216 - Color.rgb(0, 0, 0)).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                (ClassResolver.resolve(
                    key,
                    19 - threadTime.compareTo(-1L),
                    1296 - (ViewConfiguration.getPressedStateDuration() shr 16)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val args = arrayOf<Any?>(context)
                (ClassResolver.resolve(
                    (TextUtils.lastIndexOf("", '0') + 1).toChar(),
                    10 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                    TextUtils.indexOf("", "") + 1286
                ) as Class<*>).getMethod("write", Context::class.java).invoke(helper, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val nextStep = stateA + 123
            stateB = nextStep % 128
            val nextParity = nextStep % 2
        }
        super.onPause()
    }

    /**
     * Mirrors onPause, but the second call is EncoderException(Context) on a class resolved as (0,
     * 10, 1286). super.onResume runs last.
     */
    public override fun onResume() {
        val step = stateA + 113
        stateB = step % 128
        var context: Context?
        if (step % 2 == 0) {
            context = getBaseContext()
        } else {
            context = getBaseContext()
            val zero = 18 / 0
        }
        if (context == null) {
            val holderValue = bytes[149]
            val holderLength = (bytes[33] + 1).toByte()
            val holderOut = arrayOfNulls<Any>(1)
            decodeBytes(holderValue.toShort(), holderLength.toShort(), (holderLength.toInt() or 0x2a).toShort(), holderOut)
            val holderClass = Class.forName(holderOut[0] as String)
            val getterValue = bytes[97]
            val getterLength = bytes[23]
            val getterOut = arrayOfNulls<Any>(1)
            decodeBytes(getterValue.toShort(), getterLength.toShort(), 214.toShort(), getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            val nextStep = stateB + 61
            stateA = nextStep % 128
            val nextParity = nextStep % 2
            context = context.applicationContext
        }
        if (context != null) {
            val helper = try {
                val key = Color.blue(0).toChar()
                // getPackedPositionChild(0L) returns -1 for a group position, so typeIndex is 18.
                // PointF.length of the zero vector is 0, which leaves 1296.
                val typeIndex = 17 - ExpandableListView.getPackedPositionChild(0L)
                val length = PointF.length(0.0f, 0.0f)
                (ClassResolver.resolve(
                    key,
                    typeIndex,
                    (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1) + 1296
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val args = arrayOf<Any?>(context)
                (ClassResolver.resolve(
                    (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                    ImageFormat.getBitsPerPixel(0) + 11,
                    AndroidCharacter.getMirror('0').code + 1238
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(helper, *args)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }
}
