/*
 * Collects an account number plus either a phone number or an e-mail address, keeps the Next
 * button enabled only when the visible contact field and the account number pass validation, then
 * opens the payment info screen. The gdtData field is the shared source: Next serializes it into
 * the "init_data_detail" extra, and getInitData copies its header and detail lines into an
 * encrypted request body. Fee and exchange-rate fields travel with it as extras. Exceptions in
 * every listener are caught and ignored, so a failing step leaves the screen unchanged.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.BodyDataModel
import com.evvofen.vbpaymentsdk.data.model.DataDetailModel
import com.evvofen.vbpaymentsdk.data.model.RequestData
import com.evvofen.vbpaymentsdk.data.model.RequestInitPaymentData
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.helpers.aescrypto.RSAUtil
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.paymentinfo.PaymentInfoActivity
import com.evvofen.vbpaymentsdk.ui.termcondition.TermConditionActivity
import com.vb.helperlibrary.utils.DataConverter
import o.setContentCaptureSession

class ChoosePaymentActivity : BaseMyActivity() {
    private lateinit var binding: ActivityChoosePaymentBinding
    private var gdtData: GdtData? = null
    private var paymentFee: Double = 0.0
    private var exchangeRate: Double = 0.0
    private var exchangeRateAsDate: String? = null
    /**
     * Rebuilt from gdtData details on each getInitData call.
     */
    private var dataDetails: ArrayList<DataDetailModel> = ArrayList()

    /**
     * Sent unchanged as a request field; it stays empty unless assigned elsewhere.
     */
    private var clientAppPackageName = ""

    private fun initListener() {
        // Switches between phone number and e-mail input
        binding.rAnPaymentType.setOnCheckedChangeListener { radioGroup, selectedId ->
            try {
                when (selectedId) {
                    R.id.rd_phone_number -> {
                        binding.lInputEmailAddress.visibility = View.GONE
                        binding.lInputPhoneNumber.visibility = View.VISIBLE

                        // Clearing the hidden field leaves only one contact value to be read
                        // later.
                        binding.edtEmailAddress.setText("")
                        // Recomputed on each switch because the rule depends on which field is
                        // visible.
                        binding.btnNext.isEnabled =
                            isValidPhoneNumber() && isValidAccountNumber()
                    }

                    R.id.rd_email_address -> {
                        binding.lInputEmailAddress.visibility = View.VISIBLE
                        binding.lInputPhoneNumber.visibility = View.GONE

                        binding.edtPhoneNumber.setText("")

                        binding.btnNext.isEnabled =
                            isValidEmailAddress() && isValidAccountNumber()

                    }
                }
            } catch (e: Exception) {
            }
        }

        binding.tvTermsCondition.setOnClickListener {
            try {
                // Called before each of the two navigations in this method.
                timerControl(false)
                val intent = Intent(this, TermConditionActivity::class.java)
                // The two launches use distinct request codes: 300 here and 301 for the payment
                // info screen.
                startActivityForResult(300, intent)
            } catch (e: java.lang.Exception) {
            }

        }

        binding.btnNext.setOnClickListener {
            try {
                timerControl(false)
                // Requires gdtData to be non-null; if it is null, the throw is caught and no
                // screen opens.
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
                    // When the field holds a single character, lastText and first2Char stay empty,
                    // so only the "00" check can trigger a reset.
                    val strTmp = s.toString()

                    var lastText = ""
                    var first2Char = ""
                    try {
                        if (strTmp.length > 1) {
                            // A non-empty result from this call resets the field below.
                            lastText = setContentCaptureSession.EncoderException(strTmp, "0", strTmp)
                            first2Char = strTmp.substring(0, 2)
                        }
                    } catch (e: Exception) {
                    }

                    try {
                        // Resets the field to "0" when the input no longer has the expected leading zero
                        if (count == 1 && s.toString() == "00" || !TextUtils.isEmpty(lastText) || first2Char == "00") {
                            // The listener is detached while writing "0" so the setText call does
                            // not re-enter onTextChanged.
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
                        // Runs only when the field was fully cleared. With len 0, pos is 1, so the
                        // text becomes "0" and the cursor sits after it. The resulting
                        // onTextChanged sees a single character and does not reset again.
                        if (len <= 0) {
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

    private fun getInitData(): BodyDataModel {
        // A new key reference is made per request and passed to both getRSAKey and encryptData, so
        // the two must come from the same call.
        val keyReferenceNo = getRandomKey()
        val hashKey = getRSAKey(keyReferenceNo)
        // Reset so that repeated calls do not append the same details twice. With null gdtData or
        // details, the list stays empty.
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

        val request = RequestInitPaymentData(
            binding.edtCardAccountNumber.text.toString(),
            getInputType(),
            getPhoneOrEmail(),
            UtilHelper.getGUID(this@ChoosePaymentActivity),
            clientAppPackageName,
            null,
            null,
            if (isPhone(getPhoneOrEmail())) {
                "Phone"
            } else {
                "Email"
            },
            itemData
        )

        val mSession = MySession.getInstance()
        // Stores the merchant name in the shared session as a side effect of building the request.
        mSession.merchantName = gdtData?.data?.merchantName

        // The returned body is the encrypted form of the request, not the plain request object.
        val data = encryptData(keyReferenceNo, hashKey, request)
        return data

    }

    companion object
}
