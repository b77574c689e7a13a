/*
 * Shows one company's tax payments for a single month in two lists, and lets the user pick another
 * month, add, edit, remove or pay. initViews picks the month, asks TaxPaymentViewModel to load it,
 * and observes three LiveData streams. The load state shows or hides the content. The tax types
 * fill the first list and the shared taxPayments list. Removal results reload the month. All three
 * screens started from onClick go through one result launcher, and an OK result reloads the month
 * through handleResult. attachBaseContext, onCreate, onResume and onPause each call a reflectively
 * loaded protector object, passing a context and, where called for, strings rebuilt by decode.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.taxpayment

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.NumberPicker
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts as ResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.view.ViewCompat as ViewHelper
import app.BaseActivity
import app.SessionManager
import common.CompanySession
import common.CoreSettings
import common.DialogHelper
import common.ResultState
import javax.inject.Inject
import android.widget.Button as DialogButton
import android.widget.Toast as AppToast
import androidx.recyclerview.widget.LinearLayoutManager
import java.util.Calendar
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.screen.taxpayment.add.AddTaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.listedit.ListTaxTypeEditTaxPaymentActivity
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.PayTaxPaymentActivity
import o.ActivityTaxPaymentBinding
import o.CipherState
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.CompaniesRequestJsonAdapter
import o.CompaniesRequest_DataJsonAdapter
import o.CompaniesRequest_FilterJsonAdapter
import o.CompaniesRequest_PaginationJsonAdapter
import o.CompaniesResponse
import o.MonthNames
import o.PickerCallbacks
import o.ProtectedClasses
import o.SwipeHelper
import o.TaxAdapters
import o.Content as TaxPaymentItem

class TaxPaymentActivity : BaseActivity(SessionManager.logOutTime), View.OnClickListener {
    /**
     * The month on screen. month runs 1–12 here, while the picker dialog works 0–11 and onClick
     * converts between them.
     */
    private var year = 0
    private var month = 0


    /**
     * Built in initViews. adapterA is fed by the tax-types observer; adapterB is attached to
     * otherTaxList but never filled in this class.
     */
    private lateinit var adapterA : TaxAdapters.ItemsAdapter
    private lateinit var adapterB : TaxAdapters.ItemsAdapter

    /**
     * Read only in initViews, for the "lang" preference that sets both adapters' language flag.
     */
    @Inject
    lateinit var coreSettings: CoreSettings

    private val viewModel: TaxPaymentViewModel by viewModels()
    /**
     * Row index set by the swipe callback and read by showRemoveConfirmation to pick the entry in
     * taxPayments.
     */
    private var selectedPosition: Int = 0
    /**
     * Registered as a property initializer, so registration happens while the activity is
     * constructed, before it starts, as the result API requires. The callback object hands each
     * result to handleResult.
     */
    private val launcher = registerForActivityResult(ResultContracts.StartActivityForResult(), CompaniesRequestJsonAdapter(this))

    companion object {
        // Cipher keys for decrypt. Property initializers and init blocks run in textual order, so
        // these are zero first and get their real values in the init block below. That happens
        // before decrypt can run, since any use of the companion triggers its initialization.
        private var k0 = '\u0000'
        private var k1 = '\u0000'
        private var k2 = '\u0000'
        private var k3 = '\u0000'

        // Encoded string data read by decode()
        private val STRING_TABLE = byteArrayOf(125, 37, -40, -35, -11, 5, -5, 4, 4, 12, 0, -4, 3, -57, -11, 0, 56, -3, 16,
                -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2, 4, -20, 17, -13, -55,
                53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17, 9, 6, -1, 13,
                -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13, -4, 3, -5,
                48, -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43, 40,
                -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1,
                -4, 48, -45, 48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43,
                44, -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46,
                47, -50, 46, -41, -8, 4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47,
                0, -4, -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44,
                3, -50, 48, -44, 45, 0, -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48,
                -45, 0, 3, 41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0)

        // Used both as a start index into STRING_TABLE and, minus 3, as a decode length.
        const val TABLE_OFFSET = 62

        // Lives in the companion, so it outlives any one activity instance. A new instance shows
        // whatever the previous one last loaded until its own load arrives.
        val taxPayments: MutableList<TaxPaymentItem> = ArrayList()

        init {
            initCipherKeys()
        }

        /** A started screen's result (o.CompaniesRequestJsonAdapter): an OK reloads the month's tax list. */
        @JvmStatic
        fun handleResult(activity: TaxPaymentActivity, result: ActivityResult) {
            if (result.resultCode == Activity.RESULT_OK) {
                activity.viewModel.calculateListTaxType(activity.year, activity.month)
            }
        }

        /**
         * The list's observers (o.CompaniesRequest_DataJsonAdapter for the load state, CompaniesRequest_FilterJsonAdapter
         * for the tax types, CompaniesRequest_PaginationJsonAdapter for a removal) hand each value to their function.
         */
        @JvmStatic
        fun handleChange(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun handleUpdate(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun handlePage(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        /** The month picker's OK button (o.CompaniesResponse): the listener gets the picked month and year. */
        @JvmStatic
        fun configure(listener: PickerCallbacks.MonthYearListener?, dialog: Dialog, monthPicker: NumberPicker,
                yearPicker: NumberPicker) {
            // monthPicker.value is the 0-based index (0 = January). The listener in onClick adds 1
            // before storing it.
            listener?.onSelected(dialog, monthPicker.value, yearPicker.value)
        }

        private fun initCipherKeys() {
            k0 = '\ueff0'
            k3 = '\u88a8'
            k1 = '\ud2bd'
            k2 = '\ubba9'
        }

        // Rebuilds a string from running sums over STRING_TABLE
        private fun decode(length: Int, start: Int, seed: Int): String {
            // Running sum: the first byte is 109 - seed, and each later byte adds the next table
            // entry. index starts at start + 4 and is incremented before each read, so the first
            // added entry is table[start + 5]. The output always has length + 5 bytes. For
            // example, length 2 gives 7 bytes built from table[start + 5] through table[start +
            // 10]. The bytes are then turned into a String through the deprecated hibyte
            // constructor with hibyte 0.
            val table = STRING_TABLE
            var value = 109 - seed
            var index = start + 4
            val bytes = ByteArray(length + 5)
            val last = bytes.size - 1
            var position = -1
            while (true) {
                position++
                bytes[position] = value.toByte()
                index++
                if (position == last) {
                    break
                }
                value += table[index]
            }
            return java.lang.String(bytes, 0).toString()
        }

        // Deciphers two chars at a time in 16 rounds with the keys k0..k3
        private fun decrypt(length: Int, data: CharArray): String {
            // CipherState.position is shared static state, so the whole pass runs under
            // CipherState.LOCK to keep concurrent calls from moving each other's cursor.
            return synchronized(CipherState.LOCK) {
                val out = CharArray(data.size)
                CipherState.position = 0
                val block = CharArray(2)
                // Works on pairs, so data must have an even number of chars. Each char result is
                // cut back to 16 bits by toChar().
                while (CipherState.position < data.size) {
                    block[0] = data[CipherState.position]
                    block[1] = data[CipherState.position + 1]
                    var sum = 58224
                    // Each round updates block[1] from block[0] and keys k2/k3, then block[0] from
                    // the new block[1] and keys k0/k1. sum starts at 58224 and drops by 40503
                    // after every round, 16 rounds per pair.
                    for (round in 0 until 16) {
                        block[1] = (block[1].code - (((block[0].code + sum) xor ((block[0].code shl 4) + k2.code))
                                xor ((block[0].code ushr 5) + k3.code))).toChar()
                        block[0] = (block[0].code - (((block[1].code + sum) xor ((block[1].code shl 4) + k0.code))
                                xor ((block[1].code ushr 5) + k1.code))).toChar()
                        sum -= 40503
                    }
                    out[CipherState.position] = block[0]
                    out[CipherState.position + 1] = block[1]
                    CipherState.position += 2
                }
                // Only the first length chars are kept. An 8-char input with length 7 drops the
                // last deciphered char.
                String(out, 0, length)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Both the class name and the static method name come from decode. Only the method's Int
        // result modulo 100000 is used.
        val checkClass = Class.forName(decode(STRING_TABLE[67].toInt(), 281, STRING_TABLE[9].toInt()))
        val checkValue = (checkClass.getDeclaredMethod(decode(STRING_TABLE[10].toInt(),
                STRING_TABLE[10].toInt() or 0xe6, STRING_TABLE[10].toInt())).invoke(null) as Int) % 100000
        // When the value falls in 99000..99999, the protector calls are skipped and only the base
        // setup and the layout run.
        if (checkValue in 99000..99999) {
            super.onCreate(savedInstanceState)
            setContentView(adapterPanel.root)
            return
        }
        // If baseContext is not yet set, a context is fetched from a static no-argument method on
        // a class whose names are also rebuilt by decode. The protector is called only if some
        // context is found.
        var context: Context? = baseContext
        if (context == null) {
            val appClass = Class.forName(decode(STRING_TABLE[87] + 1, TABLE_OFFSET, STRING_TABLE[9].toInt()))
            context = appClass.getMethod(decode(STRING_TABLE[67].toInt(), 213, STRING_TABLE[22].toInt()))
                    .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // The protector instance comes from a static no-argument "write" method. Reflection
            // wraps thrown errors, so the cause is rethrown to surface the real exception.
            val protector = try {
                (ProtectedClasses.load(0.toChar(), 18, 1296) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Passes the application context, five decoded strings, true and a fixed Int to the
            // protector. An exception here propagates out of onCreate before super.onCreate runs.
            try {
                (ProtectedClasses.load(0.toChar(), 10, 1286) as Class<*>)
                        .getMethod("DecoderException", Context::class.java, String::class.java, String::class.java,
                                String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                                String::class.java, Int::class.javaPrimitiveType)
                        .invoke(protector, context,
                                decode(STRING_TABLE[98].toInt(), 234, STRING_TABLE[179].toInt()),
                                decode(TABLE_OFFSET - 3, 87, STRING_TABLE[179].toInt()),
                                decode(TABLE_OFFSET - 3, 150, STRING_TABLE[31].toInt()),
                                decode(STRING_TABLE[61].toInt(), STRING_TABLE[7].toInt(), STRING_TABLE[5].toInt()),
                                true,
                                decode(STRING_TABLE[29].toInt(), STRING_TABLE[66].toInt(), STRING_TABLE[179].toInt()),
                                -1171069488)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Both paths end by inflating the same binding through adapterPanel, so initViews and the
        // click handlers always work on the view set here.
        super.onCreate(savedInstanceState)
        setContentView(adapterPanel.root)
    }

    override fun initViews() {
        setTitle(getString(R.string.tax_payment_title))
        // The third argument is true when the "lang" preference is "km", or when it is unset,
        // since both defaults are "km".
        adapterA = TaxAdapters.ItemsAdapter(layoutInflater, false,
                (coreSettings.preferences.getString("lang", "km") ?: "km") == "km")
        adapterB = TaxAdapters.ItemsAdapter(layoutInflater, false,
                (coreSettings.preferences.getString("lang", "km") ?: "km") == "km")
        // A missing or zero MONTH extra means no month was passed in. Calendar.MONTH is 0-based,
        // so 1 is added: in January, currentMonth is 1 and the screen opens on month 12 of the
        // year before; in July it opens on month 6.
        if (intent.getIntExtra("MONTH", 0) == 0) {
            val calendar = Calendar.getInstance()
            year = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH) + 1
            month = currentMonth
            // Default to the previous month
            if (currentMonth == 1) {
                year--
                month = 12
            } else {
                month = currentMonth - 1
            }
        } else {
            // These are read as Int extras, and YEAR falls back to 0 when absent.
            month = intent.getIntExtra("MONTH", 0)
            year = intent.getIntExtra("YEAR", 0)
        }
        val binding = adapterPanel
        binding.monthText.text = monthLabel(month, year)
        // Throws if no company is selected; the view model reads the company itself.
        CompanySession.getCompanyDetail()!!
        ViewHelper.setNestedScrollingEnabled(binding.taxList, false)
        binding.taxList.setLayoutManager(LinearLayoutManager(this))
        binding.taxList.setAdapter(adapterA)
        // Shows the shared list immediately, which may still hold a previous instance's month
        // until calculateListTaxType below delivers fresh data.
        adapterA.setItems(taxPayments)
        // Swiping an item asks whether to remove it
        SwipeHelper(object : SwipeHelper.Callback() {
            override fun onSwiped(position: Int) {
                // Kept in a field because the dialog's callback runs later and needs the swiped
                // row.
                selectedPosition = position
                showRemoveConfirmation()
            }
        }).attachToRecyclerView(binding.taxList)
        ViewHelper.setNestedScrollingEnabled(binding.otherTaxList, false)
        binding.otherTaxList.setLayoutManager(LinearLayoutManager(this))
        binding.otherTaxList.setAdapter(adapterB)
        binding.payButton.setOnClickListener(this)
        binding.addButton.setOnClickListener(this)
        binding.editButton.setOnClickListener(this)
        binding.monthText.setOnClickListener(this)
        // Observers are attached after this call. LiveData hands an observer its latest value once
        // the observer is active, so no result is missed.
        viewModel.calculateListTaxType(year, month)
        // A load that ends without a refund hides the lists, the edit and the pay button; one with a
        // refund shows them again.
        viewModel.stateLiveData.observe(this, CompaniesRequest_DataJsonAdapter(session<ResultState> { state ->
            if (state.status == ResultState.Status.DONE) {
                setContentVisibility(if (viewModel.refund == null) View.GONE else View.VISIBLE)
            }
        }))
        viewModel.taxTypesLiveData.observe(this, CompaniesRequest_FilterJsonAdapter(session<List<TaxPaymentItem>> {
            // Replaces the adapter's contents with the new month rather than appending.
            adapterA.items.clear()
            adapterA.addItems(it)
            // The shared list holds the month on screen: the remove dialog, the edit screen and the
            // list of tax types to edit read it by position.
            taxPayments.clear()
            // Copied from the adapter's items so that indexes in taxPayments match row positions
            // in the first list.
            taxPayments.addAll(adapterA.items)
        }))
        viewModel.resultLiveData.observe(this, CompaniesRequest_PaginationJsonAdapter(session<ResultState> { state ->
            when (state.status) {
                ResultState.Status.LOADING -> showProgress()
                ResultState.Status.DONE -> {
                    hideProgress()
                    viewModel.calculateListTaxType(year, month)
                }
                else -> {
                    // Duration 1 is Toast.LENGTH_LONG. The server message is placed directly
                    // before the localized failure text, with no separator.
                    AppToast.makeText(this, "${state.message}${resources.getString(R.string.invoice_save_failed)}", 1).show()
                    hideProgress()
                }
            }
        }))
    }

    override fun onClick(v: View?) {
        // A null view returns at once, and ids not listed fall through with no action.
        when (v?.id ?: return) {
            R.id.add_tax_payment -> {
                val intent = Intent(this, AddTaxPaymentActivity::class.java)
                // Month and year are sent as String extras here.
                intent.putExtra("MONTH", "$month")
                intent.putExtra("YEAR", "$year")
                // The result comes back through handleResult, which reloads the month only on
                // RESULT_OK.
                launcher.launch(intent, null)
            }
            R.id.file_return -> {
                val intent = Intent(this,
                    ListTaxTypeEditTaxPaymentActivity::class.java)
                intent.putExtra("MONTH", "$month")
                intent.putExtra("YEAR", "$year")
                launcher.launch(intent, null)
            }
            R.id.layout_month -> {
                 // The picker works 0–11, so month - 1 goes in and selectedMonth + 1 comes back.
                 // Stored month 12 shows as picker value 11 and returns as 12.
                 showMonthYearPicker(this, month - 1, year) { dialog, selectedMonth, selectedYear ->
                     dialog.dismiss()
                     this.month = selectedMonth + 1
                     this.year = selectedYear
                     adapterPanel.monthText.text = monthLabel(month, year)
                     viewModel.calculateListTaxType(year, month)
                }
            }
            R.id.pay_obligation -> {
                val intent = Intent(this,
                    PayTaxPaymentActivity::class.java)
                // Extra keys are rebuilt by decrypt and interned. The refund values are null
                // whenever viewModel.refund is null.
                intent.putExtra(decrypt(10, charArrayOf('\u9cde', '\ud3ff', '\u66aa', '\u835b', '\u47e4', '\u6d8d',
                        '\u5966', '\ua4af', '\ufa95', '\u58ec')).intern(),
                        viewModel.refund?.totalTaxAmount)
                intent.putExtra(decrypt(7, charArrayOf('\u6322', '\u1bc3', '\uf93f', '\ucabf', '\u4180', '\u7117',
                        'l', '\ua96f')).intern(),
                        viewModel.refund?.qrCode)
                // The kept length for this key and the next one is taken from the app's
                // targetSdkVersion, so it depends on that build setting.
                intent.putExtra(decrypt(applicationInfo.targetSdkVersion - 26, charArrayOf('\u2ad0', '\ua6f8',
                        '\uc450', '\u5b28', '\uf3c9', '\u13db', '\u71fe', '\udf69')).intern(),
                        viewModel.refund?.barCode)
                intent.putExtra(decrypt(applicationInfo.targetSdkVersion - 23, charArrayOf('\uc391', '\u1228',
                        '\u847c', '\u1dd8', '\ubd2f', '\u6f27', '\u76c9', '\u9d03', '\u2ec9', '\uf204', '\ue700',
                        '\u4b0b')).intern(), "0")
                intent.putExtra(decrypt(12, charArrayOf('\uc391', '\u1228', '\u847c', '\u1dd8', '\ubd2f', '\u6f27',
                        '\ubb19', '\uc516', '\ueb01', '\u32ef', '\ufded', '\u26f5')).intern(), "$month")
                intent.putExtra(decrypt(11, charArrayOf('\uc391', '\u1228', '\u847c', '\u1dd8', '\ubd2f', '\u6f27',
                        '\ua18c', '\udde0', '\ubba6', '\u6ee1', '\u50f8', '\u61ff')).intern(), "$year")
                // Uses the same launcher as add and edit, so returning OK from payment also
                // reloads the month.
                launcher.launch(intent, null)
            }
        }
    }

    private fun showMonthYearPicker(activity: Activity, month: Int, year: Int,
            listener: PickerCallbacks.MonthYearListener?) {
        val builder = AlertDialog.Builder(activity)
        // Inflated with no parent, because the dialog builder attaches the view.
        val view = LayoutInflater.from(activity).inflate(R.layout.dialog_month_year_picker, null, false)
        builder.setView(view)
        val dialog = builder.create()
        val monthPicker = view.findViewById<NumberPicker>(R.id.month_year_picker_month)
        val yearPicker = view.findViewById<NumberPicker>(R.id.month_year_picker_year)
        val cancelButton: View = view.findViewById<DialogButton>(R.id.month_year_picker_cancel)
        val okButton: View = view.findViewById<DialogButton>(R.id.month_year_picker_ok)
        monthPicker.minValue = 0
        monthPicker.maxValue = 11
        // Expects the 0-based month index. The twelve labels below map index 0 to January through
        // 11 to December.
        monthPicker.value = month
        monthPicker.displayedValues = arrayOf(getString(R.string.month_january), getString(R.string.month_february), getString(R.string.month_march),
                getString(R.string.month_april), getString(R.string.month_may), getString(R.string.month_june), getString(R.string.month_july),
                getString(R.string.month_august), getString(R.string.month_september), getString(R.string.month_october), getString(R.string.month_november),
                getString(R.string.month_december))
        // Offers the current year and the ten years before it. Calendar is read twice, once per
        // bound.
        yearPicker.minValue = Calendar.getInstance().get(Calendar.YEAR) - 10
        yearPicker.maxValue = Calendar.getInstance().get(Calendar.YEAR)
        yearPicker.value = year
        cancelButton.setOnClickListener { dialog.dismiss() }
        // On OK, CompaniesResponse calls configure, which passes dialog, month index and year to
        // the listener. Dismissing the dialog is left to that listener.
        okButton.setOnClickListener(CompaniesResponse(listener, dialog, monthPicker, yearPicker))
        dialog.show()
    }

    private fun monthLabel(month: Int, year: Int): String {
        val prefix = getString(R.string.tax_payment_month_prefix)
        val monthName = MonthNames.nameOf(resources, month)
        // Called with the 1-based month kept in the month field. The result is the prefix, then
        // the month name, a space and the year.
        return "$prefix$monthName $year"
    }

    private fun showRemoveConfirmation() {
        val message = getString(R.string.tax_payment_remove_confirm)
        val okText = getString(com.sylatia.transfersdk.R.string.ok)
        val noText = getString(com.sylatia.transfersdk.R.string.no)
        DialogHelper.showAlert(this, null, message, okText, noText) { confirmed ->
            if (confirmed) {
                // Looks up the row in the shared list by the swiped position. Declining does
                // nothing here, and the outcome of a removal arrives through resultLiveData.
                viewModel.deleteTaxType(taxPayments[selectedPosition].docId)
            }
        }
    }

    /**
     * Sets the pay button, both lists, the content layout and the edit button to the same
     * visibility. The add button and month text are not touched.
     */
    private fun setContentVisibility(visibility: Int) {
        val binding = adapterPanel
        binding.payButton.visibility = visibility
        binding.taxList.visibility = visibility
        binding.contentLayout.visibility = visibility
        binding.otherTaxList.visibility = visibility
        binding.editButton.visibility = visibility
    }

    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        // Repeats the same reflected check as onCreate. Unlike onCreate, it runs after
        // super.attachBaseContext and has no fallback when the context passed in is null.
        val checkClass = Class.forName(decode(STRING_TABLE[67].toInt(), 281, STRING_TABLE[9].toInt()))
        val checkValue = (checkClass.getDeclaredMethod(decode(STRING_TABLE[10].toInt(),
                STRING_TABLE[10].toInt() or 0xe6, STRING_TABLE[10].toInt())).invoke(null) as Int) % 100000
        if (checkValue !in 99000..99999) {
            val appContext = context?.applicationContext
            if (appContext != null) {
                val protector = try {
                    (ProtectedClasses.load(0.toChar(), 18, 1296) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                try {
                    (ProtectedClasses.load(0.toChar(), 10, 1286) as Class<*>)
                            .getMethod("DecoderException", Context::class.java, String::class.java, String::class.java,
                                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                                    String::class.java, Int::class.javaPrimitiveType)
                            .invoke(protector, appContext,
                                    decode(STRING_TABLE[98].toInt(), 234, STRING_TABLE[179].toInt()),
                                    decode(TABLE_OFFSET - 3, 87, STRING_TABLE[179].toInt()),
                                    decode(TABLE_OFFSET - 3, 150, STRING_TABLE[31].toInt()),
                                    decode(STRING_TABLE[61].toInt(), STRING_TABLE[7].toInt(), STRING_TABLE[5].toInt()),
                                    true,
                                    decode(STRING_TABLE[29].toInt(), STRING_TABLE[66].toInt(), STRING_TABLE[179].toInt()),
                                    -1171069488)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Calls the protector's "write" method with the application context before super.onPause.
     * Failures are unwrapped and rethrown just as in onCreate.
     */
    public override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            val appClass = Class.forName(decode(STRING_TABLE[87] + 1, TABLE_OFFSET, STRING_TABLE[9].toInt()))
            context = appClass.getMethod(decode(STRING_TABLE[67].toInt(), 213, STRING_TABLE[22].toInt()))
                    .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val protector = try {
                (ProtectedClasses.load(0.toChar(), 18, 1296) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ProtectedClasses.load(0.toChar(), 10, 1286) as Class<*>)
                        .getMethod("write", Context::class.java).invoke(protector, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /**
     * Calls the protector's "EncoderException" method with the application context before
     * super.onResume. It finds its context the same way onPause does.
     */
    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            val appClass = Class.forName(decode(STRING_TABLE[87] + 1, TABLE_OFFSET, STRING_TABLE[9].toInt()))
            context = appClass.getMethod(decode(STRING_TABLE[67].toInt(), 213, STRING_TABLE[22].toInt()))
                    .invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val protector = try {
                (ProtectedClasses.load(0.toChar(), 18, 1296) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ProtectedClasses.load(0.toChar(), 10, 1286) as Class<*>)
                        .getMethod("EncoderException", Context::class.java).invoke(protector, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    /**
     * LazyThreadSafetyMode.NONE has no locking, so the first access has to come from the main
     * thread. It is first reached in onCreate's setContentView on either path.
     */
    private val adapterPanel by lazy(LazyThreadSafetyMode.NONE) { ActivityTaxPaymentBinding.inflate(layoutInflater) }
}
