/*
 * Holds seven fixed values for one record and gives value-based equality, hashing and a text form
 * over all of them. Five values have getter methods, while the two ids are only used when
 * comparing, hashing and printing.
 */
package o

class GetProvincesRequest (
    private val inventoryMasterId: Int,
    private val companyId: Int,
    private val totalGoods: Int,
    private val costOfGoodsSold: Double,
    private val totalAmountC: Double,
    private val totalAmountD: Double,
    private val totalAmountE: Double
)
{
    fun totalGoodsState() : Int {
        return totalGoods
    }

    fun costOfGoodsSoldState() : Double {
        return costOfGoodsSold
    }

    fun totalAmountCState() : Double {
        return totalAmountC
    }

    fun totalAmountDState() : Double {
        return totalAmountD
    }

    fun totalAmountEState() : Double {
        return totalAmountE
    }


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GetProvincesRequest) return false

        if (inventoryMasterId != other.inventoryMasterId) return false
        if (companyId != other.companyId) return false
        if (totalGoods != other.totalGoods) return false
        // Doubles are compared with compareTo rather than ==, so two NaN values count as equal and
        // 0.0 differs from -0.0, which keeps equals consistent with Double.hashCode below.
        if (costOfGoodsSold.compareTo(other.costOfGoodsSold) != 0) return false
        if (totalAmountC.compareTo(other.totalAmountC) != 0) return false
        if (totalAmountD.compareTo(other.totalAmountD) != 0) return false
        if (totalAmountE.compareTo(other.totalAmountE) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds all seven fields with multiplier 31, and Int overflow simply wraps; for example,
        // ids 1 and 2 give 31*1+2 = 33 before totalGoods is added.
        var result = inventoryMasterId
        result = 31 * result + companyId
        result = 31 * result + totalGoods
        result = 31 * result + costOfGoodsSold.hashCode()
        result = 31 * result + totalAmountC.hashCode()
        result = 31 * result + totalAmountD.hashCode()
        result = 31 * result + totalAmountE.hashCode()
        return result
    }

    override fun toString(): String {
        return "InventoryCalculateModel(InventoryMasterId=$inventoryMasterId, companyId=$companyId, totalGoods=$totalGoods, costOfGoodsSold=$costOfGoodsSold, totalAmountC=$totalAmountC, totalAmountD=$totalAmountD, totalAmountE=$totalAmountE)"
    }
}
