/*
 * Drives a password or profile update screen: submit picks the operation from mode, the chosen
 * request is subscribed into the shared disposable set, and each emitted result is turned into a
 * whole new ChangePasswordState that observers of uiState receive. Mode is read again when a
 * profile result arrives, not only at submit time.
 */
package o

import android.net.Uri
import androidx.lifecycle.MutableLiveData as MutableLiveValue
import app.ResultState as ChangePasswordResult
import app.ResultState as UpdateProfileResult
import common.BaseViewModel

class ChangePasswordViewModel : BaseViewModel() {
    lateinit var uri: Uri
    /**
     * Starts with a default state, so the casts in the result handlers never meet a null value.
     */
    private val state: MutableLiveValue<ChangePasswordState> = MutableLiveValue(
        ChangePasswordState()
    )
    var inputText: String = ""
    /**
     * Defaults to 1, so submit updates the profile unless a caller changes this first.
     */
    var mode: Int = 1

    /**
     * Returns the same mutable object, so observers and the result handlers share one live value.
     */
    val uiState: MutableLiveValue<ChangePasswordState>
        get() = state

    // Modes 1 and 2 update the profile, every other mode changes the password.
    @Throws(Exception::class)
    fun submit(
        skId: String,
        session: UserProfile,
        oldPw: String,
        pw: String
    ) {
        if (mode == 1 || mode == 2) {
            // Only skId and session are used on this path; oldPw and pw are ignored.
            updateProfile(skId, session)
        } else {
            changePassword(oldPw, pw, session.userId)
        }
    }

    private fun updateProfile(skId: String, session: UserProfile) {
        val interactor = ProfileRepository
        val disposables = compositeDisposable
        // Every profile field is resent from the session; avatarUrl()!! throws
        // NullPointerException when the session has no avatar, before any request is made.
        val request = interactor.updateProfile(
            skId,
            session.userId,
            session.fullName(),
            session.birthday(),
            session.gender(),
            session.idNumber(),
            session.idIssueDate(),
            session.idIssuePlace(),
            session.province(),
            session.district(),
            session.ward(),
            session.address(),
            session.phone(),
            session.email(),
            session.nationality(),
            session.taxOffice(),
            session.avatarUrl()!!
        )
        disposables.add(request.subscribe(::processResultUpdateProfile))
    }

    @Throws(Exception::class)
    fun changePassword(oldPw: String, pw: String, trackerId: String) {
        val interactor = ChangePasswordInteractor()
        val disposables = compositeDisposable
        // The new password goes first and the old one second.
        val request = interactor.execute(pw, oldPw, trackerId)
        disposables.add(request.subscribe(::processResultChangePwd))
    }

    private fun processResultChangePwd(result: ChangePasswordResult) {
        // State arguments are positional: Loading sets only the first flag, Success only the
        // second, Failure carries the message with all flags false.
        if (result is ChangePasswordResult.Success) {
            val liveState = state
            val value = liveState.value as ChangePasswordState
            // Assigning value on a MutableLiveData must happen on the main thread, so results must
            // be delivered there.
            liveState.value = ChangePasswordState(false, true, false, null)
        } else if (result is ChangePasswordResult.Failure) {
            val liveState = state
            val value = liveState.value as ChangePasswordState
            liveState.value = ChangePasswordState(false, false, false, result.message)
        } else if (result is ChangePasswordResult.Loading) {
            val liveState = state
            val value = liveState.value as ChangePasswordState
            liveState.value = ChangePasswordState(true, false, false, null)
        }
    }

    private fun processResultUpdateProfile(result: UpdateProfileResult) {
        if (result is UpdateProfileResult.Success) {
            // mode is read when the result arrives, so if it was changed to any value other than 1
            // or 2 after submit, a success leaves the state unchanged.
            if (mode == 1) {
                val liveState = state
                val value = liveState.value as ChangePasswordState
                liveState.value = ChangePasswordState(false, true, false, null)
            } else if (mode == 2) {
                val liveState = state
                val value = liveState.value as ChangePasswordState
                // Success in mode 2 sets the first and third flags together, unlike the mode 1
                // outcome.
                liveState.value = ChangePasswordState(true, false, true, null)
            }
        } else if (result is UpdateProfileResult.Failure) {
            val liveState = state
            val value = liveState.value as ChangePasswordState
            liveState.value = ChangePasswordState(false, false, false, result.message)
        } else if (result is UpdateProfileResult.Loading) {
            val liveState = state
            val value = liveState.value as ChangePasswordState
            liveState.value = ChangePasswordState(true, false, false, null)
        }
    }
}
