/*
 * Lists the tax types of a tax payment for editing, opens an edit screen for a tapped entry, and
 * reloads the list when that screen returns RESULT_OK. The list starts from the shared
 * TaxPaymentActivity.taxPayments. After an edit that asks for a refresh, the view model
 * recalculates for the YEAR and MONTH extras, and its pages LiveData replaces the adapter
 * contents. Otherwise the adapter reloads the shared list. Separately, lifecycle callbacks pass
 * the application context by reflection to a runtime class found through ClassResolver, using
 * strings rebuilt from TABLE.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.listedit

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import common.ActivityListTaxTypeEditBinding
import app.BaseActivity
import app.SessionManager
import common.CoreSettings as AppSettings
import common.ClassResolver
import common.CompanySession
import common.CompanyStatusHelper
import common.MessageDialog
import kh.gdt.gov.taxprefilling.R
import o.Content as TaxType
import o.TaxAdapters.ItemsAdapter as TaxTypeEditAdapter
import o.UiState
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.screen.taxpayment.edit.EditTaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment.TaxPaymentActivity

class ListTaxTypeEditTaxPaymentActivity : BaseActivity(SessionManager.logOutTime) {

    private val viewModel: ListTaxTypeEditViewModel by viewModels()

    @Inject
    lateinit var coreSettings: AppSettings

    /**
     * Holds the activity itself once initViews runs; the click listener reads it for the dialog
     * and the status text.
     */
    private lateinit var context: Context
    /**
     * Set in initViews; the result callback also uses it, so a result arriving before initViews
     * would throw an uninitialized-property error.
     */
    private lateinit var taxTypeAdapter: TaxTypeEditAdapter

    /**
     * With LazyThreadSafetyMode.NONE there is no locking, so only one thread may touch it; the
     * first access, in setContentView, inflates the layout.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityListTaxTypeEditBinding.inflate(layoutInflater)
    }

    /**
     * Registered while the activity is being constructed, because the Activity Result API requires
     * registration before the activity reaches STARTED.
     */
    private val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // A missing NEED_REFRESH extra counts as false, so a plain RESULT_OK takes the
                // reload branch.
                if (data != null && data.getBooleanExtra("NEED_REFRESH", false)) {
                    // Both extras must be present and numeric in this activity's own intent: a
                    // missing one throws at !!, and a non-numeric one throws in toInt.
                    viewModel.calculate(
                        intent.getStringExtra("YEAR")!!.toInt(),
                        intent.getStringExtra("MONTH")!!.toInt()
                    )
                } else {
                    // Clearing first keeps the reload from duplicating rows; it picks up any
                    // changes the edit screen made to the shared list.
                    taxTypeAdapter.items.clear()
                    taxTypeAdapter.addItems(TaxPaymentActivity.taxPayments)
                }
                // Passes RESULT_OK on to this screen's caller only when the edit screen itself
                // returned RESULT_OK.
                setResult(Activity.RESULT_OK)
            }
        }

    companion object {
        const val REQUEST_CODE = 252

        /**
         * Source bytes for decodeString; several seeds and lengths passed to it are also read from
         * here, so changing one entry can change many derived strings.
         */
        private val TABLE = byteArrayOf(
            41, 83, 4, -2, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11,
            0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20,
            -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9, -6,
            1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4, -3,
            5, -48, 49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1, 43,
            -40, 42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1, 53,
            -6, -1, 1, 4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54, -2,
            -47, 43, -44, 46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2, -49,
            46, -47, 50, -46, 41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6, 51,
            -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44, -3,
            50, -48, 44, -45, 0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45, 0,
            -3, -41, -2, 43, 2, 6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0
        )

        // Rebuilds a string from TABLE by running differences, one Latin-1 byte per char.
        private fun decodeString(start: Int, length: Byte, seed: Byte): String {
            // Reading starts past start + 4; the first output byte comes from the seed alone, and
            // each later byte subtracts the next table entry from the previous value.
            var index = start + 4
            // The output length is length + 5, so a length byte as low as -4 still yields one
            // character.
            val size = length + 5
            // Only the low 8 bits survive toByte, and ISO-8859-1 maps each byte to one char, with
            // negative bytes becoming chars 128 to 255.
            var value = seed + 52
            val bytes = ByteArray(size)
            val last = size - 1
            var position = 0
            while (true) {
                index++
                bytes[position] = value.toByte()
                // Stops after writing the last position, so the loop reads size - 1 table entries;
                // a start too near the end throws ArrayIndexOutOfBoundsException.
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                position++
                value -= TABLE[index]
            }
        }

        // Rethrows the underlying cause of a failed reflective call.
        private inline fun <T> rethrowCause(block: () -> T): T {
            // Method.invoke wraps errors thrown by the target in InvocationTargetException;
            // unwrapping lets callers see the original exception, or the caught one when there is
            // no cause.
            try {
                return block()
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // When the check is false, registration also runs earlier in attachBaseContext, so
        // registerContext is called twice for one creation.
        if (!isCheckValueInRange()) {
            val appContext = resolveApplicationContext()
            // With no context available, registration is silently skipped.
            if (appContext != null) {
                registerContext(appContext)
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setTitle(getString(R.string.list_tax_type_edit_title))
    }

    override fun onDestroy() {
        super.onDestroy()
        // After unregistering, the launcher can no longer be launched.
        resultLauncher.unregister()
    }

    override fun onPause() {
        // Calls the method named write on the object from protectionInstance before the platform
        // pause handling; it is skipped when no context resolves.
        val appContext = resolveApplicationContext()
        if (appContext != null) {
            val protection = protectionInstance()
            rethrowCause {
                (ClassResolver.resolve('\u0000', 10, 1286) as Class<*>)
                    .getMethod("write", Context::class.java)
                    .invoke(protection, appContext)
            }
        }
        super.onPause()
    }

    override fun onResume() {
        // Same pattern as onPause, with a different method name, and it runs before the platform
        // resume handling.
        val appContext = resolveApplicationContext()
        if (appContext != null) {
            val protection = protectionInstance()
            rethrowCause {
                (ClassResolver.resolve('\u0000', 10, 1286) as Class<*>)
                    .getMethod("EncoderException", Context::class.java)
                    .invoke(protection, appContext)
            }
        }
        super.onResume()
    }

    override fun attachBaseContext(newBase: Context?) {
        // super runs first so the base context is attached; the check uses newBase's application
        // context directly instead of resolveApplicationContext.
        super.attachBaseContext(newBase)
        if (!isCheckValueInRange()) {
            val appContext = newBase?.applicationContext
            if (appContext != null) {
                registerContext(appContext)
            }
        }
    }

    // True when the reflective check value, taken modulo 100000, lies within 99000..99999.
    private fun isCheckValueInRange(): Boolean {
        // Both the class name and the method name come from decodeString; the method must be
        // static and take no arguments, and a non-Int result throws ClassCastException.
        val checkClass = Class.forName(decodeString(281, TABLE[23], TABLE[149]))
        // Kotlin's % keeps the sign, so a negative result never lands in range; 1299500 gives
        // 99500, which is true, and 100000 gives 0, which is false.
        val value = (checkClass.getDeclaredMethod(decodeString(230, TABLE[10], TABLE[13])).invoke(null) as Int) % 100000
        return value >= 99000 && value <= 99999
    }

    private fun resolveApplicationContext(): Context? {
        var current: Context? = baseContext
        // baseContext is null before attachBaseContext, so a static method on a class found by
        // decodeString supplies the context instead.
        if (current == null) {
            val holder = Class.forName(decodeString(TABLE[46].toInt(), (TABLE[33] + 1).toByte(), TABLE[149]))
            current = holder.getMethod(decodeString(213, TABLE[23], TABLE[97])).invoke(null) as Context?
        }
        if (current != null) {
            // Whichever context was found, only its application context is returned; the result is
            // null if both sources were null.
            current = current.applicationContext
        }
        return current
    }

    /**
     * Resolves the class and calls its static no-argument write method on every call; the result
     * is the receiver for the other reflective calls.
     */
    private fun protectionInstance(): Any? = rethrowCause {
        (ClassResolver.resolve('\u0000', 18, 1296) as Class<*>).getMethod("write").invoke(null)
    }

    // Hands the application context and the decoded values to the protection runtime.
    private fun registerContext(appContext: Context) {
        val protection = protectionInstance()
        val first = decodeString(234, TABLE[117], TABLE[6])
        // The second and third strings both take TABLE[50] + 1 as their length.
        val second = decodeString(87, (TABLE[50] + 1).toByte(), TABLE[6])
        val third = decodeString(150, (TABLE[50] + 1).toByte(), TABLE[10])
        val fourth = decodeString(TABLE[2].toInt(), TABLE[73], TABLE[130])
        val fifth = decodeString(TABLE[29].toInt(), TABLE[66], TABLE[6])
        // The parameter types must match the target's signature exactly, or getMethod throws
        // NoSuchMethodException.
        rethrowCause {
            (ClassResolver.resolve('\u0000', 10, 1286) as Class<*>)
                .getMethod(
                    "DecoderException",
                    Context::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    String::class.java,
                    Boolean::class.javaPrimitiveType,
                    String::class.java,
                    Int::class.javaPrimitiveType
                )
                .invoke(protection, appContext, first, second, third, fourth, true, fifth, -1171069488)
        }
    }

    override fun initViews() {
        this.context = this
        val layoutInflater: LayoutInflater = getLayoutInflater()
        // A missing or null "lang" falls back to "km"; the adapter's last flag is true only for
        // exactly "km".
        val language = coreSettings.preferences.getString("lang", "km") ?: "km"
        this.taxTypeAdapter = TaxTypeEditAdapter(layoutInflater, true, language == "km")
        // A company must be in session before this screen opens; a null detail throws here. The
        // view model reads the company itself.
        CompanySession.getCompanyDetail()!!
        // Turns off nested scrolling for the list, so it does not hand scroll events to a
        // nested-scrolling parent.
        ViewCompat.setNestedScrollingEnabled(binding.recyclerView, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = taxTypeAdapter
        taxTypeAdapter.setItems(TaxPaymentActivity.taxPayments)
        taxTypeAdapter.onItemClickListener = object : TaxTypeEditAdapter.OnItemClickListener {
            override fun onItemClick(item: TaxType, position: Int) {
                val isActive = CompanyStatusHelper.isActive(CompanySession.getCompanyDetail()?.status)
                // Only tax ids "7" and "22" are blocked for an inactive company; for example, "22"
                // with an inactive status shows the dialog and launches nothing.
                val isRestricted = item.taxId == "7" || item.taxId == "22"
                if (isRestricted && !isActive) {
                    val dialogContext = context
                    // The resource string must contain a format placeholder for the status text.
                    val message = String.format(
                        getString(R.string.company_menu_not_active),
                        CompanyStatusHelper.getStatusText(context, CompanySession.getCompanyDetail()?.status)
                    )
                    MessageDialog.show(dialogContext, message)
                    return
                }
                val activity = this@ListTaxTypeEditTaxPaymentActivity
                val editIntent = Intent(activity, EditTaxPaymentActivity::class.java)
                // The tapped position is passed through, and MONTH and YEAR are copied as strings,
                // which are null when this activity did not receive them.
                editIntent.putExtra("PositionTaxTypeExtra", position)
                editIntent.putExtra("MONTH", activity.intent.getStringExtra("MONTH"))
                editIntent.putExtra("YEAR", activity.intent.getStringExtra("YEAR"))
                resultLauncher.launch(editIntent, null)
            }
        }
        // Each emission replaces the whole list, with each page item converted by toContent.
        viewModel.pages.observe(this) {
            taxTypeAdapter.items.clear()
            taxTypeAdapter.addItems(it.map { item -> item.toContent() })
        }
        // Every status other than LOADING hides the progress indicator.
        viewModel.state.observe(this) { state ->
            if (state.status == UiState.Status.LOADING) {
                showProgress()
            } else {
                hideProgress()
            }
        }
    }
}
