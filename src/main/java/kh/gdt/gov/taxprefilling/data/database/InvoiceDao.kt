/*
 * A Room DAO over the sent_invoice table: isSent asks whether a number is stored, and markSent
 * stores it.
 */
package kh.gdt.gov.taxprefilling.data.database

import androidx.room.Dao
import androidx.room.Query

/**
 * The invoices already sent to the tax server, by invoice number, so that one is not sent twice.
 * Its callers run it off the main thread.
 */
@Dao
interface InvoiceDao {
    /**
     * EXISTS yields 1 or 0, which Room maps to true or false.
     */
    @Query("SELECT EXISTS(SELECT 1 FROM sent_invoice WHERE invoice_number = :invoiceNumber)")
    fun isSent(invoiceNumber: String): Boolean

    @Query("INSERT OR REPLACE INTO sent_invoice (invoice_number) VALUES (:invoiceNumber)")
    fun markSent(invoiceNumber: String)
}
