/*
 * Shows the details of one invoice, found by the "invoice_id" intent extra, and lets the user edit
 * or delete it. InvoiceDetailViewModel publishes InvoiceDetailState through LiveData to render,
 * which picks labels, rows and currency conversions by purchase or sale, by isKhr and by
 * hasNoneVat. Edit starts AddInvoiceActivity for a result; an OK result sets hasUpdate and
 * reloads, and finish then returns RESULT_OK to the caller. Before their normal work,
 * attachBaseContext, onCreate, onPause and onResume make reflective calls on classes from
 * ClassResolver, using names rebuilt by decodeString from the companion byte array.
 */
package kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.math.RoundingMode

import javax.inject.Inject

import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.add.AddInvoiceActivity

import common.ActivityInvoiceDetailBinding
import app.BaseActivity
import common.ClassResolver
import common.CoreSettings
import common.DialogUtils
import common.InvoiceDetailState
import common.NumberFormatter
import common.CompanyDataHolder
import common.setOnSafeClickListener

@AndroidEntryPoint
class InvoiceDetailActivity : BaseActivity(R.layout.activity_invoice_detail) {

    companion object {
        /**
         * Mixed into decodeString offsets with bit operations: STRING_SEED or 0x50 gives 219, and
         * STRING_SEED and 0x3e7 gives 131.
         */
        const val STRING_SEED = 139

        // Encoded class and method names used by the reflective start-up calls
        private val encodedStrings = byteArrayOf(
            39, -49, 66, 81, -11, 5, -5, 4, 4, 12, 0, -4, 3,
            -57, -11, 0, 56, -3, 16, -70, 70, -12, 10, -13, -4, 19, -17, -2, 18, 1, -70, 57, 14, -20, 17, -14, 15, -2,
            4, -20, 17, -13, -55, 53, 12, -2, -62, 50, 15, -7, -58, 58, 5, -7, -2, 14, 1, -69, 71, -68, -3, 54, 17, -17,
            9, 6, -1, 13, -10, 14, -3, -6, -5, -54, 51, 15, 0, -66, 19, 34, 17, -11, 13, -13, 11, 5, -37, 20, 10, -13,
            -4, 3, -5, 48, -49, 5, 46, -47, 43, -50, 50, -49, 4, 44, -47, -2, 1, 8, 42, 0, -50, 6, 0, 1, 46, -3, 1, -43,
            40, -42, 2, -8, 8, 0, 40, -48, 0, 1, 1, 51, -52, 5, 46, -46, -7, 4, 45, 3, -51, 6, 44, 2, 1, -53, 6, 1, -1,
            -4, 48, -45, 48, -49, 3, -1, 42, 4, -5, 0, -1, 49, -49, -2, 9, 41, -42, 44, -2, 2, 2, -54, 2, 47, -43, 44,
            -46, 49, -4, 3, -52, 52, -48, -3, 53, -3, -2, -47, 50, 2, -47, 0, 0, -7, 9, 42, -51, 5, -2, 49, -46, 47,
            -50, 46, -41, -8, 4, 5, -4, 2, -3, 5, -1, -2, 43, 4, -48, -1, 4, 41, 18, -3, 0, -13, 9, 6, -51, 47, 0, -4,
            -3, -6, -2, 19, -11, 6, -1, 12, -36, 20, -5, -3, -3, 5, 46, -45, -1, 45, -49, -1, 47, -49, 4, 44, 3, -50,
            48, -44, 45, 0, -48, -1, 2, 50, -4, -50, 1, 48, -49, 9, -1, 46, -49, -5, 6, 0, 48, -3, -48, 48, -45, 0, 3,
            41, 2, -43, -2, -6, 13, -10, 14, -3, -6, -5, -54, 65, 4, -69, 34, 34, -3, -12, 2, 14, 0
        )

        // Rebuilds a string from running sums over encodedStrings and stores it in out[0]
        private fun decodeString(offset: Short, length: Int, seed: Short, out: Array<Any?>) {
            // Reading starts at 286 - offset, so a larger offset starts earlier in the table.
            var index = 286 - offset
            // The output length is 64 minus the caller's length argument, so a length of 50 gives
            // a 14-character string.
            val size = 64 - length
            val data: ByteArray? = encodedStrings
            // The first character is 109 - seed, and each later character adds one more table byte
            // to it. For example, seed 100 with steps 3 and -1 gives the codes 9, 12 and 11.
            var value = 109 - seed
            val bytes = ByteArray(size)
            var position = 0
            if (data == null) {
                value = index++ + size
            }
            // Each pass stores the current value, then either ends or reads one more step. A
            // string of n characters therefore reads n - 1 table bytes.
            while (true) {
                val next = position + 1
                // toByte keeps only the low 8 bits, so running sums outside the byte range wrap
                // modulo 256.
                bytes[position] = value.toByte()
                if (next == size) {
                    // Each byte is masked to 0..255 before it becomes a char, so every character
                    // has a code below 256.
                    out[0] = String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                // The step is read only after the size check, so the last character never reads
                // past its slice of the table.
                val step = data!![index]
                index++
                position = next
                value += step
            }
        }
    }

    /**
     * Scoped to this activity through the viewModels delegate, so the same view model and its
     * state outlive configuration changes.
     */
    private val viewModel by viewModels<InvoiceDetailViewModel>()
    /**
     * Inflated on first access without synchronisation. This works because it is used only on the
     * main thread, first in onCreate at setContentView.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityInvoiceDetailBinding.inflate(layoutInflater) }

    @Inject
    lateinit var coreSettings: CoreSettings

    /**
     * Assigned near the end of onCreate. The edit click reads it, and a click can only arrive
     * after onCreate has finished.
     */
    private lateinit var intentLauncher: ActivityResultLauncher<Intent>
    /**
     * Set only when AddInvoiceActivity returns RESULT_OK. finish reads it to tell the caller that
     * something changed.
     */
    private var hasUpdate = false

    override fun onCreate(savedInstanceState: Bundle?) {
        // Integrity check; outside the expected range a component is started through reflection
        val strings = encodedStrings
        val checkClassName = arrayOfNulls<Any>(1)
        // Rebuilds the name of the class that holds the check method, then loads it with
        // Class.forName.
        decodeString(strings[10].toShort(), strings[96].toInt(), strings[9].toShort(), checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodOffset = strings[74].toShort()
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeString(
            checkMethodOffset,
            (checkMethodOffset.toInt() or 8).toByte().toInt(),
            strings[10].toShort(),
            checkMethodName
        )
        // The static method is invoked with no receiver, and its Int result is reduced modulo
        // 100000. For example, 1299500 gives 99500, which skips the block, while 1200000 gives 0,
        // which enters it.
        val check = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000
        if (check < 99000 || check > 99999) {
            // If no base context is attached yet, a static getter is found by reflection and used
            // instead.
            var context: Context? = baseContext
            if (context == null) {
                val holderClassName = arrayOfNulls<Any>(1)
                decodeString(
                    (STRING_SEED or 0x50).toShort(),
                    (strings[0] - 1).toByte().toInt(),
                    strings[9].toShort(),
                    holderClassName
                )
                val holderClass = Class.forName(holderClassName[0] as String)
                val getterName = arrayOfNulls<Any>(1)
                decodeString((-strings[59]).toShort(), strings[96].toInt(), strings[22].toShort(), getterName)
                context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
            }
            if (context != null) {
                // Only the application context is passed on, never the activity itself.
                context = context.applicationContext
            }
            if (context != null) {
                // ClassResolver turns three computed values into a class whose static no-argument
                // "write" method returns the receiver for the later call. Here
                // KeyEvent.normalizeMetaState(0) is 0, so the second value is 18, and
                // elapsedRealtimeNanos compared with 0 normally gives 1, so the third is 1296.
                val protection = try {
                    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
                    (ClassResolver.resolve(
                        (ViewConfiguration.getScrollBarSize() shr 8).toChar(),
                        18 - KeyEvent.normalizeMetaState(0),
                        1297 - elapsedRealtimeNanos.compareTo(0L)
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown to surface the original exception and stop onCreate.
                    throw e.cause ?: e
                }
                // Five string arguments are rebuilt for the call below, each from its own offset,
                // length and seed.
                val firstArg = arrayOfNulls<Any>(1)
                decodeString(strings[171].toShort(), strings[18].toInt(), strings[179].toShort(), firstArg)
                val secondArg = arrayOfNulls<Any>(1)
                decodeString(194.toShort(), strings[10].toInt(), strings[179].toShort(), secondArg)
                val thirdArg = arrayOfNulls<Any>(1)
                decodeString(
                    (STRING_SEED and 0x3e7).toShort(),
                    strings[10].toInt(),
                    strings[31].toShort(),
                    thirdArg
                )
                val fourthKey = strings[5]
                val fourthArg = arrayOfNulls<Any>(1)
                decodeString(277.toShort(), fourthKey.toInt(), fourthKey.toShort(), fourthArg)
                val fifthArg = arrayOfNulls<Any>(1)
                decodeString(282.toShort(), strings[51].toInt(), strings[179].toShort(), fifthArg)
                // Calls the method named "DecoderException" on the object from "write", passing
                // the context, the five strings, true and a fixed int. Any failure propagates and
                // ends onCreate before the layout is set.
                try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16).toChar(),
                        10 - Drawable.resolveOpacity(0, 0),
                        Color.alpha(0) + 1286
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
                        protection,
                        context,
                        firstArg[0] as String,
                        secondArg[0] as String,
                        thirdArg[0] as String,
                        fourthArg[0] as String,
                        true,
                        fifthArg[0] as String,
                        -1171069488
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }

        // Runs only after the check completes without throwing, so view setup and Hilt injection
        // both depend on it.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // A single space keeps the toolbar title blank until render sets the purchase or sale
        // title from the loaded data.
        supportActionBar?.title = " "

        binding.btnDelete.setOnSafeClickListener {
            // Delete asks for confirmation first, and only choice 0 calls deleteInvoice. The
            // result comes back through state.deleted or state.delete in render.
            DialogUtils.showConfirmDialog(
                context = this,
                title = getString(R.string.err_invoice_paid_blocked),
                ok = getString(R.string.ok),
                cancel = getString(R.string.cancel),
                onAction = {
                    if (it == 0) viewModel.deleteInvoice()
                }
            )
        }

        binding.btnEdit.setOnSafeClickListener {
            val intent = Intent(this, AddInvoiceActivity::class.java)
            // Both !! operators need loaded data in the state, or this throws. The data is passed
            // on under "detail_data" for editing.
            intent.putExtra("detail_data", viewModel.mutableState.value!!.data)
            // "is_sale" is set to false only for purchases; for sales no flag is added at all.
            if (viewModel.mutableState.value!!.isPurchase) {
                intent.putExtra("is_sale", false)
            }
            intentLauncher.launch(intent)
        }

        // render runs for every state emission and again on each restart while the activity is
        // observing.
        viewModel.state.observe(this, ::render)

        // Registered during onCreate, before the activity reaches STARTED, which the Activity
        // Result API requires.
        intentLauncher =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { acResult ->
                if (acResult.resultCode == Activity.RESULT_OK) {
                    hasUpdate = true
                    // Reloads the same invoice so the screen shows what was edited. hasUpdate
                    // stays true until the activity finishes.
                    viewModel.loadInvoiceDetail(intent.getStringExtra("invoice_id")!!)
                }
            }
    }

    override fun finish() {
        // Reports RESULT_OK to the caller after any successful edit, even when the user leaves by
        // the back button.
        if (hasUpdate) {
            setResult(Activity.RESULT_OK)
        }

        super.finish()
    }

    /**
     * Runs before onCreate. It repeats the same modulo check, but it uses newBase directly,
     * without the static fallback.
     */
    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(newBase)
        val strings = encodedStrings
        val checkClassName = arrayOfNulls<Any>(1)
        decodeString(strings[10].toShort(), strings[96].toInt(), strings[9].toShort(), checkClassName)
        val checkClass = Class.forName(checkClassName[0] as String)
        val checkMethodOffset = strings[74].toShort()
        val checkMethodName = arrayOfNulls<Any>(1)
        decodeString(
            checkMethodOffset,
            (checkMethodOffset.toInt() or 8).toByte().toInt(),
            strings[10].toShort(),
            checkMethodName
        )
        val check = (checkClass.getDeclaredMethod(checkMethodName[0] as String).invoke(null) as Int) % 100000
        if (check < 99000 || check > 99999) {
            // Stays null when newBase is null, and then the whole block is skipped.
            val appContext = if (newBase != null) newBase.applicationContext else newBase
            if (appContext != null) {
                val protection = try {
                    // getPackedPositionForChild(0, 0) and the empty TextUtils.indexOf feed the
                    // resolver values, in the same way as the platform calls in onCreate.
                    val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ClassResolver.resolve(
                        View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                        17 - packedPositionForChild.compareTo(0L),
                        1296 - TextUtils.indexOf("", "", 0)
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val firstArg = arrayOfNulls<Any>(1)
                decodeString(strings[171].toShort(), strings[18].toInt(), strings[179].toShort(), firstArg)
                val secondArg = arrayOfNulls<Any>(1)
                decodeString(194.toShort(), strings[10].toInt(), strings[179].toShort(), secondArg)
                val thirdArg = arrayOfNulls<Any>(1)
                decodeString(
                    (STRING_SEED and 0x3e7).toShort(),
                    strings[10].toInt(),
                    strings[31].toShort(),
                    thirdArg
                )
                val fourthKey = strings[5]
                val fourthArg = arrayOfNulls<Any>(1)
                decodeString(277.toShort(), fourthKey.toInt(), fourthKey.toShort(), fourthArg)
                val fifthArg = arrayOfNulls<Any>(1)
                decodeString(282.toShort(), strings[51].toInt(), strings[179].toShort(), fifthArg)
                try {
                    // The resolver values come from CPU time compared with 0 and from the process
                    // id shifted right by 22, with offsets 10 and 1286 added.
                    val elapsedCpuTime = android.os.Process.getElapsedCpuTime()
                    (ClassResolver.resolve(
                        (elapsedCpuTime.compareTo(0L) - 1).toChar(),
                        Color.alpha(0) + 10,
                        (android.os.Process.myPid() shr 22) + 1286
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
                        protection,
                        appContext,
                        firstArg[0] as String,
                        secondArg[0] as String,
                        thirdArg[0] as String,
                        fourthArg[0] as String,
                        true,
                        fifthArg[0] as String,
                        -1171069488
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * These three overrides only delegate to super and change no behaviour.
     */
    override fun getApplicationContext(): Context = super.getApplicationContext()

    override fun getBaseContext(): Context = super.getBaseContext()

    override fun getResources(): Resources = super.getResources()

    /**
     * Unlike onCreate, no modulo check runs here, so whenever a context is found both reflective
     * calls happen before super.onPause.
     */
    override fun onPause() {
        val strings = encodedStrings
        var context: Context? = baseContext
        if (context == null) {
            val holderClassName = arrayOfNulls<Any>(1)
            decodeString(
                (STRING_SEED or 0x50).toShort(),
                (strings[0] - 1).toByte().toInt(),
                strings[9].toShort(),
                holderClassName
            )
            val holderClass = Class.forName(holderClassName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeString((-strings[59]).toShort(), strings[96].toInt(), strings[22].toShort(), getterName)
            context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // The no-argument "write" on a resolved class gives the receiver for the next call.
            val protection = try {
                (ClassResolver.resolve(
                    (ViewConfiguration.getJumpTapTimeout() shr 16).toChar(),
                    18 - (ViewConfiguration.getScrollBarSize() shr 8),
                    ExpandableListView.getPackedPositionType(0L) + 1296
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                // Builds the first resolver value from the modifier meta-state mask and the second
                // and third from platform calls, then invokes "write(Context)" on the receiver
                // with the application context.
                val key = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
                val packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0)
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.resolve(
                    key,
                    9 - packedPositionForChild.compareTo(0L),
                    1287 - globalActionKeyTimeout.compareTo(0L)
                ) as Class<*>).getMethod("write", Context::class.java).invoke(protection, context)
            } catch (e: Throwable) {
                // As above, the reflection wrapper is removed so the original exception ends
                // onPause before super.onPause runs.
                throw e.cause ?: e
            }
        }
        super.onPause()
    }

    /**
     * Mirrors onPause, except that the second call is the method named "EncoderException", and it
     * runs before super.onResume.
     */
    override fun onResume() {
        val strings = encodedStrings
        var context: Context? = baseContext
        if (context == null) {
            val holderClassName = arrayOfNulls<Any>(1)
            decodeString(
                (STRING_SEED or 0x50).toShort(),
                (strings[0] - 1).toByte().toInt(),
                strings[9].toShort(),
                holderClassName
            )
            val holderClass = Class.forName(holderClassName[0] as String)
            val getterName = arrayOfNulls<Any>(1)
            decodeString((-strings[59]).toShort(), strings[96].toInt(), strings[22].toShort(), getterName)
            context = holderClass.getMethod(getterName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            val protection = try {
                (ClassResolver.resolve(
                    (48 - AndroidCharacter.getMirror('0').code).toChar(),
                    18 - (ViewConfiguration.getEdgeSlop() shr 16),
                    1296 - (ViewConfiguration.getPressedStateDuration() shr 16)
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            try {
                (ClassResolver.resolve(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    58 - AndroidCharacter.getMirror('0').code,
                    1286 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(protection, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
    }

    /**
     * Left empty because all view setup is done in onCreate.
     */
    override fun initViews() {}

    @SuppressLint("SetTextI18n")
    private fun render(state: InvoiceDetailState) {

        // The detail is requested again on every emission whose needReload is true, using the same
        // intent extra.
        if (state.needReload) {
            viewModel.loadInvoiceDetail(intent.getStringExtra("invoice_id")!!)
        }

        // isSaving alone drives the progress indicator, whatever data is present.
        if (state.isSaving) {
            showProgress()
        } else {
            hideProgress()
        }

        // Without data, both the content and the actions are hidden, which also keeps the edit
        // button's !! reads from running.
        binding.layoutContent.visibility = if (state.data != null) View.VISIBLE else View.GONE
        binding.layoutActions.visibility = if (state.data != null) View.VISIBLE else View.GONE

        state.data?.let { data ->

            supportActionBar?.setTitle(
                if (state.data!!.isPurchase) getString(R.string.receive_invoice) else getString(
                    R.string.issue_invoice
                )
            )

            // This overrides the visibility set above: with data loaded, edit and delete stay
            // visible only while payment is not paid.
            binding.layoutActions.visibility =
                if (state.data!!.isPaymentNotPaid) View.VISIBLE else View.GONE

            // Keeps the part before the first space and splits it on '-', then shows the parts in
            // reverse order, so a-b-c becomes c/b/a. Fewer than three parts throws
            // IndexOutOfBoundsException.
            val dateParts = state.data!!.invoiceDate.split(" ")[0].split("-")
            binding.tvDate.text = String.format("%s/%s/%s", dateParts[2], dateParts[1], dateParts[0])
            binding.tvTin.text = state.data!!.displayTin
            binding.tvInvoiceNumber.text =
                state.data!!.displayInvoice

            val colorPrimary = ContextCompat.getColor(this, R.color.colorPrimary)
            // The branch uses state.isPurchase, while the title above uses data.isPurchase.
            if (state.isPurchase) {
                binding.tvLabel1.setText(R.string.collect_invoice)
                // tvValue1 shows which collect-invoice option applies, chosen by isKhr.
                binding.tvValue1.setText(if (state.isKhr) R.string.kh else R.string.en)

                if (state.isKhr) {
                    binding.tvLabel2.setText(R.string.invoice_amount)
                    binding.tvValue2.text =
                        String.format("%s %s", NumberFormatter.formatCurrency(data.totalAmount), getString(R.string.dollar))
                    binding.tvValue2.setTextColor(colorPrimary)
                } else {
                    binding.tvLabel2.setText(R.string.tax_rate)
                    binding.tvValue2.text =
                        String.format("1 USD = %s %s", NumberFormatter.formatCurrency(data.exchangeRate), getString(R.string.dollar))

                    binding.layoutDetail1.visibility = View.VISIBLE
                    binding.layoutDetail2.visibility = View.VISIBLE
                    binding.layoutDetail3.visibility = View.VISIBLE

                    binding.tvLabel3.setText(R.string.invoice_amount_dollar)
                    // totalAmount is divided by exchangeRate to two decimals with HALF_UP. For
                    // example, 41000 / 4100 gives 10.00 and 10 / 3 gives 3.33. A zero rate throws
                    // ArithmeticException, and either string must parse as a BigDecimal.
                    val total = BigDecimal(data.totalAmount).divide(BigDecimal(data.exchangeRate), 2, RoundingMode.HALF_UP)
                    binding.tvValue3.text =
                        String.format("%s %s", NumberFormatter.formatCurrency(String.format("%.2f", total)), getString(R.string.riel))
                    binding.tvValue3.setTextColor(colorPrimary)

                    binding.tvLabel4.setText(R.string.invoice_amount)
                    binding.tvValue4.text =
                        String.format("%s %s", NumberFormatter.formatCurrency(data.totalAmount), getString(R.string.dollar))
                    binding.tvValue4.setTextColor(colorPrimary)
                }
            } else {
                // For sales, rows 1 to 3 are always shown, and rows 4 to 9 depend on isKhr and
                // hasNoneVat.
                binding.tvLabel1.setText(R.string.buyer)

                // Finds the supply type whose key equals saleType and shows its Khmer text when
                // the stored "lang" is "km" (also the default), otherwise its English text. If the
                // list or a match is missing, the view gets null.
                binding.tvValue1.text =
                    CompanyDataHolder.getSupplyTypes()?.find { it.key == state.data!!.saleType }?.let {
                        val lang = coreSettings.preferences.getString("lang", "km") ?: "km"
                        if (lang == "km") it.valueKm else it.valueEn
                    }

                binding.tvLabel2.setText(R.string.collect_invoice)
                binding.tvValue2.setText(if (state.isKhr) R.string.kh else R.string.en)
                binding.layoutDetail1.visibility = View.VISIBLE
                binding.layoutDetail2.visibility = View.VISIBLE
                binding.layoutDetail3.visibility = View.VISIBLE
                binding.tvLabel3.setText(
                    if (state.isKhr) {
                        // With isKhr, row 3 is labelled vatl when some amount is not subject to
                        // VAT and vat otherwise. Without isKhr it shows the exchange rate.
                        if (state.hasNoneVat) R.string.vatl else R.string.vat
                    } else R.string.tax_rate
                )

                if (state.isKhr) {
                    binding.tvValue3.text =
                        String.format("%s %s", NumberFormatter.formatCurrency(data.totalAmount), getString(R.string.dollar))
                    binding.tvValue3.setTextColor(colorPrimary)

                    // When part of the invoice is not subject to VAT, that amount fills row 4 and
                    // the rate moves to row 5. Otherwise the rate stays in row 4.
                    if (state.hasNoneVat) {
                        binding.tvLabel4.setText(R.string.none_vat_total)
                        binding.tvValue4.text =
                            String.format(
                                "%s %s",
                                NumberFormatter.formatCurrency(data.noneVatAmount),
                                getString(R.string.dollar)
                            )
                        binding.tvValue4.setTextColor(colorPrimary)
                        binding.layoutDetail4.visibility = View.VISIBLE
                        binding.layoutDetail5.visibility = View.VISIBLE
                        binding.tvLabel5.setText(R.string.rate_setup)
                        // isPptRate picks between the 40 and 33 percent labels. The same choice is
                        // repeated in each branch below.
                        binding.tvValue5.setText(
                            if (data.isPptRate) R.string.percent_40 else R.string.percent_33
                        )
                    } else {
                        binding.tvLabel4.setText(R.string.rate_setup)
                        binding.tvValue4.setText(
                            if (data.isPptRate) R.string.percent_40 else R.string.percent_33
                        )
                    }
                } else {
                    binding.tvValue3.text =
                        String.format("1 USD = %s %s", NumberFormatter.formatCurrency(data.exchangeRate), getString(R.string.dollar))
                    // Row 4 holds the amount converted with the same two-decimal HALF_UP division,
                    // labelled vatr when a non-VAT part exists.
                    binding.tvLabel4.setText(if (state.hasNoneVat) R.string.vatr else R.string.invoice_amount_dollar)

                    val total = BigDecimal(data.totalAmount).divide(BigDecimal(data.exchangeRate), 2, RoundingMode.HALF_UP)
                    binding.tvValue4.text =
                        String.format("%s %s", NumberFormatter.formatCurrency(String.format("%.2f", total)), getString(R.string.riel))
                    binding.tvValue4.setTextColor(colorPrimary)

                    binding.layoutDetail4.visibility = View.VISIBLE
                    binding.layoutDetail5.visibility = View.VISIBLE
                    binding.layoutDetail6.visibility = View.VISIBLE

                    // With a non-VAT part, rows 7 to 9 are also shown: the total, the non-VAT
                    // amount both converted and unconverted, and the rate in row 8.
                    if (state.hasNoneVat) {
                        binding.layoutDetail7.visibility = View.VISIBLE
                        binding.layoutDetail8.visibility = View.VISIBLE
                        binding.layoutDetail9.visibility = View.VISIBLE
                        binding.tvLabel5.setText(R.string.vatl)
                        binding.tvValue5.text =
                            String.format("%s %s", NumberFormatter.formatCurrency(data.totalAmount), getString(R.string.dollar))
                        binding.tvValue5.setTextColor(colorPrimary)
                        binding.tvLabel6.setText(R.string.none_vat_total_riel)

                        // The non-VAT amount is converted like the total, and only when
                        // noneVatAmount is present.
                        val noneVat = data.noneVatAmount?.let {
                            BigDecimal(it).divide(BigDecimal(data.exchangeRate), 2, RoundingMode.HALF_UP)
                        }
                        binding.tvValue6.text =
                            String.format("%s %s", NumberFormatter.formatCurrency(String.format("%.2f", noneVat)), getString(R.string.riel))
                        binding.tvValue6.setTextColor(colorPrimary)

                        binding.tvLabel7.setText(R.string.none_vat_total)
                        binding.tvValue7.text =
                            String.format(
                                "%s %s",
                                NumberFormatter.formatCurrency(data.noneVatAmount),
                                getString(R.string.dollar)
                            )
                        binding.tvValue7.setTextColor(colorPrimary)
                        binding.tvLabel8.setText(R.string.rate_setup)
                        binding.tvValue8.setText(if (data.isPptRate) R.string.percent_40 else R.string.percent_33)
                    } else {
                        binding.tvLabel5.setText(R.string.invoice_amount)
                        binding.tvValue5.text =
                            String.format("%s %s", NumberFormatter.formatCurrency(data.totalAmount), getString(R.string.dollar))
                        binding.tvValue5.setTextColor(colorPrimary)
                        binding.tvLabel6.setText(R.string.rate_setup)
                        binding.tvValue6.setText(if (data.isPptRate) R.string.percent_40 else R.string.percent_33)
                    }
                }

                // The remark row is set only in the sale branch, so purchases leave it as the
                // layout defines it.
                binding.layoutRemark.visibility =
                    if (state.data!!.hasRemark) View.VISIBLE else View.GONE
                binding.tvRemark.text = state.data!!.remark
            }
        }

        // Each error event is consumed through getContentIfNotHandled, so the dialog follows
        // whether that call returns content. Action 0 retries the load and action 1 closes the
        // screen.
        state.showError?.getContentIfNotHandled()?.let { message ->
            DialogUtils.showErrorDialog(
                context = this@InvoiceDetailActivity,
                message = message,
                title = getString(R.string.err_main_title),
                ok = getString(R.string.try_again),
                onAction = {
                    when (it) {
                        0 -> {
                            viewModel.loadInvoiceDetail(intent.getStringExtra("invoice_id")!!)
                        }
                        1 -> {
                            finish()
                        }
                    }
                }
            )
        }

        // A failed delete offers a retry: action 0 calls deleteInvoice again, and any other action
        // just closes the dialog.
        state.delete?.getContentIfNotHandled()?.let { message ->
            DialogUtils.showErrorDialog(
                context = this@InvoiceDetailActivity,
                message = message,
                title = getString(R.string.err_main_title),
                ok = getString(R.string.llu),
                onAction = {
                    when (it) {
                        0 -> { viewModel.deleteInvoice() }
                    }
                }
            )
        }

        // After a delete the caller always gets RESULT_OK. finish may set it again when hasUpdate
        // is also true.
        state.deleted?.getContentIfNotHandled()?.let {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
