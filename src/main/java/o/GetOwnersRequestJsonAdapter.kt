/*
 * Fills one list row with an employee's description, position, number, salary and benefit, and
 * wires its decrease and increase buttons. The six text views are looked up once when the holder
 * is built, then reused by each bind call. Button clicks go through invokeListener, which hands
 * the listener the row position, the item and the clicked view.
 */
package o

import common.NumberFormatter
import android.view.View
import kh.gdt.gov.taxprefilling.R

public class GetOwnersRequestJsonAdapter(itemView: View) : getView.getLastCustomNonConfigurationInstance(itemView) {

    private val nameView: setChecked = itemView.findViewById(R.id.tv_name);

    private val positionView: setChecked = itemView.findViewById(R.id.tv_position);

    private val numberView: setChecked = itemView.findViewById(R.id.tv_employee_number);

    private val salaryView: setChecked = itemView.findViewById(R.id.tv_salary);

    private val benefitView: setChecked = itemView.findViewById(R.id.tv_benefit);

    private val selectedView: setChecked = itemView.findViewById(R.id.tv_selected);

    /**
     * Only GetOwnersRequestData items are drawn; any other item leaves the row's views as the last
     * bind left them.
     */
    fun bind(item: DeleteEmployeeResponse, actionListener: UninitializedPropertyAccessException<Int, DeleteEmployeeResponse, View, FtbPayoutRequest_PayoutDataJsonAdapter>?) {

        when (item) {
            is GetOwnersRequestData -> {

                val decBtn: View? = itemView.findViewById(R.id.btn_decrease);

                val incBtn: View? = itemView.findViewById(R.id.btn_increase);

                // The buttons are only shown for rows that can be changed
                decBtn?.visibility = if (item.isReadOnly()) View.GONE else View.VISIBLE;

                incBtn?.visibility = if (item.isReadOnly()) View.GONE else View.VISIBLE;

                // Handlers are attached only when a listener exists and the row is editable, so
                // read-only rows never report button clicks.
                if (actionListener != null && !item.isReadOnly()) {
                    decBtn?.setOnClickListener { view ->
                        invokeListener(actionListener, this, item, view)
                    }
                    incBtn?.setOnClickListener { view ->
                        invokeListener(actionListener, this, item, view)
                    }
                } else {
                    itemView.setOnClickListener(null);
                }

                // Every bound row shows this view as selected, whatever the item holds.
                selectedView.isSelected = true;
                nameView.text = item.employee().DESCRIPTION;
                positionView.text = item.employee().POSITION;
                // The text is the formatted number, a space, then the R.string.employees label;
                // the salary and benefit lines below use the same pattern with R.string.dolar.
                numberView.text = String.format("%s ${itemView.context.getString(R.string.employees)}", NumberFormatter.formatNumber(item.employee().NUMBER.toString()));
                salaryView.text = String.format("%s ${itemView.context.getString(R.string.dolar)}", NumberFormatter.formatNumber(item.employee().SALARY.toString()));
                benefitView.text = String.format("%s ${itemView.context.getString(R.string.dolar)}", NumberFormatter.formatNumber(item.employee().BENEFIT.toString()));

            }
        }

    }

    private fun invokeListener(actionListener: UninitializedPropertyAccessException<Int, DeleteEmployeeResponse, View, FtbPayoutRequest_PayoutDataJsonAdapter>, viewHolder: GetOwnersRequestJsonAdapter, item: DeleteEmployeeResponse, itemView: View) {
        // The position is read at click time, not at bind time, so the listener receives the row's
        // position when it is clicked.
        actionListener.write(viewHolder.adapterPosition, item, itemView)
    }

}
