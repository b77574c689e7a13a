/*
 * Inflates the dialog's layout and keeps its root, search box and list, so callers read fields
 * instead of repeating lookups. The constructor is private, so inflate is the only way to get one.
 */
package o

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import androidx.appcompat.widget.SearchView
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.taxprefilling.R

/**
 * Binding of the searchable list dialog's layout: a search box over the list of items.
 */
class SearchableListBinding private constructor(
    private val rootView: LinearLayout,
    val searchView: SearchView,
    val listView: ListView
) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater, parent: ViewGroup?): SearchableListBinding {
            // attachToRoot is false, so the view comes back unattached; parent, if given, only
            // supplies layout params.
            val view = inflater.inflate(R.layout.searchable_list_dialog, parent, false)
            // The root cast throws ClassCastException unless the layout's root is a LinearLayout.
            return SearchableListBinding(
                view as LinearLayout,
                view.findViewById(R.id.search_view),
                view.findViewById(R.id.list_view)
            )
        }
    }
}
