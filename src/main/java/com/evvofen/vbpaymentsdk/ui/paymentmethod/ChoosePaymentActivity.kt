/*
 * Runs the screen where a user enters a card or account number plus a phone number or e-mail
 * address for a transaction handed over by the calling app. The transaction JSON is read from the
 * intent, then initAuth encrypts the merchant code and seller id in turn and logs in. The returned
 * token leads to a payment-detail request whose fee and exchange rate fill the summary list.
 * Pressing Next builds an RSA-keyed encrypted init-payment body; a successful reply stores OTP
 * references in MySession and opens VerifyOtpActivity. A three-minute countdown runs meanwhile and
 * is paused while other screens are open. Several lifecycle and context overrides decode names
 * from a byte table, invoke classes resolved through ClassResolver by reflection, and update
 * counters shared in the companion object.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.media.AudioTrack
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.text.AndroidCharacter
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.evvofen.vbpaymentsdk.AppPaymentSDK
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel
import com.evvofen.vbpaymentsdk.data.model.DataDetailModel
import com.evvofen.vbpaymentsdk.data.model.RequestData
import com.evvofen.vbpaymentsdk.data.model.RequestGetPaymentDetailData
import com.evvofen.vbpaymentsdk.data.model.RequestInitPaymentData
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseInitPaymentData
import com.evvofen.vbpaymentsdk.data.model.response.ResponsePaymentDetailData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.data.remote.VbSdkKeys
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.Action
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.helpers.aescrypto.JsEncryptor
import com.evvofen.vbpaymentsdk.helpers.aescrypto.RSAUtil
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.HeaderItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.InsetItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.TransactionSummaryItem
import com.evvofen.vbpaymentsdk.ui.paymentinfo.PaymentInfoActivity
import com.evvofen.vbpaymentsdk.ui.termcondition.TermConditionActivity
import com.evvofen.vbpaymentsdk.ui.verifyotp.VerifyOtpActivity
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.vb.helperlibrary.groupie.GroupieAdapter
import com.vb.helperlibrary.interfaces.JsCallback
import com.vb.helperlibrary.utils.DataConverter
import com.vb.helperlibrary.utils.LoadingHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import lib.ClassResolver
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEventListener
import o.StringDecodeState as DecoderState

/**
 * Fields are filled in a fixed order: gdtData and clientAppPackageName from the intent during
 * onCreate, the token after login, paymentFee, exchangeRate and exchangeRateAsDate after the
 * payment-detail reply, and resendData when initPayment runs.
 */
class ChoosePaymentActivity : BaseMyActivity() {
    private lateinit var binding: ActivityChoosePaymentBinding
    /**
     * Stays null until initCountDownTimer runs. timerControl uses safe calls, so pausing or
     * resuming before then does nothing.
     */
    private var countDownTimer: CountDownTimer? = null
    /**
     * Taken from the payment-detail reply and forwarded to PaymentInfoActivity. It stays 0.0 when
     * that request fails, because the fallback summary never sets it.
     */
    private var exchangeRate = 0.0
    private lateinit var groupAdapter: GroupieAdapter
    /**
     * Both values are read lazily because resources can only be resolved once the activity has a
     * context. They feed the two item decorations added in initRecyclerView.
     */
    private val white by lazy { ContextCompat.getColor(this, R.color.white) }
    private val betweenPadding by lazy { resources.getDimensionPixelSize(R.dimen.padding_very_smaller) }
    /**
     * Parsed from the "gdt_request_data" extra. Most readers use ?. so a null value yields null
     * request fields, while the info-icon click and goNextPage use !! and fall into their catch
     * blocks instead.
     */
    private var gdtData: GdtData? = null
    /**
     * Created in onCreate before getExtractValueFromIntent runs, which matters because that method
     * calls initAuth, and initAuth dereferences this field with !!.
     */
    var mJsEncryptor: JsEncryptor? = null
    /**
     * Payment-detail fee. It is shown in the summary item and added to the GDT total in
     * goNextPage, for example 10.0 + 0.5 gives 10.5 before currency formatting.
     */
    private var paymentFee = 0.0
    /**
     * Rebuilt from the GDT detail list on every getInitData call, so repeated Next presses do not
     * accumulate duplicate entries.
     */
    private var dataDetails = ArrayList<DataDetailModel>()
    /**
     * Read from the "client_app_package_name" extra, with an empty string as default, and sent
     * unchanged in the init-payment request.
     */
    private var clientAppPackageName = ""
    /**
     * JSON of the most recent init-payment body. It is handed to VerifyOtpActivity as
     * "resend_data" so that screen can repeat the request.
     */
    private var resendData = ""

    // Countdown duration and tick interval, in milliseconds
    private val startTime = 180000L
    private val interval = 1000L
    /**
     * Date string from the payment-detail reply, forwarded to PaymentInfoActivity alongside
     * exchangeRate.
     */
    private var exchangeRateAsDate: String? = ""
    /**
     * Assigned by the first encryption callback in initAuth and read inside the nested callback
     * when the login request is built.
     */
    var merchantCodeEnc = ""
    var sellerIdEnc = ""
    var uuidEnc = ""
    var requestIdEnc = ""
    var requestDateTimeEnc = ""

