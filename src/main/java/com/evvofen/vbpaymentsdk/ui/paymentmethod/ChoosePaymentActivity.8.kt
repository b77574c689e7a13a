/*
 * Reads a JSON payment request from the launching intent, shows it as a transaction summary in a
 * grid list, and runs a three-minute countdown that closes the screen when it runs out.
 * getExtractValueFromIntent parses the request into gdtData, shows loading and calls initAuth.
 * goNextPage later stops the timer, saves the init response fields in MySession, and opens
 * VerifyOtpActivity with the data and a total that includes paymentFee, then closes this screen. A
 * finish action received through onReceiveNotification also closes it. populateAdapter reads
 * gdtData and groupAdapter, so initRecyclerView must have set the adapter first; otherwise the
 * lateinit access throws and the catch swallows it.
 */
package com.evvofen.vbpaymentsdk.ui.paymentmethod

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.data.model.response.ResponseInitPaymentData
import com.evvofen.vbpaymentsdk.databinding.ActivityChoosePaymentBinding
import com.evvofen.vbpaymentsdk.helpers.Action
import com.evvofen.vbpaymentsdk.helpers.MySession
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.interfaces.CustomAlertDialogListener
import com.evvofen.vbpaymentsdk.ui.component.base.BaseMyActivity
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.HeaderItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.InsetItemDecoration
import com.evvofen.vbpaymentsdk.ui.component.viewbinding.item.TransactionSummaryItem
import com.evvofen.vbpaymentsdk.ui.verifyotp.VerifyOtpActivity
import com.vb.helperlibrary.groupie.GroupieAdapter
import com.vb.helperlibrary.utils.DataConverter
import com.vb.helperlibrary.utils.LoadingHelper

class ChoosePaymentActivity : BaseMyActivity() {
    companion object
    private lateinit var binding: ActivityChoosePaymentBinding
    private lateinit var groupAdapter: GroupieAdapter
    private  var gdtData: GdtData? = null
    private  var countDownTimer: CountDownTimer? = null
    /**
     * Starts empty and is replaced only when the intent carries extras.
     */
    private var clientAppPackageName = ""

    /**
     * Milliseconds handed to MyCountDownTimer: three minutes, so initCountDownTimer appends " 3"
     * (180000 / 60000) to the label.
     */
    private  val startTime: Long = 180000
    /**
     * Asks for a tick every millisecond, so the label is rewritten as often as the timer can
     * deliver ticks.
     */
    private  val interval: Long = 1
    /**
     * Starts at 0.0 and is added to the request total in goNextPage.
     */
    private  var paymentFee: Double = 0.0

    /**
     * Forwarded unchanged to VerifyOtpActivity as the "resend_data" extra.
     */
    private var resendData: String= ""


