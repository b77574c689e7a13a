/*
 * Serializable throughout, so an order can travel in an Intent or a Bundle; the nested Bill and
 * Customer must stay Serializable or writing the order fails.
 */
package app

import java.io.Serializable
import java.util.Date

/**
 * One payment the bank is asked to make: the order (transaction) id, the invoice number it pays
 * (payerId), its total, the date it is made, the tax accounts it pays into and the payer's name.
 */
data class PaymentOrder(
    val orderId: String,
    val payerId: String,
    val amount: Long,
    val date: Date,
    val bills: List<Bill>,
    val customer: Customer
) : Serializable {
    data class Bill(val code: String, val amount: Long) : Serializable

    /**
     * Not a data class, so a PaymentOrder's equals compares its customers by identity.
     */
    class Customer(private val first: String, private val last: String) : Serializable {
        fun firstName(): String = first

        fun lastName(): String = last
    }
}
