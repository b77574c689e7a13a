/*
 * The holder is built once with the language choice and reused for many rows, so read must
 * overwrite every field it sets, including the click listener.
 */
package o

import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.model.CompaniesResponse

/**
 * Fills the company card (a row of the company list, and the card of the company menu): the
 * company's name in Khmer or English and its status. A tap on the card hands the row's position
 * and the company to onClick when one is given.
 */
class CompanyCardViewHolder(private val isKhmer: Boolean, private val card: SaveUpdateTaxTypeRequest) :
    RecyclerView.ViewHolder(card.root) {

    fun read(company: CompaniesResponse.Data, onClick: ((Int, CompaniesResponse.Data) -> Unit)?) {
        card.tvName.text = if (isKhmer) company.nameKh else company.nameEn
        card.tvStatus.text = app.DisplayUtils.statusText(card.root.context, company.status.orEmpty())
        // A null onClick sets a null listener, clearing any handler left from an earlier row;
        // bindingAdapterPosition is read when the tap happens, not when the row is bound.
        card.root.setOnClickListener(onClick?.let { { _ -> it(bindingAdapterPosition, company) } })
    }
}
