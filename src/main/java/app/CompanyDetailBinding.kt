/*
 * inflate builds activity_company_detail with no parent and resolves each view once by its
 * company_detail id. The private constructor makes inflate the only way to get a binding.
 */
package app

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBinding
import kh.gdt.gov.taxprefilling.R

/**
 * The views of the company detail screen (layout activity_company_detail).
 */
class CompanyDetailBinding private constructor(
    val rootLayout: View,
    val headerNameText: TextView,
    val nameText: TextView,
    val tinText: TextView,
    val cardText: TextView,
    val phoneText: TextView,
    val typeText: TextView,
    val addressText: TextView,
    val taxBranchText: TextView,
    val statusText: TextView,
    val placeholderView: View,
    val codeImage: ImageView
) : ViewBinding {
    override fun getRoot(): View = rootLayout

    companion object {
        @JvmStatic
        fun inflate(inflater: LayoutInflater): CompanyDetailBinding {
            // There is no parent and attachToParent is false, so the caller must attach getRoot
            // itself.
            val root = inflater.inflate(R.layout.activity_company_detail, null, false)
            // The argument order must match the constructor's parameters. Two TextViews swapped
            // would still compile but would show data in the wrong place.
            return CompanyDetailBinding(
                root,
                root.findViewById(R.id.company_detail_header_name),
                root.findViewById(R.id.company_detail_name),
                root.findViewById(R.id.company_detail_tin),
                root.findViewById(R.id.company_detail_card),
                root.findViewById(R.id.company_detail_phone),
                root.findViewById(R.id.company_detail_type),
                root.findViewById(R.id.company_detail_address),
                root.findViewById(R.id.company_detail_tax_branch),
                root.findViewById(R.id.company_detail_status),
                root.findViewById(R.id.company_detail_placeholder),
                root.findViewById(R.id.company_detail_code_image)
            )
        }
    }
}
