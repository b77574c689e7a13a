/*
 * Shows a tax payment's order number, barcode, QR code and date, and hands those values on to a
 * bank-selection screen. initViews reads the caller's intent extras into fields and the view
 * model, can request a TOI barcode, and observes the view model's LiveData to switch between the
 * loading, error and content layouts. Intent extra keys are rebuilt at runtime by decodeKey from a
 * packed char table, and reflected class and method names by decodeName from a packed byte table.
 * The lifecycle overrides call into a protection object fetched by reflection, and
 * registerProtection runs only when integrityCheckValue falls outside 99000..99999.
 */
package kh.gdt.gov.taxprefilling.screen.taxpayment.paytax

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.BaseActivity
import app.SessionManager
import core.ActivityPayTaxPaymentBinding
import core.BarcodeUtils
import core.DecodeLock
import core.FormatUtils
import core.HiddenClasses
import common.ProgressHelper as LoadingDialog
import common.ResultState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTOIBarcodeReqData
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.epayment.SelectBankActivity
import o.InventoryCalculationRequestJsonAdapter

class PayTaxPaymentActivity : BaseActivity(SessionManager.logOutTime) {

    /**
     * Read in generateTOI; being lateinit, reading it before it is set throws
     * UninitializedPropertyAccessException.
     */
    @InventoryCalculationRequestJsonAdapter
    lateinit var userInfo: Any

    private val viewModel by viewModels<PayTaxPaymentViewModel>()

    /**
     * Created on first access without synchronization, which is safe only because every access
     * happens on the main thread; setContentView in onCreate is the first one.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPayTaxPaymentBinding.inflate(layoutInflater)
    }

    /**
     * Holds the Int extra as text, so a missing extra becomes "0"; generateTOI turns it back into
     * an Int.
     */
    private var activityId = ""
    /**
     * While empty, successLayout shows today's date instead.
     */
    private var paymentDate = ""
    /**
     * Passed unchanged to SelectBankActivity.
     */
    var paymentMethod = "0"

    private var location = ""

    private var ref = ""

    public override fun onCreate(savedInstanceState: Bundle?) {
        // The result is taken modulo 100000, so it is at most 99999 and a negative raw value stays
        // negative: 99500 skips registration, while 12345 or -5 triggers it.
        val check = integrityCheckValue()
        if (check < 99000 || check > 99999) {
            // Falls back to the reflected context lookup when no base context is attached, and
            // then uses the application context.
            var context: Context? = baseContext
            if (context == null) {
                context = fallbackContext()
            }
            if (context != null) {
                context = context.applicationContext
            }
            if (context != null) {
                registerProtection(context)
            }
        }
        // The protection hook runs before super.onCreate, and the content view is set right after
        // it.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setTitle(getString(R.string.pay_tax_payment_title))
    }

