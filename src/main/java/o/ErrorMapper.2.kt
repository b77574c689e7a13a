/*
 * Turns any failure in the delete-account stream into an Error state whose message comes from
 * ErrorMessages.
 */
package o

import app.DeleteAccountResult as RequestState

internal object DeleteAccountErrorMapper : (Throwable) -> RequestState {

    override fun invoke(input: Throwable): RequestState =
        RequestState.Error(
            ErrorMessages.from(input)
        )
}
