/*
 * An enum whose only constant is OtherTax, so every TaxPaymentItem category is OtherTax.
 */
package common

/**
 * The category of a tax payment item.
 */
enum class TaxCategory {
    OtherTax
}
