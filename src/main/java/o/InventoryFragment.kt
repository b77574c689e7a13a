/*
 * A parcelable tax line with Khmer and English names, an amount that can be changed in place, and
 * payment and tax type identifiers.
 */
package o

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InventoryFragment(
    val nameKh: String,
    val nameEn: String,
    var taxAmount: String,
    val paymentTypeId: String,
    val taxTypeEnum: TaxType,
    val filingComMstId: String = ""
) : Parcelable {
    override fun toString(): String =
        "TaxType(nameKh=$nameKh, nameEn=$nameEn, taxAmount=$taxAmount, paymentTypeId=$paymentTypeId, taxTypeEnum=$taxTypeEnum, filingComMstId=$filingComMstId)"
}
