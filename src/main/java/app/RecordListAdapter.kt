/*
 * Shows ListRecord items in a RecyclerView, with each row built from ItemRecordBinding and given
 * the isKh flag and the click callback.
 */
package app

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class RecordListAdapter(
    private val inflater: LayoutInflater,
    private val isKh: Boolean,
) : BaseListAdapter<ListRecord, RecyclerView.ViewHolder>(inflater) {
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        val binding = ItemRecordBinding.inflate(inflater, parent)
        // The listener is read here, when each holder is created, so holders that already exist
        // keep the value they were given.
        return RecordViewHolder(binding, isKh, listener)
    }

    @JvmField
    var listener: Function2<ListRecord, Int, Unit>? = null
}
