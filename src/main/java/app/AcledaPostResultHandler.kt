/*
 * Logs an Acleda post result, then passes it with the repository to
 * PaymentRepository.handleAcledaPostResult.
 */
package app

import timber.log.Timber

internal class AcledaPostResultHandler(private val account: PaymentRepository) {

    suspend operator fun invoke(data : AcledaPostResult ) {
        Timber.d("acleda post result: " + data)
        PaymentRepository.handleAcledaPostResult(account, data)
    }
}