    companion object {
        /**
         * The terms and transaction-info screens are launched with the literals 300 and 301, and
         * onActivityResult compares against the same literals. Any change here has to be mirrored
         * in those places.
         */
        private const val PAYMENT_INFO_REQUEST_CODE = 301
        private const val TERM_CONDITION_REQUEST_CODE = 300
        const val PARCELIZER_VALUE = 173

        @JvmField
        val encodingKey = 0

        // Parity counters shared across the class; the branches that fail with a null dereference are never taken
        private var stateCounter: Int = 1
        private var stateIndex: Int = 0

        /**
         * Companion counters stepped by the context overrides. Each step keeps them in 0..127
         * through modulo 128; for example, flowCounter 1 plus 61 in attachBaseContext gives
         * alternateCounter 62.
         */
        private var flowCounter = 1
        private var alternateCounter = 0

        /**
         * Subtracted from every character in decodeChars. It is 0 until initCharOffset sets it.
         */
        private var charOffset = 0
        /**
         * Byte table walked by decodeBytes. The lifecycle overrides also read lengths and start
         * keys from fixed indices in it.
         */
        private var encodedTable: ByteArray? = null

        // Decodes a string by shifting, rotating and optionally reversing the given characters
        @JvmStatic
        private fun decodeChars(
            reverse: Boolean,
            encoded: CharArray,
            length: Int,
            shift: Int,
            rotation: Int,
            out: Array<Any?>
        ) {
            // The whole decode holds DecoderState.lock because index, current and rotation are
            // shared static fields; two callers running the loops at once would overwrite each
            // other's position. The steps are: shift each char, subtract charOffset, rotate left
            // by rotation, then optionally reverse.
            val result = synchronized(DecoderState.lock) {
                var chars = CharArray(length)
                DecoderState.index = 0
                while (DecoderState.index < length) {
                    DecoderState.current = encoded[DecoderState.index]
                    // Char plus Int and char minus Int wrap within 16 bits. For example, with
                    // shift 3 and charOffset 52, 'A' (65) becomes 68 and then 16.
                    chars[DecoderState.index] = DecoderState.current + shift
                    chars[DecoderState.index] = chars[DecoderState.index] - charOffset
                    DecoderState.index++
                }
                if (rotation > 0) {
                    DecoderState.rotation = rotation
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Together with the next copy this rotates left by rotation places. For "abcd"
                    // with rotation 1, copy[0] goes to the last slot and copy[1..3] to the front,
                    // giving "bcda"; reversing that gives "adcb". A rotation larger than length
                    // makes arraycopy throw.
                    System.arraycopy(copy, 0, chars, length - DecoderState.rotation, DecoderState.rotation)
                    System.arraycopy(copy, DecoderState.rotation, chars, 0, length - DecoderState.rotation)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    DecoderState.index = 0
                    while (DecoderState.index < length) {
                        reversed[DecoderState.index] = chars[length - DecoderState.index - 1]
                        DecoderState.index++
                    }
                    chars = reversed
                }
                String(chars)
            }
            // The result goes back through the one-element out array instead of a return value;
            // every caller reads out[0] and casts it to String.
            out[0] = result
        }

        @JvmStatic
        internal fun initCharOffset() {
            charOffset = 52
        }

        // Decodes a string from running sums over the encoded byte table
        @JvmStatic
        private fun decodeBytes(length: Byte, start: Int, position: Short, out: Array<Any?>) {
            // Produces length + 5 bytes. The first byte is 109 - start, and each following byte
            // adds the table byte at the next index, starting from position + 4. For example, with
            // length 0 and start 9 the first byte is 100 and the second is 100 + table[position +
            // 4].
            var index = position + 4
            var value = 109 - start
            val table = encodedTable
            val size = length + 5
            val bytes = ByteArray(size)
            val last = size - 1
            var pos = 0
            if (table == null) {
                value = last + index
                index++
            }
            while (true) {
                // toByte keeps only the low eight bits, so the running sum wraps modulo 256.
                bytes[pos] = value.toByte()
                val next = pos + 1
                if (pos == last) {
                    out[0] = String(CharArray(bytes.size) { (bytes[it].toInt() and 0xff).toChar() })
                    return
                }
                val step = table!![index]
                index++
                pos = next
                value += step
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Resolves helper classes and methods by decoded name and calls them through reflection
        val checkClassStart = encodedTable!![67]
        val checkClassKey = encodedTable!![9]
        val checkClassOut = arrayOfNulls<Any>(1)
        decodeBytes(checkClassStart, checkClassKey.toInt(), 282.toShort(), checkClassOut)
        val checkClass = Class.forName(checkClassOut[0] as String)
        val checkMethodStart = encodedTable!![10]
        val checkMethodKey = checkMethodStart
        val checkMethodOut = arrayOfNulls<Any>(1)
        decodeBytes(checkMethodStart, checkMethodKey.toInt(), (checkMethodKey.toInt() or 0xe7).toShort(), checkMethodOut)
        // The decoded static method returns an Int that is reduced modulo 100000. The reflective
        // block runs only when the remainder falls outside 99000..99999; for example, 1099500
        // gives 99500 and skips it.
        val checkValue = (checkClass.getDeclaredMethod(checkMethodOut[0] as String).invoke(null) as Int) % 100000
        if (checkValue < 99000 || checkValue > 99999) {
            // Goes through the overridden getBaseContext, which also steps the shared counters.
            var context: Context? = baseContext
            // Without a base context, a context is fetched from a static no-argument method whose
            // class and method names are decoded from the table.
            if (context == null) {
                val contextClassStart = (encodedTable!![87] + 1).toByte()
                val contextClassKey = encodedTable!![9]
                val contextClassOut = arrayOfNulls<Any>(1)
                decodeBytes(contextClassStart, contextClassKey.toInt(), (contextClassKey.toInt() or 0x33).toShort(), contextClassOut)
                val contextClass = Class.forName(contextClassOut[0] as String)
                val contextMethodStart = encodedTable!![67]
                val contextMethodKey = encodedTable!![22]
                val contextMethodOut = arrayOfNulls<Any>(1)
                decodeBytes(contextMethodStart, contextMethodKey.toInt(), 214.toShort(), contextMethodOut)
                context = contextClass.getMethod(contextMethodOut[0] as String).invoke(null) as Context?
                val counter = stateCounter + 25
                stateIndex = counter % 128
                val parity = counter % 2
            }
            if (context != null) {
                // Narrowed to the application context, so the reflective calls below receive that
                // and not the activity itself.
                context = context.applicationContext
            }
            if (context != null) {
                val counter = stateIndex + 123
                stateCounter = counter % 128
                val parity = counter % 2
                // The resolved class's static "write" method supplies the receiver for the later
                // "DecoderException" call. Method.invoke wraps failures in
                // InvocationTargetException, so the catch rethrows the underlying cause when one
                // exists.
                val instance: Any? = try {
                    (ClassResolver.resolve(
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                        (android.os.Process.myPid() shr 22) + 18,
                        1296 - (ViewConfiguration.getLongPressTimeout() shr 16)
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // Five strings decoded from fixed table indices and positions; the same five are
                // decoded with identical inputs in attachBaseContext.
                val firstStart = encodedTable!![98]
                val firstKey = encodedTable!![179]
                val firstOut = arrayOfNulls<Any>(1)
                decodeBytes(firstStart, firstKey.toInt(), 235.toShort(), firstOut)
                val firstValue = firstOut[0] as String
                val secondStart = (encodedTable!![51] + 1).toByte()
                val secondKey = encodedTable!![179]
                val secondOut = arrayOfNulls<Any>(1)
                decodeBytes(secondStart, secondKey.toInt(), 88.toShort(), secondOut)
                val secondValue = secondOut[0] as String
                val thirdStart = (encodedTable!![51] + 1).toByte()
                val thirdKey = encodedTable!![31]
                val thirdOut = arrayOfNulls<Any>(1)
                decodeBytes(thirdStart, thirdKey.toInt(), 151.toShort(), thirdOut)
                val thirdValue = thirdOut[0] as String
                val fourthStart = encodedTable!![61]
                val fourthKey = encodedTable!![5]
                val fourthOut = arrayOfNulls<Any>(1)
                decodeBytes(fourthStart, fourthKey.toInt(), fourthKey.toShort(), fourthOut)
                val fourthValue = fourthOut[0] as String
                val fifthStart = encodedTable!![29]
                val fifthKey = encodedTable!![179]
                val fifthSeed = encodedTable!![10].toShort()
                val fifthOut = arrayOfNulls<Any>(1)
                decodeBytes(fifthStart, fifthKey.toInt(), fifthSeed, fifthOut)
                val fifthValue = fifthOut[0] as String
                try {
                    // Slots are filled in reverse but end up in the parameter order listed in
                    // getMethod: Context, four Strings, Boolean, String, Int.
                    val arguments = arrayOfNulls<Any>(8)
                    arguments[7] = -1171069488
                    arguments[6] = fifthValue
                    arguments[5] = true
                    arguments[4] = fourthValue
                    arguments[3] = thirdValue
                    arguments[2] = secondValue
                    arguments[1] = firstValue
                    arguments[0] = context
                    val classKey = (-1 - TextUtils.indexOf("", '0', 0, 0)).toChar()
                    // A child packed position has its top bit set and is therefore negative, which
                    // makes the expression below 9 - (-1) = 10. That matches the 10 -
                    // getPackedPositionGroup(0L) used in attachBaseContext.
                    val packedPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    (ClassResolver.resolve(
                        classKey,
                        9 - (if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1),
                        1286 - View.resolveSize(0, 0)
                    ) as Class<*>)
                        .getMethod(
                            "DecoderException",
                            Context::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            String::class.java,
                            Boolean::class.java,
                            String::class.java,
                            Int::class.java
                        ).invoke(instance, *arguments)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
        }
        // The setup order matters. The binding must exist before any view access, mJsEncryptor
        // before getExtractValueFromIntent reaches initAuth, and the recycler adapter before any
        // reply calls populateAdapter. initListener also runs before preFix, so preFix's own
        // watcher is registered after the validation watcher.
        super.onCreate(savedInstanceState)
        binding = ActivityChoosePaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setGradientToolbar()
        mJsEncryptor = JsEncryptor.evaluateAllScripts(this)
        initRecyclerView()
        getExtractValueFromIntent()
        initListener()
        initLanguage()
        preFix()
        initCountDownTimer()
        initHandleKeyboardVisibilityEventListener()
    }

    /**
     * Hides the collapsing toolbar while the soft keyboard is open and shows it again when the
     * keyboard closes. If registration throws, the method returns before the counter step.
     */
    private fun initHandleKeyboardVisibilityEventListener() {
        try {
            KeyboardVisibilityEvent.setEventListener(this, object : KeyboardVisibilityEventListener {
                override fun onVisibilityChanged(isOpen: Boolean) {
                    if (isOpen) {
                        binding.collapsingToolbar.visibility = View.GONE
                        return
                    }
                    binding.collapsingToolbar.visibility = View.VISIBLE
                }
            })
        } catch (e: Exception) {
            return
        }
        val counter = stateCounter + 75
        stateIndex = counter % 128
        val parity = counter % 2
    }

    /**
     * Hint updates are posted to the main looper 100 ms later. The catch only covers posting;
     * anything thrown inside the delayed block is outside it.
     */
    private fun setTitleLocale() {
        try {
            val activity = this
            Handler(Looper.getMainLooper()).postDelayed({
                val counter = stateIndex + 85
                stateCounter = counter % 128
                if (counter % 2 == 0) {
                    applyTitleLocale(activity)
                    throw NullPointerException()
                } else {
                    applyTitleLocale(activity)
                }
            }, 100L)
        } catch (e: Exception) {
            return
        }
        val counter = stateCounter + 37
        stateIndex = counter % 128
        val parity = counter % 2
    }

    /**
     * Rereads the three hint strings from resources so they follow the locale currently applied to
     * the activity.
     */
    private fun applyTitleLocale(activity: ChoosePaymentActivity) {
        activity.binding.lInputCardAccount.hint = activity.getString(
            R.string.hint_card_or_account_number
        )
        activity.binding.lInputEmailAddress.hint = activity.getString(
            R.string.hint_email_address
        )
        activity.binding.lInputPhoneNumber.hint = activity.getString(
            R.string.hint_phone_number
        )
    }

    /**
     * The screen starts in phone mode with the e-mail field hidden. This matches phoneOrEmail,
     * which falls back to the phone field while the e-mail field is empty.
     */
    private fun initListener() {
        setTitleLocale()
        binding.lInputEmailAddress.visibility = View.GONE
        binding.lInputPhoneNumber.visibility = View.VISIBLE

        binding.layoutHeader.actionLanguage.visibility = View.VISIBLE
        binding.layoutHeader.toolbar.setNavigationOnClickListener {
            this.onBackPressed()
        }

        binding.apply {
            edtCardAccountNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    try {
                        // The validity getters also show or clear field errors. Because &&
                        // short-circuits, an invalid account number skips the phone/e-mail check,
                        // so the next line calls it just to refresh that field's error.
                        btnNext.isEnabled = ( isValidAccountNumber && isValidPhoneOrEmail() )
                        if(!isValidAccountNumber) isValidPhoneOrEmail()
                    } catch (e: Exception) {
                    }
                }
            })

            edtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable?) {
                    try {
                        val phoneNumberLength = s?.toString()?.length ?: 0
                        // Only re-validates once the field holds more than the lone "0" prefix
                        // from preFix, so the prefix alone does not raise an invalid-number error.
                        // The bare getter below is evaluated only for its error display.
                        if( phoneNumberLength > 1 ){
                            btnNext.isEnabled = ( isValidAccountNumber && isValidPhoneNumber )
                            if(!isValidAccountNumber) isValidPhoneNumber
                        }
                    } catch (e: Exception) {
                    }
                }
            })

            edtEmailAddress.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    try {
                        val emailLength = s?.toString()?.length ?: 0
                        // An empty e-mail field leaves the button state untouched; it is only
                        // recomputed once at least one character is present.
                        if(emailLength > 0){
                            btnNext.isEnabled = (isValidEmailAddress && isValidAccountNumber)
                        }
                    } catch (e: Exception) {
                    }
                }
            })

