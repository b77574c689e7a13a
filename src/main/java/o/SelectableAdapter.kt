package o

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import android.content.Context
import kh.gdt.gov.taxprefilling.R

class SelectableAdapter(context: Context, layout: Int, objects: List<String>) :
    ArrayAdapter<String>(context, R.layout.item_dropdown, objects) {

    // the item texts
    private val objects: List<String>;
    /**
     * Index into objects, or null for none; setting it directly needs notifyDataSetChanged to
     * repaint.
     */
    @JvmField
    public var selected: Int? = null;

    // reference to the item layout; the layout argument is not used
    private val layout: Int

    // constructor
    init {
        this.layout = R.layout.item_dropdown
        this.objects = objects
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {

        // inflate the view if needed
        var convertView = convertView
        if (convertView == null) {
            val layoutInflater = LayoutInflater.from(parent.getContext())
            // The inflated root must be a TextView; getView casts it without a check.
            convertView = layoutInflater.inflate(layout, parent, false)
        }

        // set the item text
        val text = convertView as TextView
        text.text = objects[position]

        // set the item background color if selected
        if (selected != null && selected as Int == position) {
            text.setBackgroundColor(Color.parseColor("#e6efff"))
        } else {
            text.setBackgroundColor(Color.WHITE)
        }
        return convertView
    }

    // method to select an item
    fun select(text: String) {

        // clear the selected item
        selected = null
        for (i in objects.indices) {
            val `object` = objects[i]
            // With duplicate texts the first match wins; with no match, selected stays null.
            if (`object` == text) {
                selected = i
                break
            }
        }
        // Redraws rows so the old highlight clears and the new one shows.
        notifyDataSetChanged()
    }
}
