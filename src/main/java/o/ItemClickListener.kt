/*
 * Adapts a list click to the dialog: only the row position is passed on, while the parent, view
 * and id are ignored.
 */
package o

import android.view.View
import android.widget.AdapterView
import kh.gdt.gov.taxprefilling.ui.searchspinner.SearchableListDialog

/**
 * A tap on a row of the searchable list dialog: the dialog reports the row's item and closes.
 */
class ItemClickListener(private val dialog: SearchableListDialog) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        SearchableListDialog.onItemClick(dialog, position)
    }
}
