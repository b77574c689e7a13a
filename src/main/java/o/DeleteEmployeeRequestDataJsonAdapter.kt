package o

import android.view.View
import kh.gdt.gov.taxprefilling.R

/**
 * Binds one header row that shows a title, a description and an add button, with text chosen by
 * the concrete type of the bound item.
 */
public class DeleteEmployeeRequestDataJsonAdapter(
	itemView: View
) : getView.getLastCustomNonConfigurationInstance(itemView) {
	private val tvHeader = itemView.findViewById<setChecked>(R.id.tv_header)
	private val tvDescription = itemView.findViewById<setChecked>(R.id.tv_read_taxable_income)
	private val btnAdd = itemView.findViewById<onSupportNavigateUp>(R.id.btn_add_employee)

	public fun read(
		item: DeleteEmployeeResponse,
		onClick: UninitializedPropertyAccessException<in Int, in DeleteEmployeeResponse, in View, FtbPayoutRequest_PayoutDataJsonAdapter>?
	) {
		// The listener is replaced on every bind, so a recycled row always reports its current
		// position and item; with a null callback the button does nothing.
		btnAdd.setOnClickListener(DeleteEmployeeRequestJsonAdapter(onClick, this, item))

		if (item is EmployeeResponse) {
			tvHeader.text = itemView.context.getString(2132017825)
			tvDescription.text = itemView.context.getString(2132017767)
			btnAdd.text = itemView.context.getString(2132017626)
			// The description and the add button are only shown while nothing has been added
			tvDescription.visibility = if (!item.isAdded()) View.VISIBLE else View.GONE
			btnAdd.visibility = if (!item.isAdded()) View.VISIBLE else View.GONE
		} else if (item is GetCommunesRequestData) {
			tvHeader.text = itemView.context.getString(2132017688)
			tvDescription.text = itemView.context.getString(2132017768)
			btnAdd.text = itemView.context.getString(2132017627)
			// As above, description and button hide once read() returns true.
			tvDescription.visibility = if (!item.read()) View.VISIBLE else View.GONE
			btnAdd.visibility = if (!item.read()) View.VISIBLE else View.GONE
		}
	}

	companion object {
		/**
		 * The add button's click (o.DeleteEmployeeRequestJsonAdapter): the row's position at the time
		 * of the tap, its item and the view go to the callback; a null callback does nothing.
		 */
		@JvmStatic
		fun handleClick(
			onClick: UninitializedPropertyAccessException<in Int, in DeleteEmployeeResponse, in View, FtbPayoutRequest_PayoutDataJsonAdapter>?,
			holder: DeleteEmployeeRequestDataJsonAdapter,
			item: DeleteEmployeeResponse,
			view: View
		) {
			onClick?.write(holder.adapterPosition, item, view)
		}
	}
}
