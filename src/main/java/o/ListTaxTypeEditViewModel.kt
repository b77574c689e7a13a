/*
 * Immutable state snapshot with init and progress flags, an optional error, and nullable
 * declaration and partnership lists, all defaulting to false or null.
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.DeclarationData
import kh.gdt.gov.taxprefilling.model.toi.PartnershipData

data class ListTaxTypeEditViewModel(
    val isInit: Boolean = false,
    val isProgress: Boolean = false,
    val error: String? = null,
    val declaration: List<DeclarationData>? = null,
    val partnership: List<PartnershipData>? = null
) {
    /**
     * Overrides the generated toString, printing all five properties under the ReportListState
     * label.
     */
    override fun toString(): String =
        "ReportListState(isInit=$isInit, isProgress=$isProgress, error=$error, declaration=$declaration, partnership=$partnership)"
}
