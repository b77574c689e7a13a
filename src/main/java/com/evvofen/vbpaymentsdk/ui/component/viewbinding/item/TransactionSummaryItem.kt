/*
 * Summary row built from plain values rather than a response object: merchant, payment id, amount,
 * optional fee and total, all in one currency. A null fee counts as zero in the total. For a null
 * or non-positive fee, the fee label, value and divider line are hidden. The init block tags the
 * item for inset decoration, like the other summary rows.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding.item

import android.view.View

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.databinding.ItemTransactionSummaryBinding
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.vb.helperlibrary.viewbinding.BindableItem

class TransactionSummaryItem(
    private val merchantName: String,
    private val paymentId: String,
    private val paymentAmount: Double,
    private val ccy: String,
    private val fee: Double?
) : BindableItem<ItemTransactionSummaryBinding>() {

    init {
        extras["inset_type"] = "inset"
    }

    override fun getLayout(): Int {
        return R.layout.item_transaction_summary
    }

    override fun initializeViewBinding(view: View): ItemTransactionSummaryBinding {
        return ItemTransactionSummaryBinding.bind(view)
    }

    override fun bind(viewBinding: ItemTransactionSummaryBinding, position: Int) {
        viewBinding.txvMerchantName.text = merchantName
        viewBinding.txvPaymentId.text = paymentId
        viewBinding.txvPaymentAmount.text = UtilHelper.getAmount(
            amount = paymentAmount,
            currencyCode = ccy
        )
        // Example: 25.0 with fee 1.25 shows 26.25, formatted by UtilHelper.getAmount in ccy.
        viewBinding.txvTotalPayment.text = UtilHelper.getAmount(
            amount = paymentAmount + (fee ?: 0.0),
            currencyCode = ccy
        )
        // The null check smart-casts fee, so it can be passed as a non-null Double inside this
        // branch.
        if (fee != null && fee > 0) {
            viewBinding.txvPaymentFee.text = UtilHelper.getAmount(
                amount = fee,
                currencyCode = ccy
            )
        } else {
            viewBinding.labelPaymentFee.visibility = View.GONE
            viewBinding.txvPaymentFee.visibility = View.GONE
            viewBinding.linePaymentFee.visibility = View.GONE
        }
    }
}
