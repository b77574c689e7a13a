/*
 * Keeps a plain list of rows and maps each row's EncoderException() key to one of three view
 * types. The view type then picks the layout and holder that onCreateViewHolder builds. submitList
 * replaces the whole list at once with no diffing. Binding passes the row and onItemClick to
 * GetEmployeesResponse holders, wraps the callback for GetDistrictsResponseJsonAdapter holders,
 * and binds nothing for the third type.
 */
package common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kh.gdt.gov.taxprefilling.R
import o.DeleteEmployeeResponse
import o.FtbPayoutRequest_PayoutDataJsonAdapter
import o.GetDistrictsResponseJsonAdapter
import o.GetEmployeesResponse
import o.getView

/**
 * The employees step's list: its sections' rows (o.DeleteEmployeeResponse), each drawn by the row
 * holder its key names. A click on a row's action reaches onItemClick with the row's position.
 */
class EmployeeListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var items: List<DeleteEmployeeResponse> = emptyList()

    /**
     * Receives the row's position, the row and the clicked view; while null, clicks are ignored.
     */
    var onItemClick: ((Int, DeleteEmployeeResponse, View) -> Unit)? = null

    /**
     * A null list becomes empty, and notifyDataSetChanged rebinds every row, so a change never
     * animates.
     */
    fun submitList(list: List<DeleteEmployeeResponse>?) {
        items = list.orEmpty()
        notifyDataSetChanged()
    }

    fun getItem(position: Int): DeleteEmployeeResponse = items[position]

    override fun getItemCount(): Int = items.size

    /**
     * Any key other than the three listed falls to TYPE_OTHER.
     */
    override fun getItemViewType(position: Int): Int = when (items[position].EncoderException()) {
        "employee_item" -> TYPE_EMPLOYEE
        "manager_header", "other_manager_header" -> TYPE_HEADER
        else -> TYPE_OTHER
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_EMPLOYEE -> GetEmployeesResponse(inflater.inflate(R.layout.item_employee, parent, false))
            TYPE_HEADER -> GetDistrictsResponseJsonAdapter(inflater.inflate(R.layout.item_employee_header, parent, false))
            else -> object : getView.getLastCustomNonConfigurationInstance(
                inflater.inflate(R.layout.item_employee_section, parent, false)
            ) {}
        }
    }

    /**
     * Rows of TYPE_OTHER match neither branch, so their holder keeps the section layout exactly as
     * it was inflated.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        when (holder) {
            is GetEmployeesResponse -> holder.bind(item, onItemClick)
            is GetDistrictsResponseJsonAdapter -> holder.RemoteActionCompatParcelizer(item) { index, row, view ->
                onItemClick?.invoke(index, row, view)
                // The lambda returns this INSTANCE as the value RemoteActionCompatParcelizer's
                // callback must give; when onItemClick is null, the click is dropped but the value
                // is still returned.
                FtbPayoutRequest_PayoutDataJsonAdapter.INSTANCE
            }
        }
    }

    /**
     * Only the ids' distinctness matters, because getItemViewType and onCreateViewHolder must
     * agree on them.
     */
    private companion object {
        const val TYPE_EMPLOYEE = 1
        const val TYPE_HEADER = 2
        const val TYPE_OTHER = 3
    }
}
