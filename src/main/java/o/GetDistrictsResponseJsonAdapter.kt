/*
 * Binds a DeleteEmployeeResponse item into a list row. The header text is picked by the item's
 * subtype, and the error container is shown only when both of that item's flags are false. Clicks
 * on the container go to an optional listener.
 */
package o

import android.view.View
import kh.gdt.gov.taxprefilling.R

class GetDistrictsResponseJsonAdapter(itemView: View): getView.getLastCustomNonConfigurationInstance(itemView)  {

    private val headerView: setChecked = itemView.findViewById(R.id.tv_header)
    private val containerView: View = itemView.findViewById(R.id.container_error)

    fun RemoteActionCompatParcelizer(
        item: DeleteEmployeeResponse,
        onClickListener: ((Int, DeleteEmployeeResponse, View) -> FtbPayoutRequest_PayoutDataJsonAdapter)?
    ) {

        // The position is read when the click happens, not when the row is bound; a null listener
        // makes the click a no-op.
        containerView.setOnClickListener { onClickListener?.invoke(adapterPosition, item, it) }

        when (item) {
            is GetDistrictsResponseData -> {
                headerView.text = itemView.context.getString(R.string.address_lookup_download_retry_failure_msg)

                // Example: write() false and read() false leaves the container visible, and either
                // one true hides it. Items of other subtypes leave the header and visibility
                // unchanged.
                containerView.visibility = if (item.write() || item.read()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
            is GetOwnersResponse -> {
                headerView.text = itemView.context.getString(R.string.select_transaction_failure_msg)

                containerView.visibility = if (item.isRead() || item.isWrite()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
            }
        }
    }
}
