package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.DataDetailModel
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.aescrypto.JsEncryptor
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.vb.helperlibrary.groupie.GroupieAdapter

class ChoosePaymentActivity : BaseMyActivity() {
    private var binding: ActivityChoosePaymentBinding? = null
    private var countDownTimer: CountDownTimer? = null
    private var exchangeRate = 0.0
    private var groupAdapter: GroupieAdapter? = null
    /**
     * Lazy because the color and dimension need the activity's resources, which are not ready
     * while fields are first set up.
     */
    private val white by lazy { ContextCompat.getColor(this, R.color.white) }
    private val betweenPadding by lazy { resources.getDimensionPixelSize(R.dimen.padding_very_smaller) }
    private var gdtData: GdtData? = null
    var mJsEncryptor: JsEncryptor? = null
    private var paymentFee = 0.0
    /**
     * Starts as an empty list rather than null, so it can be read before any details arrive.
     */
    private var dataDetails = ArrayList<DataDetailModel>()
    private var clientAppPackageName = ""
    private var resendData = ""

    // Countdown duration and tick interval, in milliseconds
    private val startTime = 180000L
    /**
     * Together with the start time this gives 180000 / 1000 = 180 ticks, so the countdown runs for
     * three minutes.
     */
    private val interval = 1000L
    private var exchangeRateAsDate = ""
    var merchantCodeEnc = ""
    var sellerIdEnc = ""
    var uuidEnc = ""
    var requestIdEnc = ""
    var requestDateTimeEnc = ""

    companion object {
        /**
         * The two request codes differ so each returned result can be told apart.
         */
        private const val PAYMENT_INFO_REQUEST_CODE = 301
        private const val TERM_CONDITION_REQUEST_CODE = 300
        const val PARCELIZER_VALUE = 173
    }
}
