package app

import android.view.View
import androidx.cardview.widget.CardView
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.taxprefilling.R

/**
 * The yearly return host's toolbar (layout_yearly_toolbar), which the later steps set up for
 * themselves: back, home and info, and the next, pay and submit actions.
 */
class YearlyToolbarBinding private constructor(private val rootView: View) : ViewBinding {
    val btnBack: View = rootView.findViewById(R.id.btnToolbarBack)
    val btnHome: View = rootView.findViewById(R.id.btnToolbarHome)
    val btnInfo: View = rootView.findViewById(R.id.btnToolbarInfo)
    val btnNext: CardView = rootView.findViewById(R.id.btnToolbarNext)
    val btnPay: CardView = rootView.findViewById(R.id.btnToolbarPay)
    val btnSubmit: CardView = rootView.findViewById(R.id.btnToolbarSubmit)

    override fun getRoot(): View = rootView

    companion object {
        @JvmStatic
        fun bind(rootView: View): YearlyToolbarBinding = YearlyToolbarBinding(rootView)
    }
}
