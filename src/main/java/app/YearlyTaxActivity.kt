/*
 * Runs the yearly tax flow: it inflates the binding, passes the intent's year to the view model
 * and places the first page fragment in the container, and pages call back into it for the title,
 * page indicator, guide image and toolbar. Before the superclass call in attachBaseContext,
 * onCreate, onResume and onPause, it runs a reflective step on classes obtained from
 * ProtectedClasses, with class names, method names and string arguments rebuilt from the byte
 * table by decodeString. attachBaseContext and onCreate run that step only when a value read by
 * reflection passes a range test, while onPause and onResume run it whenever a context is found.
 * Back on the first page and the home arrow lead to a confirmation dialog, whose reference is kept
 * so onPause can dismiss it.
 */
package app

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.commit
import com.karumi.dexter.R
import kh.gdt.gov.taxprefilling.screen.yearlytax.YearlyTaxViewModel
import kotlin.math.sign
import o.ProtectedClasses

open class YearlyTaxActivity : BaseActivity(ScreenIds.YEARLY_TAX) {

    /**
     * Activity-scoped view model, created on first access and kept across configuration changes.
     */
    private val viewModel: YearlyTaxViewModel by viewModels()
    /**
     * Inflated once on first use; LazyThreadSafetyMode.NONE does no locking, so this must only be
     * read from the main thread.
     */
    val mBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityYearlyTaxBinding.inflate(layoutInflater)
    }

    /**
     * Latest dialog built by showConfirmDialog; it stays null until the first one is shown, and
     * onPause dismisses it.
     */
    private var confirmDialog: Dialog? = null

    override fun initViews() {
        setTitle(getString(R.string.yearly_tax_title))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // decodeString writes its result into element 0 of the out array, which is then cast to
        // String; here the decoded text names a class for Class.forName, which throws if no such
        // class exists, before super.onCreate has run.
        val checkClassOut = arrayOfNulls<Any>(1)
        decodeString(281, encodedStrings[136], encodedStrings[96], checkClassOut)
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkSeed = encodedStrings[31]
        val checkMethodOut = arrayOfNulls<Any>(1)
        decodeString(230, checkSeed, (checkSeed + 2).toByte(), checkMethodOut)
        // The named method is invoked as a static, no-argument method (null receiver), and its
        // result must be an Int, which is reduced modulo 100000 before the range test below.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        // The protected component is set up only outside the 99000..99999 range
        if (checkValue < 99000 || checkValue > 99999) {
            // getBaseContext is tried first; when it is null, a Context comes from a static
            // no-argument method on a class whose names are also decoded from the table.
            var context: Context? = getBaseContext()
            if (context == null) {
                val fallbackClassOut = arrayOfNulls<Any>(1)
                decodeString(-encodedStrings[46], encodedStrings[136], 38, fallbackClassOut)
                val fallbackClass = Class.forName(fallbackClassOut[0] as String)
                val fallbackMethodOut = arrayOfNulls<Any>(1)
                decodeString(213, encodedStrings[171], encodedStrings[96], fallbackMethodOut)
                context = fallbackClass.getMethod(fallbackMethodOut[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                // Only the application context is passed on, not this activity.
                context = context.applicationContext
            }
            if (context != null) {
                // The value from ProtectedClasses.load is cast to Class and its static no-argument
                // write method invoked; the object it returns is the receiver for the reflective
                // call further down.
                val instance = try {
                    (ProtectedClasses.load(
                        (ImageFormat.getBitsPerPixel(0) + 1).toChar(),
                        (KeyEvent.getMaxKeyCode() shr 16) + 18,
                        1295 - Process.getGidForName("")
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflective calls wrap failures in InvocationTargetException; rethrowing the
                    // cause lets the original exception propagate, and a Throwable with no cause
                    // is rethrown as it is.
                    throw e.cause ?: e
                }
                // Five strings are decoded in this fixed order and passed positionally as the
                // String arguments of the call below, so their order must match its parameter
                // list.
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(234, encodedStrings[0], encodedStrings[18], firstOut)
                val firstValue = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(87, encodedStrings[0], encodedStrings[10], secondOut)
                val secondValue = secondOut[0] as String
                val thirdSeed = encodedStrings[10]
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(150, thirdSeed, thirdSeed, thirdOut)
                val thirdValue = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[7].toInt(), encodedStrings[179], encodedStrings[0], fourthOut)
                val fourthValue = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[66].toInt(), encodedStrings[0], encodedStrings[51], fifthOut)
                val fifthValue = fifthOut[0] as String
                // The method is looked up by its exact parameter list, so Boolean and Int must be
                // given as primitive types; boxed classes would find no matching method.
                try {
                    val elapsedCpuTime = Process.getElapsedCpuTime()
                    (ProtectedClasses.load(
                        Color.red(0).toChar(),
                        11 - elapsedCpuTime.sign,
                        TextUtils.indexOf("", "", 0, 0) + 1286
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
                    ).invoke(
                        instance, context, firstValue, secondValue, thirdValue, fourthValue, true, fifthValue,
                        -1171069488
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // The reflective setup runs before super.onCreate, so it is done before the base
        // activity's own creation work.
        super.onCreate(savedInstanceState)

        setContentView(mBinding.root)

        // A missing year extra hands null to the view model; the fragment below takes its argument
        // back from the view model, not from the intent.
        viewModel.setYear(intent.getStringExtra("YEAR"))
        // A TextView with marquee ellipsizing scrolls only while selected; selecting it here lets
        // the text move without focus.
        mBinding.tvScrollingText.isSelected = true
        // On recreation the fragment manager restores its own fragments, so the first page is
        // added only on a fresh start; adding it again would stack a second copy.
        if(savedInstanceState == null) {
            supportFragmentManager.commit {
                replace(R.id.container, YearlyTaxFragment().apply {
                    arguments = Bundle().apply {
                        putString("year", viewModel.getYear())
                    }
                })
                // Putting the first page on the back stack makes the entry count 1 while it is the
                // only page, which onBackPressed uses to recognise the first page.
                addToBackStack(null)
            }
        }
    }

    override fun onPause() {
        // The same context lookup as in onCreate but with no range check, so the pause step runs
        // whenever a context is found.
        var context: Context? = getBaseContext()
        if (context == null) {
            val fallbackClassOut = arrayOfNulls<Any>(1)
            decodeString(-encodedStrings[46], encodedStrings[136], 38, fallbackClassOut)
            val fallbackClass = Class.forName(fallbackClassOut[0] as String)
            val fallbackMethodOut = arrayOfNulls<Any>(1)
            decodeString(213, encodedStrings[171], encodedStrings[96], fallbackMethodOut)
            context = fallbackClass.getMethod(fallbackMethodOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ProtectedClasses.load(
                    TextUtils.getOffsetAfter("", 0).toChar(),
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 18,
                    1297 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The object returned by write() is the receiver of a write(Context) call on a second
            // loaded class, and all of this happens before super.onPause.
            try {
                (ProtectedClasses.load(
                    AndroidCharacter.getMirror('0') - 48,
                    TextUtils.getTrimmedLength("") + 10,
                    Gravity.getAbsoluteGravity(0, 0) + 1286
                ) as Class<*>).getMethod("write", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()

        // Dismissing here keeps the dialog from outliving its window when the activity is paused
        // or finishing.
        confirmDialog?.dismiss()
    }

    override fun onResume() {
        // Mirrors onPause: the same context lookup, then the instance from write() and the context
        // go to an EncoderException method on a loaded class, all before super.onResume.
        var context: Context? = getBaseContext()
        if (context == null) {
            val fallbackClassOut = arrayOfNulls<Any>(1)
            decodeString(-encodedStrings[46], encodedStrings[136], 38, fallbackClassOut)
            val fallbackClass = Class.forName(fallbackClassOut[0] as String)
            val fallbackMethodOut = arrayOfNulls<Any>(1)
            decodeString(213, encodedStrings[171], encodedStrings[96], fallbackMethodOut)
            context = fallbackClass.getMethod(fallbackMethodOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = try {
                val elapsedRealtime = SystemClock.elapsedRealtime()
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ProtectedClasses.load(
                    (elapsedRealtime.sign - 1).toChar(),
                    19 - globalActionKeyTimeout.sign,
                    1296 - View.resolveSizeAndState(0, 0, 0)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                val elapsedCpuTime = Process.getElapsedCpuTime()
                (ProtectedClasses.load(
                    (elapsedCpuTime.sign - 1).toChar(),
                    (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 10,
                    View.combineMeasuredStates(0, 0) + 1286
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    override fun attachBaseContext(context: Context?) {
        // super comes first so the base context is attached before anything else runs; the rest
        // repeats onCreate's range check and setup, but takes the application context from the
        // incoming context instead of getBaseContext.
        super.attachBaseContext(context)
        val checkClassOut = arrayOfNulls<Any>(1)
        decodeString(281, encodedStrings[136], encodedStrings[96], checkClassOut)
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkSeed = encodedStrings[31]
        val checkMethodOut = arrayOfNulls<Any>(1)
        decodeString(230, checkSeed, (checkSeed + 2).toByte(), checkMethodOut)
        val checkValue = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        // The protected component is set up only outside the 99000..99999 range
        if (checkValue < 99000 || checkValue > 99999) {
            // A null context, or one without an application context, skips the setup with no
            // error.
            val applicationContext = context?.applicationContext
            if (applicationContext != null) {
                val instance = try {
                    (ProtectedClasses.load(
                        (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar(),
                        (ViewConfiguration.getPressedStateDuration() shr 16) + 18,
                        TextUtils.indexOf("", "") + 1296
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val firstOut = arrayOfNulls<Any>(1)
                decodeString(234, encodedStrings[0], encodedStrings[18], firstOut)
                val firstValue = firstOut[0] as String
                val secondOut = arrayOfNulls<Any>(1)
                decodeString(87, encodedStrings[0], encodedStrings[10], secondOut)
                val secondValue = secondOut[0] as String
                val thirdSeed = encodedStrings[10]
                val thirdOut = arrayOfNulls<Any>(1)
                decodeString(150, thirdSeed, thirdSeed, thirdOut)
                val thirdValue = thirdOut[0] as String
                val fourthOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[7].toInt(), encodedStrings[179], encodedStrings[0], fourthOut)
                val fourthValue = fourthOut[0] as String
                val fifthOut = arrayOfNulls<Any>(1)
                decodeString(encodedStrings[66].toInt(), encodedStrings[0], encodedStrings[51], fifthOut)
                val fifthValue = fifthOut[0] as String
                try {
                    (ProtectedClasses.load(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        10 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                        TextUtils.indexOf("", "") + 1286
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
                    ).invoke(
                        instance, applicationContext, firstValue, secondValue, thirdValue, fourthValue, true,
                        fifthValue, -1171069488
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to the superclass and change no behaviour.
     */
    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Any item other than home returns false, so it can be handled elsewhere.
        if (item.itemId != android.R.id.home) {
            return false
        }

        // The home arrow always asks before leaving, unlike back, which asks only when the view
        // model requires it.
        showConfirmDialog()

        return true
    }

    override fun onBackPressed() {
        // A count of 1 means only the first page is on the stack; popping it would leave the
        // container empty, so that case takes the exit path instead. Any other count first closes
        // a visible preview, and only then lets the superclass pop a page.
        if (supportFragmentManager.backStackEntryCount != 1) {
            // A visible preview is reset and hidden instead of leaving the screen
            if (mBinding.ivPreview.visibility != View.VISIBLE) {
                super.onBackPressed()
                return
            }
            // Zoom is reset before hiding, so the next showPreview starts unzoomed.
            mBinding.ivPreview.zoomScale = 1.0f
            mBinding.ivPreview.applyZoom()
            mBinding.ivPreview.visibility = View.GONE
            return
        }
        // On the first page the view model decides whether leaving needs confirmation; otherwise
        // the activity finishes directly.
        if (viewModel.shouldConfirmExit()) {
            showConfirmDialog()
            return
        }
        finish()
    }

    /**
     * onBackPressed hides this view again and resets its zoom, so back closes the image before it
     * leaves the page.
     */
    fun showPreview(imageRes: Int) {
        mBinding.ivPreview.visibility = View.VISIBLE
        mBinding.ivPreview.setImageResource(imageRes)
    }

    // Children before the given count get the active look, the rest the inactive one
    fun updatePageIndicator(pages: Int) {
        val childCount = mBinding.layoutIndicator.childCount
        // A pages value above the number of indicator children changes nothing and leaves the
        // previous look in place.
        if (pages <= childCount) {
            for (i in 0 until childCount) {
                val pageIndicatorView = mBinding.layoutIndicator.getChildAt(i)
                // Example with four children and pages 2: child 0 gets the active first-end
                // background, child 1 the active colour, child 2 the inactive colour and child 3
                // the inactive last-end background. A single child always takes the first-end
                // branch, and pages of 0 or less mark every child inactive.
                if (i < pages) {
                    if (i == 0) {
                        pageIndicatorView
                            .setBackgroundResource(2131230914)
                    } else if (i == childCount - 1) {
                        pageIndicatorView
                            .setBackgroundResource(2131230912)
                    } else {
                        pageIndicatorView
                            .setBackgroundColor(
                                ContextCompat.getColor(this, 2131099748)
                            )
                    }
                } else {
                    if (i == 0) {
                        pageIndicatorView
                            .setBackgroundResource(2131230915)
                    } else if (i == childCount - 1) {
                        pageIndicatorView
                            .setBackgroundResource(2131230913)
                    } else {
                        pageIndicatorView
                            .setBackgroundColor(
                                ContextCompat.getColor(this, 2131099749)
                            )
                    }
                }
            }
        }
    }

    fun setScreenTitle(title: String) {
        mBinding.tvTitle.text = title
    }

    fun hideActionButtons() {
        with(mBinding) {
            // Handlers are cleared as well as views hidden, so a page that shows a button again
            // must also set its handler again.
            btnMain.setOnClickListener(null)
            btnFirst.setOnClickListener(null)
            btnSecond.setOnClickListener(null)
            btnThird.setOnClickListener(null)

            btnMain.visibility = View.GONE

            btnFirst.visibility = View.GONE

            btnSecond.visibility = View.GONE

            btnThird.visibility = View.GONE

            // The later steps' toolbar goes too; those steps show it again (showToolbar)
            layoutToolbar.root.visibility = View.GONE
        }
    }

    /** The toolbar of the later steps (inventory, report), set up by each of them. */
    fun toolbarBinding(): YearlyToolbarBinding = mBinding.layoutToolbar

    /**
     * Shows the toolbar in place of the action buttons, with each of its actions hidden and
     * without a handler until the page sets its own.
     */
    fun showToolbar() {
        // hideActionButtons also hides the toolbar root, so the toolbar must be made visible after
        // that call, as it is here.
        hideActionButtons()
        with(toolbarBinding()) {
            // All six actions are reset in one pass; the page then shows and wires only the ones
            // it needs.
            for (button in listOf(btnBack, btnHome, btnInfo, btnNext, btnPay, btnSubmit)) {
                button.setOnClickListener(null)
                button.visibility = View.GONE
            }
            root.visibility = View.VISIBLE
        }
    }

    fun setToolbarTitle(title: String) = setScreenTitle(title)

    /** The step of the return the page is (the page indicator). */
    fun setToolbarMode(step: Int) = updatePageIndicator(step)

    /** Opens a guide image over the page (showPreview). */
    fun showImage(imageRes: Int) = showPreview(imageRes)

    private fun showConfirmDialog() {
        // Each call builds a new dialog and stores it so onPause can dismiss it; the block passed
        // in finishes the activity when the helper invokes it.
        confirmDialog = ConfirmDialogHelper.buildDialog(
            this,
            getString(R.string.yearly_tax_exit_title), getString(R.string.yearly_tax_exit_message)
        ) {
            finish()
        }
        confirmDialog?.show()
    }

    companion object {
        const val REQUEST_CODE: Int = 241

        /**
         * Signed byte table read by decodeString: an offset picks where reading starts, and
         * several single entries are also passed directly as seeds, length keys or offsets.
         */
        private val encodedStrings: ByteArray = byteArrayOf(
            5,
            -28,
            -75,
            -19,
            -11,
            5,
            -5,
            4,
            4,
            12,
            0,
            -4,
            3,
            -57,
            -11,
            0,
            56,
            -3,
            16,
            -70,
            70,
            -12,
            10,
            -13,
            -4,
            19,
            -17,
            -2,
            18,
            1,
            -70,
            57,
            14,
            -20,
            17,
            -14,
            15,
            -2,
            4,
            -20,
            17,
            -13,
            -55,
            53,
            12,
            -2,
            -62,
            50,
            15,
            -7,
            -58,
            58,
            5,
            -7,
            -2,
            14,
            1,
            -69,
            71,
            -68,
            -3,
            54,
            17,
            -17,
            9,
            6,
            -1,
            13,
            -10,
            14,
            -3,
            -6,
            -5,
            -54,
            51,
            15,
            0,
            -66,
            19,
            34,
            17,
            -11,
            13,
            -13,
            11,
            5,
            -37,
            20,
            10,
            -13,
            -4,
            3,
            -5,
            48,
            -49,
            5,
            46,
            -47,
            43,
            -50,
            50,
            -49,
            4,
            44,
            -47,
            -2,
            1,
            8,
            42,
            0,
            -50,
            6,
            0,
            1,
            46,
            -3,
            1,
            -43,
            40,
            -42,
            2,
            -8,
            8,
            0,
            40,
            -48,
            0,
            1,
            1,
            51,
            -52,
            5,
            46,
            -46,
            -7,
            4,
            45,
            3,
            -51,
            6,
            44,
            2,
            1,
            -53,
            6,
            1,
            -1,
            -4,
            48,
            -45,
            48,
            -49,
            3,
            -1,
            42,
            4,
            -5,
            0,
            -1,
            49,
            -49,
            -2,
            9,
            41,
            -42,
            44,
            -2,
            2,
            2,
            -54,
            2,
            47,
            -43,
            44,
            -46,
            49,
            -4,
            3,
            -52,
            52,
            -48,
            -3,
            53,
            -3,
            -2,
            -47,
            50,
            2,
            -47,
            0,
            0,
            -7,
            9,
            42,
            -51,
            5,
            -2,
            49,
            -46,
            47,
            -50,
            46,
            -41,
            -8,
            4,
            5,
            -4,
            2,
            -3,
            5,
            -1,
            -2,
            43,
            4,
            -48,
            -1,
            4,
            41,
            18,
            -3,
            0,
            -13,
            9,
            6,
            -51,
            47,
            0,
            -4,
            -3,
            -6,
            -2,
            19,
            -11,
            6,
            -1,
            12,
            -36,
            20,
            -5,
            -3,
            -3,
            5,
            46,
            -45,
            -1,
            45,
            -49,
            -1,
            47,
            -49,
            4,
            44,
            3,
            -50,
            48,
            -44,
            45,
            0,
            -48,
            -1,
            2,
            50,
            -4,
            -50,
            1,
            48,
            -49,
            9,
            -1,
            46,
            -49,
            -5,
            6,
            0,
            48,
            -3,
            -48,
            48,
            -45,
            0,
            3,
            41,
            2,
            -43,
            -2,
            -6,
            13,
            -10,
            14,
            -3,
            -6,
            -5,
            -54,
            65,
            4,
            -69,
            34,
            34,
            -3,
            -12,
            2,
            14,
            0
        )

        // Decodes a string from the encoded table into out[0]
        private fun decodeString(offset: Int, seed: Byte, lengthKey: Byte, out: Array<Any?>) {
            val table = encodedStrings
            // The first output byte is seed plus 52; each later byte adds the next table entry to
            // this running Int, which is cut to its low 8 bits on each write.
            var value = seed + 52
            // Reading starts at offset + 5, because index is incremented before each table read.
            var index = offset + 4
            // The output has 64 - lengthKey bytes, so lengthKey must be below 64: a value of 64
            // gives an empty array whose first write throws, and larger values give a negative
            // size.
            val length = 64 - lengthKey
            val bytes = ByteArray(length)
            val last = length - 1
            var position = 0
            // For example, seed 10 and lengthKey 61 give three bytes: 62, then 62 plus
            // table[offset + 5], then that sum plus table[offset + 6]. The loop stops right after
            // writing the last byte, so it reads length - 1 table entries, and an index past the
            // end of the table throws.
            while (true) {
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    // The String constructor with hibyte 0 maps each byte to the char with the
                    // same unsigned value, so every decoded char lies between 0 and 255.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value += table[index]
            }
        }
    }
}
