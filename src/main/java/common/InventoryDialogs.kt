/*
 * Builds two AlertDialogs for an activity without showing them. The guide puts its four texts
 * under one title, with an OK button that only closes it. The item form reads its fields when save
 * is tapped, hands an InventoryAddData to onSave, and then dismisses itself.
 */
package common

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LifecycleOwner
import kh.gdt.gov.taxprefilling.R
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddData

/**
 * The inventory step's dialogs (InventoryFragment): its guide, and the form of one item, which hands
 * the item to the page on save (the page fills in the user and the company). The page dismisses both
 * with its view; the lifecycle owner is the page's view.
 */
object InventoryDialogs {

    /**
     * For example, texts A, B, C and D show as A, a blank line, B, a blank line, C, a blank line,
     * D.
     */
    fun guideDialog(
        activity: Activity,
        owner: LifecycleOwner,
        title: String,
        first: String,
        second: String,
        third: String,
        fourth: String
    ): Dialog = AlertDialog.Builder(activity)
        .setTitle(title)
        .setMessage(listOf(first, second, third, fourth).joinToString("\n\n"))
        .setPositiveButton(android.R.string.ok, null)
        .create()

    fun inventoryDialog(activity: Activity, owner: LifecycleOwner, onSave: (InventoryAddData) -> Unit): Dialog {
        val view = activity.layoutInflater.inflate(R.layout.dialog_inventory, null, false)
        val dialog = AlertDialog.Builder(activity).setView(view).create()
        view.findViewById<View>(R.id.inventory_save).setOnClickListener {
            // Each tap builds a fresh InventoryAddData from the fields as they read at that
            // moment.
            onSave(
                InventoryAddData(
                    userId = "",
                    companyId = 0,
                    item = view.text(R.id.inventory_item),
                    beginQty = view.number(R.id.inventory_begin_qty),
                    beginUnit = view.number(R.id.inventory_begin_unit),
                    beginPrice = view.amount(R.id.inventory_begin_price),
                    purchQty = view.number(R.id.inventory_purch_qty),
                    purchUnit = view.number(R.id.inventory_purch_unit),
                    purchPrice = view.amount(R.id.inventory_purch_price),
                    endQty = view.number(R.id.inventory_end_qty),
                    endUnit = view.number(R.id.inventory_end_unit),
                    endPrice = view.amount(R.id.inventory_end_price)
                )
            )
            // onSave runs before dismiss, so if onSave throws, the dialog stays open.
            dialog.dismiss()
        }
        return dialog
    }

    /**
     * Each id must name an EditText in dialog_inventory; for any other id findViewById gives null
     * and reading text throws NullPointerException.
     */
    private fun View.text(id: Int): String = findViewById<EditText>(id).text.toString()

    // An empty field counts as 0.
    private fun View.number(id: Int): Int = text(id).toIntOrNull() ?: 0

    /**
     * Non-numeric text also gives zero, so "12a" gives 0.0. "3.5" gives 3.5 here but 0 from
     * number, because toIntOrNull rejects a decimal point.
     */
    private fun View.amount(id: Int): Double = text(id).toDoubleOrNull() ?: 0.0
}
