/*
 * Base for the app's activities: it installs the toolbar and title view after each setContentView,
 * ties the activity to SessionManager's inactivity logout and shows or hides one loading dialog.
 * Each subclass passes its logout timeout, which onResume hands to SessionManager before
 * restarting the timer, and onUserInteraction restarts it on every interaction. The logoutEvent
 * observer sends the user to LoginActivity once the event turns true. onCreate, onResume and
 * onPause first run reflective calls on classes resolved at runtime, and only then call the
 * superclass.
 */
package app

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MenuItem
import android.view.View
import android.view.ViewConfiguration
import androidx.annotation.LayoutRes
import common.ContextHelper
import kh.gdt.gov.taxprefilling.R

/**
 * logOutTime is only read in onResume, where it becomes SessionManager.logOutTime.
 */
abstract class BaseActivity(logOutTime: Int) : BaseCompatActivity(), SessionManager.SessionListener {
    private val logOutTime: Int = logOutTime
    /**
     * Found by setupToolbar after each setContentView. It is null before then, or when the layout
     * lacks that view, so every use is null-safe.
     */
    private var titleView: TitleTextView? = null
    /**
     * Holds only the latest dialog from showProgress. hideProgress dismisses it only while it is
     * showing.
     */
    private var loadingDialog: LoadingDialog? = null
    /**
     * Adopts the AppToolbar as action bar when the layout has one, then finds the title view and
     * re-applies the title. initViews runs last, so subclasses can count on the toolbar and title
     * view being in place.
     */
    private fun setupToolbar() {
        findViewById<AppToolbar>(R.id.from_transition)?.let(::setSupportActionBar)
        titleView = findViewById(R.id.format_changed)
        titleView?.isSelected = true
        // Assigning the title to itself sends it through the overridden setTitle, which copies the
        // current text into titleView.
        title = title
        initViews()
    }

    /**
     * Called once per setContentView, after the toolbar setup, so setting the layout twice runs it
     * twice.
     */
    abstract fun initViews()
    /**
     * Both setContentView overrides call setupToolbar, so view lookups happen only after the new
     * layout exists.
     */
    override fun setContentView(@LayoutRes layoutResID: Int) {
        super.setContentView(layoutResID)
        setupToolbar()
    }

    override fun setContentView(view: View?) {
        super.setContentView(view)
        setupToolbar()
    }

    /**
     * Passing null to super keeps the built-in title empty, so text appears only in titleView.
     * Text set before setupToolbar has found that view is not shown.
     */
    override fun setTitle(title: CharSequence?) {
        super.setTitle(null)
        titleView?.text = title
    }

    /**
     * Same as the CharSequence overload, after resolving the string resource.
     */
    override fun setTitle(titleId: Int) {
        super.setTitle(null)
        titleView?.text = getString(titleId)
    }

