/*
 * Wraps the chosen bank; current returns a new ABA config on every call, and ABA is the enum's
 * only constant.
 */
package shared

/**
 * The bank a payment flow pays through.
 */
class PaymentConfig(val bank: Bank) {
    enum class Bank(val label: String) {
        ABA("ABA")
    }

    companion object {
        /** The pay-out screen's flow pays through ABA, whose status its handler checks. */
        @JvmStatic
        fun current(): PaymentConfig = PaymentConfig(Bank.ABA)
    }
}
