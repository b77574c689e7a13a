/*
 * Fills one employee list row from an entry, looking up its six text views once at construction
 * and setting them on each bind. Entries that are not GetOwnersRequest leave the row as it was.
 */
package o

import common.NumberFormatter
import android.view.View
import kh.gdt.gov.taxprefilling.R

class GetEmployeesResponse(itemView: View) : getView.getLastCustomNonConfigurationInstance(itemView) {
    private val selectedView: setChecked = itemView.findViewById(R.id.tvSelected)
    private val nameView: setChecked = itemView.findViewById(R.id.tv_name)
    private val positionView: setChecked = itemView.findViewById(R.id.tv_position)
    private val numberView: setChecked = itemView.findViewById(R.id.tv_number_employee)
    private val salaryView: setChecked = itemView.findViewById(R.id.tv_salary)
    private val benefitView: setChecked = itemView.findViewById(R.id.tv_benefit)

    /**
     * onItemClick may be null; the row is then shown without any action handlers attached.
     */
    fun bind(item: DeleteEmployeeResponse, onItemClick: ((Int, DeleteEmployeeResponse, View) -> Unit)?) {
        if (item is GetOwnersRequest) {
            val primaryActionView: View? = itemView.findViewById(R.id.employee_edit_action)
            val secondaryActionView: View? = itemView.findViewById(R.id.employee_delete_action)

            // Read-only entries hide both action views and get no click handling
            primaryActionView?.visibility = if (item.isReadOnly()) View.GONE else View.VISIBLE
            secondaryActionView?.visibility = if (item.isReadOnly()) View.GONE else View.VISIBLE

            if (onItemClick != null && !item.isReadOnly()) {
                // Both action views share one callback, adapterPosition is read at click time
                // rather than bind time, and the clicked View tells the caller which action fired.
                primaryActionView?.setOnClickListener { onItemClick(adapterPosition, item, it) }
                secondaryActionView?.setOnClickListener { onItemClick(adapterPosition, item, it) }
            } else {
                itemView.setOnClickListener(null)
            }

            // Set on every bind of an owner entry, whatever its read-only state.
            selectedView.isSelected = true
            nameView.text = item.employee().DESCRIPTION
            positionView.text = item.employee().POSITION

            // The count is turned to a string and passed through NumberFormatter, then followed by
            // a space and the localized employees label.
            numberView.text = String.format("%s ${itemView.context.getString(R.string.employees)}",
                    NumberFormatter.formatNumber(item.employee().NUMBER.toString()))

            // Salary and benefit follow the same pattern with the currency label.
            salaryView.text = String.format("%s ${itemView.context.getString(R.string.dolar)}",
                    NumberFormatter.formatNumber(item.employee().SALARY.toString()))

            benefitView.text = String.format("%s ${itemView.context.getString(R.string.dolar)}",
                    NumberFormatter.formatNumber(item.employee().BENEFIT.toString()))
        }
    }
}
