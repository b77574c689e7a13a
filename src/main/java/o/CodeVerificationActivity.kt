/*
 * Drives a six-digit code entry screen. A hidden code input feeds a TextWatcher that copies each
 * typed character into one of six box, dot and text view triples, and error states are drawn into
 * the same triples. Submitting checks that every slot is filled, joins the slot texts into the
 * code and passes it to the view model's verify together with a bearer token read by reflection
 * from a session object; the resend button does the same for resendCode, using values from the
 * launch extras. Lifecycle callbacks also call into classes returned by HiddenClassLoader.load,
 * using names rebuilt at runtime by the companion's decoders, while two shared counters advance
 * modulo 128 and their parity picks between branches.
 */
package o

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.TypedValue
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelLazy
import androidx.core.content.res.ResourcesCompat
import androidx.appcompat.app.AppCompatActivity
import common.ContextHelper as BaseContextWrapper
import common.HiddenClassLoader
import common.setOnSafeClickListener
import kh.gdt.gov.taxprefilling.R
import o.DeleteAccountViewModel as CodeViewModel

/**
 * The activity owns the digit view arrays and the error list; its companion holds the counters and
 * decoders shared by every instance.
 */
class CodeVerificationActivity : AppCompatActivity() {

    /**
     * Dot placeholders for the six slots, shown while a slot is empty. They are indexed 0 to 5
     * like digitBoxes and digitTexts, filled by bindDigitViews and set back to null in onDestroy,
     * so readers null-check them.
     */
    private var digitDots: Array<ImageView>? = null
    /**
     * Box backgrounds for the six slots; the drawable switches between the empty, filled and error
     * versions.
     */
    private var digitBoxes: Array<View>? = null
    /**
     * Text views holding one typed character each; enteredCode joins them and validateDigits
     * checks them for empty slots. markError and showRemainingTime dereference this array with !!,
     * so bindDigitViews must have run before they are called.
     */
    private var digitTexts: Array<TextView>? = null
    /**
     * Set to true when the countdown reaches zero, and back to false by resetInput.
     */
    private var timeExpired: Boolean = false
    /**
     * Slot indexes currently drawn in the error state. markError appends on every call, so an
     * index can appear more than once; resetErrors only checks whether the list is empty and then
     * clears all of it.
     */
    private var errorIndexes = ArrayList<Int>()

    /**
     * Scoped to this activity's ViewModelStore, so the same view model instance is returned for as
     * long as that store lives, including across a configuration change.
     */
    private val viewModelLazy: Lazy<CodeViewModel> = ViewModelLazy(
        CodeViewModel::class,
        { viewModelStore },
        { defaultViewModelProviderFactory },
        { defaultViewModelCreationExtras },
    )
    /**
     * LazyThreadSafetyMode.NONE does no locking: the first binding() call inflates the layout, and
     * every later call returns that same binding.
     */
    private val bindingLazy = lazy(LazyThreadSafetyMode.NONE) {
        ActivityCodeVerificationBinding.inflate(layoutInflater)
    }

    // Instance of a class resolved at runtime, built with this activity as its context.
    private val sessionLazy = lazy {
        try {
            // The three arguments to HiddenClassLoader.load are computed from platform calls; the
            // returned class's constructor that takes a single Context is then called with this
            // activity.
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            (HiddenClassLoader.load(
                ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                14 - TextUtils.indexOf("", "", 0),
                ExpandableListView.getPackedPositionGroup(0L),
            ) as Class<*>).getDeclaredConstructor(Context::class.java).newInstance(this)
        } catch (e: Throwable) {
            // Reflective calls wrap the callee's exception in an InvocationTargetException, so
            // rethrowing the cause surfaces the original exception, while any other throwable
            // passes through unchanged; every catch of this shape below works the same way.
            throw e.cause ?: e
        }
    }

    /**
     * Listener on the hidden code input: every edit hides the error message, wipes any error state
     * and redraws all six slots from the current text.
     */
    private val codeWatcher: TextWatcher = object : TextWatcher {
        // Holds the result of the last resetErrorsOf call, used only within the edit that set it.
        private var hadErrors = false

        override fun afterTextChanged(s: Editable?) {
            // 0 is View.VISIBLE, so a shown error message is hidden as soon as the user edits the
            // input.
            if (binding().errorText.visibility == 0) {
                binding().errorText.visibility = View.GONE
            }
            // resetErrors calls setText("") on this same input, which re-enters this method before
            // it returns; by then the error list is already empty, so the nested call gets false
            // and does not reset again.
            hadErrors = resetErrorsOf(this@CodeVerificationActivity)
            // When a reset has just emptied the input, the text from this edit is put back and the
            // cursor moved to its end so typing continues where it was.
            if (hadErrors) {
                binding().codeInput.setText(s)
                val text = binding().codeInput
                text.setSelection(s!!.length)
            }
            // Slot i copies character i, and slots past the text length are cleared. For s = "12",
            // slots 0 and 1 show '1' and '2', and slots 2 to 5 go back to the dot. Characters
            // beyond index 5 are not drawn.
            for (i in 0 until 6) {
                if (i < s!!.length) {
                    showDigitOf(this@CodeVerificationActivity, s[i], i)
                } else {
                    clearDigitOf(this@CodeVerificationActivity, i)
                }
            }
        }

        // Only the text after the change is used, so the before and during callbacks are left
        // empty.
        override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
    }

    /**
     * Returns the lazily created view model. The counter updates around it keep both counters in 0
     * to 127; for example, guardCounter 100 gives (100 + 33) % 128 = 5.
     */
    fun viewModel(): CodeViewModel {
        val i = guardCounter + 33
        guardState = i % 128
        val value = viewModelLazy.value
        val i2 = guardState + 119
        guardCounter = i2 % 128
        return value
    }

    /**
     * Returns the single binding from bindingLazy, inflating it on the first call; onCreate
     * reaches it through this method to get the root layout for setContentView.
     */
    fun binding(): ActivityCodeVerificationBinding {
        val i = guardCounter + 87
        guardState = i % 128
        val value = bindingLazy.value
        val i2 = guardCounter + 77
        guardState = i2 % 128
        if (i2 % 2 == 0) {
            (null as CodeVerificationActivity?)!!.hashCode()
        }
        return value
    }

