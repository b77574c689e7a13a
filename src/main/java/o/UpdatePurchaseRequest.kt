package o

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.DiffListAdapter
import app.ListDiffer
import kh.gdt.gov.taxprefilling.model.CompaniesResponse.Data

/**
 * Adapter over company Data entries; editable goes to each holder when it is created, and onClick
 * goes to it on every bind.
 */
class UpdatePurchaseRequest(
   private val editable: Boolean,
   private val onClick: (Int, Data) -> Unit
) : DiffListAdapter<Data, RecyclerView.ViewHolder>(callback) {

  companion object {
    /**
     * Rows are matched by comId, and sameContents then compares the matched pair through Data's
     * equals.
     */
    private val callback = object : ListDiffer.ItemComparator<Data> {
      override fun sameItem(oldItem: Data, newItem: Data): Boolean = isSameCompany(oldItem, newItem)

      override fun sameContents(oldItem: Data, newItem: Data): Boolean = oldItem == newItem

      // Two entries are the same company when their ids match
      private fun isSameCompany(oldItem: Data, newItem: Data): Boolean = oldItem.comId == newItem.comId
    }
  }

  /**
   * viewType is ignored because this adapter has a single row kind.
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = createHolder(parent)

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // The cast holds because createHolder is the only holder factory here, so every holder this
    // adapter binds is a CompanyCardViewHolder.
    bindItem(holder as CompanyCardViewHolder, position)
  }

  private fun createHolder(parent: ViewGroup): CompanyCardViewHolder {
    val inflater = LayoutInflater.from(parent.context)
    val binding = SaveUpdateTaxTypeRequest.bind(inflater, parent)
    // editable is a val fixed at construction, so every holder of this adapter gets the same
    // value.
    return CompanyCardViewHolder(editable, binding)
  }

  private fun bindItem(holder: CompanyCardViewHolder, position: Int) {
    val item = getItem(position)
    // Each bind passes the item at this position and the shared onClick callback to the holder.
    holder.read(item, onClick)
  }
}
