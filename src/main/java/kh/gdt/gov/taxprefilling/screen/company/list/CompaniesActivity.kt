/*
 * Lists the signed-in user's companies and shows a header with their name, email, number and a
 * detail line, each read from the injected userInfo through reflective calls on classes loaded by
 * ProtectedClassLoader. Before calling super, attachBaseContext, onCreate, onResume and onPause
 * each pass an application context into such loaded classes. The view model's state reaches render
 * through CompanyDataObserver and a RenderReference, and render switches between loading, list and
 * empty view, shows the add button and raises retry dialogs. The listener objects wired in
 * onCreate call back into the companion's static handlers. Two private decoders rebuild the
 * strings used for the reflective lookups from the companion's tables.
 */
package kh.gdt.gov.taxprefilling.screen.company.list

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.Bundle
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.activity.viewModels
import androidx.core.view.MenuProvider
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.app.AndroidApp
import kh.gdt.gov.taxprefilling.screen.CompanyMenuActivity
import kh.gdt.gov.taxprefilling.screen.company.manage.ManageCompanyActivity
import app.LoginActivity
import common.CompaniesBinding as CompanyListCompTaxBinding
import common.CompanyDataHolder as CompanySession
import common.CoreSettings
import common.NumberFormatter
import o.BaseActivity
import o.CompanyClickListener
import o.CompanyDataObserver
import o.CompanyScrollListener
import o.CompaniesState as CompaniesUiState
import o.ConfirmDialog
import o.DecoderState
import o.ErrorLogger
import o.LayoutIds
import o.MessageDialog
import o.ProfileActivity
import o.SecurityStatus
import o.UpdatePurchaseRequest
import o.VerifyEmailActivity
import protection.ProtectedClassLoader

/**
 * Screen reached after login; back and the logout menu item both lead to the same confirmation,
 * which returns to LoginActivity.
 */
class CompaniesActivity : BaseActivity(LayoutIds.companies) {

    /**
     * Supplies the observed state and loadCompanies, which pull-to-refresh, the retry button and
     * onNewIntent all call.
     */
    private val viewModel by viewModels<CompaniesViewModel>()
    /**
     * NONE skips locking, so the binding must be built and read on one thread only, here the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { CompanyListCompTaxBinding.inflate(layoutInflater) }

    @Inject
    lateinit var coreSettings: CoreSettings

    /**
     * Typed Any, so every field shown in the header is read reflectively by passing a key string
     * to a one-argument method named DecoderException.
     */
    @Inject
    lateinit var userInfo: Any

    /**
     * Assigned in onCreate before the state observer is registered, so render never reaches it
     * uninitialised.
     */
    private lateinit var adapter: UpdatePurchaseRequest

