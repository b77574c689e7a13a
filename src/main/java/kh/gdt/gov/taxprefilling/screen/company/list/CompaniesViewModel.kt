/*
 * Loads the user's company list from the remote service and publishes the outcome into
 * CompaniesState. A load starts on construction and can be started again by calling loadCompanies,
 * with the isLoading flag keeping loads from overlapping; every branch that finishes the request
 * clears it. The request's user id and app id are read by reflection from classes obtained through
 * ClassResolver, then sent to getCompanies, whose result selects the success, empty or error
 * state.
 */
package kh.gdt.gov.taxprefilling.screen.company.list

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import androidx.lifecycle.viewModelScope
import common.ClassResolver
import common.StateViewModel
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.data.remote.services.RemoteService
import kh.gdt.gov.taxprefilling.model.CompaniesRequest
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import o.CompaniesState
import o.Event
import timber.log.Timber
import retrofit2.HttpException

class CompaniesViewModel @Inject constructor(
	private val userInfo: Any,
	private val remote: RemoteService
) : StateViewModel<CompaniesState>(
	CompaniesState()
) {

	init {
		loadCompanies()
	}

	fun loadCompanies() {
		// A load already in progress is not started again
		if (state.value!!.isLoading) return
		// The flag is set before launching, so a second call made during the delay returns at the
		// guard.
		state.value = state.value!!.copy(isLoading = true)

		viewModelScope.launch {
			delay(700)

			try {
				// The user id getter is looked up by reflection on a class resolved at runtime
				val userId = try {
					val maxVolume = AudioTrack.getMaxVolume()
					(ClassResolver.resolve(
							(ViewConfiguration.getLongPressTimeout() shr 16).toChar(),
							(ViewConfiguration.getTouchSlop() shr 8) + 14,
							(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) - 1
					) as Class<*>).getMethod("addMenuProvider").invoke(userInfo) as String
				} catch (e: Throwable) {
					// Method.invoke wraps the getter's exception in InvocationTargetException, so
					// its cause is rethrown and the outer handlers see the original error.
					throw e.cause ?: e
				}

				// A static field is read by passing a null receiver, and its value is the object
				// on which read is invoked below.
				val idProvider = (ClassResolver.resolve(
						(19284 - ExpandableListView.getPackedPositionChild(0L)).toChar(),
						9 - View.combineMeasuredStates(0, 0),
						((android.os.Process.getThreadPriority(0) + 20) shr 6) + 2380
				) as Class<*>).getField("EncoderException").get(null)
				val parentUserId = try {
					val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
					(ClassResolver.resolve(
							(19285 - (ViewConfiguration.getTouchSlop() shr 8)).toChar(),
							9 - Color.alpha(0),
							2381 - (if (elapsedRealtimeNanos < 0L) -1 else if (elapsedRealtimeNanos == 0L) 0 else 1)
					) as Class<*>).getMethod("read").invoke(idProvider) as String
				} catch (e: Throwable) {
					throw e.cause ?: e
				}

				// parseInt throws NumberFormatException for a non-numeric app id, which reaches
				// the generic handler and reports "ERROR".
				val request = CompaniesRequest(
						CompaniesRequest.Data(
								filter = CompaniesRequest.Filter(
										userId = userId,
										appId = Integer.parseInt(parentUserId)
								)
						)
				)

				val response = remote.getCompanies(request)
				when {
					response.isSuccess -> {
						state.value = state.value!!.copy(isLoading = false, companies = response.data)
					}
					response.isEmpty -> {
						state.value = state.value!!.copy(isLoading = false, companies = emptyList())
					}
					else -> {
						// A null response code becomes an empty-string error event.
						state.value = state.value!!.copy(isLoading = false, errorCodeEvent = Event(response.code ?: ""))
					}
				}
			} catch (ex: HttpException) {
				Timber.e(ex)
				// HttpException is caught before Exception, so HTTP failures report "NETWORK"
				// rather than "ERROR".
				state.value = state.value!!.copy(isLoading = false, errorCodeEvent = Event("NETWORK"))
			} catch (ex: Exception) {
				Timber.e(ex)
				state.value = state.value!!.copy(isLoading = false, errorCodeEvent = Event("ERROR"))
			}
		}
	}
}
