package o

import android.view.LayoutInflater
import android.view.ViewGroup
import kh.gdt.gov.taxprefilling.model.CompaniesResponse.Data

/**
 * The editable flag is passed unchanged to every holder this adapter creates.
 */
class UpdatePurchaseRequest(
   private val editable: Boolean,
   private val onClick: (Int, Data) -> FtbPayoutRequest_PayoutDataJsonAdapter
) : BaseListAdapter<Data, RecyclerBase.BaseViewHolder>(callback) {

  companion object {
    private val callback = object : ItemDiffer.ItemComparator<Data> {
      override fun isSameItem(oldItem: Data, newItem: Data): Boolean = isSameCompany(oldItem, newItem)

      // Full equality decides whether a row is rebound; a changed field on the same comId triggers
      // a content update rather than a remove and insert.
      override fun isSameContent(oldItem: Data, newItem: Data): Boolean = oldItem == newItem

      // Two entries are the same company when their ids match
      private fun isSameCompany(oldItem: Data, newItem: Data): Boolean = oldItem.comId == newItem.comId
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerBase.BaseViewHolder = createHolder(parent)

  override fun onBindViewHolder(holder: RecyclerBase.BaseViewHolder, position: Int) {
    // The cast holds because createHolder is the only holder factory here, so every holder this
    // adapter binds is a CompanyViewHolder.
    bindItem(holder as CompanyViewHolder, position)
  }

  private fun createHolder(parent: ViewGroup): CompanyViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = SaveUpdateTaxTypeRequest.read(inflater, parent)
    return CompanyViewHolder(editable, binding)
  }

  private fun bindItem(holder: CompanyViewHolder, position: Int) {
    val item = getItem(position)
    holder.read(item, onClick)
  }
}