    override fun onCreate(savedInstanceState: Bundle?) {
        // Starts the protection library unless the check value lies in 99000..99999.
        val checkClass = Class.forName(decodeBytes(encodedBytes[23], 281, encodedBytes[149]))
        val checkNameLength = encodedBytes[10]
        val checkValue = (checkClass.getDeclaredMethod(
            decodeBytes(checkNameLength, (checkNameLength.toInt() or 0xe6).toShort().toInt(), encodedBytes[13])
        ).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // baseContext can be null here, so a static method on a reflectively found class is
            // asked for a Context instead.
            var context = baseContext
            if (context == null) {
                val contextClass = Class.forName(
                    decodeBytes((encodedBytes[33] + 1).toByte(), encodedBytes[46].toInt(), encodedBytes[149])
                )
                context = contextClass.getMethod(decodeBytes(encodedBytes[23], 213, encodedBytes[97]))
                    .invoke(null) as Context?
            }
            if (context != null) {
                // The loaded classes are given the application context rather than the activity.
                context = context.applicationContext
            }
            if (context != null) {
                // The object returned by the static no-argument write becomes the receiver for the
                // second call below.
                val security = try {
                    (ProtectedClassLoader.loadClass(
                        (ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        MotionEvent.axisFromString("") + 19,
                        1296 - View.MeasureSpec.getMode(0)
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Method.invoke wraps anything the target throws in an
                    // InvocationTargetException; rethrowing the cause passes on the original
                    // error, or the wrapper itself when it has no cause.
                    throw e.cause ?: e
                }
                // Five strings are rebuilt from encodedBytes and passed, with true and a fixed
                // int, as the arguments of the eight-parameter call below.
                val first = decodeBytes(encodedBytes[117], 234, encodedBytes[6])
                val second = decodeBytes((encodedBytes[50] + 1).toByte(), 87, encodedBytes[6])
                val third = decodeBytes((encodedBytes[50] + 1).toByte(), 150, encodedBytes[10])
                val fourth = decodeBytes(encodedBytes[73], encodedBytes[11].toShort().toInt(), encodedBytes[130])
                val fifth = decodeBytes(encodedBytes[66], encodedBytes[29].toShort().toInt(), encodedBytes[6])
                try {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    (ProtectedClassLoader.loadClass(
                        TextUtils.indexOf("", "", 0).toChar(),
                        (if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) + 9,
                        TextUtils.indexOf("", "") + 1286
                    ) as Class<*>).getMethod(
                        "DecoderException", Context::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType
                    ).invoke(security, context, first, second, third, fourth, true, fifth, -1171069488)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
        // Runs only after the calls above, so an exception from them stops the activity before any
        // layout is set.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = getString(2132017511)
        // A missing preference and a null result both fall back to "km"; the adapter is told
        // whether the language is exactly "km".
        val lang = coreSettings.preferences.getString("lang", "km") ?: "km"
        // A click opens CompanyMenuActivity for the clicked item, whose data the lambda receives.
        adapter = UpdatePurchaseRequest(lang == "km") { _, data ->
            startActivity(Intent(this, CompanyMenuActivity::class.java).apply {
                // The clicked item is passed on as a Parcelable.
                putExtra("DATA", data)
            })
        }
        // Pull-to-refresh only asks the view model to reload; the spinner is stopped later by
        // render once the new state arrives.
        binding.swipeRefresh.setOnRefreshListener { viewModel.loadCompanies() }

        binding.recyclerView.adapter = adapter

        binding.verifyEmailButton.setOnClickListener {
            startActivity(Intent(this, VerifyEmailActivity::class.java).apply {
                // Sends whatever email lang() last put into emailText, so the text read is the one
                // shown, not a fresh lookup.
                putExtra("EMAIL", binding.emailText.text.toString())
            })
        }

        binding.profileButton.setOnClickListener { startActivity(Intent(this, ProfileActivity::class.java)) }

        binding.addButton.setOnClickListener { startActivity(Intent(this, ManageCompanyActivity::class.java)) }

        // CompanyClickListener forwards to handleClick, so the empty-list button behaves exactly
        // like the floating add button.
        binding.emptyAddButton.setOnClickListener(CompanyClickListener(binding))

        // CompanyScrollListener forwards each scroll change to handleScrollChange with the new and
        // old vertical offsets.
        binding.swipeRefresh.setOnScrollChangeListener(CompanyScrollListener(binding))

        // Fills the header once per creation; later changes to userInfo are not shown until the
        // activity is recreated.
        lang()
        val render = RenderReference(this)
        // Bound to this activity's lifecycle, so states are delivered only while it is started and
        // the observer is dropped on destroy.
        viewModel.state.observe(this, CompanyDataObserver(render))
        // Registered with this as lifecycle owner, so the menu is added and removed together with
        // the activity.
        addMenuProvider(object : MenuProvider {
            override fun onPrepareMenu(menu: Menu) {
                // Do Nothing
            }

            override fun onMenuClosed(menu: Menu) {
                // Do Nothing
            }

            override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
                menuInflater.inflate(2131689474, menu)
            }

            override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
                // Returning false for other ids leaves them to other handlers; only the logout
                // item is consumed.
                if (menuItem.itemId != 2131361864) return false
                showLogoutDialog()
                return true
            }

        }, this)
    }

    /**
     * Reads two name parts with one pair of keys when the language is "km" and another pair
     * otherwise, and joins them with a space; a null part shows as the text null. It then fills
     * email, number and detail. Each key string is rebuilt by decodeChars and interned, and each
     * value comes from DecoderException on a class loaded through ProtectedClassLoader with
     * userInfo as the receiver.
     */
    private fun lang() {
        val nameText = binding.nameText
        val lang = coreSettings.preferences.getString("lang", "km") ?: "km"
        val name = if (lang == "km") {
            val firstKey = decodeChars(
                false, intArrayOf(0, 11, 76, 0), byteArrayOf(0, 1, 1, 1, 1, 0, 1, 0, 0, 0, 1)
            ).intern()
            val first = try {
                val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                (ProtectedClassLoader.loadClass(
                    ((if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1) - 1).toChar(),
                    Color.argb(0, 0, 0, 0) + 14,
                    KeyEvent.getMaxKeyCode() shr 16
                ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(userInfo, firstKey) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondKey = decodeChars(
                false, intArrayOf(11, 10, 148, 8), byteArrayOf(1, 1, 0, 1, 0, 0, 0, 1, 0, 1)
            ).intern()
            val second = try {
                (ProtectedClassLoader.loadClass(
                    View.resolveSizeAndState(0, 0, 0).toChar(),
                    14 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    -1 - android.os.Process.getGidForName("")
                ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(userInfo, secondKey) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            "$first $second"
        } else {
            val firstKey = decodeChars(
                false, intArrayOf(21, 11, 0, 7), byteArrayOf(0, 0, 1, 0, 0, 0, 1, 0, 1, 1, 1)
            ).intern()
            val first = try {
                (ProtectedClassLoader.loadClass(
                    ExpandableListView.getPackedPositionType(0L).toChar(),
                    View.MeasureSpec.getSize(0) + 14,
                    Color.alpha(0)
                ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(userInfo, firstKey) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val secondKey = decodeChars(
                false, intArrayOf(32, 10, 0, 10), byteArrayOf(0, 1, 0, 1, 0, 1, 0, 0, 0, 1)
            ).intern()
            val second = try {
                val maxVolume = AudioTrack.getMaxVolume()
                (ProtectedClassLoader.loadClass(
                    View.MeasureSpec.getSize(0).toChar(),
                    15 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1),
                    ViewConfiguration.getEdgeSlop() shr 16
                ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(userInfo, secondKey) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            "$first $second"
        }
        nameText.text = name

        val emailKey = decodeChars(false, intArrayOf(42, 5, 0, 4), byteArrayOf(1, 0, 0, 1, 1)).intern()
        val email = try {
            val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
            (ProtectedClassLoader.loadClass(
                View.MeasureSpec.getMode(0).toChar(),
                (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 14,
                (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1) - 1
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(userInfo, emailKey)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // A result that is not a CharSequence makes this cast throw ClassCastException; null is
        // accepted and clears the text.
        binding.emailText.text = email as CharSequence?

        val numberKey = decodeChars(true, intArrayOf(47, 5, 0, 2), byteArrayOf(0, 0, 1, 1, 1)).intern()
        val number = try {
            val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            (ProtectedClassLoader.loadClass(
                (-1 - (if (packedPositionForChild < 0L) -1 else if (packedPositionForChild == 0L) 0 else 1)).toChar(),
                (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 14,
                ViewConfiguration.getLongPressTimeout() shr 16
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(userInfo, numberKey) as String?
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The raw value is passed to NumberFormatter.formatNumber as read, including when it is
        // null.
        binding.numberText.text = NumberFormatter.formatNumber(number)

        val detailKey = decodeChars(false, intArrayOf(52, 3, 170, 0), byteArrayOf(0, 1, 1)).intern()
        val detail = try {
            (ProtectedClassLoader.loadClass(
                (ViewConfiguration.getFadingEdgeLength() shr 16).toChar(),
                14 - View.MeasureSpec.getMode(0),
                Drawable.resolveOpacity(0, 0)
            ) as Class<*>).getMethod("DecoderException", String::class.java).invoke(userInfo, detailKey)
        } catch (e: Throwable) {
            throw e.cause ?: e
        }
        // The cast is to a non-null type, so a null detail throws; an empty one is replaced by a
        // resource string.
        binding.detailText.text = (detail as CharSequence).ifEmpty { getString(2132017228) }
    }

    /**
     * Sets everything from one state. For example, companies = [] with loading false hides the
     * loader, hides the list, shows the empty view and hides the add button; three companies show
     * the list and the add button; companies = null while loading shows the full-screen loader.
     */
    internal fun render(state: CompaniesUiState) {
        if (state.companies != null) {
            hideLoading()
        } else if (state.isLoading) {
            showLoading()
        } else {
            hideLoading()
        }
        adapter.submitList(state.companies)
        // The swipe spinner is used only when reloading over an existing list; the first load with
        // no list uses showLoading instead.
        binding.swipeRefresh.isRefreshing = state.isLoading && state.companies != null
        val companies = state.companies
        // The list is shown only when there is at least one company, and the empty view only for a
        // non-null empty list, so a null list shows neither.
        binding.swipeRefresh.visibility = if (!companies.isNullOrEmpty()) View.VISIBLE else View.GONE
        binding.emptyView.visibility = if (companies != null && companies.isEmpty()) View.VISIBLE else View.GONE
        // Matches handleScrollChange: the add button appears only for 1 to 9 companies, so ten or
        // more hide it.
        if (!companies.isNullOrEmpty() && companies.size < 10) {
            binding.addButton.show()
        } else {
            binding.addButton.hide()
        }
        // The dialog appears only when getContentIfNotHandled returns a message; a null result
        // shows nothing.
        state.errorCodeEvent?.getContentIfNotHandled()?.let { message ->
            MessageDialog.show(
                this,
                message = message,
                title = dialogTitle(message),
                positiveButton = getString(R.string.invoice_retry),
                negativeButton = getString(R.string.invoice_close)
            ) { which ->
                when (which) {
                    // Button 0 retries the load; button 1 closes every activity in this task.
                    0 -> viewModel.loadCompanies()
                    1 -> finishAffinity()
                }
            }
        }
    }

    private fun dialogTitle(message: String): String = getString(R.string.invoice_save_failed)

    /**
     * Repeats the context lookup from onCreate, then calls EncoderException on the object returned
     * by write with that context, all before super.onResume.
     */
    override fun onResume() {
        var context = baseContext
        if (context == null) {
            val contextClass = Class.forName(
                decodeBytes((encodedBytes[33] + 1).toByte(), encodedBytes[46].toInt(), encodedBytes[149])
            )
            context = contextClass.getMethod(decodeBytes(encodedBytes[23], 213, encodedBytes[97]))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val security = try {
                (ProtectedClassLoader.loadClass(
                    TextUtils.getTrimmedLength("").toChar(),
                    TextUtils.indexOf("", "", 0, 0) + 18,
                    1296 - TextUtils.getOffsetAfter("", 0)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ProtectedClassLoader.loadClass(
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    -16777206 - Color.rgb(0, 0, 0),
                    1285 - TextUtils.indexOf("", '0', 0, 0)
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(security, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
        // Clears the held company detail each time the list comes back to the front, such as on
        // return from CompanyMenuActivity.
        CompanySession.setCompanyDetail(null)
    }

    /**
     * Mirrors onResume but calls write(Context) on the loaded object, before super.onPause.
     */
    override fun onPause() {
        var context = baseContext
        if (context == null) {
            val contextClass = Class.forName(
                decodeBytes((encodedBytes[33] + 1).toByte(), encodedBytes[46].toInt(), encodedBytes[149])
            )
            context = contextClass.getMethod(decodeBytes(encodedBytes[23], 213, encodedBytes[97]))
                .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val security = try {
                (ProtectedClassLoader.loadClass(
                    TextUtils.getOffsetBefore("", 0).toChar(),
                    (ViewConfiguration.getEdgeSlop() shr 16) + 18,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 1296
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ProtectedClassLoader.loadClass(
                    (ExpandableListView.getPackedPositionChild(0L) + 1).toChar(),
                    TextUtils.indexOf("", '0') + 11,
                    (ViewConfiguration.getJumpTapTimeout() shr 16) + 1286
                ) as Class<*>).getMethod("write", Context::class.java).invoke(security, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /**
     * Back does not close the screen; it asks for logout confirmation, and cancelling leaves the
     * user here.
     */
    override fun onBackPressed() {
        showLogoutDialog()
    }

    /**
     * A new intent delivered to this instance triggers a fresh load of the list.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        viewModel.loadCompanies()
    }

    /**
     * Confirming starts LoginActivity and then finishes every activity in the task.
     */
    private fun showLogoutDialog() {
        ConfirmDialog.show(this, getString(2132017439), object : ConfirmDialog.Listener {
            override fun onConfirm() {
                startActivity(Intent(applicationContext, LoginActivity::class.java))
                finishAffinity()
            }

            override fun onCancel() {
            }
        })
    }

    /**
     * Runs the same check and call as onCreate, but only after super.attachBaseContext, using the
     * application context of the context passed in; a null context skips the calls.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val checkClass = Class.forName(decodeBytes(encodedBytes[23], 281, encodedBytes[149]))
        val checkNameLength = encodedBytes[10]
        val checkValue = (checkClass.getDeclaredMethod(
            decodeBytes(checkNameLength, (checkNameLength.toInt() or 0xe6).toShort().toInt(), encodedBytes[13])
        ).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            val appContext = context?.applicationContext
            if (appContext != null) {
                val security = try {
                    (ProtectedClassLoader.loadClass(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        TextUtils.lastIndexOf("", '0') + 19,
                        Gravity.getAbsoluteGravity(0, 0) + 1296
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val first = decodeBytes(encodedBytes[117], 234, encodedBytes[6])
                val second = decodeBytes((encodedBytes[50] + 1).toByte(), 87, encodedBytes[6])
                val third = decodeBytes((encodedBytes[50] + 1).toByte(), 150, encodedBytes[10])
                val fourth = decodeBytes(encodedBytes[73], encodedBytes[11].toShort().toInt(), encodedBytes[130])
                val fifth = decodeBytes(encodedBytes[66], encodedBytes[29].toShort().toInt(), encodedBytes[6])
                try {
                    (ProtectedClassLoader.loadClass(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        (ViewConfiguration.getLongPressTimeout() shr 16) + 10,
                        1286 - View.combineMeasuredStates(0, 0)
                    ) as Class<*>).getMethod(
                        "DecoderException", Context::class.java, String::class.java, String::class.java,
                        String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType
                    ).invoke(security, appContext, first, second, third, fourth, true, fifth, -1171069488)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    override fun onRetry() {
    }

    companion object {
        const val CODE = 143

        /** The empty view's add button (o.CompanyClickListener) clicks the main add button. */
        @JvmStatic
        fun handleClick(binding: CompanyListCompTaxBinding) {
            binding.addButton.performClick()
        }

        /** The list's scrolls (o.CompanyScrollListener): scrolling down hides the add button, up shows it for 1 to 9 companies. */
        @JvmStatic
        fun handleScrollChange(binding: CompanyListCompTaxBinding, scrollY: Int, oldScrollY: Int) {
            // A missing adapter counts as zero. For example, scrollY 120 and oldScrollY 100 give
            // +20 and hide the button; -20 with 5 items shows it; -20 with 12 items hides it.
            val count = binding.recyclerView.adapter?.itemCount ?: 0
            if (scrollY - oldScrollY > 0 || count !in 1..9) binding.addButton.hide() else binding.addButton.show()
        }

        /** Each state the view model posts (o.CompanyDataObserver) goes to the render reference. */
        @JvmStatic
        fun handleDataChanged(render: (Any?) -> Any?, state: Any?) {
            render(state)
        }

        /**
         * Signed steps read by decodeBytes, each call using its own window; single entries also
         * serve as the length and seed arguments for those calls.
         */
        private val encodedBytes = byteArrayOf(
            33, 25, -102, -14, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0, -56, 3, -16, 70,
            -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20, -17, 13, 55, -53,
            -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6, 1, -13, 10,
            -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3, 5, -48,
            49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43, -40,
            42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53, -6,
            -1, 1, 4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2,
            -47, 43, -44, 46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2,
            -49, 46, -47, 50, -46, 41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9,
            -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49,
            -4, -44, -3, 50, -48, 44, -45, 0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3,
            48, -48, 45, 0, -3, -41, -2, 43, 2, 6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14,
            0
        )

        /**
         * Source characters for decodeChars; each call copies the window given by its start and
         * length parameters.
         */
        private val encodedChars = charArrayOf(
            'Y', '\u00b3', '\u00b9', '\u00be', '\u00bf', '\u00ad', '\u00a3', '\u00b3',
            '\u00b5', '\u00a4', '\u00a5', '\u0083', '\u0107', '\u00f5', '\u00eb', '\u00fb', '\u00fd', '\u00ec',
            '\u00ed', '\u00fe', '\u00fa', ':', 'a', 'W', 'g', 'i', 'U', 'Y', 'j', 'g', 'm', 'r', '6', 'f', 'j', 's',
            'a', 'W', 'g', 'i', 'U', 'Y', '6', 'g', 'e', 'j', 'h', '4', 'l', 'j', 'i', 'n', '\u008f', '\u0108',
            '\u0100'
        )

        /**
         * Builds an instance of a loaded class through its Context constructor with the
         * application context, then returns the String from that instance's no-argument
         * addMenuProvider method. Exceptions from either step are unwrapped as in onCreate.
         */
        @JvmStatic
        fun deviceId(): String? {
            val app = AndroidApp.appContext() ?: return "null"
            val applicationContext: Context = app.applicationContext
            val generator = try {
                val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
                (ProtectedClassLoader.loadClass(
                    ((if (zoomControlsTimeout < 0L) -1 else if (zoomControlsTimeout == 0L) 0 else 1) - 1).toChar(),
                    14 - (ViewConfiguration.getWindowTouchSlop() shr 8),
                    Gravity.getAbsoluteGravity(0, 0)
                ) as Class<*>).getDeclaredConstructor(Context::class.java).newInstance(applicationContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            return try {
                val minVolume = AudioTrack.getMinVolume()
                (ProtectedClassLoader.loadClass(
                    (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                    (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 14,
                    TextUtils.indexOf("", '0', 0, 0) + 1
                ) as Class<*>).getMethod("addMenuProvider").invoke(generator) as String?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        /**
         * Logs only when one of the seven listed flags is true; isAppTampered is written into the
         * message but does not trigger logging by itself.
         */
        @JvmStatic
        fun reportSecurity(status: SecurityStatus) {
            if (status.isHooked || status.isRooted || status.isEmulator || status.isDebuggable ||
                status.isVirtualEnvironment || status.isDebuggerAttached || status.isSignedWithDebugKey
            ) {
                val message = "DebugInfo: ${status.debugInfo}" +
                    ", Hooked: ${status.isHooked}" +
                    ", Rooted: ${status.isRooted}" +
                    ", Emulator: ${status.isEmulator}" +
                    ", Debuggable: ${status.isDebuggable}" +
                    ", VEnv: ${status.isVirtualEnvironment}" +
                    ", DebuggerAttached: ${status.isDebuggerAttached}" +
                    ", DebugKey: ${status.isSignedWithDebugKey}" +
                    "AppTampered: ${status.isAppTampered}"
                // The whole report is carried as the message of a new Exception handed to
                // ErrorLogger.
                ErrorLogger(Exception(message))
            }
        }

        // Rebuilds a string from the running differences stored in encodedBytes.
        private fun decodeBytes(length: Byte, start: Int, seed: Byte): String {
            // The first byte is seed + 52, and each later byte subtracts the next table entry. For
            // example, seed 10 gives 62 first, and a following entry of -3 gives 65.
            var index = start + 4
            var value = seed + 52
            // length + 5 bytes are produced, so a length of 0 still yields five characters.
            val size = length + 5
            val result = ByteArray(size)
            var position = 0
            while (true) {
                result[position] = value.toByte()
                // The check comes after the write, so exactly size bytes are filled and the table
                // is read at index start + 4 + 1 through start + 4 + size - 1.
                if (position == size - 1) break
                index++
                value -= encodedBytes[index]
                position++
            }
            // toByte keeps only the low 8 bits, and ISO_8859_1 maps each byte to one char from 0
            // to 255, so a value of -3 becomes char 253.
            return String(result, Charsets.ISO_8859_1)
        }

        // Rebuilds a string from encodedChars; params holds start, length, shift and rotation.
        private fun decodeChars(reverse: Boolean, params: IntArray, bits: ByteArray?): String {
            // DecoderState.index is shared across calls, so the lock keeps concurrent decodes from
            // resetting each other's counter mid-loop.
            synchronized(DecoderState.lock) {
                val start = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                // start + length must lie within encodedChars, or arraycopy throws
                // IndexOutOfBoundsException.
                System.arraycopy(encodedChars, start, chars, 0, length)
                // Each output char is twice the input char plus its bit, minus the previous output
                // char. For example, inputs 50 and 60 with bits 1 and 0 give 101, then 120 - 101 =
                // 19.
                if (bits != null) {
                    val decoded = CharArray(length)
                    DecoderState.index = 0
                    var previous = '\u0000'
                    while (DecoderState.index < length) {
                        if (bits[DecoderState.index].toInt() == 1) {
                            decoded[DecoderState.index] =
                                ((chars[DecoderState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[DecoderState.index] =
                                ((chars[DecoderState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[DecoderState.index]
                        DecoderState.index++
                    }
                    chars = decoded
                }
                // Moves the first rotation chars to the end: "abcde" with rotation 2 becomes
                // "cdeab". This step runs after the bit step and before reversal and shift, and
                // that order must be kept for the same inputs to rebuild the same string.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val offset = length - rotation
                    System.arraycopy(copy, 0, chars, offset, rotation)
                    System.arraycopy(copy, rotation, chars, 0, offset)
                }
                // Reversal applies to the already rotated chars, so "cdeab" becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    chars = reversed
                }
                // Subtracts the shift from every char last; a shift of 0 or less leaves the chars
                // unchanged.
                if (shift > 0) {
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = (chars[DecoderState.index].code - params[2]).toChar()
                        DecoderState.index++
                    }
                }
                return String(chars)
            }
        }
    }
}
