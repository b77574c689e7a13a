/*
 * Binds one list row: read fills ten text views from a GetTotalEmployeeRequest item, then either
 * wires the edit and delete buttons or hides them, depending on flag. Button clicks go through the
 * companion helpers. The helpers pass the row's adapter position to callback for edit or to
 * errorCallback for delete.
 */
package o

import android.view.View
import android.widget.ImageButton
import android.widget.TextView

/**
 * Both callbacks are nullable, and a null one makes its button's click do nothing. flag must be
 * non-null by the time read runs, because read unwraps it with !!.
 */
class GetVillagesRequestDataJsonAdapter(
    view: View,
    private val callback: Function1<Int, FtbPayoutRequest_PayoutDataJsonAdapter>?,
    private val errorCallback: Function1<Int, FtbPayoutRequest_PayoutDataJsonAdapter>?,
    private val flag: Boolean?,
) : VersionedParcel.ParcelException(view) {

    private val nameView: TextView = view.findViewById(R.id.tvFullName)
    private val editButton: ImageButton = view.findViewById(R.id.imgBtnEdit)

    private val deleteButton: ImageButton = view.findViewById(R.id.imgBtnDelete)

    private val phoneView: TextView = view.findViewById(R.id.tvMobile)
    private val emailView: TextView = view.findViewById(R.id.tvContactMail)
    private val addressView: TextView = view.findViewById(R.id.tvAddress)
    private val cityView: TextView = view.findViewById(R.id.tvCity)
    private val stateView: TextView = view.findViewById(R.id.tvState)
    private val zipView: TextView = view.findViewById(R.id.tvZipCode)
    private val countryView: TextView = view.findViewById(R.id.tvCountry)
    private val fromView: TextView = view.findViewById(R.id.tvFrom)
    private val toView: TextView = view.findViewById(R.id.tvTo)

    override fun read(
        item: ListItem,
    ) {
        // Items of any other type leave every view untouched, so the views keep whatever text they
        // held before.
        if (item is GetTotalEmployeeRequest) {
            nameView.text = item.fullName()
            phoneView.text = item.mobile()
            // The mail, state, zip code, from and to fields each show element 0 of what
            // EncoderException returns for the value with a single-space separator. A space and
            // the tvTo string follow that element, so the returned array must hold at least one
            // element.
            emailView.text = setContentCaptureSession.EncoderException(
                item.contactMail(),
                arrayOf(" "),
                false,
                0
            )[0] + " " + itemView.context.getString(R.string.tvTo)
            addressView.text = item.address()
            cityView.text = item.city()
            stateView.text = setContentCaptureSession.EncoderException(
                item.state(),
                arrayOf(" "),
                false,
                0
            )[0] + " " + itemView.context.getString(R.string.tvTo)
            zipView.text = setContentCaptureSession.EncoderException(
                item.zipCode(),
                arrayOf(" "),
                false,
                0
            )[0] + " " + itemView.context.getString(R.string.tvTo)
            countryView.text = item.country()
            fromView.text = setContentCaptureSession.EncoderException(
                item.fromValue(),
                arrayOf(" "),
                false,
                0
            )[0] + " " + itemView.context.getString(R.string.tvTo)
            toView.text = setContentCaptureSession.EncoderException(
                item.toValue(),
                arrayOf(" "),
                false,
                0
            )[0] + " " + itemView.context.getString(R.string.tvTo)
            // When flag is false, each bind sets fresh listeners that replace earlier ones. When
            // flag is true, both buttons are set to GONE and take no layout space.
            if (!flag!!) {
                editButton.setOnClickListener { onEditClick(this) }
                deleteButton.setOnClickListener { onDeleteClick(this) }
            } else {
                editButton.visibility = View.GONE
                deleteButton.visibility = View.GONE
            }
        }
    }

    companion object {

        private fun onEditClick(
            holder: GetVillagesRequestDataJsonAdapter,
        ) {
            // The position is read when the click happens, not captured during read.
            holder.callback?.invoke(holder.getAdapterPosition())
        }

        private fun onDeleteClick(
            holder: GetVillagesRequestDataJsonAdapter,
        ) {
            // Delete reports through errorCallback rather than callback, passing the same kind of
            // position value.
            holder.errorCallback?.invoke(holder.getAdapterPosition())
        }
    }
}
