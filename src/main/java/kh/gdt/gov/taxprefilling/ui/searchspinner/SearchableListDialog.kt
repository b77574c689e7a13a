/*
 * A searchable pick-list shown as an AlertDialog. newInstance stores the SearchItem list in the
 * fragment arguments. onCreateDialog reads the list back, wraps it in an ItemListAdapter and sets
 * a SearchView above the list. Text typed in the search view either resets or filters that
 * adapter, and onItemClick passes the item at a position to itemListener, then closes the dialog.
 * title, buttonText and positiveListener are read only while the dialog is built, so they must be
 * set before it is shown.
 */
package kh.gdt.gov.taxprefilling.ui.searchspinner

import android.app.Dialog
import android.app.SearchManager
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import java.io.Serializable
import common.CoreSettings
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.R
import o.ItemClickListener
import o.ItemListAdapter
import o.SearchItem
import o.SearchableListBinding

class SearchableListDialog :
    DialogFragment(),
    SearchView.OnQueryTextListener,
    SearchView.OnCloseListener {
    var filterListener: FilterListener? = null
    private var binding: SearchableListBinding? = null
    /**
     * Receives the chosen item. It is saved in onSaveInstanceState and restored in onCreateDialog,
     * so any implementation must be serializable for it to survive recreation.
     */
    var itemListener: ItemSelectedListener<SearchItem>? = null
    private var itemAdapter: ItemListAdapter? = null

    /**
     * Must be injected before onCreateDialog runs, because the stored "lang" preference is read
     * there.
     */
    @Inject
    lateinit var coreSettings: CoreSettings

    /**
     * The click listener for positive button of AlertDialog
     */
    var positiveListener: DialogInterface.OnClickListener? = null

    /**
     * The title to show in the AlertDialog
     */
    var title: String? = null

    /**
     * The button text to show in the AlertDialog
     */
    var buttonText: String? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // A DialogFragment creates its dialog before its view, so the window already exists here
        // and the keyboard stays hidden when the dialog appears.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Brings back the listener saved by onSaveInstanceState after the fragment is recreated.
        if (savedInstanceState != null) {
            itemListener =
                savedInstanceState.getSerializable("item") as ItemSelectedListener<SearchItem>
        }
        // Inflated without a parent because the view is handed to the AlertDialog through setView.
        binding = SearchableListBinding.inflate(layoutInflater, null)
        val searchManager =
            activity?.getSystemService(Context.SEARCH_SERVICE)
                as SearchManager
        // Links the search view to the activity's searchable configuration; getSearchableInfo
        // gives null when the activity declares none.
        binding?.searchView?.setSearchableInfo(searchManager.getSearchableInfo(activity?.componentName))
        // Keeps the query field expanded rather than collapsed to an icon.
        binding?.searchView?.setIconifiedByDefault(false)
        binding?.searchView?.setOnQueryTextListener(this)
        binding?.searchView?.setOnCloseListener(this)
        // Removing focus keeps the keyboard from opening as soon as the dialog shows.
        binding?.searchView?.clearFocus()

        // hide keyboard
        val inputMethodManager =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(binding?.searchView?.windowToken, 0)

        // The list must come from newInstance; if it is missing, the non-null assertion throws
        // here.
        val searchItemList: ArrayList<SearchItem> =
            this.requireArguments().getParcelableArrayList(ARG_ITEMS)!!
        // The flag is true only when the stored "lang" is "km". A missing or null preference also
        // counts as "km", while "en" gives false.
        itemAdapter =
            ItemListAdapter(
                this.requireContext(),
                (coreSettings.preferences.getString("lang", "km") ?: "km") == "km",
                searchItemList,
                false
            )
        binding?.listView?.setAdapter(itemAdapter)
        binding?.listView?.onItemClickListener = ItemClickListener(this)
        // A null title or buttonText falls back to a string resource. The positive button closes
        // the dialog even when positiveListener is null.
        val alertDialog = AlertDialog.Builder(this.activity!!)
            .setView(binding?.root)
            .setTitle(title ?: getString(R.string.search_this_list))
            .setPositiveButton(
                buttonText
                    ?: getString(R.string.close),
                positiveListener
            )
            .create()
        // hide keyboard
        alertDialog.window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
        return alertDialog
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Stores the listener under the same "item" key that onCreateDialog reads back.
        outState.putSerializable("item", itemListener)
        super.onSaveInstanceState(outState)
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as switching apps, closes the dialog instead of leaving it showing.
        this.dismiss()
    }

    /**
     * Returning true marks the submit as handled, so the SearchView fires no search intent and
     * only the keyboard is hidden.
     */
    override fun onQueryTextSubmit(query: String): Boolean {
        binding?.searchView?.clearFocus()
        return true
    }

    override fun onQueryTextChange(newText: String): Boolean {
        // Empty text hands the adapter its own items again. Any other text goes to the adapter's
        // Filter, which Android runs asynchronously.
        if (newText.isEmpty()) {
            itemAdapter?.resetItems(itemAdapter?.items)
        } else {
            itemAdapter?.filter!!.filter(newText)
        }
        return true
    }

    /**
     * Returning false lets the SearchView apply its default close behaviour.
     */
    override fun onClose(): Boolean {
        return false
    }

    /**
     * The interface with a generic method to get the selected item and its position in the list.
     *
     * generic type of the items in the list
     */
    interface ItemSelectedListener<T> : Serializable {
        /**
         * Callback method to be invoked when an item in this view has been
         * selected.
         *
         * @param item     the selected item.
         * @param position the position of the selected item.
         */
        fun onItemSelected(item: T, position: Int)
    }

    // filter listener
    interface FilterListener

    companion object {
        /**
         * The key shared by newInstance for writing the list and onCreateDialog for reading it.
         */
        private val ARG_ITEMS = "items"

        /**
         * Returns a new instance of [SearchableListDialog]
         *
         * @param items the items to display in the list
         * @return the new instance
         */
        fun newInstance(
            items: List<SearchItem>
        ): SearchableListDialog {
            val searchableListDialog = SearchableListDialog()
            val args = Bundle()
            // Callers must pass an ArrayList, because the cast fails for any other List
            // implementation.
            args.putParcelableArrayList(ARG_ITEMS, items as ArrayList<out Parcelable>)
            searchableListDialog.arguments = args
            return searchableListDialog
        }

        /**
         * The item comes from the adapter, not from the argument list. The listener is optional,
         * but the dialog is dismissed either way.
         */
        @JvmStatic
        fun onItemClick(searchableListDialog: SearchableListDialog, position: Int) {
            val adapter = searchableListDialog.itemAdapter
            if (searchableListDialog.itemListener != null) {
                searchableListDialog.itemListener!!.onItemSelected(adapter!!.getItem(position), position)
            }
            searchableListDialog.dialog!!.dismiss()
        }
    }
}
