/*
 * Sets up the payment-method screen: phone entry is shown instead of email, and text watchers on
 * the account, phone and email fields turn the Next button on or off from the validity checks.
 * Next checks the network and the loaded gdtData before starting payment with getInitData(). The
 * header toggles the language between English and Khmer. Other handlers open the privacy-policy
 * callback and the transaction-info dialog. All of this reads binding, so binding must be assigned
 * before initListener runs. Most handlers catch and drop any exception, so a failing check leaves
 * the UI as it was.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.evvofen.vbpaymentsdk.AppPaymentSDK
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.vb.helperlibrary.utils.LoadingHelper

class ChoosePaymentActivity : BaseMyActivity() {

    companion object

    /**
     * Read only when Next is tapped: payment starts only if this and its data are both non-null;
     * otherwise an error dialog is shown.
     */
    private var gdtData: GdtData? = null
    /**
     * Being lateinit, any access before assignment throws, and initListener reaches the views only
     * through it.
     */
    private lateinit var binding: ActivityChoosePaymentBinding

    private fun initListener() {
        setTitleLocale()
        // The screen starts in phone mode, so the email field and its watcher stay hidden unless
        // the visibility is changed elsewhere.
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
                        // Next needs both a valid account number and a valid contact; the extra
                        // isValidPhoneOrEmail call on the next line runs only when the account is
                        // invalid, and its result is not used.
                        btnNext.isEnabled = ( isValidAccountNumber() && isValidPhoneOrEmail() )
                        if(!isValidAccountNumber()) isValidPhoneOrEmail()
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
                        // Only lengths of 2 or more re-check the button: typing "0" (length 1)
                        // leaves it as it was, while "01" re-evaluates it.
                        if( phoneNumberLength > 1 ){
                            btnNext.isEnabled = ( isValidAccountNumber() && isValidPhoneNumber() )
                            if(!isValidAccountNumber()) isValidPhoneNumber()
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
                        // An empty email field skips the check, so clearing it leaves the button
                        // state from the previous edit.
                        if(emailLength > 0){
                            btnNext.isEnabled = (isValidEmailAddress() && isValidAccountNumber())
                        }
                    } catch (e: Exception) {
                    }
                }
            })

            btnNext.setOnClickListener {
                try {
                    if(isValidForm()){
                        // Connectivity is checked before the loading indicator is shown, so the
                        // dismiss here only clears an indicator that may still be open.
                        if(!UtilHelper.isNetworkConnected(this@ChoosePaymentActivity)){
                            LoadingHelper.dismiss()
                            this@ChoosePaymentActivity.showInfoMessageDialog(
                                3,
                                getString(R.string.title_connection_issue),
                                getString(R.string.title_connection_issue_message)
                            )
                            return@setOnClickListener
                        }
                        // The indicator shown here is dismissed in this handler only on the
                        // missing-data branch.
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
                    // Any stored value other than "en" switches to English, so the toggle always
                    // lands on one of the two languages.
                    if ( MySession.getInstance().language == "en") {
                        updateLanguage("km")
                    } else {
                        updateLanguage("en")
                    }
                } catch (e: Exception) {
                }
            }
            // Radio selection changes have no effect here.
            rdGroup.setOnCheckedChangeListener { group, checkedId ->

            }
            txvTermCondition2.setOnClickListener {
                // Tapping the terms text hands control to the callback the host app set on
                // AppPaymentSDK.
                AppPaymentSDK.callback.onPrivacyPolicy()
            }

            ivViewTransactionInfo.setOnClickListener {
                // All three theme values show the same dialog with the same tag, so themeMode does
                // not change what opens here.
                when(AppPaymentSDK.themeMode){
                    "true"->{
                        ChoosePaymentTransactionInfoDialog().show(supportFragmentManager, ChoosePaymentTransactionInfoDialog::javaClass.name)
                    }
                    "false"->{
                        ChoosePaymentTransactionInfoDialog().show(supportFragmentManager, ChoosePaymentTransactionInfoDialog::javaClass.name)
                    }
                    else ->{
                        ChoosePaymentTransactionInfoDialog().show(supportFragmentManager, ChoosePaymentTransactionInfoDialog::javaClass.name)
                    }
                }
            }
        }
    }


}