    override fun initViews() {
        val extras = intent
        // getIntExtra defaults to 0, so a missing extra leaves activityId as "0".
        activityId = extras.getIntExtra(decodeKey(false, intArrayOf(0, 11, 142, 0), byteArrayOf(1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1)).intern(), 0).toString()
        // A missing string extra becomes an empty string here and in the next five reads.
        location = extras.getStringExtra(decodeKey(true, intArrayOf(47, 12, 0, 0), byteArrayOf(0, 0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 1)).intern()) ?: ""
        ref = extras.getStringExtra(decodeKey(true, intArrayOf(59, 11, 170, 10), null).intern()) ?: ""

        viewModel.onSetGuidToken(extras.getStringExtra(decodeKey(true, intArrayOf(11, 10, 7, 0), byteArrayOf(1, 0, 1, 0, 0, 0, 0, 1, 1, 1)).intern()) ?: "")
        viewModel.onSetGuidDeclaration(extras.getStringExtra(decodeKey(true, intArrayOf(21, 7, 149, 0), byteArrayOf(0, 1, 1, 0, 0, 1, 1)).intern()) ?: "")
        viewModel.onSetGuidData(extras.getStringExtra(decodeKey(true, intArrayOf(28, 8, 0, 0), byteArrayOf(1, 1, 1, 0, 0, 1, 1, 1)).intern()) ?: "")
        // Only the exact string "1" starts a TOI request; a null or any other value skips it.
        if (extras.getStringExtra(decodeKey(true, intArrayOf(36, 11, 0, 0), byteArrayOf(1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1)).intern()) == "1") {
            //Genarate TOI
            generateTOI()
        }
        // Because state?.status is null for a null state, a null state falls into the else branch
        // and shows the error layout, as does any status not listed.
        viewModel.generateTOIState.observe(this, fun(state: ResultState?) {
            when (state?.status) {
                // LOADING shows the dialog; DONE, ERROR_FIRST and EMPTY only hide it and leave the
                // layouts as they are.
                ResultState.Status.LOADING -> LoadingDialog.show(this@PayTaxPaymentActivity)
                ResultState.Status.DONE -> LoadingDialog.hide()
                ResultState.Status.ERROR_FIRST -> LoadingDialog.hide()
                ResultState.Status.EMPTY -> LoadingDialog.hide()
                else -> {
                    LoadingDialog.hide()
                    binding.errorLayout.visibility = View.VISIBLE
                    binding.contentLayout.visibility = View.GONE
                    binding.errorMessage.text = getString(R.string.company_menu_load_failed)
                }
            }
        })
        // Any emitted value, including null, redraws the content from the view model's current
        // getters rather than from the emitted value.
        viewModel.generateTOIResult.observe(this, fun(result: Any?) {
            successLayout()
        })

        // Retry sends a new request with the same userInfo and activityId.
        binding.retryButton.setOnClickListener {
            generateTOI()
        }
        binding.payButton.setOnClickListener {
            connectEPayment()
        }

        // Set up front, so the caller gets RESULT_OK whenever this screen finishes, unless the
        // result is changed later.
        setResult(RESULT_OK)
        // Draws the content at once with whatever the view model holds, before any TOI result
        // arrives.
        successLayout()

    }

    private fun connectEPayment(){
        val intent = Intent(this, SelectBankActivity::class.java)
        // Each key is built with the same arguments as one that initViews reads, so
        // SelectBankActivity gets values under the same key names; the key read in initViews as
        // the TOI flag carries paymentMethod here.
        intent.putExtra(decodeKey(true, intArrayOf(11, 10, 7, 0), byteArrayOf(1, 0, 1, 0, 0, 0, 0, 1, 1, 1)).intern(), viewModel.getOrderNumber())
        intent.putExtra(decodeKey(true, intArrayOf(21, 7, 149, 0), byteArrayOf(0, 1, 1, 0, 0, 1, 1)).intern(), viewModel.getBarcode())
        intent.putExtra(decodeKey(true, intArrayOf(28, 8, 0, 0), byteArrayOf(1, 1, 1, 0, 0, 1, 1, 1)).intern(), viewModel.getBarcode())
        intent.putExtra(decodeKey(true, intArrayOf(36, 11, 0, 0), byteArrayOf(1, 1, 1, 1, 0, 0, 1, 0, 0, 0, 1)).intern(), paymentMethod)
        intent.putExtra(decodeKey(true, intArrayOf(47, 12, 0, 0), byteArrayOf(0, 0, 0, 1, 0, 1, 0, 1, 0, 0, 0, 1)).intern(), location)
        intent.putExtra(decodeKey(true, intArrayOf(59, 11, 170, 10), null).intern(), ref)
        // activityId goes out as a String, even though initViews reads this key with getIntExtra.
        intent.putExtra(decodeKey(false, intArrayOf(0, 11, 142, 0), byteArrayOf(1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1)).intern(), activityId)
        startActivity(intent)
    }

