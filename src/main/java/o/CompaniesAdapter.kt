package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.model.CompaniesResponse

/**
 * The rows of the company list: the company's name in Khmer or English, its TIN and status. A tap
 * hands the row's position and company to onClick.
 */
class CompaniesAdapter(
    private val isKhmer: Boolean,
    private val onClick: (Int, CompaniesResponse.Data) -> Unit
) : ListAdapter<CompaniesResponse.Data, CompaniesAdapter.ViewHolder>(DIFF) {

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val nameText: TextView = view.findViewById(R.id.company_item_name)
        val tinText: TextView = view.findViewById(R.id.company_item_tin)
        val statusText: TextView = view.findViewById(R.id.company_item_status)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_company, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val company = getItem(position)
        holder.nameText.text = if (isKhmer) company.nameKh else company.nameEn
        holder.tinText.text = company.tin
        holder.statusText.text = app.DisplayUtils.statusText(holder.itemView.context, company.status.toString())
        holder.itemView.setOnClickListener { onClick(holder.bindingAdapterPosition, company) }
    }

    companion object {
        private val DIFF = object : DiffUtil.ItemCallback<CompaniesResponse.Data>() {
            override fun areItemsTheSame(oldItem: CompaniesResponse.Data, newItem: CompaniesResponse.Data) =
                oldItem.comId == newItem.comId

            override fun areContentsTheSame(oldItem: CompaniesResponse.Data, newItem: CompaniesResponse.Data) =
                oldItem == newItem
        }
    }
}
