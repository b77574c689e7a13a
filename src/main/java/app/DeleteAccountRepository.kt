/*
 * deleteAccount passes its five strings to o.deleteAccount in the same order. It returns that
 * Observable unchanged, so callers see its Loading, Success and Error states directly.
 */
package app

import io.reactivex.Observable

/**
 * The delete-account request of the login backend (o.deleteAccount in o/AccountDeleter.kt).
 */
class DeleteAccountRepository {
    companion object {
        fun deleteAccount(
            companyTaxCode: String,
            username: String,
            digest: String,
            taxCode: String,
            channelId: String
        ): Observable<DeleteAccountResult> = o.deleteAccount(companyTaxCode, username, digest, taxCode, channelId)
    }
}