    /**
     * Returns the object built by sessionLazy, creating it on the first call; the submit and
     * resend handlers read their token from it, and notifySession calls into it.
     */
    fun session(): Any? {
        val i = guardCounter + 125
        guardState = i % 128
        val value: Any?
        if (i % 2 != 0) {
            value = sessionLazy.value
        } else {
            value = sessionLazy.value
            (null as CodeVerificationActivity?)!!.hashCode()
        }
        val i1 = guardState + 73
        guardCounter = i1 % 128
        return value
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // A class name and the name of a static no-argument method on it are rebuilt from
        // stringBytes, and the method's int result is kept modulo 100000.
        val bytes = stringBytes
        val checkClassName = arrayOfNulls<Any>(1)
        decodeBytes(bytes[10].toShort(), bytes[67], bytes[136].toShort(), checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val bytes1 = stringBytes
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeBytes(bytes1[74].toShort(), bytes1[10], bytes1[31].toShort(), checkMethodName)
        // The modulo keeps the last five digits; for example, a result of 1299500 becomes 99500.
        val i = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000
        // The block below runs only when that value falls outside 99000 to 99999, and it runs
        // before super.onCreate.
        if (i < 99000 || i > 99999) {
            // When no base context is attached, one is fetched instead from a static getter on a
            // class, with both names rebuilt by decodeBytes.
            var baseContext: Context? = getBaseContext()
            if (baseContext == null) {
                val s2 = (DECRYPT_SEED or 0x58).toShort()
                val bytes2 = stringBytes
                val b4 = (bytes2[87] + 1).toByte()
                val b5 = bytes2[136]
                val holderClassName = arrayOfNulls<Any>(1)
                decodeBytes(s2, b4, b5.toShort(), holderClassName)
                val holderClass = Class.forName(holderClassName[0] as String)
                val bytes3 = stringBytes
                val s3 = (-bytes3[59]).toShort()
                val b6 = bytes3[67]
                val b7 = bytes3[171]
                val getterName = arrayOfNulls<Any>(1)
                decodeBytes(s3, b6, b7.toShort(), getterName)
                // The getter is invoked with a null receiver, so it must be static, and its result
                // is cast to Context and may be null.
                baseContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            }
            if (baseContext != null) {
                val j = guardCounter + 115
                guardState = j % 128
                // The application context is passed on instead of this activity.
                baseContext = baseContext.applicationContext
            }
            if (baseContext != null) {
                // A static no-argument method named write on a loaded class returns the object
                // that the later DecoderException call is invoked on.
                val manager: Any? = try {
                    val c1 = View.MeasureSpec.getSize(0).toChar()
                    val i1 = 18 - KeyEvent.keyCodeFromString("")
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    (HiddenClassLoader.load(
                        c1,
                        i1,
                        1297 - (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1),
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Five string arguments are rebuilt in turn by decodeBytes, each into its own
                // one-element holder array.
                val bytes2 = stringBytes
                val firstHolder = arrayOfNulls<Any>(1)
                decodeBytes(bytes2[171].toShort(), bytes2[98], bytes2[5].toShort(), firstHolder)
                val firstArg = firstHolder[0] as String
                val bytes3 = stringBytes
                val secondHolder = arrayOfNulls<Any>(1)
                decodeBytes(194.toShort(), (bytes3[51] + 1).toByte(), bytes3[5].toShort(), secondHolder)
                val secondArg = secondHolder[0] as String
                val bytes4 = stringBytes
                val thirdHolder = arrayOfNulls<Any>(1)
                decodeBytes(DECRYPT_SEED.toShort(), (bytes4[51] + 1).toByte(), bytes4[10].toShort(), thirdHolder)
                val thirdArg = thirdHolder[0] as String
                val bytes5 = stringBytes
                val fourthHolder = arrayOfNulls<Any>(1)
                decodeBytes(277.toShort(), bytes5[61], bytes5[179].toShort(), fourthHolder)
                val fourthArg = fourthHolder[0] as String
                val bytes6 = stringBytes
                val fifthHolder = arrayOfNulls<Any>(1)
                decodeBytes(282.toShort(), bytes6[29], bytes6[5].toShort(), fifthHolder)
                val fifthArg = fifthHolder[0] as String
                try {
                    // The argument order must match the parameter types given to getMethod below:
                    // Context, four strings, a boolean, a string and an int.
                    val args = arrayOf<Any?>(
                        baseContext, firstArg, secondArg, thirdArg, fourthArg, true, fifthArg, -1171069488,
                    )
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    (HiddenClassLoader.load(
                        ((if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1).toChar(),
                        10 - KeyEvent.keyCodeFromString(""),
                        Process.getGidForName("") + 1287,
                    ) as Class<*>).getMethod(
                        "DecoderException",
                        Context::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        String::class.java,
                        Boolean::class.javaPrimitiveType,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                    ).invoke(manager, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // super.onCreate follows the reflective block, and the layout comes from the lazily
        // inflated binding.
        super.onCreate(savedInstanceState)
        setContentView(binding().rootLayout)

        // The opening transition is applied only on first creation, not when the activity is
        // recreated from saved state.
        if (savedInstanceState == null) {
            overridePendingTransition(2130772014, 2130772016)
        }

        // Everything below, including the subtitle, the click handlers, digit bindings, countdown
        // and input watcher, is set up only when the launch intent carries extras; without extras
        // the layout is shown with none of it.
        val extras: Bundle? = intent.extras
        if (extras != null) {
            val keyHolder = arrayOfNulls<Any>(1)
            // The extras key for the subtitle value is rebuilt by decodeShuffled and interned
            // before the lookup.
            decodeShuffled(false, intArrayOf(), byteArrayOf(), keyHolder)
            var string = extras.getString((keyHolder[0] as String).intern())
            // A missing value becomes an empty string, so the notice format always gets an
            // argument.
            if (string == null) {
                val i1 = guardState + 65
                guardCounter = i1 % 128
                val i3 = guardState + 53
                guardCounter = i3 % 128
                string = ""
            }
            // The value from the extras is inserted into the verify_code_notice string resource.
            binding().subtitleText.text = getString(R.string.verify_code_notice, string)
            val submitButton = binding().submitButton
            // Submission goes ahead only when every slot holds a character; otherwise
            // validateDigitsOf has already drawn the empty slots as errors and shown the message.
            submitButton.setOnSafeClickListener {
                if (validateDigitsOf(this)) {
                    val viewModel = viewModel()
                    val session = session()
                    // The token comes from a no-argument method named EncoderException on the
                    // session object and is sent prefixed with "Bearer ".
                    val token = try {
                        val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                        (HiddenClassLoader.load(
                            ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                            14 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                            TextUtils.indexOf("", '0', 0) + 1,
                        ) as Class<*>).getMethod("EncoderException").invoke(session) as String?
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    viewModel.verify(enteredCodeOf(this), "Bearer $token")
                }
            }
            // The digit arrays are bound before setupCodeInput attaches the watcher, since the
            // watcher's redraws index into them.
            bindDigitViews()
            viewModel().startCountdown()
            setupCodeInput()
            val backButton = binding().backButton
            // The back button uses the platform back handling, which ends in finish and its
            // closing transition.
            backButton.setOnSafeClickListener {
                onBackPressed()
            }
            val resendButton = binding().resendButton
            // ResendClick keeps this activity and the launch extras, so the resend request can
            // read values from both.
            resendButton.setOnSafeClickListener(ResendClick(this, extras))
            val j = guardState + 119
            guardCounter = j % 128
        }
    }

    /**
     * Drops the three view arrays so they no longer reference the destroyed views; later showDigit
     * and clearDigit calls then find null arrays and draw nothing.
     */
    public override fun onDestroy() {
        val i = guardCounter + 85
        guardState = i % 128
        digitBoxes = null
        digitDots = null
        digitTexts = null
        super.onDestroy()
        val i2 = guardCounter + 107
        guardState = i2 % 128
    }

    public override fun onResume() {
        // This uses the same context lookup as onCreate: the base context, otherwise a static
        // getter named by decodeBytes, then the application context.
        var baseContext: Context? = getBaseContext()
        if (baseContext == null) {
            val i = guardState + 51
            guardCounter = i % 128
            val s = (DECRYPT_SEED or 0x58).toShort()
            val b = (stringBytes[87] + 1).toByte()
            val b1 = stringBytes[136]
            val holderClassName = arrayOfNulls<Any>(1)
            decodeBytes(s, b, b1.toShort(), holderClassName)
            val holderClass = Class.forName(holderClassName[0] as String)
            val s1 = (-stringBytes[59]).toShort()
            val b2 = stringBytes[67]
            val b3 = stringBytes[171]
            val getterName = arrayOfNulls<Any>(1)
            decodeBytes(s1, b2, b3.toShort(), getterName)
            baseContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (baseContext != null) {
            val i = guardCounter + 23
            guardState = i % 128
            if (i % 2 == 0) {
                baseContext = baseContext.applicationContext
                54 / 0
            } else {
                baseContext = baseContext.applicationContext
            }
        }
        // With a context, a static write call returns an object whose EncoderException(Context)
        // method is given that context; the guard parity picks which argument set reaches
        // HiddenClassLoader.load.
        if (baseContext != null) {
            val i = guardState + 23
            guardCounter = i % 128
            if (i % 2 != 0) {
                val manager: Any? = try {
                    (HiddenClassLoader.load(
                        (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar(),
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 18,
                        1344 - AndroidCharacter.getMirror('0').code,
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    (HiddenClassLoader.load(
                        Color.alpha(0).toChar(),
                        TextUtils.getCapsMode("", 0, 0) + 10,
                        TextUtils.getOffsetBefore("", 0) + 1286,
                    ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(manager, baseContext)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (null as Array<Any>?)!!.size
            } else {
                val manager: Any? = try {
                    (HiddenClassLoader.load(
                        TextUtils.indexOf("", "").toChar(),
                        Color.red(0) + 18,
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1296,
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    (HiddenClassLoader.load(
                        (MotionEvent.axisFromString("") + 1).toChar(),
                        TextUtils.indexOf("", "") + 10,
                        1286 - TextUtils.indexOf("", "", 0, 0),
                    ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(manager, baseContext)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Existing observers are removed before observing again, so repeated resumes do not stack
        // duplicate CodeStateHandler observers on the state.
        super.onResume()
        // removeObservers(this) removes only the observers tied to this activity as lifecycle
        // owner.
        viewModel().getState().removeObservers(this)
        viewModel().getState().observe(this, Observer(CodeStateHandler(this)))
    }

    /**
     * super.finish runs first, so the following overridePendingTransition applies to the closing
     * animation.
     */
    public override fun finish() {
        val i = guardCounter + 71
        guardState = i % 128
        super.finish()
        overridePendingTransition(2130772015, 2130772017)
        val i2 = guardCounter + 51
        guardState = i2 % 128
        if (i2 % 2 != 0) {
            return
        }
        (null as CodeVerificationActivity?)!!.hashCode()
    }

    /**
     * Calls a no-argument method named write on the session object; the parity of the guard
     * counters picks which argument set loads the class.
     */
    fun notifySession() {
        val i = guardState + 73
        guardCounter = i % 128
        if (i % 2 == 0) {
            val session = session()
            try {
                val c = (TextUtils.lastIndexOf("", '0') + 1).toChar()
                val i1 = TextUtils.indexOf("", '0', 0) + 15
                val scrollFriction = ViewConfiguration.getScrollFriction()
                (HiddenClassLoader.load(
                    c,
                    i1,
                    (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1) - 1,
                ) as Class<*>).getMethod("write").invoke(session)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        } else {
            val session = session()
            try {
                (HiddenClassLoader.load(
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    14 - (ViewConfiguration.getFadingEdgeLength() shr 16),
                    View.getDefaultSize(0, 0),
                ) as Class<*>).getMethod("write").invoke(session)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            (null as CodeVerificationActivity?)!!.hashCode()
        }
        val i1 = guardCounter + 75
        guardState = i1 % 128
    }

    /**
     * Collects the six box, dot and text views into arrays ordered by slot, so index i in each
     * array belongs to the same digit.
     */
    private fun bindDigitViews() {
        val i = guardState + 105
        guardCounter = i % 128
        val binding = binding()
        digitBoxes = arrayOf(
            binding.digitBox1,
            binding.digitBox2,
            binding.digitBox3,
            binding.digitBox4,
            binding.digitBox5,
            binding.digitBox6,
        )
        digitDots = arrayOf(
            binding.digitDot1,
            binding.digitDot2,
            binding.digitDot3,
            binding.digitDot4,
            binding.digitDot5,
            binding.digitDot6,
        )
        digitTexts = arrayOf(
            binding.digitText1,
            binding.digitText2,
            binding.digitText3,
            binding.digitText4,
            binding.digitText5,
            binding.digitText6,
        )
        val j = guardState + 43
        guardCounter = j % 128
    }

    /**
     * Shows the countdown with the formatted remaining time. At zero or below, the resend button
     * appears, timeExpired is set and every slot is drawn as an error, so the next edit clears
     * them through resetErrors.
     */
    fun showRemainingTime(seconds: Int) {
        val i1 = guardCounter + 115
        guardState = i1 % 128
        // The timer is made visible on every tick, not only the first one.
        binding().timerText.visibility = View.VISIBLE
        binding().timerText.text = getString(R.string.verify_code_countdown, formatTime(seconds))
        if (seconds <= 0) {
            val i3 = guardState + 23
            guardCounter = i3 % 128
            binding().resendButton.visibility = View.VISIBLE
            timeExpired = true
            val views = digitTexts!!
            val length = views.size
            val i5 = guardCounter + 103
            guardState = i5 % 128
            for (index in 0 until length) {
                val i8 = guardCounter + 35
                guardState = i8 % 128
                markError(index)
            }
        }
    }

    /**
     * Draws slot index as filled: the text is shown, the dot hidden, the box given the filled
     * background and the character drawn in white. Each array is null-checked, so calls made after
     * onDestroy draw nothing.
     */
    private fun showDigit(c: Char, index: Int) {
        val texts = digitTexts
        val text: View? = if (texts != null) texts[index] else null
        if (text != null) {
            val i2 = guardCounter + 17
            guardState = i2 % 128
            text.visibility = View.VISIBLE
        }
        val dots = digitDots
        val dot: ImageView? = if (dots != null) dots[index] else null
        if (dot != null) {
            val i2 = guardCounter + 33
            guardState = i2 % 128
            dot.visibility = View.GONE
        }
        val boxes = digitBoxes
        if (boxes != null) {
            val box: View? = boxes[index]
            if (box != null) {
                // The filled background replaces any error background that markError set on this
                // box.
                box.setBackgroundResource(R.drawable.verify_code_box_filled)
                val i2 = guardCounter + 11
                guardState = i2 % 128
            }
        }
        val texts2 = digitTexts
        val text2: TextView?
        if (texts2 != null) {
            val i2 = guardState + 61
            guardCounter = i2 % 128
            if (i2 % 2 == 0) {
                text2 = texts2[index]
            } else {
                text2 = texts2[index]
                76 / 0
            }
        } else {
            text2 = null
        }
        if (text2 != null) {
            text2.text = c.toString()
        }
        val texts3 = digitTexts
        if (texts3 != null) {
            val i2 = guardState + 125
            guardCounter = i2 % 128
            val text3: TextView? = texts3[index]
            if (text3 != null) {
                // White is set on every redraw because markError may have switched this text to
                // the error color.
                text3.setTextColor(ResourcesCompat.getColor(getResources()!!, android.R.color.white, null))
            }
        }
    }

    /**
     * Returns slot index to its empty look: empty hidden text, a visible dot with the normal image
     * and the plain box background. resetErrors uses this to undo markError on all six slots.
     */
    private fun clearDigit(index: Int) {
        val texts = digitTexts
        val text: TextView? = if (texts != null) texts[index] else null
        if (text != null) {
            text.text = ""
        }
        val texts1 = digitTexts
        val text1: View?
        if (texts1 != null) {
            val i1 = guardCounter + 53
            guardState = i1 % 128
            text1 = texts1[index]
        } else {
            text1 = null
        }
        if (text1 != null) {
            text1.visibility = View.GONE
        }
        val dots = digitDots
        val dot: ImageView?
        if (dots != null) {
            val i1 = guardCounter + 97
            guardState = i1 % 128
            if (i1 % 2 == 0) {
                dot = dots[index]
                (null as Array<Any>?)!!.size
            } else {
                dot = dots[index]
            }
        } else {
            dot = null
        }
        if (dot != null) {
            dot.visibility = View.VISIBLE
        }
        val dots3 = digitDots
        if (dots3 != null) {
            val i2 = guardState + 71
            guardCounter = i2 % 128
            val dot3: ImageView?
            if (i2 % 2 != 0) {
                dot3 = dots3[index]
                (null as Array<Any>?)!!.size
                if (dot3 != null) {
                    dot3.setImageResource(R.drawable.verify_code_dot)
                }
            } else {
                dot3 = dots3[index]
                if (dot3 != null) {
                    dot3.setImageResource(R.drawable.verify_code_dot)
                }
            }
        }
        val boxes = digitBoxes
        if (boxes != null) {
            val box: View? = boxes[index]
            if (box != null) {
                val i2 = guardState + 37
                guardCounter = i2 % 128
                val i3 = i2 % 2
                // The plain box drawable also replaces an error or filled background.
                box.setBackgroundResource(R.drawable.verify_code_box)
                if (i3 != 0) {
                    (null as Array<Any>?)!!.size
                }
            }
        }
    }

    /**
     * Draws slot index as an error and records it in errorIndexes. An empty slot gets a visible
     * error dot with its text hidden; a filled slot keeps its text visible in the error color with
     * the dot hidden. digitTexts must be non-null because of the !! below.
     */
    private fun markError(index: Int) {
        val i1 = guardCounter + 29
        guardState = i1 % 128
        val boxes = digitBoxes
        if (boxes != null) {
            val box: View? = boxes[index]
            if (box != null) {
                // The error background is set whether or not the slot holds a character.
                box.setBackgroundResource(R.drawable.verify_code_box_error)
            }
        }
        // The index is appended on every call, even when it is already in the list.
        errorIndexes.add(index)
        val texts1 = digitTexts
        val text1: TextView?
        if (texts1 != null) {
            val i3 = guardCounter + 49
            guardState = i3 % 128
            text1 = texts1[index]
        } else {
            text1 = null
        }
        val text = text1!!.text
        // Empty text means nothing has been typed into this slot yet, so the dot carries the error
        // mark.
        if (text.length == 0) {
            val dots2 = digitDots
            if (dots2 != null) {
                val dot: ImageView? = dots2[index]
                if (dot != null) {
                    dot.setImageResource(R.drawable.verify_code_dot_error)
                }
            }
            val dots3 = digitDots
            val dot2: ImageView?
            if (dots3 != null) {
                val i4 = guardCounter + 75
                guardState = i4 % 128
                dot2 = dots3[index]
            } else {
                dot2 = null
            }
            if (dot2 != null) {
                dot2.visibility = View.VISIBLE
            }
            val texts4 = digitTexts
            val view: View? = if (texts4 != null) texts4[index] else null
            if (view != null) {
                view.visibility = View.GONE
                return
            }
        } else {
            val texts2 = digitTexts
            val view2: View? = if (texts2 != null) texts2[index] else null
            if (view2 != null) {
                val i4 = guardState + 97
                guardCounter = i4 % 128
                view2.visibility = View.VISIBLE
            }
            val dots3 = digitDots
            val dot3: ImageView? = if (dots3 != null) dots3[index] else null
            if (dot3 != null) {
                dot3.visibility = View.GONE
                val i4 = guardState + 5
                guardCounter = i4 % 128
            }
            val texts4 = digitTexts
            if (texts4 != null) {
                val text4: TextView? = texts4[index]
                if (text4 != null) {
                    // The error color stays until showDigit resets the text to white.
                    text4.setTextColor(ResourcesCompat.getColor(getResources()!!, R.color.verify_code_error, null))
                }
            }
        }
    }

    /**
     * Marks slots with indexes below 6 as errors through markError; the start index and the step
     * between slots come from the parity of the guard counters.
     */
    fun markAllErrors() {
        val i = guardState + 91
        guardCounter = i % 128
        var index = if (i % 2 == 0) 0 else 1
        while (index < 6) {
            val i2 = guardCounter + 41
            guardState = i2 % 128
            val i3 = if (i2 % 2 == 0) 1 else 0
            markError(index)
            if (i3 != 0) {
                index += 24
            } else {
                index++
            }
            val i4 = guardCounter + 79
            guardState = i4 % 128
        }
    }

    /**
     * Returns false and changes nothing when no slot is in the error state. Otherwise it clears
     * all six slots, empties errorIndexes and the input, and returns true so the watcher puts back
     * the text being typed.
     */
    private fun resetErrors(): Boolean {
        val i = guardCounter + 23
        guardState = i % 128
        val mode = if (i % 2 == 0) 62 else 42
        var z = true
        var index = 0
        if (if (mode != 42) errorIndexes.size <= 0 else errorIndexes.size <= 0) {
            z = false
        } else {
            while (index < 6) {
                val i3 = guardState + 83
                guardCounter = i3 % 128
                clearDigit(index)
                index++
            }
            // The list is cleared before setText, so the watcher call that setText triggers sees
            // no errors and does not run another reset.
            errorIndexes.clear()
            // Emptying the input also empties every slot through the watcher's redraw loop.
            binding().codeInput.setText("")
        }
        val i3 = guardState + 117
        guardCounter = i3 % 128
        return z
    }

    private fun setupCodeInput() {
        val i = guardCounter + 125
        guardState = i % 128
        if (i % 2 != 0) {
            binding().codeInput.requestFocus()
            // The hidden input is focused before the watcher is attached, so typing goes straight
            // into it and every edit reaches codeWatcher.
            binding().codeInput.addTextChangedListener(codeWatcher)
        } else {
            binding().codeInput.requestFocus()
            binding().codeInput.addTextChangedListener(codeWatcher)
            69 / 0
        }
        val i1 = guardCounter + 23
        guardState = i1 % 128
    }

    /**
     * Checks every slot, and for each empty one marks it as an error and shows the incomplete
     * message. It returns true only when no slot is empty, and it marks all empty slots in one
     * pass instead of stopping at the first.
     */
    private fun validateDigits(): Boolean {
        val views = digitTexts!!
        val length = views.size
        var z = true
        for (index in 0 until length) {
            val texts1 = digitTexts
            val text: CharSequence?
            if (texts1 != null) {
                val view: TextView? = texts1[index]
                text = if (view != null) view.text else null
            } else {
                text = null
            }
            // Only an empty text counts as missing; a null view or a null array gives null, which
            // does not match here.
            if (text == "") {
                val i1 = guardState + 3
                guardCounter = i1 % 128
                markError(index)
                // The message is set again for each empty slot; the last one written stays.
                binding().errorText.setText(R.string.code_verification_incomplete)
                binding().errorText.visibility = View.VISIBLE
                val i3 = guardState + 97
                guardCounter = i3 % 128
                z = false
            }
        }
        return z
    }

    /**
     * Joins the slot texts in index order, so slots showing 4, 0, 1, 9, 2, 7 give "401927".
     */
    private fun enteredCode(): String {
        val i2 = guardState + 35
        guardCounter = i2 % 128
        var index = 0
        val mode = if (i2 % 2 != 0) 1 else 0
        val length: Int
        if (mode != 1) {
            length = digitTexts!!.size
        } else {
            length = digitTexts!!.size
        }
        var code = ""
        while (index < length) {
            val text = digitTexts!![index].text
            // Each step builds a new string from the previous code plus this slot's text.
            code = StringBuilder().append(code).append(text as Any?).toString()
            index++
        }
        return code
    }

    /**
     * Clears focus from whichever view holds it, if any, then gives focus back to the hidden code
     * input so new typing reaches codeWatcher.
     */
    private fun focusCodeInput() {
        val i = guardState + 67
        guardCounter = i % 128
        run focus@{
            val currentFocus: View?
            if (i % 2 != 0) {
                currentFocus = getCurrentFocus()
                (null as Array<Any>?)!!.size
                if (currentFocus == null) {
                    return@focus
                }
            } else {
                currentFocus = getCurrentFocus()
                if (currentFocus == null) {
                    return@focus
                }
            }
            val i1 = guardCounter + 27
            guardState = i1 % 128
            if (i1 % 2 != 0) {
                currentFocus.clearFocus()
                return@focus
            }
            currentFocus.clearFocus()
            (null as CodeVerificationActivity?)!!.hashCode()
        }
        binding().codeInput.requestFocus()
    }

    /**
     * Prepares for a fresh entry: clears errors and the input, resets timeExpired, hides the error
     * message and refocuses the input.
     */
    private fun resetInput(code: String) {
        val i = guardState + 3
        guardCounter = i % 128
        if (i % 2 != 0) {
            resetErrors()
            timeExpired = false
            binding().errorText.visibility = 39
            focusCodeInput()
        } else {
            resetErrors()
            timeExpired = false
            // The error message is hidden along with the error state, so the new entry starts
            // without it.
            binding().errorText.visibility = View.GONE
            focusCodeInput()
        }
    }

    /**
     * The activity is attached to the context returned by BaseContextWrapper.wrap instead of
     * newBase itself, so lookups through the base context go through that wrapper.
     */
    public override fun attachBaseContext(newBase: Context?) {
        val i = guardState + 21
        guardCounter = i % 128
        super.attachBaseContext(BaseContextWrapper.wrap(newBase))
        val i2 = guardCounter + 57
        guardState = i2 % 128
        if (i2 % 2 != 0) {
            return
        }
        (null as CodeVerificationActivity?)!!.hashCode()
    }

    /**
     * Returns the inherited application context; apart from the guard counters, nothing changes.
     */
    override fun getApplicationContext(): Context? {
        val i1 = guardCounter + 3
        guardState = i1 % 128
        val mode = if (i1 % 2 == 0) 20 else 75
        val applicationContext: Context?
        if (mode != 20) {
            applicationContext = super.getApplicationContext()
        } else {
            applicationContext = super.getApplicationContext()
            (null as Array<Any>?)!!.size
        }
        return applicationContext
    }

    /**
     * Returns the inherited base context. The onCreate, onResume and onPause lookups fall back to
     * a static getter when this is null.
     */
    override fun getBaseContext(): Context? {
        val i1 = guardState + 73
        guardCounter = i1 % 128
        val baseContext: Context?
        if (i1 % 2 != 0) {
            baseContext = super.getBaseContext()
            (null as Array<Any>?)!!.size
        } else {
            baseContext = super.getBaseContext()
        }
        val i3 = guardCounter + 51
        guardState = i3 % 128
        if (i3 % 2 == 0) {
            (null as CodeVerificationActivity?)!!.hashCode()
        }
        return baseContext
    }

    /**
     * Returns the inherited resources; showDigit and markError read their text colors through
     * this.
     */
    override fun getResources(): Resources? {
        val i = guardCounter + 13
        guardState = i % 128
        val resources: Resources?
        if (i % 2 != 0) {
            resources = super.getResources()
        } else {
            resources = super.getResources()
            (null as Array<Any>?)!!.size
        }
        return resources
    }

    /**
     * Uses the same context lookup as onResume. With a context, a static write call returns an
     * object whose write(Context) method is given the context before super.onPause runs.
     */
    public override fun onPause() {
        val i = guardState + 19
        guardCounter = i % 128
        var baseContext: Context? = getBaseContext()
        if (baseContext == null) {
            val s = (DECRYPT_SEED or 0x58).toShort()
            val bytes = stringBytes
            val b = (bytes[87] + 1).toByte()
            val b1 = bytes[136]
            val holderClassName = arrayOfNulls<Any>(1)
            decodeBytes(s, b, b1.toShort(), holderClassName)
            val holderClass = Class.forName(holderClassName[0] as String)
            val bytes1 = stringBytes
            val s1 = (-bytes1[59]).toShort()
            val b2 = bytes1[67]
            val b3 = bytes1[171]
            val getterName = arrayOfNulls<Any>(1)
            decodeBytes(s1, b2, b3.toShort(), getterName)
            baseContext = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (baseContext != null) {
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            val i2 = guardState + 65
            guardCounter = i2 % 128
            if (i2 % 2 != 0) {
                val manager: Any? = try {
                    (HiddenClassLoader.load(
                        (ViewConfiguration.getEdgeSlop() shr 16).toChar(),
                        17 - TextUtils.lastIndexOf("", '0'),
                        ((Process.getThreadPriority(0) + 20) shr 6) + 1296,
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    (HiddenClassLoader.load(
                        View.MeasureSpec.getMode(0).toChar(),
                        10 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                        1286 - KeyEvent.normalizeMetaState(0),
                    ) as Class<*>).getMethod("write", Context::class.java).invoke(manager, baseContext)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                72 / 0
            } else {
                val manager: Any? = try {
                    (HiddenClassLoader.load(
                        Color.alpha(0).toChar(),
                        TextUtils.getOffsetBefore("", 0) + 18,
                        1296 - ExpandableListView.getPackedPositionType(0L),
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    val minVolume = AudioTrack.getMinVolume()
                    val c = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1).toChar()
                    val i3 = KeyEvent.normalizeMetaState(0) + 10
                    val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    (HiddenClassLoader.load(
                        c,
                        i3,
                        1286 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    ) as Class<*>).getMethod("write", Context::class.java).invoke(manager, baseContext)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        super.onPause()
        val j = guardCounter + 9
        guardState = j % 128
    }

    // Click handler of the resend button; sends the token and values taken from the launch extras.
    private class ResendClick(
        private val activity: CodeVerificationActivity,
        private val extras: Bundle,
    ) : (View) -> Unit {

        /**
         * Entry point as a (View) -> Unit click listener; it delegates to onResendClick.
         */
        override fun invoke(view: View) {
            val i = clickCounter + 89
            clickState = i % 128
            if (i % 2 != 0) {
                onResendClick(view)
            } else {
                onResendClick(view)
                (null as ResendClick?)!!.hashCode()
            }
            val i1 = clickCounter + 33
            clickState = i1 % 128
        }

        /**
         * Builds the resend request from several values: a bearer value from the session's
         * EncoderException method, two extras values looked up by keys from decodePairs and passed
         * through TextEncoder.encode, a third encoded value, and the deleteDesc extra. Missing
         * values become empty strings.
         */
        private fun onResendClick(view: View) {
            val viewModel = activity.viewModel()
            val session = activity.session()
            val token = try {
                val c = View.combineMeasuredStates(0, 0).toChar()
                val i1 = Drawable.resolveOpacity(0, 0) + 14
                val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                (HiddenClassLoader.load(
                    c,
                    i1,
                    if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1,
                ) as Class<*>).getMethod("EncoderException").invoke(session) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val bearer = "Bearer $token"
            val b = ((ViewConfiguration.getFadingEdgeLength() shr 16) + 60).toByte()
            val firstKey = arrayOfNulls<Any>(1)
            // The key length is computed from platform calls, and decodePairs writes the key into
            // firstKey[0].
            decodePairs(b, charArrayOf(), 4 - TextUtils.indexOf("", '0'), firstKey)
            val string = extras.getString((firstKey[0] as String).intern())
            // A missing first value becomes an empty string before encoding, while the second and
            // third values are encoded first and only a null result is replaced.
            val firstValue: String = TextEncoder.encode(if (string == null) "" else string)
            val b1 = (AndroidCharacter.getMirror('0').code + 8).toByte()
            val secondKey = arrayOfNulls<Any>(1)
            decodePairs(b1, charArrayOf(), 4 - Process.getGidForName(""), secondKey)
            var secondValue: String? = TextEncoder.encode(extras.getString((secondKey[0] as String).intern()))
            if (secondValue == null) {
                val i3 = clickState + 79
                clickCounter = i3 % 128
                if (i3 % 2 != 0) {
                    (null as ResendClick?)!!.hashCode()
                }
                secondValue = ""
            }
            var thirdValue: String? = TextEncoder.encode(extras.getString(""))
            if (thirdValue == null) {
                thirdValue = ""
            }
            // The description is passed on as read, without encoding.
            var description = extras.getString("deleteDesc")
            if (description == null) {
                val i3 = clickState + 115
                clickCounter = i3 % 128
                description = ""
            }
            // The arguments go in this order: bearer value, the three encoded values, then the
            // description.
            viewModel.resendCode(bearer, firstValue, secondValue, thirdValue, description)
        }

        companion object {
            /**
             * Guard counters for this nested class, separate from the activity's pair.
             */
            private var clickCounter = 0
            private var clickState = 1
            /**
             * Side length of the square pairTable; a character code c maps to row c / width and
             * column c % width.
             */
            private var tableWidth = '\u0003'
            private var pairTable = charArrayOf()

            // Decodes character pairs through the square lookup table, then applies the XOR mask.
            private fun decodePairs(key: Byte, input: CharArray, length: Int, out: Array<Any?>) {
                // Locks on PairCipherScratch.lock because the loop keeps its index and coordinates
                // in PairCipherScratch's shared fields rather than in locals.
                val result = synchronized(PairCipherScratch.lock) {
                    val table = pairTable
                    val width = tableWidth.code
                    val decoded = CharArray(length)
                    val evenLength: Int
                    // With an odd length, the last character has no partner and is only shifted
                    // down by key.
                    if (length % 2 != 0) {
                        evenLength = length - 1
                        decoded[evenLength] = (input[evenLength].code - key).toChar()
                    } else {
                        evenLength = length
                    }
                    if (evenLength > 1) {
                        PairCipherScratch.index = 0
                        while (PairCipherScratch.index < evenLength) {
                            PairCipherScratch.first = input[PairCipherScratch.index].code
                            PairCipherScratch.second = input[PairCipherScratch.index + 1].code
                            // When both codes in a pair are equal, each is just shifted down by
                            // key, without using the table.
                            if (PairCipherScratch.first == PairCipherScratch.second) {
                                decoded[PairCipherScratch.index] = (PairCipherScratch.first - key).toChar()
                                decoded[PairCipherScratch.index + 1] = (PairCipherScratch.second - key).toChar()
                            } else {
                                // For example, with width 3, code 7 is row 2, column 1.
                                PairCipherScratch.firstRow = PairCipherScratch.first / width
                                PairCipherScratch.firstCol = PairCipherScratch.first % width
                                PairCipherScratch.secondRow = PairCipherScratch.second / width
                                PairCipherScratch.secondCol = PairCipherScratch.second % width
                                // When both codes share a column, each row steps back by one with
                                // wrap-around, so with width 3 row 0 becomes (0 + 3 - 1) % 3 = 2.
                                if (PairCipherScratch.firstCol == PairCipherScratch.secondCol) {
                                    PairCipherScratch.firstRow = (PairCipherScratch.firstRow + width - 1) % width
                                    PairCipherScratch.secondRow = (PairCipherScratch.secondRow + width - 1) % width
                                    val firstPos = PairCipherScratch.firstRow * width + PairCipherScratch.firstCol
                                    val secondPos = PairCipherScratch.secondRow * width + PairCipherScratch.secondCol
                                    decoded[PairCipherScratch.index] = table[firstPos]
                                    decoded[PairCipherScratch.index + 1] = table[secondPos]
                                } else if (PairCipherScratch.firstRow == PairCipherScratch.secondRow) {
                                    PairCipherScratch.firstCol = (PairCipherScratch.firstCol + width - 1) % width
                                    PairCipherScratch.secondCol = (PairCipherScratch.secondCol + width - 1) % width
                                    val firstPos = PairCipherScratch.firstRow * width + PairCipherScratch.firstCol
                                    val secondPos = PairCipherScratch.secondRow * width + PairCipherScratch.secondCol
                                    decoded[PairCipherScratch.index] = table[firstPos]
                                    decoded[PairCipherScratch.index + 1] = table[secondPos]
                                } else {
                                    // When row and column both differ, each character takes the
                                    // other's column and keeps its own row, so (2,1) and (0,2)
                                    // become (2,2) and (0,1).
                                    val firstPos = PairCipherScratch.firstRow * width + PairCipherScratch.secondCol
                                    val secondPos = PairCipherScratch.secondRow * width + PairCipherScratch.firstCol
                                    decoded[PairCipherScratch.index] = table[firstPos]
                                    decoded[PairCipherScratch.index + 1] = table[secondPos]
                                }
                            }
                            PairCipherScratch.index += 2
                        }
                    }
                    for (i in 0 until length) {
                        // Every output character, including the odd tail, is XORed with 0x359a as
                        // the last step.
                        decoded[i] = (decoded[i].code xor 0x359a).toChar()
                    }
                    String(decoded)
                }
                // The result is returned through a one-element array, the same way every decoder
                // here returns its string.
                out[0] = result
            }
        }
    }

    companion object {
        /**
         * Character source for decodeShuffled, set by initShuffleTable in the companion init.
         */
        private lateinit var shuffleTable: CharArray

        // Counters driving the alternating branches in this class.
        private var guardCounter = 0
        /**
         * Byte source for decodeBytes, set in init before any decode can run.
         */
        private lateinit var stringBytes: ByteArray
        /**
         * Used as the first decodeBytes argument in some calls, either directly or combined with
         * 0x58.
         */
        const val DECRYPT_SEED: Int = 131
        private var guardState = 0

        /**
         * Runs once when the companion is initialized, so both tables exist before any instance
         * reaches the decoders.
         */
        init {
            guardState = 1
            initShuffleTable()
            stringBytes = byteArrayOf()
            val i = guardCounter + 21
            guardState = i % 128
        }

        /**
         * Static forwarder that codeWatcher uses to reach the private showDigit; like the other
         * forwarders, it updates the counters around the call.
         */
        @JvmStatic
        fun showDigitOf(activity: CodeVerificationActivity, c: Char, index: Int) {
            val i1 = guardCounter + 43
            guardState = i1 % 128
            activity.showDigit(c, index)
            val i3 = guardState + 51
            guardCounter = i3 % 128
            if (i3 % 2 == 0) {
                return
            }
            (null as Array<Any>?)!!.size
        }

        @JvmStatic
        fun validateDigitsOf(activity: CodeVerificationActivity): Boolean {
            val i = guardCounter + 83
            guardState = i % 128
            // validateDigits also draws every empty slot as an error, so calling this has visible
            // effects even when it returns false.
            val valid = activity.validateDigits()
            val i2 = guardCounter + 83
            guardState = i2 % 128
            if (i2 % 2 != 0) {
                return valid
            }
            (null as CodeVerificationActivity?)!!.hashCode()
            return valid
        }

        /**
         * Static forwarder the watcher uses to clear slots beyond the current text length.
         */
        @JvmStatic
        fun clearDigitOf(activity: CodeVerificationActivity, index: Int) {
            val i1 = guardState + 5
            guardCounter = i1 % 128
            activity.clearDigit(index)
            val i3 = guardState + 67
            guardCounter = i3 % 128
            if (i3 % 2 != 0) {
                (null as Array<Any>?)!!.size
            }
        }

        /**
         * Static forwarder for resetErrors; its result tells the watcher whether the input was
         * emptied and must be restored.
         */
        @JvmStatic
        fun resetErrorsOf(activity: CodeVerificationActivity): Boolean {
            val i1 = guardState + 107
            guardCounter = i1 % 128
            val mode = if (i1 % 2 != 0) 98 else 12
            val hadErrors = activity.resetErrors()
            if (mode == 98) {
                (null as CodeVerificationActivity?)!!.hashCode()
            }
            return hadErrors
        }

        /**
         * Static forwarder returning the joined slot texts for the submit handler.
         */
        @JvmStatic
        fun enteredCodeOf(activity: CodeVerificationActivity): String {
            val i = guardState + 27
            guardCounter = i % 128
            val flag = if (i % 2 != 0) 1 else 0
            val code = activity.enteredCode()
            if (flag == 1) {
                (null as Array<Any>?)!!.size
            }
            return code
        }

        /**
         * Static entry point that resets the input for a new code entry through resetInput.
         */
        @JvmStatic
        fun resetForResend(activity: CodeVerificationActivity) {
            val i = guardState + 51
            guardCounter = i % 128
            if (i % 2 == 0) {
                activity.resetInput("")
            } else {
                activity.resetInput("")
                (null as Array<Any>?)!!.size
            }
            val i1 = guardState + 49
            guardCounter = i1 % 128
        }

        /**
         * Splits seconds into whole minutes and leftover seconds; for example, 125 gives minutes 2
         * and a remainder of 5 before formatting, then joins them with a colon.
         */
        private fun formatTime(seconds: Int): String {
            val minutes = seconds / 60
            val remainder = String.format("", seconds % 60)
            val time = "$minutes:$remainder"
            val i2 = guardState + 95
            guardCounter = i2 % 128
            return time
        }

        // Rebuilds a string from a slice of the shuffle table: optional bit unfolding, rotation, reversal and shift.
        private fun decodeShuffled(reverse: Boolean, params: IntArray, flags: ByteArray?, out: Array<Any?>) {
            // Locks on ShuffleCipherScratch.lock because the loop index lives in a shared field.
            val result = synchronized(ShuffleCipherScratch.lock) {
                // params holds offset, length, shift and rotation in that order, and when flags is
                // given it needs at least length entries.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                val table = shuffleTable
                var chars = CharArray(length)
                System.arraycopy(table, offset, chars, 0, length)
                if (flags != null) {
                    val unfolded = CharArray(length)
                    ShuffleCipherScratch.index = 0
                    var previous = '\u0000'
                    while (ShuffleCipherScratch.index < length) {
                        val at = ShuffleCipherScratch.index
                        if (flags[at] == 1.toByte()) {
                            // Each unfolded character is twice the stored code, plus one when the
                            // flag is 1, minus the previous output; for example, stored 5 with
                            // flag 1 and previous 3 gives 10 + 1 - 3 = 8.
                            unfolded[at] = ((chars[at].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unfolded[at] = ((chars[at].code shl 1) - previous.code).toChar()
                        }
                        previous = unfolded[at]
                        ShuffleCipherScratch.index++
                    }
                    chars = unfolded
                }
                // Rotates left by rotation places: for length 5 and rotation 2, positions 0 to 4
                // take the old 2, 3, 4, 0 and 1.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal happens after rotation, so the two steps are not interchangeable.
                if (reverse) {
                    val reversed = CharArray(length)
                    ShuffleCipherScratch.index = 0
                    while (ShuffleCipherScratch.index < length) {
                        reversed[ShuffleCipherScratch.index] = chars[length - ShuffleCipherScratch.index - 1]
                        ShuffleCipherScratch.index++
                    }
                    chars = reversed
                }
                // Each character is lowered by shift, which is read again as params[2].
                if (shift > 0) {
                    ShuffleCipherScratch.index = 0
                    while (ShuffleCipherScratch.index < length) {
                        chars[ShuffleCipherScratch.index] = (chars[ShuffleCipherScratch.index].code - params[2]).toChar()
                        ShuffleCipherScratch.index++
                    }
                }
                String(chars)
            }
            out[0] = result
        }

        // Rebuilds a string by summing consecutive entries of the byte table.
        private fun decodeBytes(s: Short, b: Byte, s1: Short, out: Array<Any?>) {
            // The guard parity picks one of two ways to turn the arguments into a buffer size, a
            // starting index into stringBytes, a starting value and a final position.
            val i = guardState + 3
            guardCounter = i % 128
            val source: ByteArray?
            var index: Int
            var value: Int
            val buffer: ByteArray
            val last: Int
            if (i % 2 != 0) {
                source = stringBytes
                val size = b + 71
                index = 22196 shr s.toInt()
                value = s1 + 39
                buffer = ByteArray(size)
                last = size + 122
            } else {
                source = stringBytes
                val size = b + 5
                index = 285 - s
                value = s1 + 52
                buffer = ByteArray(size)
                last = size - 1
            }
            var position = 0
            if (source == null) {
                val j = guardCounter + 85
                guardState = j % 128
                value = last + value
            }
            // Each output byte is the running value, and after writing it the next stringBytes
            // entry is added. The bytes are therefore running sums; for example, a start of 10
            // with steps 3 and -1 gives 10, 13 and 12.
            while (true) {
                buffer[position] = value.toByte()
                index++
                val next = position + 1
                // The loop stops right after the final position is written, without reading
                // another table entry.
                if (position == last) {
                    // The String(byte[], hibyte) constructor with hibyte 0 turns each byte into
                    // the char with that low byte and a zero high byte.
                    out[0] = java.lang.String(buffer, 0).toString()
                    return
                }
                val step = source!![index]
                val j = guardCounter + 73
                guardState = j % 128
                position = next
                value += step
            }
        }

        /**
         * Sets shuffleTable; it is called from init, before any decodeShuffled call.
         */
        private fun initShuffleTable() {
            shuffleTable = charArrayOf()
        }
    }
}
