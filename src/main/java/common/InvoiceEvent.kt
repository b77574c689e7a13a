/*
 * Defines a closed result type: Success is one shared object, and Failure is a data class compared
 * by its message.
 */
package common

/**
 * What became of sending an invoice: sent (or sent before), or refused with the server's message,
 * which may be null.
 */
sealed class InvoiceEvent {
    object Success : InvoiceEvent()

    data class Failure(val message: String?) : InvoiceEvent()
}
