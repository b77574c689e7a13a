/*
 * Row showing one invoice tax entry: its payment-for text, its description and its amount.
 * UtilHelper.getAmount formats the amount with an upper-cased currency code. The init block tags
 * the item with the same inset_type/inset pair that InsetItemDecoration passes to its library
 * base.
 */
package com.evvofen.vbpaymentsdk.ui.component.viewbinding.item

import android.view.View

import com.evvofen.vbpaymentsdk.R
import com.evvofen.vbpaymentsdk.data.model.InvoiceTaxModel
import com.evvofen.vbpaymentsdk.databinding.ItemPaymentDetailBinding
import com.evvofen.vbpaymentsdk.helpers.UtilHelper
import com.vb.helperlibrary.viewbinding.BindableItem

import java.util.Locale

class PaymentDetailItem(
    private val invoiceTaxModel: InvoiceTaxModel
) : BindableItem<ItemPaymentDetailBinding>() {

    init {
        extras["inset_type"] = "inset"
    }

    override fun getLayout(): Int {
        return R.layout.item_payment_detail
    }

    override fun initializeViewBinding(view: View): ItemPaymentDetailBinding {
        return ItemPaymentDetailBinding.bind(view)
    }

    override fun bind(viewBinding: ItemPaymentDetailBinding, position: Int) {
        viewBinding.txvPaymentFor.text = invoiceTaxModel.paymentFor
        viewBinding.txvPaymentDescription.text = invoiceTaxModel.description

        // Locale.US keeps the upper-casing independent of the device locale, so "khr" always
        // becomes "KHR".
        val ccy = invoiceTaxModel.ccy.toString().uppercase(Locale.US)
        // Formatting with "%s" returns the getAmount text unchanged.
        viewBinding.txvPaymentAmount.text = String.format(
            "%s",
            UtilHelper.getAmount(amount = invoiceTaxModel.amount, currencyCode = ccy)
        )
    }
}