    /**
     * The toolbar's home/up button acts like the back key. Other items go to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The reflective block below runs only when a static no-argument method, looked up by
        // name, returns a value whose remainder mod 100000 is outside 99000..99999. For example,
        // 1299500 gives 99500 and skips it, 1250000 gives 50000 and runs it, and any negative
        // value runs it because Kotlin's % keeps the sign.
        val checkClass = Class.forName(decodeString(282, encodedStrings[9].toInt(), encodedStrings[67]))
        val checkLength = encodedStrings[10]
        val checkValue = (checkClass.getDeclaredMethod(decodeString(231, checkLength.toInt(), checkLength))
            .invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // When baseContext is null, a context is fetched from a static method of a class
            // resolved by name. Either way the application context is preferred.
            var context: Context? = baseContext
            if (context == null) {
                val fallbackClass = Class.forName(
                    decodeString(63, encodedStrings[9].toInt(), (encodedStrings[87] + 1).toByte())
                )
                context = fallbackClass.getMethod(decodeString(214, encodedStrings[3].toInt(), encodedStrings[67]))
                    .invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // Both calls go through classes that are resolved at runtime
                val instance: Any?
                try {
                    // The static write() of the resolved class supplies the receiver for the
                    // second reflective call. The resolve arguments are computed through platform
                    // calls rather than written as literals.
                    instance = (ClassResolver.resolve(
                        (TextUtils.lastIndexOf("", '0', 0) + 1).toChar(),
                        Color.alpha(0) + 18,
                        1295 - TextUtils.lastIndexOf("", '0')
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps a failure of the invoked method, so its cause is rethrown
                    // when present. Any exception here leaves onCreate before super.onCreate runs.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw e
                    }
                }
                // All five strings for the call below come from decodeString at fixed table
                // offsets.
                val firstText = decodeString(235, encodedStrings[179].toInt(), encodedStrings[98])
                val secondText = decodeString(88, encodedStrings[179].toInt(), (encodedStrings[51] + 1).toByte())
                val thirdBase = encodedStrings[31]
                val thirdText = decodeString(151, thirdBase.toInt(), (thirdBase + 2).toByte())
                val fourthText = decodeString(encodedStrings[5].toInt(), encodedStrings[5].toInt(), encodedStrings[61])
                val fifthText = decodeString(encodedStrings[10].toInt(), encodedStrings[179].toInt(), encodedStrings[29])
                // Invokes a method taking a context, four strings, a boolean, a fifth string and
                // an int, using the instance from the first call as receiver.
                try {
                    (ClassResolver.resolve(
                        TextUtils.getOffsetBefore("", 0).toChar(),
                        KeyEvent.normalizeMetaState(0) + 10,
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1286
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
                    ).invoke(instance, context, firstText, secondText, thirdText, fourthText, true, fifthText, -1171069488)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    } else {
                        throw e
                    }
                }
            }
        }
        // Reached only when the block above finished without throwing.
        super.onCreate(savedInstanceState)
        // The opening transition plays only on a fresh start, not when the activity is recreated
        // from saved state.
        if (savedInstanceState == null) {
            overridePendingTransition(2130772014, 2130772016)
        }
        // The observer is tied to this activity's lifecycle. The event is reset to false before
        // navigating, so observers registered later see false.
        SessionManager.logoutEvent.observe(this) { loggedOut ->
            if (loggedOut) {
                SessionManager.logoutEvent.postValue(false)
                val intent = Intent(this, LoginActivity::class.java)
                intent.flags = 0x10008000
                startActivity(intent)
                finish()
            }
        }
    }

    override fun onResume() {
        // Same context lookup and reflective pattern as in onCreate, here passing the context to a
        // one-argument method, all before super.onResume.
        var context: Context? = baseContext
        if (context == null) {
            val fallbackClass = Class.forName(
                decodeString(63, encodedStrings[9].toInt(), (encodedStrings[87] + 1).toByte())
            )
            context = fallbackClass.getMethod(decodeString(214, encodedStrings[3].toInt(), encodedStrings[67]))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance: Any?
            try {
                instance = (ClassResolver.resolve(
                    View.MeasureSpec.getSize(0).toChar(),
                    18 - Color.blue(0),
                    1295 - TextUtils.lastIndexOf("", '0')
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw e
                }
            }
            try {
                val first = Drawable.resolveOpacity(0, 0).toChar()
                // The second resolve argument depends on the sign of this clock reading, so it is
                // only known at runtime.
                val elapsedRealtime = SystemClock.elapsedRealtime()
                (ClassResolver.resolve(
                    first,
                    11 - java.lang.Long.signum(elapsedRealtime),
                    (KeyEvent.getMaxKeyCode() shr 16) + 1286
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw e
                }
            }
        }
        super.onResume()
        // Comparing with false also skips the restart when the event has no value yet (null) or a
        // logout is pending (true).
        if (SessionManager.logoutEvent.value == false) {
            // Each resume re-applies this activity's timeout, so the most recently resumed
            // activity's value is the one in force.
            SessionManager.logOutTime = logOutTime
            SessionManager.restartTimer()
        }
    }

    override fun onUserInteraction() {
        super.onUserInteraction()
        // Every key, touch or trackball event resets the inactivity countdown.
        SessionManager.restartTimer()
    }

    override fun finish() {
        super.finish()
        // The closing transition plays on every finish, including the logout path in onCreate's
        // observer.
        overridePendingTransition(2130772015, 2130772017)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun attachBaseContext(baseContext: Context?) {
        // The activity's base context is whatever ContextHelper.wrap returns, so resources and
        // configuration come from it.
        super.attachBaseContext(ContextHelper.wrap(baseContext))
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun onPause() {
        // Same pattern as onResume, but the second call targets a one-argument write method, and
        // it all runs before super.onPause.
        var context: Context? = baseContext
        if (context == null) {
            val fallbackClass = Class.forName(
                decodeString(63, encodedStrings[9].toInt(), (encodedStrings[87] + 1).toByte())
            )
            context = fallbackClass.getMethod(decodeString(214, encodedStrings[3].toInt(), encodedStrings[67]))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance: Any?
            try {
                instance = (ClassResolver.resolve(
                    (-1 - TextUtils.lastIndexOf("", '0')).toChar(),
                    18 - TextUtils.getTrimmedLength(""),
                    1295 - Process.getGidForName("")
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw e
                }
            }
            try {
                val first = Color.green(0).toChar()
                // The second resolve argument depends on the sign of the process CPU time, read at
                // runtime.
                val elapsedCpuTime = Process.getElapsedCpuTime()
                (ClassResolver.resolve(
                    first,
                    11 - java.lang.Long.signum(elapsedCpuTime),
                    1285 - KeyEvent.getModifierMetaStateMask().toByte()
                ) as Class<*>).getMethod("write", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                } else {
                    throw e
                }
            }
        }
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismisses a still-showing loading dialog as the activity is destroyed.
        hideProgress()
    }

    fun hideProgress() {
        if (loadingDialog?.isShowing == true) {
            loadingDialog
            ?.dismiss()
        }
    }

    /**
     * A dialog that is already showing is kept, so repeated calls show at most one. A null from
     * the factory clears the field and shows nothing.
     */
    fun showProgress() {
        if (loadingDialog?.isShowing == true) {
            return
        }
        val dialog = DialogProvider.Factory.createLoadingDialog(this, false)
        loadingDialog = dialog
        dialog?.show()
    }

