/*
 * Builds a LiveData that, once observed, asks the payment API about one invoice and emits a single
 * TransactionStatus. The config token plus the invoice id is hashed, and the hash is sent with
 * both tokens.
 */
package payment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import timber.log.Timber

fun PaymentViewModel.checkTransaction(request: PaymentRequest): LiveData<TransactionStatus> = liveData {
    try {
        val transactionId: String =
            PaymentConfig.token() + request.invoiceId

        // The request is signed with a hash of the token and the invoice id
        val hash = HashUtils.hash(transactionId)

        val response =
            abaApi.checkTransaction(
                PaymentConfig.accessToken(),
                request.invoiceId,
                hash,
                PaymentConfig.token()
            )

        // Only a status of zero counts as success. A null status fails this comparison and is
        // reported as an Error whose code is the text null.
        if (response.status?.toInt() == 0) {
            emit(
                TransactionStatus.Success(
                    response.bankReferenceNumber!!
                )
            )
        } else {
            emit(
                TransactionStatus.Error(
                    response.status.toString(),
                    response.description
                )
            )
        }
    } catch (e: Exception) {
        Timber.e(e)
        emit(
            TransactionStatus.Error(
                "Error Exception",
                e.message
            )
        )
    }
}
