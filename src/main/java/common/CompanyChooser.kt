/*
 * Builds one list dialog from the given names and shows or hides that same dialog on request.
 */
package common

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AlertDialog

/**
 * The list the add-company form picks a tax branch from: a dialog over a ListView whose item
 * clicks the form handles (CompanyItemClickListener), then dismisses it.
 */
class CompanyChooser(context: Context, names: List<String>) {
    /**
     * Public so the caller can set item clicks on it. Each row shows one name, in list order.
     */
    val listView = ListView(context).apply {
        adapter = ArrayAdapter(context, android.R.layout.simple_list_item_1, names)
    }
    private val dialog = AlertDialog.Builder(context).setView(listView).create()

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()
}
