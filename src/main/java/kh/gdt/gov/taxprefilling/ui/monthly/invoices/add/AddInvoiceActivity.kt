/*
 * Shows a form for adding or editing one sale or purchase invoice. It collects the date, one
 * invoice number or a start/end batch range, a TIN typed one digit per field, amounts in riel or
 * in dollars with an exchange rate, and for sales a supply type. It then passes the values to
 * AddInvoiceViewModel. onCreate reads the intent extras, wires every listener, seeds the default
 * supply type and then observes uiState. Each emission goes to render, which loads an existing
 * invoice, shows progress, errors or success, and fills the form from the loaded detail. Dollar
 * listeners keep the converted riel fields in step with the exchange rate. onCreate,
 * attachBaseContext, onPause and onResume each first run a reflective call sequence built from
 * strings produced by decode and classes returned by ClassResolver, and only then call the
 * superclass.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices.add

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ExpandableListView
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import common.ActivityAddInvoiceBinding
import common.AddInvoiceState as AddInvoiceUiState
import common.AmountInputFormatter
import app.BaseActivity
import common.ClassResolver
import common.CoreSettings
import o.GetSupplyTypesRequestJsonAdapter as DatePickerHelper
import o.InvoiceDetailViewModel
import common.DialogHelper
import common.DialogListBinding
import common.CompanyDataHolder as MasterData
import app.ScreenIds as ScreenMode
import common.SimpleTextWatcher
import common.setOnSingleClickListener
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import java.math.RoundingMode
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.InvoiceDetailResponse
import kh.gdt.gov.taxprefilling.data.remote.model.ListTinPrefixResponse

@AndroidEntryPoint
class AddInvoiceActivity : BaseActivity(ScreenMode.DEFAULT) {
    companion object {
        private val STRING_DATA = byteArrayOf(60, -101, -87, -4, 11, -5, 5, -4, -4, -12, 0, 4, -3,
            57, 11, 0, -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4,
            20, -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9,
            -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10, 13, 4,
            -3, 5, -48, 49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1, -46, 3, -1,
            43, -40, 42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6, -44, -2, -1,
            53, -6, -1, 1, 4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44, 2, -2, -2, 54,
            -2, -47, 43, -44, 46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7, -9, -42, 51, -5, 2,
            -49, 46, -47, 50, -46, 41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41, -18, 3, 0, 13, -9, -6,
            51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1, -45, 49, 1, -47, 49, -4, -44,
            -3, 50, -48, 44, -45, 0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46, 49, 5, -6, 0, -48, 3, 48, -48, 45,
            0, -3, -41, -2, 43, 2, 6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69, -34, -34, 3, 12, -2, -14, 0)

        @JvmField
        val SEED = 239

        // Rebuilds one entry of STRING_DATA into out[0]
        private fun decode(offset: Int, length: Byte, base: Byte, out: Array<Any?>) {
            var index = offset + 4
            val data: ByteArray? = STRING_DATA
            val size = length + 5
            var value = 109 - base
            val bytes = ByteArray(size)
            val last = size - 1
            var position: Int
            if (data == null) {
                position = 0
                value = index - last
            } else {
                position = 0
            }
            while (true) {
                index++
                bytes[position] = value.toByte()
                if (position == last) {
                    // The deprecated String(bytes, hibyte) constructor with hibyte 0 turns each
                    // byte into one char whose high byte is zero, so no charset is involved.
                    out[0] = java.lang.String(bytes, 0).toString()
                    return
                }
                position++
                value -= data!![index]
            }
        }

        /**
         * The TIN prefix list's item click ([o.InvoiceDetailViewModel]): the chosen prefix goes
         * into the prefix field and the dialog closes.
         */
        @JvmStatic
        fun read(activity: AddInvoiceActivity, prefixes: List<ListTinPrefixResponse.Data>, dialog: AlertDialog, position: Int) {
            // The prefix is written first so that getTin, which reads tinPrefixText, sees the new
            // prefix before any digit is typed.
            activity.binding.tinPrefixText.setText(prefixes[position].code)
            if (prefixes[position].code.isNotEmpty()) {
                // The tenth digit field is shown only for codes starting with an uppercase "E"
                // (ignoreCase is false). This matches getTin, which then reads 10 digits instead
                // of 9.
                activity.tinDigits[9].visibility =
                    if (prefixes[position].code.startsWith("E", false)) View.VISIBLE else View.GONE
                activity.tinDigits[0].requestFocus()
            }
            dialog.dismiss()
        }

        /**
         * The date picker's answer ([o.InvoiceDetailActivity]): the chosen date goes into the date
         * field as dd/MM/yyyy (the picker's month counts from 0).
         */
        @JvmStatic
        fun DecoderException(activity: AddInvoiceActivity, year: Int, month: Int, dayOfMonth: Int) {
            // The month is 0-based from the picker, so it is shifted by one. Day 5 and month 0
            // become "05/01/" followed by the unpadded year, which is the dd/MM/yyyy layout that
            // showDatePicker parses back.
            activity.binding.dateInput.setText(String.format("%02d/%02d/" + year, dayOfMonth, month + 1))
        }
    }

    @Inject
    lateinit var coreSettings: CoreSettings

    private val viewModel: AddInvoiceViewModel by viewModels()

    /**
     * Created on first use without locking, which relies on every access coming from the main
     * thread. The companion helpers reach it through the activity instance as well.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityAddInvoiceBinding.inflate(layoutInflater)
    }

    /**
     * Set from the "is_sale" extra in onCreate, defaulting to true. It switches which sections,
     * validations and labels apply.
     */
    private var isSale = true
    /**
     * True when the intent carries either "detail_data" or "invoice_id". In that case the form
     * stays hidden until render receives the detail, and the invoice type radios are disabled.
     */
    private var isEdit = false
    /**
     * Holds the ten per-digit TIN fields in order. Index 9 is the extra digit shown only for "E"
     * prefixes. It must be assigned before TinDigitWatcher and TinDigitKeyListener are built,
     * because both read tinDigits[index] in their constructors.
     */
    private lateinit var tinDigits: Array<EditText>

    private val clickListener by lazy {
        // Only the date field and the TIN prefix field have branches. Any other view id passed
        // here does nothing.
        View.OnClickListener { view ->
            when (view.id) {
                R.id.date_input -> showDatePicker()
                R.id.tin_prefix_text -> showTinPrefixDialog()
            }
        }
    }

    private val currencySelectedListener by lazy {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 of the spinner is treated as riel and every other position as
                // dollars. The same position test is repeated in validate, the save handler and
                // render.
                if (position == 0) showRielAmountFields() else showDollarAmountFields()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    /**
     * Recomputes the converted riel total from the dollar total. It clears the converted field
     * whenever the dollar text is blank or the product is not a positive whole number.
     */
    private val dollarAmountListener = object : AmountInputFormatter.OnAmountChangedListener {
        override fun onAmountChanged(text: String, amount: BigDecimal) {
            binding.dollarAmountLayout.isErrorEnabled = false
            if (!text.isBlank()) {
                // Grouping commas are stripped before parsing, and a blank or unparsable rate
                // counts as zero. The product is then 0, so the converted field ends up cleared
                // rather than showing 0.
                val exchangeRate = binding.exchangeRateInput.text.toString().replace(",", "", false)
                    .toBigDecimalOrNull() ?: BigDecimal.valueOf(0L)
                // "%.0f" rounds to a whole riel amount. For example, 12.5 dollars at a rate of
                // 4000 gives "50000", and 0.0001 dollars at 4000 gives "0", which is rejected by
                // the check below.
                val convertedAmount = String.format("%.0f", amount.multiply(exchangeRate))
                // toLongOrNull also yields null for text that does not fit a Long, and that case
                // is treated like zero.
                if ((convertedAmount.toLongOrNull() ?: 0) > 0) {
                    binding.convertedAmountInput.setText(convertedAmount)
                    return
                }
                binding.convertedAmountInput.setText(null)
                return
            }
            binding.convertedAmountInput.setText(null)
        }
    }

    /**
     * A rate change affects both converted totals, so this listener recomputes the main converted
     * amount and the non-VAT converted amount, each using the dollar text currently in its field.
     */
    private val exchangeRateListener = object : AmountInputFormatter.OnAmountChangedListener {
        override fun onAmountChanged(text: String, amount: BigDecimal) {
            binding.exchangeRateLayout.isErrorEnabled = false
            // When the rate text becomes blank, neither converted field is touched, so both keep
            // their last computed values.
            if (!text.isBlank()) {
                val dollarAmount = binding.dollarAmountInput.text.toString().replace(",", "", false)
                    .toBigDecimalOrNull() ?: BigDecimal.valueOf(0L)
                val convertedAmount = String.format("%.0f", dollarAmount.multiply(amount))
                if ((convertedAmount.toLongOrNull() ?: 0) > 0) {
                    binding.convertedAmountInput.setText(convertedAmount)
                } else {
                    binding.convertedAmountInput.setText(null)
                }
                val dollarNonVatAmount = binding.dollarNonVatAmountInput.text.toString().replace(",", "", false)
                    .toBigDecimalOrNull() ?: BigDecimal.valueOf(0L)
                val convertedNonVatAmount = String.format("%.0f", dollarNonVatAmount.multiply(amount))
                if ((convertedNonVatAmount.toLongOrNull() ?: 0) > 0) {
                    binding.convertedNonVatAmountInput.setText(convertedNonVatAmount)
                    return
                }
                binding.convertedNonVatAmountInput.setText(null)
            }
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        val data = STRING_DATA
        val checkClassName = arrayOfNulls<Any>(1)
        // Builds a class name and a method name, calls that static method and keeps its Int result
        // modulo 100000. The block below runs only when the remainder lies outside 99000..99999.
        decode(281, data[23], data[21], checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodName = arrayOfNulls<Any>(1)
        decode(SEED and 0x3f6, data[10], data[10], checkMethodName)
        val checkValue = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // Uses the activity's base context when there is one. Otherwise it calls a static
            // method on another decoded class to get a Context, and either way it narrows to the
            // application context.
            var context: Context? = baseContext
            if (context == null) {
                val contextClassName = arrayOfNulls<Any>(1)
                decode(data[46].toInt(), (data[33] + 1).toByte(), data[21], contextClassName)
                val contextClass = Class.forName(contextClassName[0] as String)
                val contextMethodName = arrayOfNulls<Any>(1)
                decode(213, data[23], data[68], contextMethodName)
                context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                // Obtains a helper object by invoking the static no-argument "write" method of the
                // class that ClassResolver returns for arguments computed from platform calls on
                // fixed inputs.
                val helper: Any? = try {
                    val resolveChar = (-1 - TextUtils.indexOf("", '0')).toChar()
                    val quartSec = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    (ClassResolver.resolve(resolveChar,
                        (if (quartSec > 0.0) 1 else if (quartSec == 0.0) 0 else -1) + 18,
                        KeyEvent.normalizeMetaState(0) + 1296) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps thrown exceptions, so the underlying cause is rethrown when
                    // present and the wrapper only when there is none.
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Five strings are decoded from STRING_DATA and passed with the context, true and
                // a fixed int to a "DecoderException" method on a second resolved class, invoked
                // on the helper.
                val out1 = arrayOfNulls<Any>(1)
                decode(SEED - 5, data[117], data[130], out1)
                val value1 = out1[0] as String
                val out2 = arrayOfNulls<Any>(1)
                decode(-data[2], (SEED ushr 2).toByte(), data[130], out2)
                val value2 = out2[0] as String
                val out3 = arrayOfNulls<Any>(1)
                decode(150, (SEED ushr 2).toByte(), data[13], out3)
                val value3 = out3[0] as String
                val out4 = arrayOfNulls<Any>(1)
                decode(data[11].toInt(), data[73], data[6], out4)
                val value4 = out4[0] as String
                val out5 = arrayOfNulls<Any>(1)
                decode(data[29].toInt(), data[66], data[130], out5)
                val value5 = out5[0] as String
                try {
                    val args = arrayOf<Any?>(context, value1, value2, value3, value4, true, value5, -1171069488)
                    val resolveChar = View.resolveSizeAndState(0, 0, 0).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    (ClassResolver.resolve(resolveChar,
                        (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 10,
                        1286 - TextUtils.getTrimmedLength("")) as Class<*>)
                        .getMethod("DecoderException", Context::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, Int::class.javaPrimitiveType)
                        .invoke(helper, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The form setup only starts after the reflective block above has finished or been
        // skipped. Any exception thrown there stops onCreate before the layout is set.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        isSale = intent.getBooleanExtra("is_sale", true)
        // Either extra switches the screen to edit mode. loadInvoice later passes both values, and
        // each may be null.
        isEdit = intent.hasExtra("detail_data") || intent.hasExtra("invoice_id")
        val titleRes = if (isEdit) {
            if (isSale) R.string.update_sale else R.string.update_purchase
        } else {
            if (isSale) R.string.add_sale else R.string.add_purchase
        }
        supportActionBar?.title = getString(titleRes)
        // Array position follows the on-screen order of the digit fields, which getTin and the
        // detail filling in render both rely on.
        tinDigits = arrayOf(
            binding.tinDigit1,
            binding.tinDigit2,
            binding.tinDigit3,
            binding.tinDigit4,
            binding.tinDigit5,
            binding.tinDigit6,
            binding.tinDigit7,
            binding.tinDigit8,
            binding.tinDigit9,
            binding.tinDigit10
        )
        // Each field gets its own index, so the watcher can advance focus and the key listener can
        // step back to the previous field.
        tinDigits.forEachIndexed { index, digit ->
            digit.addTextChangedListener(TinDigitWatcher(index))
            digit.setOnKeyListener(TinDigitKeyListener(index))
        }
        val adapter = ArrayAdapter(
            this, R.layout.vendor_view_spinner, R.id.textview,
            resources.getStringArray(R.array.vat_rates)
        )
        binding.currencySpinner.adapter = adapter
        // The PPT rate, supply type, non-VAT fields and sale details belong only to sales. render
        // later narrows the non-VAT containers further by currency and isVatNone.
        binding.pptRateLabel.visibility = if (isSale) View.VISIBLE else View.GONE
        binding.pptRateGroup.visibility = if (isSale) View.VISIBLE else View.GONE
        binding.supplyTypeLayout.visibility = if (isSale) View.VISIBLE else View.GONE
        binding.rielNonVatContainer.visibility = if (isSale) View.VISIBLE else View.GONE
        binding.dollarNonVatContainer.visibility = if (isSale) View.VISIBLE else View.GONE
        binding.saleDetailLayout.visibility = if (isSale) View.VISIBLE else View.GONE
        binding.dateInput.setOnClickListener(clickListener)
        binding.currencySpinner.onItemSelectedListener = currencySelectedListener
        // The riel fields need no conversion, so their formatter listeners only clear the layout
        // error as soon as the user edits.
        AmountInputFormatter().attach(binding.rielAmountInput, object : AmountInputFormatter.OnAmountChangedListener {
            override fun onAmountChanged(text: String, amount: BigDecimal) {
                binding.rielAmountLayout.isErrorEnabled = false
            }
        })
        AmountInputFormatter().attach(binding.rielNonVatAmountInput, object : AmountInputFormatter.OnAmountChangedListener {
            override fun onAmountChanged(text: String, amount: BigDecimal) {
                binding.rielNonVatAmountLayout.isErrorEnabled = false
            }
        })
        AmountInputFormatter().attach(binding.dollarAmountInput, dollarAmountListener)
        // The converted field is set up by hand with wholeNumber on and no listener instead of
        // using attach. It only gets formatting, and no listener is called back when it changes.
        AmountInputFormatter().apply {
            wholeNumber = true
            editText = binding.convertedAmountInput
            listener = null
            editText?.addTextChangedListener(textWatcher)
        }
        // Attached after the converted fields' formatters exist, so the rate listener's writes
        // into those fields go through their formatting.
        AmountInputFormatter().attach(binding.exchangeRateInput, exchangeRateListener)
        AmountInputFormatter().apply {
            wholeNumber = true
            editText = binding.convertedNonVatAmountInput
            listener = null
            editText?.addTextChangedListener(textWatcher)
        }
        // Mirrors dollarAmountListener for the non-VAT part. It multiplies the dollar non-VAT
        // amount by the current rate into the converted non-VAT field, and clears that field when
        // the text is blank or the product is not positive.
        AmountInputFormatter().attach(binding.dollarNonVatAmountInput, object : AmountInputFormatter.OnAmountChangedListener {
            override fun onAmountChanged(text: String, amount: BigDecimal) {
                binding.dollarNonVatAmountLayout.isErrorEnabled = false
                if (!text.isBlank()) {
                    val exchangeRate = binding.exchangeRateInput.text.toString().replace(",", "", false)
                        .toBigDecimalOrNull() ?: BigDecimal.valueOf(0L)
                    val convertedNonVatAmount = String.format("%.0f", amount.multiply(exchangeRate))
                    if ((convertedNonVatAmount.toLongOrNull() ?: 0) > 0) {
                        binding.convertedNonVatAmountInput.setText(convertedNonVatAmount)
                        return
                    }
                    binding.convertedNonVatAmountInput.setText(null)
                    return
                }
                binding.convertedNonVatAmountInput.setText(null)
            }
        })
        binding.saveButton.setOnClickListener(clickListener)
        binding.tinPrefixText.setOnClickListener(clickListener)
        // The converted total is derived, so tapping it moves focus to the dollar amount the user
        // is expected to edit.
        binding.convertedAmountInput.setOnClickListener { binding.dollarAmountInput.requestFocus() }
        binding.supplyTypeInput.setOnSingleClickListener {
            // When supply types are not loaded, the tap does nothing.
            val supplyTypes = MasterData.getSupplyTypes() ?: return@setOnSingleClickListener
            val isKhmer = (coreSettings.preferences.getString("lang", "km") ?: "km") == "km"
            val names = supplyTypes.map { (if (isKhmer) it.valueKm else it.valueEn).orEmpty() }.toTypedArray()
            // The chosen item index maps straight back into the same supplyTypes list. Writing a
            // copied state into uiState makes render show the new name.
            AlertDialog.Builder(this).setItems(names) { _, which ->
                viewModel.uiState.value = viewModel.uiState.value!!.copy(selectedSupplyType = supplyTypes[which])
            }.show()
        }
        binding.partyTitle.setText(if (isSale) R.string.vendor_input else R.string.purchase_input)
        // Switching between single and batch clears all three number errors, shows only the
        // matching number inputs, and hides the TIN block for batch sales. Purchases keep the TIN
        // block in both cases.
        binding.invoiceTypeGroup.setOnCheckedChangeListener { _, checkedId ->
            binding.invoiceNumberLayout.isErrorEnabled = false
            binding.startInvoiceNumberLayout.isErrorEnabled = false
            binding.endInvoiceNumberLayout.isErrorEnabled = false
            binding.invoiceNumberLayout.visibility =
                if (checkedId == binding.singleInvoiceRadio.id) View.VISIBLE else View.GONE
            binding.batchNumberContainer.visibility =
                if (checkedId == binding.batchInvoiceRadio.id) View.VISIBLE else View.GONE
            binding.tinContainer.visibility =
                if (!isSale || checkedId == binding.singleInvoiceRadio.id) View.VISIBLE else View.GONE
            val isSingle = checkedId == binding.singleInvoiceRadio.id
            binding.singleInvoiceRadio.setTextColor(ContextCompat.getColor(this,
                if (isSingle) com.vb.helperlibrary.R.color.colorPrimary else R.color.invoice_unselected_text))
            binding.batchInvoiceRadio.setTextColor(ContextCompat.getColor(this,
                if (isSingle) R.color.invoice_unselected_text else com.vb.helperlibrary.R.color.colorPrimary))
        }
        // Only "yes" is coloured here, before any checked-change event has fired. The listener
        // below then recolours both options on each change.
        binding.pptRateYes.setTextColor(ContextCompat.getColor(this, com.vb.helperlibrary.R.color.colorPrimary))
        binding.pptRateGroup.setOnCheckedChangeListener { _, checkedId ->
            val isYes = checkedId == binding.pptRateYes.id
            binding.pptRateYes.setTextColor(ContextCompat.getColor(this,
                if (isYes) com.vb.helperlibrary.R.color.colorPrimary else R.color.invoice_unselected_text))
            binding.pptRateNo.setTextColor(ContextCompat.getColor(this,
                if (isYes) R.color.invoice_unselected_text else com.vb.helperlibrary.R.color.colorPrimary))
        }
        binding.invoiceNumberInput.doAfterTextChanged { binding.invoiceNumberLayout.isErrorEnabled = false }
        binding.startInvoiceNumberInput.doAfterTextChanged { binding.startInvoiceNumberLayout.isErrorEnabled = false }
        binding.endInvoiceNumberInput.doAfterTextChanged { binding.endInvoiceNumberLayout.isErrorEnabled = false }
        // In edit mode the invoice type cannot be changed. render re-enables only the radio that
        // matches the loaded detail.
        binding.singleInvoiceRadio.isEnabled = !isEdit
        binding.batchInvoiceRadio.isEnabled = !isEdit
        // A new invoice starts as a single invoice with an exchange rate of 4000. In edit mode
        // both values come from the loaded detail in render instead.
        if (!isEdit) {
            binding.invoiceTypeGroup.check(binding.singleInvoiceRadio.id)
            binding.exchangeRateInput.setText("4000")
        }
        // Purchases have no batch option, so the type group is hidden, and validate checks only
        // the single number field for them.
        binding.invoiceTypeGroup.visibility = if (!isSale) View.GONE else View.VISIBLE
        binding.saveButton.setOnSingleClickListener {
            hideKeyboard()
            if (validate()) {
                val isBatch = binding.invoiceTypeGroup.checkedRadioButtonId == binding.batchInvoiceRadio.id
                // The amount sent is in riel either way: the riel field for riel, or the converted
                // field (dollar × rate) for dollars.
                val amount = if (binding.currencySpinner.selectedItemPosition == 0) {
                    binding.rielAmountInput.text.toString()
                } else {
                    binding.convertedAmountInput.text.toString()
                }
                val date = binding.dateInput.text!!.toString()
                val invoiceNumber =
                    (if (isBatch) binding.startInvoiceNumberInput else binding.invoiceNumberInput).text!!.toString()
                val endInvoiceNumber = if (isBatch) binding.endInvoiceNumberInput.text!!.toString() else null
                val exchangeRate = binding.exchangeRateInput.text.toString()
                val isRiel = binding.currencySpinner.selectedItemPosition == 0
                val remark = binding.remarkInput.text?.toString()
                var nonVatAmount = if (isRiel) {
                    binding.rielNonVatAmountInput.text?.toString()
                } else {
                    binding.convertedNonVatAmountInput.text?.toString()
                }
                // A blank non-VAT amount is sent as "0", which is also the case when the non-VAT
                // fields are hidden.
                if (nonVatAmount.isNullOrBlank()) {
                    nonVatAmount = "0"
                }
                // The PPT choice is encoded as "1" for yes and "0" otherwise, including when the
                // sale-only group is hidden for purchases.
                val pptRate = if (binding.pptRateGroup.checkedRadioButtonId == binding.pptRateYes.id) "1" else "0"
                if (isEdit) {
                    // getTin() may be null when the prefix or any required digit is blank. No
                    // validation step requires a complete TIN.
                    viewModel.updateInvoice(endInvoiceNumber, date, invoiceNumber, amount, isRiel, exchangeRate,
                        remark, nonVatAmount, pptRate, getTin(), isSale)
                } else {
                    viewModel.addInvoice(endInvoiceNumber, date, invoiceNumber, amount, isRiel, exchangeRate,
                        remark, nonVatAmount, pptRate, getTin(), isSale)
                }
            }
        }
        if (isSale && !isEdit) {
            // A new sale preselects the first supply type flagged isVat10. That satisfies the
            // supply type check in validate unless the user picks otherwise.
            val supplyType = MasterData.getSupplyTypes()!!.find { it.isVat10 }
            viewModel.uiState.value = viewModel.uiState.value!!.copy(selectedSupplyType = supplyType)
        }
        // Observation starts after the default supply type is written, so the first render already
        // reflects it and any isInit request.
        viewModel.uiState.observe(this) { render(it) }
    }

    private fun loadInvoice() {
        // Both the id and the parcelable detail are forwarded as read from the intent. Either may
        // be null, depending on how the screen was opened.
        viewModel.loadInvoice(intent.getStringExtra("invoice_id"),
            intent.getParcelableExtra<InvoiceDetailResponse.Data>("detail_data"))
    }

    private fun getErrorMessage(code: String): String {
        // Codes "745", "748" and "749" all mean the invoice number is already used. Every other
        // code, including an empty one, gets the generic save-failed text.
        return when (code) {
            "745", "748", "749" -> getString(R.string.invoice_number_taken)
            else -> getString(R.string.invoice_save_failed)
        }
    }

    private fun showTinPrefixDialog() {
        val prefixes = MasterData.getTinPrefixes()
        // With no prefixes loaded, or an empty list, no dialog opens.
        if (!prefixes.isNullOrEmpty()) {
            val items = prefixes.map {
                // Each row reads "code - name", with the name in Khmer when the stored language is
                // "km".
                val lang = coreSettings.preferences.getString("lang", "km") ?: "km"
                "${it.code} - ${it.localizedName(lang == "km")}"
            }.toTypedArray()
            val adapter = ArrayAdapter(this, R.layout.vendor_view_spinner, R.id.textview, items)
            val dialogBinding = DialogListBinding.inflate(layoutInflater)
            val dialog = AlertDialog.Builder(this).setView(dialogBinding.root).show()
            dialogBinding.listView.adapter = adapter
            // The click handler receives the same prefixes list and dialog, so the clicked row
            // position indexes the matching prefix and the handler can close the dialog.
            dialogBinding.listView.onItemClickListener = InvoiceDetailViewModel(this, prefixes, dialog)
        }
    }

    /**
     * Builds "prefix-digits" from the prefix field and the digit fields. For example, prefix P
     * with digits 1 to 9 gives "P-123456789". It returns null if the prefix is blank or any
     * required digit is blank.
     */
    private fun getTin(): String? {
        val prefix = binding.tinPrefixText.text?.toString()
        if (prefix.isNullOrBlank()) {
            return null
        }
        // Foreign TINs carry one extra digit
        val count = if (prefix.startsWith("E", false)) 10 else 9
        var digits = ""
        for (i in 0 until count) {
            if (tinDigits[i].text.isNullOrBlank()) {
                return null
            }
            digits += tinDigits[i].text!!
        }
        return "$prefix-$digits"
    }

    private fun hideKeyboard() {
        // With no focused view there is no window token to hide the keyboard from, so nothing is
        // done.
        if (currentFocus != null) {
            val manager = getSystemService(Context.INPUT_METHOD_SERVICE)!! as InputMethodManager
            manager.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
        }
    }

    /**
     * Clears the errors, then checks the fields in screen order and stops at the first failure. At
     * most one field error shows after each save attempt.
     */
    private fun validate(): Boolean {
        val state = viewModel.uiState.value!!
        binding.dateLayout.isErrorEnabled = false
        binding.invoiceNumberLayout.isErrorEnabled = false
        binding.startInvoiceNumberLayout.isErrorEnabled = false
        binding.endInvoiceNumberLayout.isErrorEnabled = false
        binding.rielAmountLayout.isErrorEnabled = false
        binding.dollarAmountLayout.isErrorEnabled = false
        binding.exchangeRateLayout.isErrorEnabled = false
        binding.supplyTypeLayout.isErrorEnabled = false
        // The date is required for every invoice type.
        if (binding.dateInput.text?.isBlank() == true) {
            binding.dateLayout.error = getString(R.string.invoice_date_required)
            return false
        }
        if (isSale) {
            // A sale needs either the single number or both batch numbers, depending on which
            // radio is checked, and always needs a supply type.
            if (binding.singleInvoiceRadio.isChecked) {
                if (binding.invoiceNumberInput.text?.isBlank() == true) {
                    binding.invoiceNumberLayout.error = getString(R.string.invoice_number_required)
                    return false
                }
            } else if (binding.batchInvoiceRadio.isChecked) {
                if (binding.startInvoiceNumberInput.text?.isBlank() == true) {
                    binding.startInvoiceNumberLayout.error = getString(R.string.invoice_batch_number_required)
                    return false
                }
                if (binding.endInvoiceNumberInput.text?.isBlank() == true) {
                    binding.endInvoiceNumberLayout.error = getString(R.string.invoice_batch_number_required)
                    return false
                }
            }
            if (state.selectedSupplyType == null) {
                binding.supplyTypeLayout.error = getString(R.string.invoice_supply_type_required)
                return false
            }
        } else {
            if (binding.invoiceNumberInput.text?.isBlank() == true) {
                binding.invoiceNumberLayout.error = getString(R.string.invoice_number_required)
                return false
            }
        }
        if (binding.currencySpinner.selectedItemPosition == 0) {
            // A blank amount or the exact text "0" counts as missing.
            if (binding.rielAmountInput.text.isNullOrBlank() || binding.rielAmountInput.text.toString() == "0") {
                binding.rielAmountLayout.error = getString(R.string.invoice_amount_required)
                return false
            }
            // A sale whose state has isVatNone must also have a non-VAT amount in the same
            // currency.
            if (isSale && state.isVatNone) {
                if (binding.rielNonVatAmountInput.text.isNullOrBlank() ||
                    binding.rielNonVatAmountInput.text.toString() == "0") {
                    binding.rielNonVatAmountLayout.error = getString(R.string.invoice_non_vat_amount_required)
                    return false
                }
            }
        } else {
            binding.rielAmountLayout.isErrorEnabled = false
            if (binding.dollarAmountInput.text.isNullOrBlank() || binding.dollarAmountInput.text.toString() == "0") {
                binding.dollarAmountLayout.error = getString(R.string.invoice_amount_required)
                return false
            }
            if (isSale && state.isVatNone) {
                if (binding.dollarNonVatAmountInput.text.isNullOrBlank() ||
                    binding.dollarNonVatAmountInput.text.toString() == "0") {
                    binding.dollarNonVatAmountLayout.error = getString(R.string.invoice_non_vat_amount_required)
                    return false
                }
            }
            // The exchange rate is required only in dollar mode, because only then is it used to
            // compute the riel values sent on save.
            if (binding.exchangeRateInput.text.isNullOrBlank() || binding.exchangeRateInput.text.toString() == "0") {
                binding.exchangeRateLayout.error = getString(R.string.invoice_exchange_rate_required)
                return false
            }
        }
        return true
    }

    /**
     * Runs on every uiState emission. One-shot events are consumed with getContentIfNotHandled, so
     * dialogs, the result and form filling happen once even if the same state is rendered again.
     */
    private fun render(state: AddInvoiceUiState) {
        if (state.isInit) {
            // The isInit flag makes the first render trigger loadInvoice.
            loadInvoice()
        }
        if (state.isLoading) {
            showProgress()
        } else {
            hideProgress()
        }
        // The event content is the error code. It becomes the dialog title, and getErrorMessage
        // maps it to the message text.
        state.errorCodeEvent?.getContentIfNotHandled()?.let { message ->
            when (state.errorType) {
                // If loading the detail fails, Retry reloads and the other button closes the
                // screen, since an edit form without data cannot be used.
                AddInvoiceUiState.ErrorType.GET_DATA -> DialogHelper.showAlert(
                    context = this,
                    title = message,
                    message = getErrorMessage(message),
                    positiveText = getString(R.string.invoice_retry),
                    negativeText = getString(R.string.invoice_close)
                ) { isPositive -> if (isPositive) loadInvoice() else finish() }
                // If a save fails, Retry only dismisses the dialog so the user can press save
                // again, and Cancel closes the screen.
                AddInvoiceUiState.ErrorType.ADD_UPDATE -> DialogHelper.showAlert(
                    context = this,
                    title = message,
                    message = getErrorMessage(message),
                    positiveText = getString(R.string.invoice_retry),
                    negativeText = getString(R.string.invoice_cancel)
                ) { isPositive -> if (!isPositive) finish() }
                else -> Unit
            }
        }
        state.successEvent?.getContentIfNotHandled()?.let {
            val intent = Intent()
            // Reads the date from the field, not from state, so the value returned is exactly what
            // the user submitted.
            intent.putExtra("date", binding.dateInput.text!!.toString())
            // The caller receives the invoice date so it can refresh.
            setResult(Activity.RESULT_OK, intent)
            finish()
        }
        val isRiel = binding.currencySpinner.selectedItemPosition == 0
        binding.rielNonVatContainer.visibility =
            if (isSale && state.isVatNone && isRiel) View.VISIBLE else View.GONE
        binding.dollarNonVatContainer.visibility =
            if (isSale && state.isVatNone && !isRiel) View.VISIBLE else View.GONE
        binding.convertedNonVatAmountLayout.visibility =
            if (isSale && state.isVatNone && !isRiel) View.VISIBLE else View.GONE
        // peekContent reads the detail without consuming it. This keeps the edit form and save
        // button visible on later renders, after the detail has been taken once for filling.
        binding.formContainer.visibility =
            if (!isEdit || state.detailEvent?.peekContent() != null) View.VISIBLE else View.GONE
        binding.saveButton.visibility =
            if (!isEdit || state.detailEvent?.peekContent() != null) View.VISIBLE else View.GONE
        val supplyType = state.selectedSupplyType
        binding.supplyTypeInput.setText(
            if (supplyType != null) {
                // The supply type name follows the stored language, matching the list shown in the
                // supply type dialog.
                val lang = coreSettings.preferences.getString("lang", "km")
                if ((lang ?: "km") == "km") supplyType.valueKm else supplyType.valueEn
            } else {
                null
            }
        )
        // Sale amount hints change when isVatNone holds, to say the total includes the non-VAT
        // part.
        if (isSale) {
            binding.rielAmountLayout.setHint(if (state.isVatNone) R.string.invoice_riel_amount_with_non_vat else R.string.invoice_riel_amount)
            binding.dollarAmountLayout.setHint(if (state.isVatNone) R.string.invoice_dollar_amount_with_non_vat else R.string.invoice_dollar_amount)
            binding.convertedAmountLayout.setHint(if (state.isVatNone) R.string.invoice_converted_amount_with_non_vat else R.string.invoice_converted_amount)
        }
        state.detailEvent?.getContentIfNotHandled()?.let { detail ->
            val isBatch = detail.isBatch
            // The radio matching the loaded invoice is checked and re-enabled, while the other
            // radio stays disabled from onCreate.
            binding.invoiceTypeGroup.check((if (isBatch) binding.batchInvoiceRadio else binding.singleInvoiceRadio).id)
            (if (isBatch) binding.batchInvoiceRadio else binding.singleInvoiceRadio).isEnabled = true
            binding.tinContainer.visibility = if (!isBatch) View.VISIBLE else View.GONE
            // Takes the part before the first space and splits it on "-". The pieces are read as
            // year, month and day and written back as day/month/year.
            val dateParts = detail.invoiceDate.split(" ")[0].split("-")
            binding.dateInput.setText("${dateParts[2]}/${dateParts[1]}/${dateParts[0]}")
            val tin = detail.tin
            // The tenth digit field is shown only for a TIN starting with "E". For a null TIN it
            // stays hidden.
            tinDigits[9].visibility = if (tin != null && tin.startsWith("E", false)) View.VISIBLE else View.GONE
            if (detail.isTin) {
                // An "isTin" detail is expected to hold "prefix-digits". Each digit character goes
                // into the field at its index, so at most ten characters fit.
                binding.tinPrefixText.setText(tin!!.split("-")[0])
                val digits = tin.split("-")[1]
                digits.forEachIndexed { index, digit ->
                    tinDigits[index].setText(digit.toString())
                }
            }
            if (isBatch) {
                binding.startInvoiceNumberInput.setText(detail.startInvoiceNumber)
                binding.endInvoiceNumberInput.setText(detail.endInvoiceNumber)
            } else {
                binding.invoiceNumberInput.setText(detail.invoiceNumber)
            }
            if (isSale) {
                // The sale's supply type is looked up by its key and written into uiState, which
                // triggers another render that shows its name.
                val saleSupplyType = MasterData.getSupplyTypes()!!.find { it.key == detail.saleType }
                viewModel.uiState.value = viewModel.uiState.value!!.copy(selectedSupplyType = saleSupplyType)
                if (detail.hasNoneVat) {
                    if (detail.isRiel) {
                        binding.rielNonVatAmountInput.setText(detail.noneVatAmount)
                    } else {
                        // The stored non-VAT amount is in riel, so dividing it by the rate gives
                        // dollars. For example, 50000 at a rate of 4000 gives "12.50".
                        val nonVatAmount = String.format("%.2f", BigDecimal(detail.noneVatAmount!!)
                            .divide(BigDecimal(detail.exchangeRate), 2, RoundingMode.HALF_UP))
                        binding.dollarNonVatAmountInput.setText(nonVatAmount)
                    }
                }
            }
            // The detail's currencyType is used directly as the spinner position, 0 being riel.
            binding.currencySpinner.setSelection(detail.currencyType)
            // The stored total is divided by the detail's rate to 2 places. It is printed without
            // decimals for riel and with two for dollars, so a total of 50000 at 4000 shows as
            // "12.50" in dollar mode.
            val totalAmount = String.format(if (detail.isRiel) "%.0f" else "%.2f",
                BigDecimal(detail.totalAmount).divide(BigDecimal(detail.exchangeRate), 2, RoundingMode.HALF_UP))
            if (detail.isRiel) {
                binding.rielAmountInput.setText(totalAmount)
                // In riel mode the rate field is reset to 4000 rather than taken from the detail.
                binding.exchangeRateInput.setText("4000")
            } else {
                binding.dollarAmountInput.setText(totalAmount)
                binding.exchangeRateInput.setText(detail.exchangeRate)
            }
            binding.remarkInput.setText(detail.remark)
            binding.pptRateGroup.check((if (detail.isPptRate) binding.pptRateYes else binding.pptRateNo).id)
        }
    }

    private fun showDatePicker() {
        // Parses the field as dd/MM/yyyy and stops at the first part that fails. The parts not yet
        // reached keep their initial values (year 0, month -1, day 0), and those values are passed
        // to the picker helper.
        var month = -1
        var year = 0
        var day: Int
        try {
            val parts = binding.dateInput.text.toString().split("/")
            year = parts[2].toInt()
            month = parts[1].toInt()
            day = parts[0].toInt()
        } catch (e: Exception) {
            day = 0
        }
        binding.dateLayout.isErrorEnabled = false
        // The month is shifted to the 0-based form the picker uses. The callback built from this
        // activity later writes the chosen date back into the date field.
        DatePickerHelper.read(this, year, month - 1, day, o.InvoiceDetailActivity(this)).show()
    }

    /**
     * Riel mode hides every dollar, rate and converted field. The riel non-VAT field is shown only
     * for a sale whose state has isVatNone.
     */
    private fun showRielAmountFields() {
        val state = viewModel.uiState.value!!
        binding.rielAmountContainer.visibility = View.VISIBLE
        binding.convertedAmountLayout.visibility = View.GONE
        binding.dollarAmountContainer.visibility = View.GONE
        binding.exchangeRateContainer.visibility = View.GONE
        binding.rielNonVatContainer.visibility = if (isSale && state.isVatNone) View.VISIBLE else View.GONE
        binding.dollarNonVatContainer.visibility = View.GONE
        binding.convertedNonVatAmountLayout.visibility = View.GONE
        binding.rielAmountLayout.isErrorEnabled = false
        binding.rielNonVatAmountLayout.isErrorEnabled = false
    }

    /**
     * Dollar mode shows the dollar total, the rate and the converted total. The non-VAT dollar and
     * converted fields appear only for a sale whose state has isVatNone.
     */
    private fun showDollarAmountFields() {
        val state = viewModel.uiState.value!!
        binding.rielAmountContainer.visibility = View.GONE
        binding.convertedAmountLayout.visibility = View.VISIBLE
        binding.dollarAmountContainer.visibility = View.VISIBLE
        binding.exchangeRateContainer.visibility = View.VISIBLE
        binding.rielNonVatContainer.visibility = View.GONE
        binding.dollarNonVatContainer.visibility = if (isSale && state.isVatNone) View.VISIBLE else View.GONE
        binding.convertedNonVatAmountLayout.visibility =
            if (isSale && state.isVatNone) View.VISIBLE else View.GONE
        binding.dollarAmountLayout.isErrorEnabled = false
        binding.exchangeRateLayout.isErrorEnabled = false
        binding.dollarNonVatAmountLayout.isErrorEnabled = false
    }

    /**
     * Repeats the check from onCreate after the base context is attached. Here the context is the
     * incoming one narrowed to its application context, with no fallback lookup when it is null.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val data = STRING_DATA
        val checkClassName = arrayOfNulls<Any>(1)
        decode(281, data[23], data[21], checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodName = arrayOfNulls<Any>(1)
        decode(SEED and 0x3f6, data[10], data[10], checkMethodName)
        val checkValue = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            val applicationContext: Context? = if (context != null) {
                context.applicationContext
            } else {
                context
            }
            if (applicationContext != null) {
                // The helper comes from the same static "write" call, but here the ClassResolver
                // arguments are computed from other platform calls.
                val helper: Any? = try {
                    (ClassResolver.resolve(View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        18 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 1296) as Class<*>)
                        .getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The same five decoded strings, the context, true and the fixed int are passed to
                // the resolved "DecoderException" method, as in onCreate.
                val out1 = arrayOfNulls<Any>(1)
                decode(SEED - 5, data[117], data[130], out1)
                val value1 = out1[0] as String
                val out2 = arrayOfNulls<Any>(1)
                decode(-data[2], (SEED ushr 2).toByte(), data[130], out2)
                val value2 = out2[0] as String
                val out3 = arrayOfNulls<Any>(1)
                decode(150, (SEED ushr 2).toByte(), data[13], out3)
                val value3 = out3[0] as String
                val out4 = arrayOfNulls<Any>(1)
                decode(data[11].toInt(), data[73], data[6], out4)
                val value4 = out4[0] as String
                val out5 = arrayOfNulls<Any>(1)
                decode(data[29].toInt(), data[66], data[130], out5)
                val value5 = out5[0] as String
                try {
                    val args = arrayOf<Any?>(applicationContext, value1, value2, value3, value4, true, value5,
                        -1171069488)
                    val resolveChar = TextUtils.getOffsetBefore("", 0).toChar()
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ClassResolver.resolve(resolveChar,
                        9 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        (ViewConfiguration.getDoubleTapTimeout() shr 16) + 1286) as Class<*>)
                        .getMethod("DecoderException", Context::class.java, String::class.java, String::class.java,
                            String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                            String::class.java, Int::class.javaPrimitiveType)
                        .invoke(helper, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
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

    public override fun onPause() {
        // Before pausing, this resolves a context the same way onCreate does, gets the helper from
        // a static "write" call, and passes the context to a one-argument "write" method on
        // another resolved class. super.onPause runs after these calls.
        var context: Context? = baseContext
        if (context == null) {
            val data = STRING_DATA
            val contextClassName = arrayOfNulls<Any>(1)
            decode(data[46].toInt(), (data[33] + 1).toByte(), data[21], contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decode(213, data[23], data[68], contextMethodName)
            context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val helper: Any? = try {
                (ClassResolver.resolve((ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
                    18 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24),
                    1296 - (ViewConfiguration.getScrollDefaultDelay() shr 16)) as Class<*>)
                    .getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val args = arrayOf<Any?>(context)
                (ClassResolver.resolve(TextUtils.indexOf("", "", 0, 0).toChar(),
                    10 - ((Process.getThreadPriority(0) + 20) shr 6),
                    -16775930 - Color.rgb(0, 0, 0)) as Class<*>)
                    .getMethod("write", Context::class.java).invoke(helper, *args)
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

    public override fun onResume() {
        // Mirrors onPause, but the final call is a one-argument "EncoderException" method.
        // super.onResume runs only after it returns.
        var context: Context? = baseContext
        if (context == null) {
            val data = STRING_DATA
            val contextClassName = arrayOfNulls<Any>(1)
            decode(data[46].toInt(), (data[33] + 1).toByte(), data[21], contextClassName)
            val contextClass = Class.forName(contextClassName[0] as String)
            val contextMethodName = arrayOfNulls<Any>(1)
            decode(213, data[23], data[68], contextMethodName)
            context = contextClass.getMethod(contextMethodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val helper: Any? = try {
                val resolveChar = KeyEvent.keyCodeFromString("").toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                (ClassResolver.resolve(resolveChar,
                    (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 17,
                    1296 - ExpandableListView.getPackedPositionGroup(0L)) as Class<*>)
                    .getMethod("write").invoke(null)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
            try {
                val args = arrayOf<Any?>(context)
                (ClassResolver.resolve(Color.blue(0).toChar(),
                    10 - ((Process.getThreadPriority(0) + 20) shr 6),
                    1286 - View.resolveSize(0, 0)) as Class<*>)
                    .getMethod("EncoderException", Context::class.java).invoke(helper, *args)
            } catch (e: Throwable) {
                val cause = e.cause
                if (cause != null) {
                    throw cause
                }
                throw e
            }
        }
        super.onResume()
    }

    /**
     * Left empty because onCreate builds and wires all views itself.
     */
    override fun initViews() {}

    /**
     * Handles Delete presses on one digit field and steps focus backwards across the TIN fields.
     */
    inner class TinDigitKeyListener(private val index: Int) : View.OnKeyListener {
        private val digitField = tinDigits[index]

        override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
            // Every Delete key-down is consumed, so the field's own deletion never runs and this
            // code alone decides what is cleared. Other keys and key-up events pass through.
            if (event != null && event.action == KeyEvent.ACTION_DOWN && event.keyCode == KeyEvent.KEYCODE_DEL) {
                if (index > 0) {
                    // On an already empty field after the first, focus moves to the previous field
                    // without clearing it. A second Delete there then clears it.
                    if (tinDigits[index].text.isNullOrBlank()) {
                        tinDigits[index - 1].requestFocus()
                        digitField.setText(null)
                        return true
                    }
                }
                // Delete on an empty first digit also clears the prefix, so backspacing through
                // the whole TIN removes the prefix too.
                if (index == 0) {
                    if (tinDigits[index].text.isNullOrBlank()) {
                        binding.tinPrefixText.setText(null)
                    }
                }
                digitField.setText(null)
                return true
            }
            return false
        }
    }

    /**
     * Keeps exactly one character per digit field and moves focus forward after each entry.
     */
    inner class TinDigitWatcher(private val index: Int) : SimpleTextWatcher() {
        private lateinit var previousText: String
        private val digitField = tinDigits[index]

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            // Always set before onTextChanged for the same edit, which lets the lateinit value be
            // read safely there.
            previousText = s.toString()
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Clearing a field triggers no focus move or rewrite.
            if (s.isNullOrBlank()) {
                return
            }
            // The watcher detaches itself while it rewrites the field, because setText would
            // otherwise call it again recursively.
            digitField.removeTextChangedListener(this)
            var text = s.toString()
            // Keep only the newly typed character
            if (text.length > 1) {
                // Removes the old character so only the new one remains. For example, a field
                // holding "3" that becomes "37" or "73" is reset to "7".
                text = text.replaceFirst(previousText, "", false)
            }
            digitField.setText(text)
            if (index < tinDigits.size - 1) {
                // Focus moves forward only when the next field is visible. After the ninth digit
                // of a non-"E" TIN, focus stays on the last visible field.
                if (tinDigits[index + 1].visibility == View.VISIBLE) {
                    tinDigits[index + 1].requestFocus()
                }
            }
            digitField.addTextChangedListener(this)
        }
    }
}
