/*
 * Shows one company's feature menu and opens the screen for each feature. Lifecycle hooks first
 * run reflective calls on classes whose names are rebuilt at runtime from the companion's pools by
 * decodeBytes, then continue with the normal Android work. onCreate reads the company from the
 * intent, wires click listeners and binds the view model, whose states go to render. render asks
 * for a load on the initial state and, when ready, fills the card and stores detail, supply types
 * and TIN prefixes in CompanyDataHolder. onClick routes each button, gating some behind
 * runIfActive.
 */
package kh.gdt.gov.taxprefilling.screen

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioTrack
import android.net.Uri
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelLazy
import common.CompanyDataHolder
import common.CompanyStatusHelper
import common.CoreSettings
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.CompaniesResponse
import kh.gdt.gov.taxprefilling.screen.companydetail.CompanyDetailActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.history.HistoryPayTaxActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity
import o.DecoderState
import o.GetSupplyTypesResponseJsonAdapter
import o.InventoryCalculationRequestJsonAdapter
import o.OwnersFragment
import o.PurchaseRequestDataJsonAdapter
import o.TaxReturnDataJsonAdapter
import o.VerifyForgetPasswordRequestJsonAdapter
import o.createPaymentDebt
import o.getTrimPathStart
import o.CompanyCardViewHolder

/**
 * The company menu: the company's card and a button for each feature (the invoices, the tax
 * payments and their history, the yearly return, the declarations, the logo, the password, the
 * live chat). The company's detail, supply types and TIN prefixes are loaded for the features.
 */
class CompanyMenuActivity : BaseActivity(), View.OnClickListener {

    /**
     * lateinit: settings() and every language lookup read it, so it must be assigned before
     * onCreate reaches the title, or Kotlin throws UninitializedPropertyAccessException.
     */
    @InventoryCalculationRequestJsonAdapter
    lateinit var coreSettings: CoreSettings
    /**
     * Scoped to this activity's viewModelStore, so the same view model instance and its loaded
     * state survive configuration changes.
     */
    private val viewModel: CompanyMenuViewModel by ViewModelLazy(
            CompanyMenuViewModel::class,
            { viewModelStore },
            { defaultViewModelProviderFactory },
            { defaultViewModelCreationExtras }
    )
    /**
     * Inflates the layout on first access, with no synchronization.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        PurchaseRequestDataJsonAdapter.inflate(layoutInflater)
    }
    /**
     * Assigned in onCreate from the "DATA" extra; onClick, reloadCompany and showCompany all read
     * it, so they must not run if that extra was missing.
     */
    private lateinit var company: CompaniesResponse.Data