    private fun successLayout(){
        // Clears any error state left by the observer before the content is filled.
        binding.errorLayout.visibility = View.GONE
        binding.contentLayout.visibility = View.VISIBLE

        binding.orderNumber.text = getString(R.string.txt_order_number, FormatUtils.ordernumber(viewModel.getOrderNumber()))
        binding.qrCodeText.text = viewModel.getQrCode()
        // Both images are regenerated from the view model's current values on every call.
        binding.barcodeImage.setImageBitmap(BarcodeUtils.generateBarcode(viewModel.getBarcode()))
        binding.qrCodeImage.setImageBitmap(BarcodeUtils.generateQrCode(viewModel.getQrCode()))
        // Today's date uses the device's default locale and the dd/MM/yyyy pattern.
        if (paymentDate.isEmpty()){
            binding.dateText.text =
                SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date())
        }else{
            binding.dateText.text = paymentDate
        }

    }

    private fun generateTOI(){
        val info = userInfo
        // The user info type is only reachable through reflection
        val token = unwrapped {
            (HiddenClasses.find('\u0000', 15, 0) as Class<*>).getMethod("addMenuProvider").invoke(info) as String
        }
        // activityId always came from Int.toString, so toInt() succeeds; a missing extra sends
        // comInfoId 0.
        viewModel.generateTOIBarcode(
            GenerateTOIBarcodeReqData(
            userId = token, comInfoId = activityId.toInt()
            )
        )
    }

    /**
     * Runs before onCreate; if the check fails both times, registration happens here and again in
     * onCreate, and this path uses the context passed in, not baseContext.
     */
    public override fun attachBaseContext(context: Context?) {
        super.attachBaseContext(context)
        val check = integrityCheckValue()
        if (check < 99000 || check > 99999) {
            val appContext = context?.applicationContext
            if (appContext != null) {
                registerProtection(appContext)
            }
        }
    }

    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    /**
     * Looks up the context the same way onCreate does and calls the protection object before
     * super.onPause.
     */
    public override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            context = fallbackContext()
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = protectionInstance()
            unwrapped {
                (HiddenClasses.find('\u0000', 10, 1286) as Class<*>)
                    .getMethod("write", Context::class.java)
                    .invoke(instance, context)
            }
        }
        super.onPause()
    }

    /**
     * Mirrors onPause with a different reflected method, called before super.onResume.
     */
    public override fun onResume() {
        var context: Context? = baseContext
        if (context == null) {
            context = fallbackContext()
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val instance = protectionInstance()
            unwrapped {
                (HiddenClasses.find('\u0000', 10, 1286) as Class<*>)
                    .getMethod("EncoderException", Context::class.java)
                    .invoke(instance, context)
            }
        }
        super.onResume()
    }

    // Result of the runtime check that decides whether the protection hooks run
    private fun integrityCheckValue(): Int {
        // Invokes a static no-argument method by reflection and keeps its last five decimal
        // digits; for example, 1234599123 gives 99123, which passes the range test.
        val checkClass = Class.forName(decodeName(encodedNames[133], encodedNames[10].toShort(), encodedNames[21].toInt()))
        val checkMethod = decodeName((encodedNames[50] + 1).toByte(), encodedNames[138].toShort(), encodedNames[10].toInt())
        return (checkClass.getDeclaredMethod(checkMethod).invoke(null) as Int) % 100000
    }

    // Used when no base context is attached yet
    private fun fallbackContext(): Context? {
        // Calls a static no-argument method by reflection; its result may be null, and the callers
        // check for that.
        val contextClass = Class.forName(decodeName((encodedNames[86] + 1).toByte(), 219.toShort(), encodedNames[21].toInt()))
        val contextMethod = decodeName(encodedNames[133], encodedNames[59].toShort(), encodedNames[68].toInt())
        return contextClass.getMethod(contextMethod).invoke(null) as Context?
    }

    /**
     * Calls a static no-argument method by reflection and returns whatever object it gives back,
     * possibly null.
     */
    private fun protectionInstance(): Any? = unwrapped {
        (HiddenClasses.find('\u0000', 18, 1296) as Class<*>).getMethod("write").invoke(null)
    }

    private fun registerProtection(context: Context) {
        val instance = protectionInstance()
        // Each name comes from decodeName with keys taken from the byte table; the five strings
        // are then passed in order to the reflected registration call, along with true and a fixed
        // Int.
        val first = decodeName((-encodedNames[18]).toByte(), encodedNames[97].toShort(), encodedNames[130].toInt())
        val second = decodeName(encodedNames[10], (encodedNames[10].toInt() or 0xc2).toShort(), encodedNames[130].toInt())
        val third = decodeName(encodedNames[10], (encodedNames[10].toInt() or 0x83).toShort(), encodedNames[13].toInt())
        val fourth = decodeName(encodedNames[6], (encodedNames[6].toInt() or 0x110).toShort(), encodedNames[6].toInt())
        val fifth = decodeName(encodedNames[50], 282.toShort(), encodedNames[130].toInt())
        unwrapped {
            (HiddenClasses.find('\u0000', 10, 1286) as Class<*>)
                .getMethod(
                    "DecoderException", Context::class.java, String::class.java, String::class.java,
                    String::class.java, String::class.java, Boolean::class.javaPrimitiveType,
                    String::class.java, Int::class.javaPrimitiveType
                )
                .invoke(instance, context, first, second, third, fourth, true, fifth, -1171069488)
        }
    }

    // Reflection failures are rethrown as their underlying cause
    private inline fun <T> unwrapped(block: () -> T): T =
        try {
            // Being inline, the block runs inside the caller. Every Throwable is caught, so errors
            // are unwrapped as well as exceptions.
            block()
        } catch (e: Throwable) {
            throw e.cause ?: e
        }

    companion object {
        const val REQUEST_CODE = 164

        /**
         * decodeKey copies a slice of this table chosen by spec[0] and spec[1] for each key.
         */
        private val encodedChars = charArrayOf(
            'h', '\u00d7', '\u00dc', '\u00e4', '\u00e2', '\u00d9', '\u00d8', '\u00d8',
            '\u00e5', '\u00e2', '\u00d4', '-', 'X', 'X', 'Y', 'U', 'N', 'W', 'b', 'S', 'Q', 'm', '\u00d9', '\u00de',
            '\u00de', '\u00e6', '\u00ed', '\u00e6', '"', 'D', 'I', 'I', 'Q', 'X', 'I', 'A', '2', 'j', 't', 'v', 't',
            'q', 'i', 'i', 's', 'm', 'h', '4', 'n', 'q', 'n', 'n', 'p', 'q', 'i', 'i', 's', 'm', 'h', '\u010b',
            '\u010f', '\u0123', '\u011e', '\u0118', '\u010f', '\u0117', '\u0123', '\u010b', '\u011a', '\u011c'
        )

        /**
         * decodeName reads this table as a starting index plus successive differences, not as
         * literal bytes.
         */
        private val encodedNames = byteArrayOf(
            26, -84, 109, -118, 11, -5, 5, -4, -4, -12, 0, 4, -3, 57, 11, 0,
            -56, 3, -16, 70, -70, 12, -10, 13, 4, -19, 17, 2, -18, -1, 70, -57, -14, 20, -17, 14, -15, 2, -4, 20,
            -17, 13, 55, -53, -12, 2, 62, -50, -15, 7, 58, -58, -5, 7, 2, -14, -1, 69, -71, 68, 3, -54, -17, 17, -9,
            -6, 1, -13, 10, -14, 3, 6, 5, 54, -51, -15, 0, 66, -19, -34, -17, 11, -13, 13, -11, -5, 37, -20, -10,
            13, 4, -3, 5, -48, 49, -5, -46, 47, -43, 50, -50, 49, -4, -44, 47, 2, -1, -8, -42, 0, 50, -6, 0, -1,
            -46, 3, -1, 43, -40, 42, -2, 8, -8, 0, -40, 48, 0, -1, -1, -51, 52, -5, -46, 46, 7, -4, -45, -3, 51, -6,
            -44, -2, -1, 53, -6, -1, 1, 4, -48, 45, -48, 49, -3, 1, -42, -4, 5, 0, 1, -49, 49, 2, -9, -41, 42, -44,
            2, -2, -2, 54, -2, -47, 43, -44, 46, -49, 4, -3, 52, -52, 48, 3, -53, 3, 2, 47, -50, -2, 47, 0, 0, 7,
            -9, -42, 51, -5, 2, -49, 46, -47, 50, -46, 41, 8, -4, -5, 4, -2, 3, -5, 1, 2, -43, -4, 48, 1, -4, -41,
            -18, 3, 0, 13, -9, -6, 51, -47, 0, 4, 3, 6, 2, -19, 11, -6, 1, -12, 36, -20, 5, 3, 3, -5, -46, 45, 1,
            -45, 49, 1, -47, 49, -4, -44, -3, 50, -48, 44, -45, 0, 48, 1, -2, -50, 4, 50, -1, -48, 49, -9, 1, -46,
            49, 5, -6, 0, -48, 3, 48, -48, 45, 0, -3, -41, -2, 43, 2, 6, -13, 10, -14, 3, 6, 5, 54, -65, -4, 69,
            -34, -34, 3, 12, -2, -14, 0
        )

        /**
         * Decoded once when the companion loads, with the same arguments initViews uses, so it
         * equals the key initViews reads as an Int.
         */
        private val activityIdKey = decodeKey(false, intArrayOf(0, 11, 142, 0), byteArrayOf(1, 0, 0, 0, 0, 1, 0, 1, 0, 0, 1)).intern()

        fun getActivityIdKey(): String = activityIdKey

        /** A LiveData observer's call (o.ObserverAdapter): the observing function gets the value. */
        @JvmStatic
        fun DecoderException(observer: Function1<Any?, *>, value: Any?) {
            observer.invoke(value)
        }

        /** The year other screens pass: the one key this screen reads an Int under (activityId). */
        val EXTRA_YEAR: String = activityIdKey

        // Rebuilds an intent extra key from the packed character table
        private fun decodeKey(reverse: Boolean, spec: IntArray, bits: ByteArray?): String {
            // DecodeLock.index is a shared loop counter; without the lock, two threads decoding at
            // once would advance each other's loops.
            synchronized(DecodeLock.lock) {
                // spec holds the slice start, length, subtracted shift and left rotation. A slice
                // past the end of the table throws from arraycopy.
                val start = spec[0]
                val length = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, start, chars, 0, length)
                // Each output char is twice the input code, plus the bit, minus the previous
                // output; for example, input 50 with bit 1 and previous 0 gives 101, then input 60
                // with bit 0 gives 120 - 101 = 19.
                if (bits != null) {
                    val out = CharArray(length)
                    DecodeLock.index = 0
                    var previous = '\u0000'
                    while (DecodeLock.index < length) {
                        val position = DecodeLock.index
                        if (bits[position].toInt() == 1) {
                            out[position] = ((chars[position].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            out[position] = ((chars[position].code shl 1) - previous.code).toChar()
                        }
                        previous = out[position]
                        DecodeLock.index++
                    }
                    chars = out
                }
                // Rotates left by rotation places, so with length 5 and rotation 2, abcde becomes
                // cdeab.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    val rest = length - rotation
                    System.arraycopy(copy, 0, chars, rest, rotation)
                    System.arraycopy(copy, rotation, chars, 0, rest)
                }
                // Reversal happens after the rotation; swapping these steps would give a different
                // result whenever both apply.
                if (reverse) {
                    val out = CharArray(length)
                    DecodeLock.index = 0
                    while (DecodeLock.index < length) {
                        out[DecodeLock.index] = chars[length - DecodeLock.index - 1]
                        DecodeLock.index++
                    }
                    chars = out
                }
                // Subtracts spec[2], the same value as shift, from every code; a shift of 0 or
                // below skips this step.
                if (shift > 0) {
                    DecodeLock.index = 0
                    while (DecodeLock.index < length) {
                        chars[DecodeLock.index] = (chars[DecodeLock.index].code - spec[2]).toChar()
                        DecodeLock.index++
                    }
                }
                return String(chars)
            }
        }

        // Rebuilds a class or method name from the packed byte table
        private fun decodeName(lengthKey: Byte, offsetKey: Short, valueKey: Int): String {
            // The first byte is 109 - valueKey, reading starts at offset 285 - offsetKey, and the
            // length is 64 - lengthKey.
            var value = 109 - valueKey
            var index = 285 - offsetKey
            val length = 64 - lengthKey
            val out = ByteArray(length)
            var position = 0
            // Each later byte subtracts the next table entry from the previous one: with valueKey
            // 9 the first byte is 100, and a following entry of 3 makes the second byte 97. A
            // length of 0 or less throws before anything is returned.
            while (true) {
                out[position++] = value.toByte()
                if (position == length) {
                    // ISO-8859-1 maps each byte to one char, so the string length equals the
                    // computed length.
                    return String(out, Charsets.ISO_8859_1)
                }
                index++
                value -= encodedNames[index]
            }
        }
    }

}
