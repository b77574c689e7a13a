package o

import android.view.View
import kh.gdt.gov.taxprefilling.model.CompaniesResponse

/**
 * Fills the company card of the company menu: the company's name in Khmer or English and its
 * status. A tap on the card goes to onClick when one is given.
 */
class unregisterForContextMenu(private val isKhmer: Boolean, private val card: SaveUpdateTaxTypeRequest) {

    fun read(company: CompaniesResponse.Data, onClick: View.OnClickListener?) {
        card.tvName.text = if (isKhmer) company.nameKh else company.nameEn
        card.tvStatus.text = app.DisplayUtils.statusText(card.root.context, company.status.orEmpty())
        card.root.setOnClickListener(onClick)
    }
}