    private fun settings(): CoreSettings = coreSettings

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The runtime check below is skipped while the probe value lies in 99000..99999.
        val probeClassOut = arrayOfNulls<Any>(1)
        // Each decodeBytes call writes its string to slot 0 of the array passed in, which is why
        // every result is read back as out[0].
        decodeBytes(bytePool[133].toShort(), bytePool[10].toShort(), bytePool[21], probeClassOut)
        val probeClass = Class.forName(probeClassOut[0] as String)
        val probeMethodOut = arrayOfNulls<Any>(1)
        decodeBytes((decodeSeed or 0x3a).toByte().toShort(), bytePool[138].toShort(), bytePool[10], probeMethodOut)
        // Calls a no-argument static method found by name and keeps only its last five decimal
        // digits; in Kotlin a negative Int keeps its sign under %, so negative results fall
        // outside the skip range.
        val probeValue = (probeClass.getDeclaredMethod(probeMethodOut[0] as String).invoke(null) as Int) % 100000
        if (probeValue < 99000 || probeValue > 99999) {
            // baseContext can be null this early, so a context is fetched instead from a static
            // getter found by reflection.
            var context = baseContext
            if (context == null) {
                val holderClassOut = arrayOfNulls<Any>(1)
                decodeBytes((bytePool[86] + 1).toByte().toShort(), (decodeSeed or 0xda).toShort(), bytePool[21], holderClassOut)
                val holderClass = Class.forName(holderClassOut[0] as String)
                val getterOut = arrayOfNulls<Any>(1)
                decodeBytes(bytePool[133].toShort(), bytePool[59].toShort(), bytePool[68], getterOut)
                context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
            }
            // The application context is used for the reflective calls rather than the activity
            // itself.
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // Obtains the object the later call runs on, from a static no-argument "write"
                // method of a class the helper returns.
                val checker = try {
                    (getTrimPathStart.EncoderException((ViewConfiguration.getDoubleTapTimeout() shr 16).toChar(),
                            TextUtils.lastIndexOf("", '0') + 19, TextUtils.lastIndexOf("", '0', 0) + 1297) as Class<*>)
                            .getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps failures thrown inside the called method; rethrowing the
                    // cause surfaces the real exception, and a failure with no cause is rethrown
                    // as is.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Eight slots matching the parameter list passed to getMethod below: context, four
                // strings, a boolean, a string and an int, in that order.
                val callArgs = arrayOfNulls<Any>(8)
                callArgs[1] = arrayOfNulls<Any>(1).also {
                    decodeBytes((-bytePool[18]).toByte().toShort(), bytePool[97].toShort(), bytePool[130], it)
                }[0] as String
                val secondKey = bytePool[10]
                callArgs[2] = arrayOfNulls<Any>(1).also {
                    decodeBytes(secondKey.toShort(), (secondKey.toInt() or 0xc2).toShort(), bytePool[130], it)
                }[0] as String
                val thirdKey = bytePool[10]
                callArgs[3] = arrayOfNulls<Any>(1).also {
                    decodeBytes(thirdKey.toShort(), (thirdKey.toInt() or 0x83).toShort(), bytePool[13], it)
                }[0] as String
                val fourthKey = bytePool[6]
                callArgs[4] = arrayOfNulls<Any>(1).also {
                    decodeBytes(fourthKey.toShort(), (fourthKey.toInt() or 0x110).toShort(), bytePool[6], it)
                }[0] as String
                callArgs[6] = arrayOfNulls<Any>(1).also {
                    decodeBytes(bytePool[50].toShort(), 282.toShort(), bytePool[130], it)
                }[0] as String
                // Slots 0, 5 and 7 are filled inside this try, just before the call; slots 1 to 4
                // and 6 hold strings decoded above.
                try {
                    callArgs[7] = -1171069488
                    callArgs[5] = true
                    callArgs[0] = context
                    (getTrimPathStart.EncoderException((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                            10 - ((Process.getThreadPriority(0) + 20) shr 6),
                            (ViewConfiguration.getPressedStateDuration() shr 16) + 1286) as Class<*>)
                            .getMethod("DecoderException", Context::class.java, String::class.java, String::class.java,
                                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                                    String::class.java, Int::class.javaPrimitiveType)
                            .invoke(checker, *callArgs)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The check above runs before super.onCreate, so any exception it rethrows stops the
        // activity from being created.
        super.onCreate(savedInstanceState)
        // Without the extra the method returns here, after super.onCreate, without wiring
        // listeners or binding the view model.
        company = intent.getParcelableExtra<CompaniesResponse.Data>("DATA") ?: return
        // The "lang" preference picks the name: a missing or "km" value gives nameKh, any other
        // value gives nameEn.
        title = if ((settings().preferences.getString("lang", "km") ?: "km") == "km") company.nameKh else company.nameEn
        // All twelve views share this activity as listener; onClick tells them apart by view id.
        with(binding) {
            contentLayout.setOnClickListener(this@CompanyMenuActivity)
            headerLayout.setOnClickListener(this@CompanyMenuActivity)
            footerLayout.setOnClickListener(this@CompanyMenuActivity)
            buttonLayout.setOnClickListener(this@CompanyMenuActivity)
            panelLayout.setOnClickListener(this@CompanyMenuActivity)
            cardLayout.setOnClickListener(this@CompanyMenuActivity)
            statusLayout.setOnClickListener(this@CompanyMenuActivity)
            listLayout.setOnClickListener(this@CompanyMenuActivity)
            toolbarLayout.setOnClickListener(this@CompanyMenuActivity)
            titleView.setOnClickListener(this@CompanyMenuActivity)
            summaryLayout.setOnClickListener(this@CompanyMenuActivity)
            detailLayout.setOnClickListener(this@CompanyMenuActivity)
        }

        // Shows the binding's root and hands each state of the view model to render; it runs after
        // super.onCreate, so the activity is created before binding and viewModel are used.
        bindViewModel(
            binding = binding,
            viewModel = viewModel,
            render = ::render
        )
    }

    /**
     * Called for each state the view model emits; the visibility lines below are reapplied on
     * every call, not just on changes.
     */
    private fun render(state: TaxReturnDataJsonAdapter) {
        // The initial state triggers the first load, whose later states come back here.
        if (state.isInit)
            reloadCompany()
        // CompanyDataHolder is filled only once the state is ready, so the screens opened from
        // this menu see the loaded detail, supply types and prefixes.
        if (state.isReady) {
            showCompany()
            CompanyDataHolder.setCompanyDetail(state.detail)
            CompanyDataHolder.setSupplyTypes(state.saleTypes)
            CompanyDataHolder.setTinPrefixes(state.tinPrefixes)
        }
        binding.apply {
            progressBar.isVisible = state.isLoading
            // The content stays hidden until the state is ready, whether the load is still running
            // or has failed.
            scrollView.isVisible = state.isReady
            // The amount section shows only when that call returns a string that is neither null
            // nor blank.
            amountLayout.isVisible = !o.DecoderException().isNullOrBlank()
            // The error line is rebuilt on every state; for error code 500 it reads "[500] "
            // followed by the load-failed text.
            emptyView.text = "[${state.errorCode}] ${getString(R.string.company_menu_load_failed)}"
        }
    }

    /**
     * Starts a load for the current company; its result reaches the screen only through render.
     */
    private fun reloadCompany() {
        viewModel.loadCompany(company)
    }

    /**
     * Refreshes the title with the same language rule as onCreate and fills the card view with the
     * company, passing true for the Khmer layout when "lang" is "km" or unset.
     */
    private fun showCompany() {
        title = if ((settings().preferences.getString("lang", "km") ?: "km") == "km") company.nameKh else company.nameEn
        CompanyCardViewHolder(
                (settings().preferences.getString("lang", "km") ?: "km") == "km",
                binding.request
        ).read(company, null)
    }

    // Runs the action when the status allows it, otherwise shows the status message.
    private fun runIfActive(status: String?, action: () -> Unit) {
        // A null or blank status does nothing at all: neither the action nor a dialog.
        if (status.isNullOrBlank()) {
            return
        }
        if (CompanyStatusHelper.isActive(status)) {
            action()
            return
        }
        // The status text is substituted into the not-active message, and the dialog has only an
        // OK button with no action.
        AlertDialog.Builder(this).setMessage(String.format(
                getString(R.string.company_menu_not_active), CompanyStatusHelper.getStatusText(this, status)))
                .setPositiveButton(android.R.string.ok, null).show()
    }

    /**
     * A null view matches no branch, so nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Retry reloads the company; the new states pass through render again.
            R.id.btn_retry -> {
                reloadCompany()
            }
            // The two invoice buttons open the same screen and differ only in "invoice_type": 1
            // here, 2 for bt_table_income.
            R.id.authorization_base_layout -> {
                runIfActive(company.status) {
                    // with runs on OwnersFragment's companion, so the explicit
                    // this@CompanyMenuActivity is needed to use the activity as the Intent's
                    // context.
                    with(OwnersFragment) {
                        startActivity(Intent(this@CompanyMenuActivity, OwnersFragment::class.java).apply {
                            putExtra("invoice_type", 1)
                        })
                    }
                }
            }
            R.id.bt_table_income -> {
                runIfActive(company.status) {
                    with(OwnersFragment) {
                        startActivity(Intent(this@CompanyMenuActivity, OwnersFragment::class.java).apply {
                            putExtra("invoice_type", 2)
                        })
                    }
                }
            }
            R.id.bt_ebill -> {
                runIfActive(company.status) {
                    startActivity(Intent(this@CompanyMenuActivity, TaxPaymentActivity::class.java))
                }
            }
            // Payment history, the form, the password screen, live chat and both declarations open
            // without the company's status being checked.
            R.id.bt_pay_tax_list -> {
                startActivity(Intent(this, HistoryPayTaxActivity::class.java))
            }
            // Only the company's group code is passed to the detail screen.
            R.id.bt_get_form -> {
                with(Intent(this, CompanyDetailActivity::class.java)) {
                    putExtra("GRP_CODE", company.grpCode)
                    startActivity(this)
                }
            }
            R.id.bt_change_pass -> {
                startActivity(Intent(this, VerifyForgetPasswordRequestJsonAdapter::class.java))
            }
            R.id.btn_livechat -> {
                openLiveChat(this@CompanyMenuActivity)
            }
            // Like the invoice and payment buttons, this screen opens only for an active status.
            R.id.bt_table_outcome -> {
                runIfActive(company.status) {
                    startActivity(Intent(this@CompanyMenuActivity, GetSupplyTypesResponseJsonAdapter::class.java))
                }
            }
            // Both declaration buttons open the same screen; "declaration-type" is 0 here and 1
            // for bt_itc_tax.
            R.id.bt_itc_new -> {
                with(Intent(this, createPaymentDebt::class.java)) {
                    putExtra("declaration-type", 0)
                    startActivity(this)
                }
            }
            R.id.bt_itc_tax -> {
                with(Intent(this, createPaymentDebt::class.java)) {
                    putExtra("declaration-type", 1)
                    startActivity(this)
                }
            }
        }
    }

    fun read() {
    }

    /**
     * Only the detail is cleared here; the supply types and TIN prefixes stored in render stay in
     * CompanyDataHolder.
     */
    public override fun onDestroy() {
        super.onDestroy()
        CompanyDataHolder.setCompanyDetail(null)
    }

    /**
     * Resolves a context the same way onCreate does and makes two reflective calls before
     * super.onResume; unlike onCreate, no probe value can skip them.
     */
    public override fun onResume() {
        var context = baseContext
        if (context == null) {
            val holderClassOut = arrayOfNulls<Any>(1)
            decodeBytes((bytePool[86] + 1).toByte().toShort(), (decodeSeed or 0xda).toShort(), bytePool[21], holderClassOut)
            val holderClass = Class.forName(holderClassOut[0] as String)
            val getterOut = arrayOfNulls<Any>(1)
            decodeBytes(bytePool[133].toShort(), bytePool[59].toShort(), bytePool[68], getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // Gets the receiver from the static no-argument "write" method, as in onCreate.
            val checker = try {
                (getTrimPathStart.EncoderException((ViewConfiguration.getTouchSlop() shr 8).toChar(),
                        18 - View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.getTrimmedLength("") + 1296) as Class<*>)
                        .getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Passes the application context to a one-argument "EncoderException" method on that
            // receiver.
            try {
                (getTrimPathStart.EncoderException(Color.blue(0).toChar(),
                        View.combineMeasuredStates(0, 0) + 10,
                        (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1286) as Class<*>)
                        .getMethod("EncoderException", Context::class.java).invoke(checker, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        // Runs only if both reflective calls returned normally, since their exceptions are
        // rethrown.
        super.onResume()
    }

    /**
     * Same pattern as onResume, but the second call is a one-argument "write" that takes the
     * context, and super.onPause comes last.
     */
    public override fun onPause() {
        var context = baseContext
        if (context == null) {
            val holderClassOut = arrayOfNulls<Any>(1)
            decodeBytes((bytePool[86] + 1).toByte().toShort(), (decodeSeed or 0xda).toShort(), bytePool[21], holderClassOut)
            val holderClass = Class.forName(holderClassOut[0] as String)
            val getterOut = arrayOfNulls<Any>(1)
            decodeBytes(bytePool[133].toShort(), bytePool[59].toShort(), bytePool[68], getterOut)
            context = holderClass.getMethod(getterOut[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val checker = try {
                val first = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
                val second = ExpandableListView.getPackedPositionGroup(0L) + 18
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (getTrimPathStart.EncoderException(first, second,
                        (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) + 1295) as Class<*>)
                        .getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Any exception from this call is rethrown before super.onPause can run.
            try {
                (getTrimPathStart.EncoderException((TextUtils.indexOf("", '0', 0, 0) + 1).toChar(),
                        10 - (ViewConfiguration.getScrollBarSize() shr 8),
                        (ViewConfiguration.getTouchSlop() shr 8) + 1286) as Class<*>)
                        .getMethod("write", Context::class.java).invoke(checker, context)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onPause()
    }

    override fun getResources(): Resources = super.getResources()

    /**
     * The nullable return type is what lets the lifecycle methods test baseContext against null.
     */
    override fun getBaseContext(): Context? = super.getBaseContext()

    override fun getApplicationContext(): Context = super.getApplicationContext()

    /**
     * super runs first so the base context is attached before any reflective work.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val probeClassOut = arrayOfNulls<Any>(1)
        decodeBytes(bytePool[133].toShort(), bytePool[10].toShort(), bytePool[21], probeClassOut)
        val probeClass = Class.forName(probeClassOut[0] as String)
        val probeMethodOut = arrayOfNulls<Any>(1)
        decodeBytes((decodeSeed or 0x3a).toByte().toShort(), bytePool[138].toShort(), bytePool[10], probeMethodOut)
        val probeValue = (probeClass.getDeclaredMethod(probeMethodOut[0] as String).invoke(null) as Int) % 100000
        // The same probe as in onCreate; a value from 99000 to 99999 ends the method before any
        // reflective call.
        if (probeValue >= 99000 && probeValue <= 99999) {
            return
        }
        // Uses the context passed in rather than baseContext; a null argument gives null, so the
        // calls below are skipped.
        val appContext = if (context != null) context.applicationContext else context
        if (appContext != null) {
            val checker = try {
                (getTrimPathStart.EncoderException(View.MeasureSpec.getSize(0).toChar(),
                        17 - TextUtils.lastIndexOf("", '0', 0, 0), 1296 - View.MeasureSpec.makeMeasureSpec(0, 0)) as Class<*>)
                        .getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            // Filled like onCreate's argument array, with the application context of the passed
            // context in slot 0.
            val callArgs = arrayOfNulls<Any>(8)
            callArgs[1] = arrayOfNulls<Any>(1).also {
                decodeBytes((-bytePool[18]).toByte().toShort(), bytePool[97].toShort(), bytePool[130], it)
            }[0] as String
            val secondKey = bytePool[10]
            callArgs[2] = arrayOfNulls<Any>(1).also {
                decodeBytes(secondKey.toShort(), (secondKey.toInt() or 0xc2).toShort(), bytePool[130], it)
            }[0] as String
            val thirdKey = bytePool[10]
            callArgs[3] = arrayOfNulls<Any>(1).also {
                decodeBytes(thirdKey.toShort(), (thirdKey.toInt() or 0x83).toShort(), bytePool[13], it)
            }[0] as String
            val fourthKey = bytePool[6]
            callArgs[4] = arrayOfNulls<Any>(1).also {
                decodeBytes(fourthKey.toShort(), (fourthKey.toInt() or 0x110).toShort(), bytePool[6], it)
            }[0] as String
            callArgs[6] = arrayOfNulls<Any>(1).also {
                decodeBytes(bytePool[50].toShort(), 282.toShort(), bytePool[130], it)
            }[0] as String
            try {
                callArgs[7] = -1171069488
                callArgs[5] = true
                callArgs[0] = appContext
                val currentThreadTimeMillis = SystemClock.currentThreadTimeMillis()
                val minVolume = AudioTrack.getMinVolume()
                (getTrimPathStart.EncoderException(
                        (1 - (if (currentThreadTimeMillis < -1L) -1 else if (currentThreadTimeMillis == -1L) 0 else 1)).toChar(),
                        10 - (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1),
                        (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1286) as Class<*>)
                        .getMethod("DecoderException", Context::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                                String::class.java, Int::class.javaPrimitiveType)
                        .invoke(checker, *callArgs)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
    }

    /**
     * The pools and seed are set once when the companion is first initialized; every decode call
     * reads them.
     */
    companion object {

        /**
         * Read by decodeChars through an offset and length, so every string it rebuilds must lie
         * within this array.
         */
        private lateinit var charPool: CharArray
        /**
         * Read by decodeBytes, which walks forward from a computed start index.
         */
        private var bytePool: ByteArray

        @JvmField
        val decodeSeed: Int

        /**
         * initCharPool must run here because charPool is lateinit; any read before it would throw.
         */
        init {
            initCharPool()
            bytePool = byteArrayOf()
            decodeSeed = 1
        }

        /**
         * Tries three ways to reach the live chat app, stopping at the first that works.
         */
        private fun openLiveChat(context: Context) {
            // A launch intent exists only when the app is installed; NEW_TASK is added because the
            // context may not be an activity.
            val intent = context.packageManager.getLaunchIntentForPackage("pattent_sharing_aos.smartteeam.gdt.com.livechat")
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context.startActivity(intent)
            } else {
                try {
                    val marketIntent = Intent(Intent.ACTION_VIEW)
                    marketIntent.data = Uri.parse("market://details?id=pattent_sharing_aos.smartteeam.gdt.com.livechat")
                    marketIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(marketIntent)
                } catch (anfe: ActivityNotFoundException) {
                    // The last fallback builds a link from a decoded prefix plus the package name.
                    val prefixOut = arrayOfNulls<Any>(1)
                    decodeChars(false, intArrayOf(), byteArrayOf(), prefixOut)
                    val uri = Uri.parse((prefixOut[0] as String).intern() + "pattent_sharing_aos.smartteeam.gdt.com.livechat")
                    val deepLinkIntent = Intent(Intent.ACTION_VIEW, uri)
                    // Started only if some activity can handle the link; otherwise the tap does
                    // nothing.
                    if (deepLinkIntent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(deepLinkIntent)
                    }
                }
            }
        }

        // Rebuilds a string from the packed character table and writes it to out[0].
        private fun decodeChars(reverse: Boolean, params: IntArray, bits: ByteArray?, out: Array<Any?>) {
            // DecoderState.index is shared state used as the loop counter, so the whole decode
            // runs under DecoderState.lock; without the lock two threads would advance each
            // other's counter.
            val result = synchronized(DecoderState.lock) {
                // params holds offset, length, shift and rotation in slots 0 to 3; the steps below
                // run in the fixed order chain, rotate, reverse, shift, and they do not commute.
                val offset = params[0]
                val length = params[1]
                val shift = params[2]
                val rotation = params[3]
                var chars = CharArray(length)
                System.arraycopy(charPool, offset, chars, 0, length)
                // Each output char is twice the stored char, plus the flag bit, minus the previous
                // output: stored 50 with bit 1 and previous 0 gives 101, and the next char is then
                // offset from 101.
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
                // Rotates left by rotation places: "abcde" with rotation 2 has split 3, so
                // copy[0..2) goes to the end and copy[2..5) to the front, giving "cdeab".
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                // Reversal comes after rotation, so "cdeab" becomes "baedc".
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    chars = reversed
                }
                // Subtracts the shift from every char; a shift of 0 or less leaves the chars
                // unchanged.
                if (shift > 0) {
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        chars[DecoderState.index] = chars[DecoderState.index] - params[2]
                        DecoderState.index++
                    }
                }
                String(chars)
            }
            // The string is written outside the lock, after the decode is complete.
            out[0] = result
        }

        @JvmStatic
        internal fun initCharPool() {
            charPool = charArrayOf()
        }

        // Rebuilds a string from the packed byte table and writes it to out[0].
        private fun decodeBytes(lengthKey: Short, indexKey: Short, valueKey: Byte, out: Array<Any?>) {
            // The three keys are subtracted from constants: index = 285 - indexKey, first value =
            // 109 - valueKey, length = 64 - lengthKey, so lengthKey 61 gives a 3-byte string;
            // length must be at least 1.
            var index = 285 - indexKey
            val pool = bytePool
            var value = 109 - valueKey
            val length = 64 - lengthKey
            val bytes = ByteArray(length)
            val last = length - 1
            var position: Int
            if (pool == null) {
                position = 0
                value = index - value
            } else {
                position = 0
            }
            // The first byte is the start value; each later one subtracts the next pool byte from
            // the running value, so pool bytes 5 and -2 after a start of 100 give 100, 95, 97.
            while (true) {
                // toByte keeps only the low 8 bits, so a running value of 300 is stored as 44.
                bytes[position] = value.toByte()
                if (position == last) {
                    // This String constructor uses 0 as the high byte of every char, so each byte
                    // becomes one char from 0 to 255.
                    out[0] = java.lang.String(bytes, 0) as String
                    return
                }
                position++
                index++
                value -= pool[index]
            }
        }
    }
}
