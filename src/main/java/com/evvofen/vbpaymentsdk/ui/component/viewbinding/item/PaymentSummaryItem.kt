/*
 * Summary row for a payment: merchant, transaction id, base amount, optional fee, total, and a KHR
 * exchange-rate line with its as-of date. The total adds the fee, counting a null fee as zero. The
 * fee row is hidden when the fee is null or not positive. The "as of" label comes from
 * PaymentManager's shared context, so it is null when that instance or context is unset.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding.item

import android.view.View

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.gdt.GdtData
import com.evvofen.vbpaymentsdk.databinding.ItemPaymentSummaryBinding
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.evvofen.vbpaymentsdk.shares.PaymentManager
import com.vb.helperlibrary.viewbinding.BindableItem

class PaymentSummaryItem(
    private val responseData: GdtData,
    private val paymentFee: Double?,
    private val exchangeRate: Double,
    private val exchangeRateAsDate: String
) : BindableItem<ItemPaymentSummaryBinding>() {

    init {
        extras["inset_type"] = "inset"
    }

    override fun getLayout(): Int {
        return R.layout.item_payment_summary
    }

    override fun initializeViewBinding(view: View): ItemPaymentSummaryBinding {
        return ItemPaymentSummaryBinding.bind(view)
    }

    override fun bind(viewBinding: ItemPaymentSummaryBinding, position: Int) {
        viewBinding.txvMerchantName.text = responseData.data.merchantName
        viewBinding.txvPaymentId.text = responseData.data.trxId
        viewBinding.txvPaymentAmount.text = UtilHelper.getAmount(
            amount = responseData.data.totalAmount,
            currencyCode = responseData.data.ccy
        )
        // Example: totalAmount 10.0 with fee 0.5 gives 10.5; with a null fee it gives 10.0.
        viewBinding.txvTotalPayment.text = UtilHelper.getAmount(
            amount = responseData.data.totalAmount + (paymentFee ?: 0.0),
            currencyCode = responseData.data.ccy
        )
        if (paymentFee != null && paymentFee > 0) {
            viewBinding.txvPaymentFee.text = UtilHelper.getAmount(
                amount = paymentFee,
                currencyCode = responseData.data.ccy
            )
        } else {
            viewBinding.labelPaymentFee.visibility = View.GONE
            viewBinding.txvPaymentFee.visibility = View.GONE
        }
        // The rate is always formatted as KHR, whatever the payment's own currency.
        val amountRate = UtilHelper.getAmount(amount = exchangeRate, currencyCode = "KHR")
        // A null instance or context leaves labelAsOf null, which String.format renders as the
        // text "null".
        val labelAsOf = PaymentManager.instance?.myContext?.getString(R.string.label_as_of)
        viewBinding.txvExchangeRate.text = String.format(
            "%s %s %s",
            amountRate,
            labelAsOf,
            exchangeRateAsDate
        )
    }
}
