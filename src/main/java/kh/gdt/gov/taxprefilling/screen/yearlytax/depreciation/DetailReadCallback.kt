/*
 * Relays each depreciation detail delivered to this listener into Fragment7's static bindDetail,
 * paired with the fragment captured at construction.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.depreciation

import o.ListAddTaxTypePaymentResponseData
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailData

class DetailReadCallback(
    private val fragment: Fragment7
) : ListAddTaxTypePaymentResponseData.OnDetailListener {
    override fun onDetail(data: DepreciationDetailData) {
        Fragment7.bindDetail(fragment, data)
    }
}
