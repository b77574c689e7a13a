/*
 * Runs reflective setup work when the activity attaches its base context and again when it
 * resumes, and times a payment session with a countdown. Class and method names come from
 * decodeBytes, which reads the shared encodedStrings table and puts its String result into slot 0
 * of a one-element holder array. ClassResolver.resolve returns a Class whose static "write" yields
 * an instance. attachBaseContext then calls "DecoderException" on that instance with a context and
 * five decoded strings, and onResume calls "EncoderException" with a context. Most overrides also
 * step the two companion counters. MyCountDownTimer shows the remaining time and opens a
 * session-expired dialog when it ends.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.CountDownTimer
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import lib.ClassResolver
import lib.ResourceHelper
import lib.TimerTextView

class ChoosePaymentActivity : BaseMyActivity() {
    override fun attachBaseContext(newBase: Context?) {
        // Each counter update adds a constant and reduces modulo 128, so from the initial values 1
        // and 0 both counters stay in 0..127; for example, flowCounter 1 gives (1 + 61) % 128 =
        // 62.
        val entryStep = flowCounter + 61
        alternateCounter = entryStep % 128
        super.attachBaseContext(newBase)
        val table = encodedStrings
        val classNameHolder = arrayOfNulls<Any>(1)
        decodeBytes(table[67], table[9].toInt(), 282.toShort(), classNameHolder)
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, which
        // aborts the attach.
        val markerClass = Class.forName(classNameHolder[0] as String)
        val methodKey = encodedStrings[10]
        val methodNameHolder = arrayOfNulls<Any>(1)
        decodeBytes(methodKey, methodKey.toInt(), (methodKey.toInt() or 0xe7).toShort(), methodNameHolder)
        // The static method is invoked with a null receiver and its Int is reduced modulo 100000;
        // 1234567 gives 34567, below 99000, so the setup runs, and a negative result keeps a
        // negative remainder and also runs it.
        val marker = (markerClass.getDeclaredMethod(methodNameHolder[0] as String).invoke(null) as Int) % 100000
        // The reflective setup below is skipped while the marker lies in 99000..99999.
        if (marker < 99000 || marker > 99999) {
            val baseContext: Context?
            if (newBase != null) {
                val step = alternateCounter + 91
                flowCounter = step % 128
                // The application context of newBase is used instead of newBase itself; a null
                // newBase leaves baseContext null and skips everything below.
                baseContext = newBase.applicationContext
            } else {
                baseContext = newBase
            }
            if (baseContext != null) {
                val step = alternateCounter + 85
                flowCounter = step % 128
                // The resolve arguments come from the sign or high bits of runtime values; with
                // positive scroll friction and uptime the second and third are 19 - 1 = 18 and
                // 1295 + 1 = 1296.
                val instance = try {
                    val drawingCacheKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.resolve(
                        drawingCacheKey,
                        19 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1295
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflective invocation wraps thrown exceptions, so the cause is rethrown when
                    // present, otherwise the throwable itself.
                    throw e.cause ?: e
                }

                // The five strings are decoded in this order and passed to "DecoderException" in
                // the same order.
                val firstHolder = arrayOfNulls<Any>(1)
                decodeBytes(encodedStrings[98], encodedStrings[179].toInt(), 235.toShort(), firstHolder)
                val firstArgument = firstHolder[0] as String
                val secondHolder = arrayOfNulls<Any>(1)
                decodeBytes((encodedStrings[51] + 1).toByte(), encodedStrings[179].toInt(), 88.toShort(), secondHolder)
                val secondArgument = secondHolder[0] as String
                val thirdHolder = arrayOfNulls<Any>(1)
                decodeBytes((encodedStrings[51] + 1).toByte(), encodedStrings[31].toInt(), 151.toShort(), thirdHolder)
                val thirdArgument = thirdHolder[0] as String
                val fourthKey = encodedStrings[5]
                val fourthHolder = arrayOfNulls<Any>(1)
                decodeBytes(encodedStrings[61], fourthKey.toInt(), fourthKey.toShort(), fourthHolder)
                val fourthArgument = fourthHolder[0] as String
                val fifthHolder = arrayOfNulls<Any>(1)
                decodeBytes(encodedStrings[29], encodedStrings[179].toInt(), encodedStrings[10].toShort(), fifthHolder)
                val fifthArgument = fifthHolder[0] as String

                try {
                    // For a positive elapsedRealtime the first argument is (1 - 1) as a char,
                    // getPackedPositionGroup(0L) is 0 so the second is 10, and resolveSize(0, 0)
                    // is 0 so the third is 1286.
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    (ClassResolver.resolve(
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                        10 - ExpandableListView.getPackedPositionGroup(0L),
                        View.resolveSize(0, 0) + 1286
                    ) as Class<*>).getMethod(
                        "DecoderException",
                        Context::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType
                    ).invoke(
                        instance,
                        baseContext,
                        firstArgument,
                        secondArgument,
                        thirdArgument,
                        fourthArgument,
                        true,
                        fifthArgument,
                        -1171069488,
                    )
                } catch (e: Throwable) {
                    // The same unwrapping as above, so a failure here propagates out of
                    // attachBaseContext.
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun getApplicationContext(): Context? {
        // The counters move, but the context from super is returned unchanged.
        val entryStep = flowCounter + 17
        alternateCounter = entryStep % 128
        val applicationContext = super.getApplicationContext()
        val exitStep = flowCounter + 5
        alternateCounter = exitStep % 128
        return applicationContext
    }

    override fun getBaseContext(): Context? {
        val entryStep = alternateCounter + 115
        flowCounter = entryStep % 128
        val baseContext = super.getBaseContext()
        // With alternateCounter 0, exitStep is 13, which is odd, so the base context is returned
        // at once.
        val exitStep = alternateCounter + 13
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            return baseContext
        }
        val length = (null as Array<Any>?)!!.size
        return baseContext
    }

    override fun getResources(): Resources? {
        // Both branches fetch resources from super; with alternateCounter 0, step is 35, odd, so
        // the else branch runs.
        val step = alternateCounter + 35
        flowCounter = step % 128
        val resources: Resources?
        if (step % 2 == 0) {
            resources = super.getResources()
            (null as ChoosePaymentActivity?)!!.superHashCode()
        } else {
            resources = super.getResources()
        }
        return resources
    }

    override fun shouldRegisterForActivityResult(): Boolean {
        // The result is the parity of flowCounter + 79: a flowCounter of 1 gives 80, which is
        // even, so true.
        val step = flowCounter + 79
        alternateCounter = step % 128
        return step % 2 == 0
    }

    override fun onResume() {
        var baseContext: Context? = getBaseContext()
        // With no base context yet, a fallback Context is taken from a static no-argument method
        // of a class whose name is decoded from the table.
        if (baseContext == null) {
            val table = encodedStrings
            val classKey = table[9]
            val classNameHolder = arrayOfNulls<Any>(1)
            decodeBytes((table[87] + 1).toByte(), classKey.toInt(), (classKey.toInt() or 0x33).toShort(), classNameHolder)
            val providerClass = Class.forName(classNameHolder[0] as String)
            val methodNameHolder = arrayOfNulls<Any>(1)
            decodeBytes(encodedStrings[67], encodedStrings[22].toInt(), 214.toShort(), methodNameHolder)
            baseContext = providerClass.getMethod(methodNameHolder[0] as String).invoke(null) as Context?
        }
        if (baseContext != null) {
            val step = alternateCounter + 43
            flowCounter = step % 128
            // The application context is preferred, as in attachBaseContext.
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            // argb(0, 0, 0, 0) is 0 and getMirror('0') returns '0' (code 48), giving 18 and 1248 +
            // 48 = 1296, the values the attach path gets with positive friction and uptime.
            val instance = try {
                (ClassResolver.resolve(
                    (Process.myPid() shr 22).toChar(),
                    Color.argb(0, 0, 0, 0) + 18,
                    AndroidCharacter.getMirror('0').code + 1248
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                // For a positive timeout and a key code below 65536 these arguments are char 0, 10
                // and 1286, matching the class used for "DecoderException".
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.resolve(
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                    10 - Color.red(0),
                    (KeyEvent.getMaxKeyCode() shr 16) + 1286
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(instance, baseContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // super.onResume runs only after the reflective calls; if either one throws, it is never
        // reached.
        super.onResume()
        val exitStep = alternateCounter + 99
        flowCounter = exitStep % 128
        // An odd exitStep returns here; with alternateCounter 0 it is 99.
        if (exitStep % 2 != 0) {
            return
        }
        (null as ChoosePaymentActivity?)!!.superHashCode()
    }

    private fun superHashCode(): Int {
        return super.hashCode()
    }

    companion object {
        /**
         * JvmField exposes this as a static field on the outer Java class.
         */
        @JvmField
        val encodingKey = 0

        /**
         * These counters are shared by every instance and every overridden method above.
         */
        private var flowCounter = 1
        /**
         * This must be assigned before attachBaseContext or onResume reads it, or an
         * UninitializedPropertyAccessException is thrown.
         */
        private lateinit var encodedStrings: ByteArray
        private var alternateCounter = 0
    }

    /**
     * mainView supplies the strings and the dialog on finish; the interval is passed straight to
     * CountDownTimer.
     */
    class MyCountDownTimer (millisInFuture: Long, countDownInteral: Long, private  val timerView: TimerTextView,
                            private val mainView: ChoosePaymentActivity):CountDownTimer(millisInFuture, countDownInteral) {
        override fun onTick(millisUntilFinished: Long) {
            // Integer division truncates: 125400 ms gives 125 s, so min 2, second 5, padded to
            // "05" and shown as "2 : 05" after the expired title; 999 ms shows "0 : 00".
            val seconds = millisUntilFinished / 1000
            val processing =  timerView.resources.getString(R.string.title_expired)
            val min = seconds / 60
            val second = seconds % 60
            val seconValued = if (second < 10) "0$second" else second
            val timerText = "$min : $seconValued"
            timerView.text =String.format("%s %s ", processing, timerText)
        }

        override fun onFinish() {
            // When the countdown ends, the label shows the expired title in red and is then
            // hidden.
            timerView.text = timerView.resources.getString(R.string.title_expired)
            timerView.setTextColor(ResourceHelper.Colors.getColor(timerView.context, R.color.red))
            timerView.visibility = View.GONE
            try {
                // The dialog opens only while the activity has a window, and any Exception from
                // this path is caught so onFinish returns normally.
                if (mainView.window != null) {
                    var alertTitle = ""
                    var alertMessage = ""

                    alertTitle = mainView.getString(R.string.title_session_expired)
                    alertMessage = mainView.getString(R.string.title_session_expired_message)

                    mainView.showInfoMessageWithActionDialog(4, alertTitle, alertMessage, "08")
                }
            } catch (e: Exception) {
            }
        }

    }
}
