/*
 * Drives an OTP screen: submitOtp sends a six-character code for checking and verifyAndResend asks
 * the server for a new code. Both report progress, success and errors through the VerifyOtpUiState
 * held by StateViewModel. A caller must first store a nonzero request id with setRequestId,
 * because both actions return silently while it is zero or while a request is loading. Each action
 * marks the state as loading with its request type, builds a request from two values read by
 * reflection plus its own inputs, calls RemoteService and then clears loading. A failed response
 * becomes an error event carrying its code, and a thrown exception becomes the fixed text ERROR.
 */
package kh.gdt.gov.taxprefilling.screen.company.otp

import androidx.lifecycle.viewModelScope
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.ResendOtpRequest
import kh.gdt.gov.taxprefilling.model.VerifyOtpRequest
import common.StateViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import o.ClassResolver
import o.Event
import o.VerifyOtpUiState
import timber.log.Timber

class VerifyOtpViewModel @Inject constructor(
    private val service: RemoteService,
    private val userInfo: Any
) : StateViewModel<VerifyOtpUiState>(VerifyOtpUiState()) {

    /**
     * Stores the id that both actions send and require to be nonzero; copy keeps every other state
     * field as it was.
     */
    fun setRequestId(requestId: Int) {
        state.value = state.value!!.copy(
            requestId = requestId
        )
    }

    fun submitOtp(otp: String?) {
        // Only the length is checked, not whether the characters are digits; for example, null or
        // "12345" returns with no state change.
        if (otp == null || otp.length != 6) return
        // Stops a second request from starting while one is already marked as loading.
        if (state.value!!.isLoading) return
        if (state.value!!.requestId == 0) return

        viewModelScope.launch {
            try {
                setModel(
                    state.value!!.copy(
                        isLoading = true,
                        requestType = VerifyOtpUiState.RequestType.VERIFY_OTP
                    )
                )
                // The user value and the numeric value are looked up through reflection
                val userValue: String = try {
                    (ClassResolver.resolve(0.toChar(), 14, 0) as Class<*>)
                        .getMethod("addMenuProvider")
                        .invoke(userInfo) as String
                } catch (e: Throwable) {
                    // Reflection wraps any exception thrown by the invoked method, so the cause is
                    // rethrown to let the outer catch log the underlying error.
                    throw e.cause ?: e
                }
                // The field is read with get(null), which works only for a static field; its value
                // becomes the receiver of the read call below.
                val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getField("EncoderException")
                    .get(null)
                val numberText: String = try {
                    (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                        .getMethod("read")
                        .invoke(holder) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                // Text that is not a number makes toInt throw NumberFormatException, which the
                // outer catch turns into the ERROR event.
                val number = numberText.toInt()
                val request = VerifyOtpRequest(
                    VerifyOtpRequest.Data(
                        userValue,
                        number,
                        otp,
                        state.value!!.requestId
                    )
                )
                val response = service.verifyOtp(request)
                // Success publishes a one-shot Event(Unit) and leaves requestId unchanged.
                if (response.isSuccess) {
                    setModel(
                        state.value!!.copy(
                            isLoading = false,
                            success = Event(Unit)
                        )
                    )
                } else {
                    // A null response code becomes an error event with an empty string.
                    setModel(
                        state.value!!.copy(
                            isLoading = false,
                            error = Event(response.code ?: "")
                        )
                    )
                }
            } catch (e: Exception) {
                // Network, reflection and parsing failures all end here, so the screen receives
                // the same generic error for each.
                Timber.e(e)
                setModel(
                    state.value!!.copy(
                        isLoading = false,
                        error = Event("ERROR")
                    )
                )
            }
        }
    }

    fun verifyAndResend(returnUrl: String?, email: String?, requestId: String?) {
        if (state.value!!.isLoading)
            return

        // All three arguments must be non-blank; for example, an email of "  " returns without
        // sending anything.
        if (returnUrl.isNullOrBlank() || email.isNullOrBlank() || requestId.isNullOrBlank())
            return

        if (state.value!!.requestId == 0)
            return

        viewModelScope.launch {
            try {
                setModel(
                    state.value!!.copy(
                        isLoading = true,
                        requestType = VerifyOtpUiState.RequestType.RESEND_OTP
                    )
                )
                // The user value and the numeric value are looked up through reflection
                val userValue: String = try {
                    (ClassResolver.resolve(0.toChar(), 14, 0) as Class<*>)
                        .getMethod("addMenuProvider")
                        .invoke(userInfo) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val holder = (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                    .getField("EncoderException")
                    .get(null)
                val numberText: String = try {
                    (ClassResolver.resolve(19285.toChar(), 9, 2380) as Class<*>)
                        .getMethod("read")
                        .invoke(holder) as String
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val number = numberText.toInt()
                // Both the string requestId argument and the numeric id from state go into the
                // request.
                val request = ResendOtpRequest.create(
                    userValue,
                    number,
                    returnUrl,
                    email,
                    requestId,
                    state.value!!.requestId
                )

                val response = service.resendOtp(request)
                if (response.isSuccess) {
                    // Success replaces the stored id with the one from the server, so the next
                    // submitOtp sends the new id; if data is null, the !! throws and the catch
                    // reports ERROR.
                    setModel(
                        state.value!!.copy(
                            isLoading = false,
                            requestId = response.data!!.requestId
                        )
                    )
                    // Leaving here means the error update below runs only when the response is not
                    // a success.
                    return@launch
                }
                setModel(
                    state.value!!.copy(
                        isLoading = false,
                        error = Event(response.code ?: "")
                    )
                )
            } catch (e: Exception) {
                Timber.e(e)
                setModel(
                    state.value!!.copy(
                        isLoading = false,
                        error = Event("ERROR")
                    )
                )
            }
        }
    }

    /**
     * Both actions update the screen state only through this method, always by replacing the whole
     * state object.
     */
    private fun setModel(model: VerifyOtpUiState) {
        state.value = model
    }
}
