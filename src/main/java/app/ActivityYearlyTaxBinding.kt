/*
 * A hand-written view binding. inflate creates activity_yearly_tax with no parent, and the
 * constructor looks up every view by its id at once, so each field is set before the binding is
 * returned.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.taxprefilling.R

/**
 * The views of activity_yearly_tax that YearlyTaxActivity reaches: the title, the scrolling text,
 * the page indicator, the image preview, the four action buttons and the toolbar of the later steps.
 */
class ActivityYearlyTaxBinding private constructor(private val rootView: View) : ViewBinding {
    val tvTitle: TextView = rootView.findViewById(R.id.tvTitle)
    val tvScrollingText: TextView = rootView.findViewById(R.id.tvScrollingText)
    val layoutIndicator: LinearLayout = rootView.findViewById(R.id.layoutIndicator)
    /**
     * The view with id ivPreview must be a ZoomImageView, or this assignment throws
     * ClassCastException.
     */
    val ivPreview: ZoomImageView = rootView.findViewById(R.id.ivPreview)
    val btnMain: Button = rootView.findViewById(R.id.btnMain)
    val btnFirst: Button = rootView.findViewById(R.id.btnFirst)
    val btnSecond: Button = rootView.findViewById(R.id.btnSecond)
    val btnThird: Button = rootView.findViewById(R.id.btnThird)
    /**
     * The toolbar is an included layout, so its root is handed to YearlyToolbarBinding.bind to
     * reach its own views.
     */
    val layoutToolbar: YearlyToolbarBinding = YearlyToolbarBinding.bind(rootView.findViewById(R.id.layoutToolbar))

    override fun getRoot(): View = rootView

    companion object {
        /**
         * There is no parent and attachToParent is false, so the caller must attach getRoot
         * itself.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): ActivityYearlyTaxBinding =
            ActivityYearlyTaxBinding(inflater.inflate(R.layout.activity_yearly_tax, null, false))
    }
}
