/*
 * Drives a payment-selection screen: it checks the entered phone number and card or account
 * number, asks for confirmation on back press, switches the display language, and sends the
 * payment start request. `initPayment` turns the payload into JSON and keeps it in `resendData`.
 * It then sends the payload through `apiService`, wraps success or error in a `Result` and
 * branches on the response code to move to the next page or show an error dialog. All helpers read
 * the view through `binding`, so it must be set before any of them runs.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.content.DialogInterface
import android.text.TextUtils
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.response.ResponseEncryptData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseInitPaymentData
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.vb.helperlibrary.utils.DataConverter
import com.vb.helperlibrary.utils.LoadingHelper
import o.`ChoosePaymentActivity$confirmDialog$1`
import o.InventoryCalculationDataResponseJsonAdapter
import o.observeOn
import o.write

public class ChoosePaymentActivity : BaseMyActivity() {

    /**
     * Reading this before it is assigned throws; in `isVerifyValidPhoneNumber` that exception is
     * caught and gives false.
     */
    private lateinit var binding: ActivityChoosePaymentBinding
    /**
     * Holds the JSON of the last payload passed to `initPayment`. It stays empty until a
     * conversion succeeds, and it is written before the request goes out.
     */
    private var resendData: String = ""

    companion object

    /**
     * Returns whatever `write` reports for the parsed input. Any exception along the way, from
     * parsing, from an unset `binding` or from the cast below, yields false instead of
     * propagating.
     */
    private fun isVerifyValidPhoneNumber(): Boolean {
        return try {
            val text = binding.edtPhoneNumber.text.toString()
            val phoneNumberUtil = `ChoosePaymentActivity$confirmDialog$1`.RemoteActionCompatParcelizer()

            // Decodes the obfuscated string constant passed to the parse call
            val decoded = arrayOfNulls<Any>(1)
            decryptString(
                true,
                charArrayOf('\u0002', '\uffff'),
                applicationInfo.targetSdkVersion - 32,
                resources.getString(2132017643).substring(10, 11).length + 124,
                1,
                decoded
            )

            // If `decoded[0]` is still null, the `as String` cast throws, and the catch turns that
            // into false.
            val phoneNumber = phoneNumberUtil.read(text, (decoded[0] as String).intern())
            phoneNumberUtil.write(phoneNumber, phoneNumberUtil.EncoderException(phoneNumber))
        } catch (e: Exception) {
            false
        }
    }

    private fun getInputType(): String {
        // This counts characters, not digits. A 16-character entry is treated as a card; 15, 17 or
        // an empty field fall back to `ACCOUNT`.
        return if (binding.edtCardAccountNumber.text.toString().length == 16) {
            "CARD"
        } else {
            "ACCOUNT"
        }
    }

    private fun isPhone(value: String): Boolean {
        // Any value that `isValidEmail` rejects counts as a phone, so only the email check decides
        // the result.
        return !UtilHelper.isValidEmail(value)
    }

    /**
     * `super` is never called, so back press alone does not close the screen; it only opens the
     * confirmation.
     */
    override fun onBackPressed() {
        confirmDialog()
    }

    private fun confirmDialog() {
        val title = getString(R.string.title_confirm)
        val message = getString(R.string.title_message_confirm)

        UtilHelper.showConfirmDialog(this@ChoosePaymentActivity,
            object : CustomAlertDialogListener<DialogInterface> {

            // Accepting dismisses the dialog, then clears the token and stops the timer. Cancel
            // only dismisses.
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

    private fun initLanguage() {
        // The icon shows the language the user can switch to: Khmer in use shows the English icon,
        // and anything else shows the Khmer icon.
        if (MySession.getInstance(this).language == "km") {
            binding.layoutHeader.actionLanguage.setImageResource(R.drawable.ic_english)
        } else {
            binding.layoutHeader.actionLanguage.setImageResource(R.drawable.ic_khmer)
        }
    }

    private fun updateLanguage(languageType: String) {
        // Choosing the language already in use returns early, so the timer is not stopped and
        // `setLanguage` is not called.
        if (MySession.getInstance().language == languageType) {
            return
        }

        // The session is updated and the timer stopped before the `when`. A value other than `km`
        // or `en` is still stored, but `setLanguage` is skipped for it.
        MySession.getInstance().language = languageType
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
            // Serialization is inside the `try`, so a payload that cannot be converted shows the
            // generic error and no request is sent.
            resendData = DataConverter.objectItemToJsonStringConvert(data)

            val requestHeader = Header().getData(2)
            apiService.initPayment(requestHeader, data)
                .subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
                .observeOn(observeOn.RemoteActionCompatParcelizer())
                .map {
                    // Mapping to `Result` and turning errors into `Result.failure` lets network
                    // errors reach the single handler below instead of ending the stream
                    // unhandled.
                    Result.success(it)
                }
                .onErrorReturn {
                    Result.failure(it)
                }
                .write {
                    if (it.isSuccess) {
                        LoadingHelper.dismiss()
                        val responseData = it.getOrNull()
                        // A null body only dismisses the loader; no dialog is shown.
                        if (responseData != null) {
                            // Code "0" means success; the encrypted `data` is then decrypted, and
                            // an empty result shows the generic error.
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
                                        // The countdown is cancelled after navigating; the safe
                                        // call skips it when no timer exists.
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
                                // The action is the text after the first "CB"; for example, code
                                // "E-CB05" gives action "05". A match anywhere in the code takes
                                // this branch.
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
                        // An expired session is detected only by "401" appearing in the exception
                        // message; it opens the action dialog with "99", and every other failure
                        // gets the generic error.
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
            // This catch covers only errors thrown while building and subscribing; errors from the
            // request itself go through the failure branch above.
            LoadingHelper.dismiss()
            val title = getString(R.string.label_error)
            val message = getString(R.string.title_something_went_wrong)
            showInfoMessageDialog(4, title, message)
        }
    }

}