    companion object {
        @JvmField
        val CODE: Int = 140

        /**
         * Read by decodeString as step values, and directly above as base and length arguments
         * through toInt.
         */
        private val encodedStrings = byteArrayOf(
            122, 36, 55, 10, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3,
            16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55,
            53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13, -10,
            14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5, 48, -49,
            5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40, -42, 2, -8, 8,
            0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1, -4, 48, -45, 48,
            -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44, -46, 49, -4, 3,
            -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47, -50, 46, -41, -8,
            4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4, -3, -6, -2, 19,
            -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50, 48, -44, 45, 0,
            -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3, 41, 2, -43, -2,
            -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0
        )

        // Builds a string from the encoded table: each character is the previous one plus the next table entry
        private fun decodeString(index: Int, base: Int, length: Byte): String {
            val data = encodedStrings
            // The first character is 109 minus base. The size is length plus 5, so a length of 0
            // yields five characters, and a length below -4 makes the call throw.
            var value = 109 - base
            val size = length + 5
            // Steps start at index+4, one per character after the first. For size n, entries
            // index+4 through index+n+2 are read.
            var position = index + 4
            val bytes = ByteArray(size)
            val last = size - 1
            var count: Int
            if (data == null) {
                position++
                value += last
                count = 0
            } else {
                count = 0
            }
            while (true) {
                // Each byte keeps the low 8 bits of the running value, and ISO-8859-1 maps every
                // byte to one character, so the result has exactly size characters.
                bytes[count] = value.toByte()
                if (count == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                count++
                val step = data[position]
                position++
                value += step
            }
        }
    }
}
