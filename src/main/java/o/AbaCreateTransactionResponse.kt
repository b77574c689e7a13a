/*
 * Binds list rows that pair a read-only checkbox and icon with an expandable container of child
 * rows, built afresh from the item's models on each bind. A nested spinner subclass replaces the
 * normal dropdown with a searchable dialog. On touch it copies the adapter's items into the list
 * the dialog was created with, then finds the hosting activity by unwrapping its context and shows
 * the dialog there. The dialog's selection callback maps the chosen item back to an adapter index
 * and reports its name.
 */
package o

import android.content.Context
import android.content.ContextWrapper
import android.content.DialogInterface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.SpinnerAdapter
import androidx.core.view.isVisible
import kh.gdt.gov.taxprefilling.ui.searchspinner.SearchableListDialog

class AbaCreateTransactionResponse(
    private val binding: SPNBankAccountJsonAdapter,
    private val checked: Boolean,
    private val listener: ((CompanyDetailFragment, Int) -> Unit)?,
) :
    ParcelImpl(binding.root, null) {
    override fun bind(item: Any) {
        val data = item as CompanyDetailFragment
        binding.apply {
            // The label is chosen by the holder-wide checked flag from the constructor, while the
            // tick state below comes from the item.
            checkBox.text =
                if (checked) data.checkedLabel
                else data.uncheckedLabel
            // With the checkbox not clickable, a tap reaches the root click listener and cannot
            // flip the box; only data.isChecked sets it.
            checkBox.isClickable = false
            checkBox.isChecked = data.isChecked

            icon.setImageResource(data.iconRes)

            container.isVisible = data.isChecked
            // Clearing first keeps a rebind from stacking duplicate child rows; a null models list
            // skips the rebuild altogether.
            data.models?.let { models ->
                container.removeAllViews()
                for (model in models) {
                    val transactionBinding =
                        SPNBankAccount.inflate(LayoutInflater.from(itemView.context), container)

                    transactionBinding.apply {
                        title.text = model.label
                        amountView.text = itemView.context.resources.getString(
                            2132018157,
                            AmountFormatter.format(model.amount)
                        )
                        dateView.text = itemView.context.resources.getString(
                            2132018157,
                            AmountFormatter.format(model.value)
                        )
                        codeView.text = model.code
                        descriptionView.text = model.description
                    }
                    container.addView(transactionBinding.root)
                }
            }

            root.setOnClickListener {
                // The position is read when the click happens, not when the row was bound.
                listener?.invoke(data, bindingAdapterPosition)
            }
        }
    }

    /**
     * A spinner whose touch opens a searchable dialog instead of the built-in popup.
     */
    class Status :
        BaseSpinner, View.OnTouchListener,
        SearchableListDialog.SearchListener<InventoryFragment> {
        private val hostContext: Context

        private var adapter: AddEmployeeViewModel? = null
        private lateinit var dialog: SearchableListDialog
        private lateinit var items: MutableList<InventoryFragment>

        private var onItemClick: ((String) -> Unit)? = null

        constructor(context: Context) : super(context) {
            hostContext = context
            setUp()
        }

        constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
            hostContext = context
            setUp()
        }

        constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) :
            super(context, attrs, defStyleAttr) {
            hostContext = context
            setUp()
        }

        /**
         * indexOf returns -1 for an item not found in the adapter, and a null item reports the
         * name as the text "null".
         */
        override fun onSelected(item: InventoryFragment?, position: Int) {

            setSelection(adapter!!.items.indexOf(item))
            onItemClick?.invoke(item?.name.toString())
        }

        fun setOnItemClickLister(listener: ((String) -> Unit)?) {
            this.onItemClick = listener
        }

        /**
         * Runs from every constructor, so dialog and items are ready before any setter or touch;
         * the dialog is built with the same items list that onTouch refills.
         */
        private fun setUp() {
            items = mutableListOf()
            dialog = SearchableListDialog.newInstance(items)
            dialog.listener = this
            setOnTouchListener(this)
        }

        /**
         * Returning true for every event keeps the default popup from opening. The dialog opens
         * only on ACTION_UP, when an adapter is set and the dialog is not already added.
         */
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            if (dialog.isAdded) {
                return true
            }
            val adapter = adapter ?: return true
            if (event.action != MotionEvent.ACTION_UP) {
                return true
            }
            // Refilled on each open so the dialog lists the adapter's current items.
            this.items.clear()
            for (i in 0 until adapter.count) {
                items.add(adapter.getItem(i)!!)
            }
            // Unwrap the context until the hosting activity is found
            var context: Context? = hostContext
            var activity: FragmentHostActivity? = null
            // Walks the wrapper chain down to a FragmentHostActivity; if none is found, the
            // activity!! below throws.
            while (context != null) {
                if (context is FragmentHostActivity) {
                    activity = context
                    break
                }
                if (context !is ContextWrapper) {
                    break
                }
                context = context.baseContext
            }
            dialog.show(activity!!.supportFragmentManager, "TAG")
            return true
        }

        override fun setAdapter(adapter: SpinnerAdapter?) {
            // A null adapter or one that is not an AddEmployeeViewModel throws here; the cast copy
            // is what onTouch and onSelected read.
            this.adapter = adapter!! as AddEmployeeViewModel
            super.setAdapter(adapter)
        }

        /**
         * These setters change the dialog created in setUp, so they work right after construction.
         */
        fun setTitle(title: String) {
            dialog.title = title
        }

        fun setPositiveButton(text: String) {
            dialog.positiveButtonText = text
        }

        fun setPositiveButton(text: String, listener: DialogInterface.OnClickListener) {
            dialog.positiveButtonText = text
            dialog.positiveButtonListener = listener
        }

        fun setOnSearchTextChangedListener(listener: SearchableListDialog.TextChangedListener) {
            dialog.textChangedListener = listener
        }
    }
}
