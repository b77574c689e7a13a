package kh.gdt.gov.taxprefilling.model

import com.squareup.moshi.Moshi
import o.amb
import o.combineLatestDelayError
import o.concatEager
import o.setCircleBackgroundColorResource

class DeleteInvoiceRequest_InvoiceJsonAdapter(moshi: Moshi) : setCircleBackgroundColorResource<DeleteInvoiceRequest.Invoice>() {
    /**
     * The single entry maps the JSON key INVOICE_ID to index 0. Any other key yields -1 and is
     * passed over.
     */
    private val options: amb.read =
        amb.read.EncoderException("INVOICE_ID")

    private val stringAdapter: setCircleBackgroundColorResource<String> =
        moshi.DecoderException(String::class.java, emptySet(), "invoiceId")

    override fun toString(): String {
        return StringBuilder(50).append("GeneratedJsonAdapter(").append("DeleteInvoiceRequest.Invoice").append(')').toString()
    }

    override fun fromJson(reader: amb): DeleteInvoiceRequest.Invoice {
        var invoiceId: String? = null
        reader.read()
        while (reader.write()) {
            when (reader.read(options)) {
                -1 -> {
                    reader.addOnNewIntentListener()
                    reader.addOnContextAvailableListener()
                }
                // An explicit JSON null fails immediately with both property and key named.
                0 -> {
                    invoiceId = stringAdapter.fromJson(reader)
                    if (invoiceId == null) {
                        throw concatEager.EncoderException("invoiceId", "INVOICE_ID", reader)
                    }
                }
            }
        }

        reader.DecoderException()
        // Reaching here without having seen INVOICE_ID fails as a missing property, so an empty
        // object is rejected.
        return DeleteInvoiceRequest.Invoice(invoiceId ?: throw concatEager.read("invoiceId", "INVOICE_ID", reader))
    }

    override fun toJson(writer: combineLatestDelayError, value: DeleteInvoiceRequest.Invoice?) {
        if (value == null) {
            // Nullable invoices must be written through a null-safe wrapper, because this adapter
            // refuses null.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.EncoderException()
        writer.RemoteActionCompatParcelizer("INVOICE_ID")
        stringAdapter.toJson(writer, value.invoiceId)
        writer.RemoteActionCompatParcelizer()
    }
}