    /**
     * If the intent has no extras nothing happens. An empty request shows the error dialog with
     * code "03" and returns before parsing. A failed parse reaches the catch, which shows the same
     * dialog.
     */
    private fun getExtractValueFromIntent() {
        try {
            intent?.let {
                it.extras?.let {
                    val gdtDataRequest =
                        it.getString("gdt_request_data", "")

                    clientAppPackageName =
                        it.getString("client_app_package_name", "")

                    // TextUtils.isEmpty is true for both null and "".
                    if (TextUtils.isEmpty(gdtDataRequest)) {
                        showInfoMessageWithActionDialog(
                            4,
                            getString(R.string.label_error),
                            getString(R.string.title_invalid_data_from_gdt),
                            "03"
                        )
                        return
                    }
                    // The !! throws when conversion yields null, which lands in the catch below.
                    gdtData = DataConverter.convertJsonStringToObject(gdtDataRequest, GdtData::class.java)!!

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
        // A null intent or an intent with no action returns without finishing.
        val action = intent?.action ?: return
        if (action == Action.IntentKey.INTENT_FINISH_ACTION) finish() }

    /**
     * The OK listener does nothing, so this dialog only informs and leaves the screen open.
     */
    private  fun showInfoMessageDialog(infoType: Int, title: String, message: String) { UtilHelper.showInfoDialog(this, object : CustomAlertDialogListener<DialogInterface> { override fun action(dialog: DialogInterface?) { } }, title, message, getString(R.string.label_ok), infoType) }
     private fun showInfoMessageWithActionDialog(infoType: Int, title: String, message: String, code: String) {
         // On OK, onBackPressed is called only when code matches one of the five listed
         // GdtCloseState constants. Any other code just closes the dialog.
         UtilHelper.showInfoDialog(this, object : CustomAlertDialogListener<DialogInterface> { override fun action(dialog: DialogInterface?) { when (code) { GdtConstant.GdtCloseState.RESPONSE_DATA_ERROR, GdtConstant.GdtCloseState.CUSTOM_CLOSE, GdtConstant.GdtCloseState.INVALID_TIMEOUT_KEY, GdtConstant.GdtCloseState.INVALID_DATA_REQUEST_FROM_GDT, GdtConstant.GdtCloseState.PRODUCT_NOT_FOUND -> {this@ChoosePaymentActivity.onBackPressed()} }} }, title, message, getString(R.string.label_ok), infoType) }
     private  fun goNextPage(data: ResponseInitPaymentData) {
         try {
             LoadingHelper.dismiss()
             // Cancelling here stops onFinish from firing after this screen is gone, which would
             // show the expiry toast and call finish again.
             timerControl(false)

             val dataInfo = DataConverter.objectItemToJsonStringConvert(data)

             MySession.getInstance(this).setPhoneEmail(getPhoneOrEmail())
             MySession.getInstance(this).setAddress(data.address)
             MySession.getInstance(this).setRefNumber(data.refNumber)
             MySession.getInstance(this).setRefOtp(data.referenceOtp)
             MySession.getInstance(this).setOtpType(data.otpType)


             val intent = Intent(this@ChoosePaymentActivity, VerifyOtpActivity::class.java)

             // With totalAmount 100 and paymentFee 0.0, getAmount receives 100.0 and the currency.
             // A null totalAmount or ccy throws at !!, so the catch shows the error dialog and
             // nothing is forwarded.
             val totalAmount = UtilHelper.getAmount(
                 gdtData?.data?.totalAmount!!.toDouble() + paymentFee,
                 gdtData?.data?.ccy!!)


             intent.putExtra("init_data", dataInfo)
             intent.putExtra("resend_data", resendData)
             intent.putExtra("total_amount", totalAmount)

             startActivity(intent)
             // The screen closes after starting OTP verification, so it is left off the back
             // stack.
             finish()
         } catch (exception: Exception) {
             showInfoMessageDialog(4,
                 getString(R.string.label_error),
                 getString(R.string.title_something_went_wrong))
         }
     }
     private fun initCountDownTimer() { try {
                                            // Appends the minute count, so a label reading L
                                            // becomes "L 3". onTick later keeps only the text
                                            // before the first space.
                                            binding.txvCountDownTimer.text="${binding.txvCountDownTimer.text.toString()} ${startTime / 60000}"
                                            // The activity is passed as context because onFinish
                                            // casts it to Activity to close it.
                                            countDownTimer=MyCountDownTimer(startTime, interval, binding.txvCountDownTimer, this)
                                            timerControl(true)
                                          } catch (exception: Exception) { } }
     private fun timerControl(startTimer: Boolean) { try {
                                                            // When countDownTimer is null, both calls do
                                                            // nothing.
                                                            if (startTimer) { countDownTimer?.start()}  else countDownTimer?.cancel()
                                                    } catch (exception: Exception) { } }

     private  fun initRecyclerView() {
         try {
             // Create a GroupAdapter.
             groupAdapter = GroupieAdapter()

             // Twelve columns, combined with the adapter's spanSizeLookup, let each item set its
             // own width as a share of 12.
             groupAdapter.spanCount = 12

             val layoutManager = GridLayoutManager(this, groupAdapter.spanCount)
             layoutManager.spanSizeLookup = groupAdapter.spanSizeLookup

             binding.recyclerView.layoutManager = layoutManager
             binding.recyclerView.addItemDecoration(HeaderItemDecoration(getWhite(), getBetweenPadding()))
             binding.recyclerView.addItemDecoration(InsetItemDecoration(getWhite(), getBetweenPadding()))
             binding.recyclerView.adapter = groupAdapter
             } catch (exception: Exception) { }
     }
     private fun populateAdapter() {
         try {

             // Clearing first keeps repeated calls from adding a second summary item.
             groupAdapter.clear()

             // Transaction Summary
             gdtData?.let {
                 val currencyCode: String= it.data.ccy
                 val merchantName: String= it.data.merchantName
                 val refNumber: String = it.data.trxId

                 val totalAmount = it.data.totalAmount

                 // The fee argument is fixed at 0.0 here, even though goNextPage adds paymentFee
                 // to the total.
                 val transactionSummaryItem =
                     TransactionSummaryItem(merchantName, refNumber, totalAmount, currencyCode, 0.0)
                 groupAdapter.add(transactionSummaryItem)
             }
         } catch (exception: Exception) { }
     }


    /**
     * Writes a label prefix plus an MM:SS count on every tick. At zero it shows "00:00", toasts
     * and finishes the hosting activity.
     */
    public class MyCountDownTimer(startTime: Long,
                                  interval: Long,
                                  private val txv_count_down_timer: TextView,
                                  private val context: Context) : CountDownTimer(
        startTime,
        interval
    ) { override fun onTick(millisUntilFinished: Long) { val second = millisUntilFinished / 1000 % 60
                                        // With 125000 ms left, second is 125 % 60 = 5 and minute
                                        // is 2, giving "02:05".
                                        val minute = millisUntilFinished / (1000 * 60) % 60
                                        // Only the text before the first space is kept as the
                                        // prefix, so a multi-word label loses every word after its
                                        // first.
                                        val time=StringBuilder().append(txv_count_down_timer.text.toString().split(" ")[0]).append(" ")
                                        // Single-digit values get a leading zero so each field is
                                        // always two digits.
                                        time.append(if (minute.toString().length <=1) "0$minute" else "$minute")
                                        time.append(":")
                                        time.append(if (second.toString().length <=1) "0$second" else "$second")
                                        txv_count_down_timer.text  = time.toString() }
      /**
       * The final text drops the label prefix. The Activity cast throws if the context passed in
       * is not an Activity.
       */
      override fun onFinish() { txv_count_down_timer.text  = "00:00"
                                    Toast.makeText(context, "Session Expired!", Toast.LENGTH_SHORT).show()
                                    (context as Activity).finish()}
    }
 }
