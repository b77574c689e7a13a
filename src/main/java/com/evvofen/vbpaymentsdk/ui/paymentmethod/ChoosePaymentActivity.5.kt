/*
 * Validates a payment form and logs in to obtain an access token before payment details are
 * loaded. initAuth checks connectivity, encrypts the merchant code and then the seller id through
 * the JsEncryptor callbacks, and hands the finished LoginReq to requestGetAccessToken. That method
 * runs the login call, wraps its outcome in a Result, stores the token on success and then calls
 * getPaymentDetail. The validation getters read the binding's text fields and show or clear an
 * error message on each field as a side effect, so reading them changes what the user sees.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.text.TextUtils
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.AuthModel
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseUserDataModel
import com.evvofen.vbpaymentsdk.data.remote.Header
import com.evvofen.vbpaymentsdk.data.remote.VbSdkKeys
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.helpers.aescrypto.JsEncryptor
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.vb.helperlibrary.interfaces.JsCallback
import com.vb.helperlibrary.utils.LoadingHelper
import o.InventoryAddRequestJsonAdapter
import o.InventoryCalculationDataResponseJsonAdapter
import o.observeOn

class ChoosePaymentActivity : BaseMyActivity() {
    companion object

    private lateinit var binding: ActivityChoosePaymentBinding
    private var gdtData: GdtData? = null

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
     * Must be assigned before initAuth runs; if it is null, the non-null assertion throws inside
     * initAuth's try block and the method returns without showing anything.
     */
    private var mJsEncryptor: JsEncryptor? = null

    private fun initAuth() {
        try {
            // Offline devices stop here with dialog type 3 and code "05", after the loading
            // indicator is dismissed, so no encryption or login is attempted.
            if (!UtilHelper.isNetworkConnected(this)) {
                LoadingHelper.dismiss()
                return showInfoMessageWithActionDialog(
                    infoType = 3,
                    title = getString(R.string.title_connection_issue),
                    message = getString(R.string.title_connection_issue_message),
                    code = "05"
                )
            }

            // When gdtData or its data is null, toString on the null value produces the text
            // "null" rather than throwing, so login still proceeds with that text as the client id
            // and secret.
            val apiClientId = gdtData?.data?.clientId.toString()
            val apiClientSecret = gdtData?.data?.secretId.toString()
            val merchantCode = gdtData?.data?.merchantCode
            val sellerId = gdtData?.data?.sellerId

            val uuid = UtilHelper.getGUID(this)
            val requestId = requestId
            val requestDateTime = UtilHelper.currentDate

            // The merchant code is encrypted first, then the seller id, before logging in.
            mJsEncryptor!!.encrypt(
                merchantCode,
                VbSdkKeys.encryptionKey(),
                object : JsCallback {
                    override fun onResult(value: String) {
                        merchantCodeEnc = value
                        // The seller id is encrypted only inside the merchant code's result
                        // callback, which fixes the order and guarantees merchantCodeEnc is set
                        // before the request is built.
                        mJsEncryptor!!.encrypt(
                            sellerId,
                            VbSdkKeys.encryptionKey(),
                            object : JsCallback {
                                override fun onResult(value: String) {
                                    // The merchant code goes in as its stored encrypted form, and
                                    // the seller id as the value just returned by this callback.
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

                                // An encryption error in either step ends the chain here, so no
                                // login request is sent and the loading indicator stays as it was.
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
            // Any exception thrown while preparing the request ends initAuth silently, with no
            // dialog.
            return
        }
    }

    private fun requestGetAccessToken(loginReq: AuthModel.LoginReq) {
        try {
            val content = Header().getData(1)

            // The map and onErrorReturn steps turn both success and error into a Result, so the
            // callback below sees failures as values instead of stream errors.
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
                .subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
                .observeOn(observeOn.RemoteActionCompatParcelizer())
                .map { userData -> Result.success(userData) }
                .onErrorReturn { throwable -> Result.failure(throwable) }

            // A successful result carrying null user data only dismisses the loading indicator;
            // the token is saved and payment details are requested only when data is present.
            InventoryAddRequestJsonAdapter.write(response) { result ->
                if (result.isSuccess) {
                    LoadingHelper.dismiss()
                    val udData: ResponseUserDataModel.UserData? = result.getOrNull()
                    udData?.let {
                        // The token is stored before getPaymentDetail is called.
                        MySession.getInstance().saveAuthToken(it.access_token)
                        getPaymentDetail()
                    }
                } else {
                    LoadingHelper.dismiss()
                    // Dialog type 4 with code "01" reports a failed login; the catch block below
                    // shows the same dialog for exceptions thrown while setting up the call.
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
     * The checks short-circuit: when the account number fails, the phone or email check is never
     * read, so its field error is not refreshed.
     */
    private val isValidForm: Boolean
        get() {
            if (!isValidAccountNumber) return false
            if (!isValidPhoneOrEmail) return false
            return true
        }

    private val isValidAccountNumber: Boolean
        get() {
            try {
                val cardAccount = binding.edtCardAccountNumber.text.toString()
                // Example lengths: empty shows the "enter" message, 8 characters shows the "valid"
                // message and fails, 10 characters clears the error and passes, and 16 characters
                // passes while leaving any earlier message unchanged.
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

    private val isValidPhoneNumber: Boolean
        get() {
            try {
                val phoneNumber = binding.edtPhoneNumber.text.toString()

                if (!TextUtils.isEmpty(phoneNumber)) {
                    // A non-empty number must also pass isVerifyValidPhoneNumber; an empty field
                    // gets its own "enter" message instead.
                    if (isVerifyValidPhoneNumber) {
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
            // Starts false, so every path except a non-empty address that passes
            // UtilHelper.isValidEmail returns false.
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
}
