/*
 * Fills one list row with an employee count, a salary figure and a benefit figure for either of
 * two record kinds, both of type DeleteEmployeeResponse. The holder finds its text views once at
 * construction, and bind can then be called any number of times. Each call rewrites every text
 * from the item it is given. When the item is editable and a callback is supplied, the edit and
 * delete buttons get listeners. Those listeners pass the row's position, the item and the clicked
 * view through the companion's forwarding methods to the caller's callback.
 */
package o

import common.NumberFormatter
import android.view.View
import android.widget.TextView
import kh.gdt.gov.taxprefilling.R

class GetCommunesRequestJsonAdapter(viewItem: View) : getView.getLastCustomNonConfigurationInstance(viewItem) {

    private val tvHeader: TextView = viewItem.findViewById(R.id.tv_header)
    private val tvName: TextView = viewItem.findViewById(R.id.tv_name)
    private val tvMSLC: TextView = viewItem.findViewById(R.id.tv_mslc)
    private val tvDSLC: TextView = viewItem.findViewById(R.id.tv_dslc)
    /**
     * Marked as selected only for GetCommunesRequestDataJsonAdapter items; bind never sets it for
     * the other item kind.
     */
    private val clLayoutEntype: View = viewItem.findViewById(R.id.cl_layout_entitype)

    /**
     * A null onClickListener attaches no button listeners. An item that matches neither case
     * leaves every view as it was, because the when has no else branch.
     */
    fun bind(
        data: DeleteEmployeeResponse,
        onClickListener: ((Int, DeleteEmployeeResponse, View) -> Unit)?
    ) {
        // These are looked up on every bind rather than held in fields; the ?. calls below skip a
        // button that findViewById does not return.
        val viewBtnEdit = itemView.findViewById<View>(R.id.btn_edit)
        val viewBtnDelete = itemView.findViewById<View>(R.id.btn_delete)
        when (data) {
            is GetCommunesRequestDataJsonAdapter -> {
                // Edit and delete are only shown while read() is false
                viewBtnEdit?.visibility = if (data.read()) View.GONE else View.VISIBLE
                viewBtnDelete?.visibility = if (data.read()) View.GONE else View.VISIBLE
                if (onClickListener != null && !data.read()) {
                    // Both buttons share this one callback; the listener class attached to each
                    // button decides which forwarding method runs.
                    val callback = rowCallback(onClickListener)
                    viewBtnEdit?.setOnClickListener(GetCommunesRequest(callback, this, data))
                    viewBtnDelete?.setOnClickListener(GetCommunesResponseData(callback, this, data))
                } else {
                    itemView.setOnClickListener(null)
                }

                clLayoutEntype.isSelected = true
                // The header and the name prefix come from string resources referenced by numeric
                // id.
                tvHeader.text = itemView.context.getString(2132017825)
                // The text reads as the prefix string, then the formatted NUMBER, then the
                // employees string; the resource strings are inserted before String.format runs,
                // and only the number fills %s.
                tvName.text =
                    String.format("${itemView.context.getString(2132017791)} %s ${itemView.context.getString(R.string.employees)}",
                        NumberFormatter.formatNumber(data.response().NUMBER.toString()))
                tvMSLC.text = String.format("%s ${itemView.context.getString(R.string.dolar)}",
                        NumberFormatter.formatNumber(data.response().SALARY.toString()))
                tvDSLC.text = String.format("%s ${itemView.context.getString(R.string.dolar)}",
                        NumberFormatter.formatNumber(data.response().BENEFIT.toString()))
            }
            is EmployeeResponseJsonAdapter -> {
                // Mirrors the branch above but reads the figures from write() instead of
                // response() and attaches different listener classes.
                viewBtnEdit?.visibility = if (data.read()) View.GONE else View.VISIBLE
                viewBtnDelete?.visibility = if (data.read()) View.GONE else View.VISIBLE
                if (onClickListener != null && !data.read()) {
                    val callback = rowCallback(onClickListener)
                    viewBtnEdit?.setOnClickListener(GetCommunesResponseDataJsonAdapter(callback, this, data))
                    viewBtnDelete?.setOnClickListener(GetCompanyDetailRequest(callback, this, data))
                } else {
                    itemView.setOnClickListener(null)
                }

                tvHeader.text = itemView.context.getString(2132017688)
                tvName.text = String.format("${itemView.context.getString(2132017791)} %s ${itemView.context.getString(R.string.employees)}", NumberFormatter.formatNumber(data.write().NUMBER.toString()))
                tvMSLC.text = String.format("%s ${itemView.context.getString(R.string.dolar)}", NumberFormatter.formatNumber(data.write().SALARY.toString()))
                tvDSLC.text = String.format("%s ${itemView.context.getString(R.string.dolar)}", NumberFormatter.formatNumber(data.write().BENEFIT.toString()))
            }
        }
    }

    companion object {
        /**
         * Wraps the plain Kotlin function in the UninitializedPropertyAccessException type, whose
         * write call the forwarding methods below invoke.
         */
        private fun rowCallback(onClickListener: (Int, DeleteEmployeeResponse, View) -> Unit) =
            UninitializedPropertyAccessException<Int, DeleteEmployeeResponse, View, Unit> { position, item, view ->
                onClickListener(position, item, view)
            }

        // The row's click listeners (GetCommunesRequest and its three siblings) land here; each
        // reports the row's position at click time, its item and the clicked view.
        @JvmStatic
        fun onCommunesRequestClick(callback: UninitializedPropertyAccessException<Int, DeleteEmployeeResponse, View, Unit>, holder: GetCommunesRequestJsonAdapter, item: DeleteEmployeeResponse, view: View) {
            // adapterPosition is read when the click happens, not captured at bind, so it gives
            // the row's position at that moment.
            callback.write(holder.adapterPosition, item, view)
        }

        @JvmStatic
        fun onCommunesResponseDataClick(callback: UninitializedPropertyAccessException<Int, DeleteEmployeeResponse, View, Unit>, holder: GetCommunesRequestJsonAdapter, item: DeleteEmployeeResponse, view: View) {
            callback.write(holder.adapterPosition, item, view)
        }

        @JvmStatic
        fun onCommunesResponseDataAdapterClick(callback: UninitializedPropertyAccessException<Int, DeleteEmployeeResponse, View, Unit>, holder: GetCommunesRequestJsonAdapter, item: DeleteEmployeeResponse, view: View) {
            callback.write(holder.adapterPosition, item, view)
        }

        /**
         * Identical forwarding to the three methods above; the listener classes differ only in
         * which of these four they reach.
         */
        @JvmStatic
        fun onCompanyDetailRequestClick(callback: UninitializedPropertyAccessException<Int, DeleteEmployeeResponse, View, Unit>, holder: GetCommunesRequestJsonAdapter, item: DeleteEmployeeResponse, view: View) {
            callback.write(holder.adapterPosition, item, view)
        }
    }
}