            // Reruns the full validation, which also shows any errors, then checks connectivity
            // before showing the loader. The loader is dismissed in the initPayment callbacks or
            // right here when the GDT data is missing.
            btnNext.setOnClickListener {
                try {
                    if(isValidForm){
                        if(!UtilHelper.isNetworkConnected(this@ChoosePaymentActivity)){
                            LoadingHelper.dismiss()
                            this@ChoosePaymentActivity.showInfoMessageDialog(
                                3,
                                getString(R.string.title_connection_issue),
                                getString(R.string.title_connection_issue_message)
                            )
                            return@setOnClickListener
                        }
                        LoadingHelper.with(this@ChoosePaymentActivity).show()
                        val lastGdt = gdtData?.data
                        if(lastGdt != null ){
                            initPayment(getInitData())
                        } else {
                            LoadingHelper.dismiss()
                            this@ChoosePaymentActivity.showInfoMessageDialog(
                                4,
                                getString(R.string.label_error),
                                getString(R.string.title_invalid_data_from_gdt)
                            )
                        }

                    }
                } catch (e: Exception) {
                }
            }
            // Toggles between English and Khmer
            layoutHeader.actionLanguage.setOnClickListener{
                try {
                    if ( MySession.getInstance().language == "en") {
                        // updateLanguage returns early when the requested language is already
                        // active, so repeated taps only act when the language actually changes.
                        updateLanguage("km")
                    } else {
                        updateLanguage("en")
                    }
                } catch (e: Exception) {
                }
            }
            txvTermCondition2.setOnClickListener {
                // The privacy-policy link is handed to the host app through
                // AppPaymentSDK.callback; this activity opens nothing for it.
                AppPaymentSDK.callback.onPrivacyPolicy()
            }

        }

        // Switches between phone number and e-mail input
        binding.rdGroup.setOnCheckedChangeListener { radioGroup, selectedId ->
            try {
                when (selectedId) {
                    R.id.rd_phone_number -> {
                        binding.lInputEmailAddress.visibility = View.GONE
                        binding.lInputPhoneNumber.visibility = View.VISIBLE

                        // Clearing the other field matters because phoneOrEmail prefers the e-mail
                        // text whenever it is non-empty. A leftover e-mail would otherwise be sent
                        // while phone mode is selected.
                        binding.edtEmailAddress.setText("")
                        binding.btnNext.isEnabled =
                            isValidPhoneNumber && isValidAccountNumber
                    }

                    R.id.rd_email_address -> {
                        binding.lInputEmailAddress.visibility = View.VISIBLE
                        binding.lInputPhoneNumber.visibility = View.GONE

                        // Setting the phone field to "" triggers preFix's afterTextChanged, which
                        // puts the "0" prefix back, so in e-mail mode the phone field still holds
                        // "0".
                        binding.edtPhoneNumber.setText("")

                        binding.btnNext.isEnabled =
                            isValidEmailAddress && isValidAccountNumber

                    }
                }
            } catch (e: Exception) {
            }
        }

        binding.txvTermCondition.setOnClickListener {
            try {
                // The countdown is paused while the terms screen is open. onActivityResult
                // restarts it only when the result is RESULT_OK, and CountDownTimer.start begins
                // again from the full duration rather than from where it stopped.
                timerControl(false)
                val intent = Intent(this, TermConditionActivity::class.java)
                startActivityForResult(300, intent)
            } catch (e: java.lang.Exception) {
            }

        }

        binding.ivViewTransactionInfo.setOnClickListener {
            try {
                timerControl(false)
                // gdtData!! throws when no transaction was parsed; the catch swallows it and the
                // click has no effect. The fee and exchange rate are whatever the payment-detail
                // reply set, or 0.0.
                val initData = DataConverter.objectItemToJsonStringConvert(gdtData!!)
                val intent = Intent(this, PaymentInfoActivity::class.java)
                intent.putExtra("init_data_detail", initData)
                intent.putExtra("payment_fee", paymentFee)
                intent.putExtra("exchangeRate", exchangeRate)
                intent.putExtra("exchangeRateAsDate", exchangeRateAsDate)

                startActivityForResult(301, intent)
            } catch (e: java.lang.Exception) {
            }

        }

    }

    // Keeps the phone number field starting with a single "0"
    private fun preFix() {
        try {
            binding.edtPhoneNumber.setText("0")
            binding.edtPhoneNumber.setSelection(1)
            binding.edtPhoneNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val strTmp = s.toString()

                    var lastText = ""
                    var first2Char = ""
                    try {
                        if (strTmp.length > 1) {
                            // substringBefore returns the text before the first "0", or the whole
                            // string when none exists. So "012" gives "" and is kept, "12" gives
                            // "12" and is reset, and "00" is caught by the two-character check.
                            lastText = strTmp.substringBefore("0", strTmp)
                            first2Char = strTmp.substring(0, 2)
                        }
                    } catch (e: Exception) {
                    }

                    try {
                        // Resets the field to "0" when the input no longer has the expected leading zero
                        if (count == 1 && s.toString() == "00" || !TextUtils.isEmpty(lastText) || first2Char == "00") {
                            // The watcher is detached while the text is replaced; otherwise
                            // setText would re-enter this same onTextChanged during its own reset.
                            binding.edtPhoneNumber.removeTextChangedListener(this)
                            binding.edtPhoneNumber.setText("0")
                            binding.edtPhoneNumber.setSelection(1)
                            binding.edtPhoneNumber.addTextChangedListener(this)
                        }
                    } catch (e: Exception) {
                    }


                }

                override fun afterTextChanged(s: Editable?) {
                    try {
                        val len = s?.toString()?.length ?: 0
                        if (len <= 0) {
                            // Reached only when the field was emptied. The "0" is restored and the
                            // cursor placed after it: len is 0, so pos is 1.
                            binding.edtPhoneNumber.setText("0")
                            val pos = if (len + 1 > 0) len + 1 else 0
                            binding.edtPhoneNumber.setSelection(Math.max(pos, 1))
                        }

                    } catch (e: Exception) {
                    }
                }

            })
        } catch (e: Exception) {
        }


    }

    /**
     * Each call draws a fresh random key, derives an RSA key from it, and passes both to
     * encryptData, so every init request carries its own key pair. The seller id is additionally
     * RSA-encrypted with the key carried inside the GDT data.
     */
    private fun getInitData(): BodyDataModel {
        val keyReferenceNo = getRandomKey()
        val hashKey = getRSAKey(keyReferenceNo)
        dataDetails = ArrayList()
        gdtData?.data?.details?.forEach {
            val dataDetail = DataDetailModel(
                it.toAccNo,
                it.amount,
                it.ccy,
                it.description,
                it.paymentFor
            )

            dataDetails.add(dataDetail)
        }

        val itemData = RequestData(
            gdtData?.data?.invoiceNumber,
            gdtData?.data?.trxId,
            gdtData?.data?.trxDateTime,
            gdtData?.data?.merchantCode,
            RSAUtil.encrypt(gdtData?.data?.sellerId ?: "", gdtData?.data?.key),
            gdtData?.data?.trxDescription,
            gdtData?.data?.ccy,
            gdtData?.data?.totalAmount,
            dataDetails

        )

        // The input type is "CARD" only for exactly 16 characters and "ACCOUNT" for any other
        // length. The channel label follows isPhone, so any text that is not a valid e-mail,
        // including an empty one, is sent as "Phone".
        val request = RequestInitPaymentData(
            binding.edtCardAccountNumber.text.toString(),
            getInputType(),
            phoneOrEmail,
            UtilHelper.getGUID(this@ChoosePaymentActivity),
            clientAppPackageName,
            null,
            null,
            if (isPhone(phoneOrEmail)) {
                "Phone"
            } else {
                "Email"
            },
            itemData
        )

        val mSession = MySession.getInstance()
        // Stored in the session before the request so later screens can show the merchant name
        // even though only the encrypted body is sent.
        mSession.setMerchantName(gdtData?.data?.merchantName)

        val data = encryptData(keyReferenceNo, hashKey, request)
        return data

    }


    private val phoneOrEmail: String
        get() = try {
            val email = binding.edtEmailAddress.text.toString()
            val phone = binding.edtPhoneNumber.text.toString()
            if (!TextUtils.isEmpty(email)) {
                email
            } else {
                phone
            }
        } catch (e: Exception) {
            ""
        }


    /**
     * Runs once, right after the GDT data is parsed. It needs the network and fills the login
     * request from the GDT credentials.
     */
    private fun initAuth() {
        try {
            if (!UtilHelper.isNetworkConnected(this)) {
                LoadingHelper.dismiss()
                // Returning the dialog call's Unit ends the method; code "05" goes to the action
                // dialog listener with the message.
                return showInfoMessageWithActionDialog(
                    infoType = 3,
                    title = getString(R.string.title_connection_issue),
                    message = getString(R.string.title_connection_issue_message),
                    code = "05"
                )
            }

            // toString on a null value gives the text "null", so a missing client id or secret is
            // sent as that literal rather than failing here.
            val apiClientId = gdtData?.data?.clientId.toString()
            val apiClientSecret = gdtData?.data?.secretId.toString()
            val merchantCode = gdtData?.data?.merchantCode
            val sellerId = gdtData?.data?.sellerId

            val uuid = UtilHelper.getGUID(this)
            val requestId = getRequestId()
            val requestDateTime = UtilHelper.getCurrentDate()

            // The merchant code is encrypted first, then the seller id, before logging in.
            mJsEncryptor!!.encrypt(
                merchantCode,
                VbSdkKeys.encryptionKey(),
                object : JsCallback {
                    override fun onResult(value: String) {
                        merchantCodeEnc = value
                        mJsEncryptor!!.encrypt(
                            sellerId,
                            VbSdkKeys.encryptionKey(),
                            object : JsCallback {
                                override fun onResult(value: String) {
                                    val loginReq = AuthModel.LoginReq(
                                        apiClientId,
                                        apiClientSecret,
                                        merchantCodeEnc!!,
                                        value,
                                        uuid.toString(),
                                        requestId,
                                        requestDateTime,
                                        getString(R.string.value_grant_type_auth)
                                    )
                                    requestGetAccessToken(loginReq)
                                }

                                override fun onError(errorMessage: String) {
                                }
                            }
                        )
                    }

                    override fun onError(errorMessage: String) {
                    }
                }
            )
        } catch (e: Exception) {
            return
        }
    }

    /**
     * Errors are folded into a Result by map and onErrorReturn, so the subscriber handles success
     * and failure in one lambda and the stream itself never signals an error. The work runs on the
     * io scheduler and the result is delivered on the main thread.
     */
    fun requestGetAccessToken(loginReq: AuthModel.LoginReq) {
        try {
            val content = Header().getData(1)

            val response = getApiService().login(
                content,
                loginReq.username,
                loginReq.password,
                loginReq.merchantCode,
                loginReq.sellerId,
                loginReq.uuid,
                loginReq.requestId,
                loginReq.requestDateTime,
                loginReq.grant_type
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map { userData -> Result.success(userData) }
                .onErrorReturn { throwable -> Result.failure(throwable) }

            response.subscribe { result ->
                if (result.isSuccess) {
                    LoadingHelper.dismiss()
                    // A successful reply with no user data stops the flow here, with the loader
                    // already dismissed. Otherwise the token is saved before getPaymentDetail
                    // runs, because that request's header is built after login.
                    val udData: ResponseUserDataModel.UserData? = result.getOrNull()
                    udData?.let {
                        MySession.getInstance().saveAuthToken(it.access_token)
                        getPaymentDetail()
                    }
                } else {
                    LoadingHelper.dismiss()
                    // Login failures of any kind use code "01" with the auth error message; the
                    // catch below does the same for exceptions thrown while building the request.
                    showInfoMessageWithActionDialog(
                        infoType = 4,
                        title = getString(R.string.label_error),
                        message = getString(R.string.title_auth_error_message),
                        code = "01"
                    )
                }
            }
        } catch (ex: Exception) {
            LoadingHelper.dismiss()
            showInfoMessageWithActionDialog(
                infoType = 4,
                title = getString(R.string.label_error),
                message = getString(R.string.title_auth_error_message),
                code = "01"
            )
        }
    }

    /**
     * Checks the account number first and stops there when it fails, so the phone/e-mail error is
     * not refreshed in that case.
     */
    private val isValidForm: Boolean
        get() {
            if (!isValidAccountNumber) return false
            if (!isValidPhoneOrEmail()) return false
            return true
        }

    /**
     * Empty input or fewer than 9 characters is invalid and shows a message. 9 to 14 characters is
     * valid and clears the error. 15 or more returns true without touching the error text.
     */
    private val isValidAccountNumber: Boolean
        get() {
            try {
                val cardAccount = binding.edtCardAccountNumber.text.toString()
                if (TextUtils.isEmpty(cardAccount)) {
                    showErrorCardOrAccount(getString(R.string.enter_card_account_number))
                    return false
                } else if (cardAccount.length < 9) {
                    showErrorCardOrAccount(getString(R.string.valid_card_account_number))
                    return false
                } else if (cardAccount.length < 15) {
                    showErrorCardOrAccount("")
                    return true
                } else {
                    return true
                }
            } catch (e: Exception) {
                return false
            }
        }

    /**
     * Empty input and numbers rejected by isVerifyValidPhoneNumber each set their own message.
     * Error display is posted, so it appears shortly after this getter returns.
     */
    private val isValidPhoneNumber: Boolean
        get() {
            try {
                val phoneNumber = binding.edtPhoneNumber.text.toString()

                if (!TextUtils.isEmpty(phoneNumber)) {
                    if (isVerifyValidPhoneNumber()) {
                        showErrorPhoneNumber("")
                        return true
                    } else {
                        showErrorPhoneNumber(getString(R.string.invalid_phone_number))
                        return false
                    }
                } else {
                    showErrorPhoneNumber(getString(R.string.enter_phone_number))
                    return false
                }
            } catch (e: Exception) {
                return false
            }
        }

    private val isValidEmailAddress: Boolean
        get() {
            var isValid = false
            try {
                val emailAddress = binding.edtEmailAddress.text.toString()
                if (!TextUtils.isEmpty(emailAddress)) {
                    if (UtilHelper.isValidEmail(emailAddress)) {
                        showErrorEmailAddress("")
                        isValid = true
                    } else {
                        showErrorEmailAddress(getString(R.string.invalid_email_address))
                    }
                } else {
                    showErrorEmailAddress(getString(R.string.enter_email_address))
                }
            } catch (e: Exception) {
                // Any failure leaves the address reported as invalid.
            }

            return isValid
        }

    /**
     * Chooses the check from the text itself: anything that is not a valid e-mail is validated as
     * a phone number.
     */
    private fun isValidPhoneOrEmail(): Boolean {
        if (isPhone(phoneOrEmail)) {
            if (!isValidPhoneNumber) {
                return false
            }
        } else {
            if (!isValidEmailAddress) {
                return false
            }
        }
        return true
    }

    /**
     * Both branches post the change 50 ms later on the main looper, so it takes effect after the
     * current text-change callback has finished. Clearing disables the error and then sets it to
     * null.
     */
    private fun showErrorEmailAddress(errorMessage: String = "") {
        if (TextUtils.isEmpty(errorMessage)) {
            Handler(mainLooper).postDelayed(
                {
                    binding.lInputEmailAddress.setErrorEnabled(false)
                    binding.lInputEmailAddress.setError(errorMessage)
                    binding.lInputEmailAddress.setError(null)
                },
                50
            )
            return
        }
        Handler(mainLooper).postDelayed(
            {
                binding.lInputEmailAddress.setErrorEnabled(true)
                binding.lInputEmailAddress.setError(errorMessage)
            },
            50)
    }

    private fun showErrorPhoneNumber(errorMessage: String = "") {
        if (TextUtils.isEmpty(errorMessage)) {
            Handler(mainLooper).postDelayed(
                {
                    binding.lInputPhoneNumber.setErrorEnabled(false)
                    binding.lInputPhoneNumber.setError(errorMessage)
                    binding.lInputPhoneNumber.setError(null)
                },
                50
            )
            return
        }

        Handler(mainLooper).postDelayed({
            binding.lInputPhoneNumber.setErrorEnabled(true)
            binding.lInputPhoneNumber.setError(errorMessage)
        },50)
    }

    /**
     * Unlike the phone and e-mail fields, the card field's error is changed immediately instead of
     * being posted.
     */
    private fun showErrorCardOrAccount(errorMessage: String = "") {
        if (TextUtils.isEmpty(errorMessage)) {
            binding.lInputCardAccount.setErrorEnabled(false)
            binding.lInputCardAccount.setError(errorMessage)
            return
        }
        binding.lInputCardAccount.setErrorEnabled(true)
        binding.lInputCardAccount.setError(errorMessage)
    }


    private fun isVerifyValidPhoneNumber(): Boolean {
        return try {
            val text = binding.edtPhoneNumber.text.toString()
            val phoneNumberUtil = PhoneNumberUtil.getInstance()

            // Decodes the obfuscated string constant passed to the parse call
            val decoded = arrayOfNulls<Any>(1)
            decodeChars(
                true,
                charArrayOf('\u0002', '\uffff'),
                applicationInfo.targetSdkVersion - 32,
                resources.getString(2132017643).substring(10, 11).length + 124,
                1,
                decoded
            )

            // The number is parsed with the decoded default region, then checked against the
            // region that the parsed number itself resolves to. Any parse failure is caught and
            // counts as invalid.
            val phoneNumber = phoneNumberUtil.parse(text, (decoded[0] as String).intern())
            phoneNumberUtil.isValidNumberForRegion(phoneNumber, phoneNumberUtil.getRegionCodeForNumber(phoneNumber))
        } catch (e: Exception) {
            false
        }
    }

    /**
     * A 16-character entry is treated as a card and every other length as an account.
     */
    private fun getInputType(): String {
        return if (binding.edtCardAccountNumber.text.toString().length == 16) {
            "CARD"
        } else {
            "ACCOUNT"
        }
    }

    private fun isPhone(value: String): Boolean {
        return !UtilHelper.isValidEmail(value)
    }

    /**
     * Back, including the toolbar's navigation icon, always asks for confirmation.
     * super.onBackPressed is not called, so confirming clears the token and stops the timer
     * without finishing the activity here.
     */
    override fun onBackPressed() {
        confirmDialog()
    }

    private fun confirmDialog() {
        val title = getString(R.string.title_confirm)
        val message = getString(R.string.title_message_confirm)

        UtilHelper.showConfirmDialog(this@ChoosePaymentActivity,
            object : CustomAlertDialogListener<DialogInterface> {

            override fun onAccepted(data: DialogInterface) {
                data.dismiss()
                clearToken()
                timerControl(false)
            }

            override fun onCancel(data: DialogInterface) {
                data.dismiss()
            }

        }, title, message, getString(R.string.title_yes), getString(R.string.title_no))
    }

    /**
     * The icon shows the language the user can switch to: the English icon while Khmer is active,
     * the Khmer icon otherwise.
     */
    private fun initLanguage() {
        if (MySession.getInstance(this).language == "km") {
            binding.layoutHeader.actionLanguage.setImageResource(R.drawable.ic_english)
        } else {
            binding.layoutHeader.actionLanguage.setImageResource(R.drawable.ic_khmer)
        }
    }

    /**
     * The language is saved to the session and the timer stopped before setLanguage runs. Values
     * other than "km" and "en" are saved, but no setLanguage call is made for them.
     */
    private fun updateLanguage(languageType: String) {
        if (MySession.getInstance().language == languageType) {
            return
        }

        MySession.getInstance().setLanguage(languageType)
        timerControl(false)

        when (languageType) {
            "km" -> {
                setLanguage("km")
            }
            "en" -> {
                setLanguage("en")
            }
        }
    }

    private fun initPayment(data: Any) {
        try {
            // The body is serialized before the call, so resendData holds the last attempted
            // request even when the call fails.
            resendData = DataConverter.objectItemToJsonStringConvert(data)

            val requestHeader = Header().getData(2)
            getApiService().initPayment(requestHeader, data)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    Result.success(it)
                }
                .onErrorReturn {
                    Result.failure(it)
                }
                .subscribe {
                    if (it.isSuccess) {
                        LoadingHelper.dismiss()
                        val responseData = it.getOrNull()
                        if (responseData != null) {
                            // Code "0" means success. The payload is decrypted, parsed, and passed
                            // to goNextPage, after which the timer is cancelled. An empty
                            // decryption result shows the generic error.
                            if (responseData.msgEntity.code == "0") {
                                val decryptResponseData =
                                    getDecryptResponseData(responseData.data as ResponseEncryptData)
                                if (!TextUtils.isEmpty(decryptResponseData)) {
                                    val responseInitPaymentData = DataConverter
                                        .convertJsonStringToObject(decryptResponseData, ResponseInitPaymentData::class.java)
                                    // A body that fails to parse shows the generic error instead
                                    // of moving on.
                                    if (responseInitPaymentData != null) {
                                        goNextPage(responseInitPaymentData)
                                        countDownTimer?.cancel()
                                    } else {
                                        showInfoMessageDialog(
                                            4,
                                            getString(R.string.label_error),
                                            getString(R.string.title_something_went_wrong)
                                        )
                                    }
                                } else {
                                    val title = getString(R.string.label_error)
                                    val message =
                                        getString(R.string.title_something_went_wrong)
                                    showInfoMessageDialog(4, title, message)
                                }
                            } else if (responseData.msgEntity.code.contains("CB")) {
                                // The text after "CB" becomes the action code; for example, "CB05"
                                // gives "05", which the action dialog receives together with the
                                // server message.
                                val action = responseData.msgEntity.code.substringAfter("CB")
                                val title = getString(R.string.label_error)
                                showInfoMessageWithActionDialog(
                                    4,
                                    title,
                                    responseData.msgEntity.message,
                                    action
                                )
                            } else {
                                val title = getString(R.string.label_error)
                                showInfoMessageDialog(4, title, responseData.msgEntity.message)
                            }
                        }
                    } else {
                        LoadingHelper.dismiss()
                        val error = it.exceptionOrNull()
                        val errorMsg = error?.message.toString()
                        // Transport errors are told apart only by their message text. One
                        // containing "401" is shown as an expired token with action code "99";
                        // anything else gets the generic error.
                        if (errorMsg.contains("401")) {
                            val title = getString(R.string.label_error)
                            val message = getString(R.string.title_expired_token)
                            showInfoMessageWithActionDialog(4, title, message, "99")
                        } else {
                            val title = getString(R.string.label_error)
                            val message = getString(R.string.title_something_went_wrong)
                            showInfoMessageDialog(4, title, message)
                        }
                    }
                }
        } catch (ex: Exception) {
            LoadingHelper.dismiss()
            val title = getString(R.string.label_error)
            val message = getString(R.string.title_something_went_wrong)
            showInfoMessageDialog(4, title, message)
        }
    }


    /**
     * Without extras nothing happens. An empty "gdt_request_data" shows code "03" and stops. A
     * value that fails to parse throws at !! and reaches the catch, which shows the same dialog.
     */
    private fun getExtractValueFromIntent() {
        try {
            intent?.let {
                it.extras?.let {
                    val gdtDataRequest =
                        it.getString("gdt_request_data", "")

                    clientAppPackageName =
                        it.getString("client_app_package_name", "")

                    if (TextUtils.isEmpty(gdtDataRequest)) {
                        showInfoMessageWithActionDialog(
                            4,
                            getString(R.string.label_error),
                            getString(R.string.title_invalid_data_from_gdt),
                            "03"
                        )
                        return
                    }
                    gdtData = DataConverter.convertJsonStringToObject(gdtDataRequest, GdtData::class.java)!!

                    // The loader shown here is dismissed by the login callbacks or by the
                    // connection check in initAuth.
                    LoadingHelper.with(this).show()
                    initAuth()
                }
            }


        } catch (exception: Exception) {
            showInfoMessageWithActionDialog(4,
                getString(R.string.label_error),
                getString(R.string.title_invalid_data_from_gdt),
                "03")
        }
    }
    override fun onReceiveNotification(intent: Intent?) {
        super.onReceiveNotification(intent)
        // The activity finishes only for INTENT_FINISH_ACTION; notifications without an action or
        // with other actions are ignored after the base class handles them.
        val action = intent?.action ?: return
        if (action == Action.IntentKey.INTENT_FINISH_ACTION) finish() }

    /**
     * The plain dialog only informs. The action variant gives InfoMessageActionDialogListener the
     * code and message; this file passes "01", "03", "05", "99" and codes taken after a "CB"
     * prefix.
     */
    private fun showInfoMessageDialog(infoType: Int, title: String, message: String) { UtilHelper.showInfoDialog(this, InfoMessageDialogListener(), title, message, getString(R.string.label_ok), infoType) }
    fun showInfoMessageWithActionDialog(infoType: Int, title: String, message: String, code: String) {
        UtilHelper.showInfoDialog(this, InfoMessageActionDialogListener(code, message, this), title, message, getString(R.string.label_ok), infoType) }
     /**
      * OTP references and the contact used are written to MySession before navigating, so
      * VerifyOtpActivity can read them. The activity finishes afterwards, so going back from the
      * OTP screen does not return here.
      */
     private  fun goNextPage(data: ResponseInitPaymentData) {
         try {
             LoadingHelper.dismiss()
             timerControl(false)

             val dataInfo = DataConverter.objectItemToJsonStringConvert(data)

             MySession.getInstance(this).setPhoneEmail(phoneOrEmail)
             MySession.getInstance(this).setAddress(data.address)
             MySession.getInstance(this).setRefNumber(data.refNumber)
             MySession.getInstance(this).setRefOtp(data.referenceOtp)
             MySession.getInstance(this).setOtpType(data.otpType)


             val intent = Intent(this@ChoosePaymentActivity, VerifyOtpActivity::class.java)

             // The fee from the payment-detail reply is added before formatting. A null total or
             // currency throws at !! and the catch shows the generic error instead of navigating.
             val totalAmount = UtilHelper.getAmount(
                 gdtData?.data?.totalAmount!!.toDouble() + paymentFee,
                 gdtData?.data?.ccy!!)


             intent.putExtra("init_data", dataInfo)
             intent.putExtra("resend_data", resendData)
             intent.putExtra("total_amount", totalAmount)

             startActivity(intent)
             finish()
         } catch (exception: Exception) {
             showInfoMessageDialog(4,
                 getString(R.string.label_error),
                 getString(R.string.title_something_went_wrong))
         }
     }
     private fun initCountDownTimer() { try {
                                            // Appends the minutes to the label, for example
                                            // "Expires" becomes "Expires 3", since 180000 / 60000
                                            // is 3. The first onTick keeps only the text before
                                            // the first space, so only a one-word label survives.
                                            binding.txvCountDownTimer.text="${binding.txvCountDownTimer.text.toString()} ${startTime / 60000}"
                                            countDownTimer=MyCountDownTimer(startTime, interval, binding.txvCountDownTimer, this)
                                            timerControl(true)
                                          } catch (exception: Exception) { } }
     private fun timerControl(startTimer: Boolean) { try {
                                                            // Starting after a cancel restarts from the full
                                                            // three minutes, because CountDownTimer.start
                                                            // recomputes the end from the duration.
                                                            if (startTimer) { countDownTimer?.start()}  else countDownTimer?.cancel()
                                                    } catch (exception: Exception) { } }

     private  fun initRecyclerView() {
         try {
             // Create a GroupAdapter.
             groupAdapter = GroupieAdapter()

             // A 12-span grid. The adapter's span lookup lets each item choose how many of the 12
             // columns it spans.
             groupAdapter.spanCount = 12

             val layoutManager = GridLayoutManager(this, groupAdapter.spanCount)
             layoutManager.spanSizeLookup = groupAdapter.spanSizeLookup

             binding.recyclerView.layoutManager = layoutManager
             binding.recyclerView.addItemDecoration(HeaderItemDecoration(white, betweenPadding))
             binding.recyclerView.addItemDecoration(InsetItemDecoration(white, betweenPadding))
             binding.recyclerView.adapter = groupAdapter
             } catch (exception: Exception) { }
     }
     /**
      * Summary without a fee, used whenever the payment-detail request fails or returns nothing
      * usable. The list is cleared first so repeated calls leave one item.
      */
     private fun populateAdapter() {
         try {

             groupAdapter.clear()

             // Transaction Summary
             gdtData?.let {
                 val currencyCode: String= it.data.ccy
                 val merchantName: String= it.data.merchantName
                 val refNumber: String = it.data.trxId

                 val totalAmount = it.data.totalAmount

                 val transactionSummaryItem =
                     TransactionSummaryItem(merchantName, refNumber, totalAmount, currencyCode, 0.0)
                 groupAdapter.add(transactionSummaryItem)
             }
         } catch (exception: Exception) { }
     }


    /**
     * The context must be an Activity, because onFinish casts it in order to finish the screen.
     */
    public class MyCountDownTimer(startTime: Long,
                                  interval: Long,
                                  private val txv_count_down_timer: TextView,
                                  private val context: Context) : CountDownTimer(
        startTime,
        interval
    ) { override fun onTick(millisUntilFinished: Long) { val second = millisUntilFinished / 1000 % 60
                                        // For 179000 ms left, second is 179 % 60 = 59 and minute
                                        // is 2, so the label reads "Expires 02:59". Single digits
                                        // get a leading zero.
                                        val minute = millisUntilFinished / (1000 * 60) % 60
                                        val time=StringBuilder().append(txv_count_down_timer.text.toString().split(" ")[0]).append(" ")
                                        time.append(if (minute.toString().length <=1) "0$minute" else "$minute")
                                        time.append(":")
                                        time.append(if (second.toString().length <=1) "0$second" else "$second")
                                        txv_count_down_timer.text  = time.toString() }
      /**
       * Replaces the whole label with "00:00", shows a short toast, and finishes the owning
       * activity.
       */
      override fun onFinish() { txv_count_down_timer.text  = "00:00"
                                    Toast.makeText(context, "Session Expired!", Toast.LENGTH_SHORT).show()
                                    (context as Activity).finish()}
    }

    /**
     * The fee, rate and date are stored before building the item, so they are available to the
     * info screen and goNextPage afterwards. Without GDT data the list is cleared and left empty.
     */
    private fun populateAdapter(dataDetail: ResponsePaymentDetailData) {
        try {
            groupAdapter.clear()
            val gdtData = this.gdtData ?: return
            val ccy = gdtData.data.ccy
            val merchantName = gdtData.data.merchantName
            val trxId = gdtData.data.trxId
            val totalAmount = gdtData.data.totalAmount

            paymentFee = dataDetail.fee
            exchangeRate = dataDetail.exchangeRate
            exchangeRateAsDate = dataDetail.exchangeRateAsDate

            val transactionSummary = TransactionSummaryItem(
                merchantName,
                trxId,
                totalAmount,
                ccy,
                paymentFee
            )

            groupAdapter.add(transactionSummary)
        } catch (ex: Exception) {

        }
    }

    /**
     * Returns before any request when no GDT data was parsed, leaving the shimmer running.
     * Locale.US makes uppercasing independent of the device language, so "usd" always becomes
     * "USD".
     */
    private fun getPaymentDetail() {
        val data = gdtData?.data ?: return
        try {
            val randomKey = getRandomKey()
            val rsaKey = getRSAKey(randomKey)
            val request = RequestGetPaymentDetailData(
                data.totalAmount,
                data.ccy.uppercase(Locale.US)
            )
            val dataIdBankHeader = Header().getData(2)
            getApiService().getPaymentDetail(
                dataIdBankHeader,
                encryptData(randomKey, rsaKey, request)
            ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .map {
                    Result.success(it)
                }
                .onErrorReturn { Result.failure(it) }
                .subscribe { result ->
                    binding.recyclerView.visibility = View.VISIBLE
                    // The list is shown and the shimmer stopped for every outcome. Each failure
                    // branch falls back to the fee-less summary.
                    stopShimmer()

                    if (result.isSuccess) {
                        val responseData = result.getOrNull() as ResponseData?
                        responseData?.let { data ->
                            if (data.msgEntity.code == "0") {
                                val decryptData = getDecryptResponseData(data.data as ResponseEncryptData)
                                if (!TextUtils.isEmpty(decryptData)) {
                                    val responseDataObj = DataConverter.convertJsonStringToObject(
                                        decryptData,
                                        ResponsePaymentDetailData::class.java
                                    )
                                    // A body that fails to parse shows the summary without the
                                    // fee, as the other failure paths do.
                                    if (responseDataObj != null) populateAdapter(responseDataObj) else populateAdapter()
                                } else {
                                    populateAdapter()
                                }
                            } else {
                                populateAdapter()
                            }
                        }
                    } else {
                        populateAdapter()
                    }
                }
        } catch (ex: Exception) {

        }
    }

    /**
     * The timer resumes only when the terms (300) or transaction info (301) screen returns
     * RESULT_OK. Any other result leaves it stopped.
     */
    override fun onActivityResult(data: Intent?, requestCode: Int, resultCode: Int) {
        super.onActivityResult(data, requestCode, resultCode)
        if (requestCode == 300 && resultCode == Activity.RESULT_OK) {
            timerControl(true)
        } else if (requestCode == 301 && resultCode == Activity.RESULT_OK) {
            timerControl(true)
        }
    }

    /**
     * Exceptions are ignored, so calling this again after the shimmer is already hidden has no
     * visible effect.
     */
    private fun stopShimmer() {
        try {
            binding.shimmerViewContainer.stopShimmer()
            binding.shimmerViewContainer.visibility = View.GONE
        } catch (ex: Exception) {

        }
    }

    override fun onPause() {
        var context: Context? = baseContext
        if (context == null) {
            // Falls back to a context obtained from an encoded class and method name
            val classTable = encodedTable
            val classNameLength = (classTable!![87] + 1).toByte()
            val classNameStart = classTable[9]
            val className = arrayOfNulls<Any>(1)
            decodeBytes(classNameLength, classNameStart.toInt(), (classNameStart.toInt() or 0x33).toShort(), className)
            val contextClass = Class.forName(className[0] as String)
            val methodTable = encodedTable
            val methodNameLength = methodTable!![67]
            val methodNameStart = methodTable[22]
            val methodName = arrayOfNulls<Any>(1)
            decodeBytes(methodNameLength, methodNameStart.toInt(), 214.toShort(), methodName)
            context = contextClass.getMethod(methodName[0] as String).invoke(null) as Context?
        }
        if (context != null) {
            context = context.applicationContext
        }
        if (context != null) {
            // Hands the application context to a class resolved at runtime
            val instance = try {
                (ClassResolver.resolve(
                    KeyEvent.getDeadChar(0, 0).toChar(),
                    18 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                    TextUtils.indexOf("", '0', 0) + 1297
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // The resolved class's "write" method is invoked on the instance from the no-argument
            // "write" call, with the application context as its argument.
            try {
                val maxVolume = AudioTrack.getMaxVolume()
                val sign = if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1
                (ClassResolver.resolve(
                    (1 - sign).toChar(),
                    9 - TextUtils.indexOf("", '0'),
                    (ViewConfiguration.getFadingEdgeLength() shr 16) + 1286
                ) as Class<*>).getMethod("write", Context::class.java).invoke(instance, context)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // Stops the shimmer before super.onPause.
        stopShimmer()
        super.onPause()
    }


    override fun attachBaseContext(newBase: Context) {
        // Steps the counter before super.attachBaseContext. The marker check and reflective calls
        // come after it because they need the attached context.
        val entryStep = flowCounter + 61
        alternateCounter = entryStep % 128
        super.attachBaseContext(newBase)
        val table = encodedTable!!
        val classNameHolder = arrayOfNulls<Any>(1)
        // Uses the same table indices and positions as onCreate, so the marker class and method
        // names are the same as there.
        decodeBytes(table[67], table[9].toInt(), 282.toShort(), classNameHolder)
        val markerClass = Class.forName(classNameHolder[0] as String)
        val methodKey = encodedTable!![10]
        val methodNameHolder = arrayOfNulls<Any>(1)
        decodeBytes(methodKey, methodKey.toInt(), (methodKey.toInt() or 0xe7).toShort(), methodNameHolder)
        val marker = (markerClass.getDeclaredMethod(methodNameHolder[0] as String).invoke(null) as Int) % 100000
        // The reflective setup below is skipped while the marker lies in 99000..99999.
        if (marker < 99000 || marker > 99999) {
            val baseContext: Context?
            if (newBase != null) {
                val step = alternateCounter + 91
                flowCounter = step % 128
                // The application context from the new base is what the reflective calls receive.
                baseContext = newBase.applicationContext
            } else {
                baseContext = newBase
            }
            if (baseContext != null) {
                val step = alternateCounter + 85
                flowCounter = step % 128
                val instance = try {
                    val drawingCacheKey = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24).toChar()
                    val scrollFriction = ViewConfiguration.getScrollFriction()
                    val uptimeMillis = SystemClock.uptimeMillis()
                    (ClassResolver.resolve(
                        drawingCacheKey,
                        19 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                        (if (uptimeMillis < 0L) -1 else if (uptimeMillis == 0L) 0 else 1) + 1295
                    ) as Class<*>).getMethod("write").invoke(null)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }

                // These five decodes use the same inputs as the ones in onCreate, so the argument
                // strings match between the two calls.
                val firstHolder = arrayOfNulls<Any>(1)
                decodeBytes(encodedTable!![98], encodedTable!![179].toInt(), 235.toShort(), firstHolder)
                val firstArgument = firstHolder[0] as String
                val secondHolder = arrayOfNulls<Any>(1)
                decodeBytes((encodedTable!![51] + 1).toByte(), encodedTable!![179].toInt(), 88.toShort(), secondHolder)
                val secondArgument = secondHolder[0] as String
                val thirdHolder = arrayOfNulls<Any>(1)
                decodeBytes((encodedTable!![51] + 1).toByte(), encodedTable!![31].toInt(), 151.toShort(), thirdHolder)
                val thirdArgument = thirdHolder[0] as String
                val fourthKey = encodedTable!![5]
                val fourthHolder = arrayOfNulls<Any>(1)
                decodeBytes(encodedTable!![61], fourthKey.toInt(), fourthKey.toShort(), fourthHolder)
                val fourthArgument = fourthHolder[0] as String
                val fifthHolder = arrayOfNulls<Any>(1)
                decodeBytes(encodedTable!![29], encodedTable!![179].toInt(), encodedTable!![10].toShort(), fifthHolder)
                val fifthArgument = fifthHolder[0] as String

                // Arguments are passed in the declared parameter order. The Boolean and Int
                // parameters use the primitive types, matching the Kotlin Boolean and Int classes
                // used in onCreate.
                try {
                    val elapsedRealtime = SystemClock.elapsedRealtime()
                    (ClassResolver.resolve(
                        ((if (elapsedRealtime < 0L) -1 else if (elapsedRealtime == 0L) 0 else 1) - 1).toChar(),
                        10 - ExpandableListView.getPackedPositionGroup(0L),
                        View.resolveSize(0, 0) + 1286
                    ) as Class<*>).getMethod(
                        "DecoderException",
                        Context::class.java, String::class.java,
                        String::class.java, String::class.java,
                        String::class.java, Boolean::class.javaPrimitiveType,
                        String::class.java, Int::class.javaPrimitiveType
                    ).invoke(
                        instance,
                        baseContext,
                        firstArgument,
                        secondArgument,
                        thirdArgument,
                        fourthArgument,
                        true,
                        fifthArgument,
                        -1171069488,
                    )
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
        }
    }

    /**
     * Returns super's application context unchanged, stepping alternateCounter from flowCounter
     * before and after the call.
     */
    override fun getApplicationContext(): Context {
        val entryStep = flowCounter + 17
        alternateCounter = entryStep % 128
        val applicationContext = super.getApplicationContext()
        val exitStep = flowCounter + 5
        alternateCounter = exitStep % 128
        return applicationContext
    }

    /**
     * Reached from onCreate and onResume through the getBaseContext call and the baseContext
     * property; it steps flowCounter from alternateCounter around the super call.
     */
    override fun getBaseContext(): Context? {
        val entryStep = alternateCounter + 115
        flowCounter = entryStep % 128
        val baseContext = super.getBaseContext()
        val exitStep = alternateCounter + 13
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            return baseContext
        }
        val length = (null as Array<Any>?)!!.size
        return baseContext
    }

    override fun getResources(): Resources {
        val step = alternateCounter + 35
        flowCounter = step % 128
        val resources: Resources
        if (step % 2 == 0) {
            resources = super.getResources()
            (null as ChoosePaymentActivity?)!!.superHashCode()
        } else {
            resources = super.getResources()
        }
        return resources
    }

    /**
     * The answer follows the counter's parity; for example, flowCounter 1 gives 80, which returns
     * true and sets alternateCounter to 80.
     */
    override fun shouldRegisterForActivityResult(): Boolean {
        val step = flowCounter + 79
        alternateCounter = step % 128
        return step % 2 == 0
    }

    override fun onResume() {
        // Obtains a context the same way as onPause: the base context when present, otherwise one
        // returned by a decoded static method.
        var baseContext: Context? = getBaseContext()
        if (baseContext == null) {
            val table = encodedTable!!
            val classKey = table[9]
            val classNameHolder = arrayOfNulls<Any>(1)
            decodeBytes((table[87] + 1).toByte(), classKey.toInt(), (classKey.toInt() or 0x33).toShort(), classNameHolder)
            val providerClass = Class.forName(classNameHolder[0] as String)
            val methodNameHolder = arrayOfNulls<Any>(1)
            decodeBytes(encodedTable!![67], encodedTable!![22].toInt(), 214.toShort(), methodNameHolder)
            baseContext = providerClass.getMethod(methodNameHolder[0] as String).invoke(null) as Context?
        }
        if (baseContext != null) {
            val step = alternateCounter + 43
            flowCounter = step % 128
            baseContext = baseContext.applicationContext
        }
        if (baseContext != null) {
            val instance = try {
                (ClassResolver.resolve(
                    (Process.myPid() shr 22).toChar(),
                    Color.argb(0, 0, 0, 0) + 18,
                    AndroidCharacter.getMirror('0').code + 1248
                ) as Class<*>).getMethod("write").invoke(null)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // Passes the application context to the resolved class's "EncoderException" method
            // before super.onResume runs.
            try {
                val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                (ClassResolver.resolve(
                    ((if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1) - 1).toChar(),
                    10 - Color.red(0),
                    (KeyEvent.getMaxKeyCode() shr 16) + 1286
                ) as Class<*>).getMethod("EncoderException", Context::class.java).invoke(instance, baseContext)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        super.onResume()
        val exitStep = alternateCounter + 99
        flowCounter = exitStep % 128
        if (exitStep % 2 != 0) {
            return
        }
        (null as ChoosePaymentActivity?)!!.superHashCode()
    }

    /**
     * Gives access to the superclass hashCode from call sites that only hold a
     * ChoosePaymentActivity reference.
     */
    private fun superHashCode(): Int {
        return super.hashCode()
    }

}
