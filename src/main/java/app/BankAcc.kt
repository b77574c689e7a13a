/*
 * Carries five string amounts for one tax type and gives them value equality: equals, hashCode and
 * toString all cover every field, so instances with matching strings act as one key in maps and
 * sets.
 */
package app

class BankAcc(
    @JvmField val taxType: String,
    @JvmField val totalAmount: String,
    @JvmField val penalty: String,
    @JvmField val accTotalAmount: String,
    @JvmField val accPenaltyAmount: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BankAcc) return false

        // Fields are checked in declaration order and the first mismatch returns false; reaching
        // else means all five match.
        return when {
            taxType != other.taxType -> false
            totalAmount != other.totalAmount -> false
            penalty != other.penalty -> false
            accTotalAmount != other.accTotalAmount -> false
            accPenaltyAmount != other.accPenaltyAmount -> false
            else -> true
        }
    }

    override fun hashCode(): Int {
        var result = taxType.hashCode()
        result = 31 * result + totalAmount.hashCode()
        result = 31 * result + penalty.hashCode()
        result = 31 * result + accTotalAmount.hashCode()
        result = 31 * result + accPenaltyAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "BankAcc(taxType=$taxType, totalAmount=$totalAmount, penalty=$penalty" +
                ", accTotalAmount=$accTotalAmount, accPenaltyAmount=$accPenaltyAmount)"
    }
}
