/*
 * updateProfile routes by updateType. Type 3 goes straight to changePassword, while any other type
 * runs ProfileRepository.updateProfile first, and for type 2 a success then chains into
 * changePassword. Both requests feed the single updateResult LiveData with progress, error or
 * success states. Their subscriptions are added to compositeDisposable.
 */
package app

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.BaseViewModel
import o.PasswordResult
import o.ProfileRepository

/**
 * The profile screen's state: the picked photo, what the save changes (updateType 1: the profile, 2: the
 * profile and the password, 3: the password) and the update's progress and result.
 */
class EditProfileViewModel : BaseViewModel() {
    var imageUri: Uri? = null
    var imageBase64: String = ""
    var updateType = 0
    /**
     * Starts with a default state, so observers get a value at once.
     */
    private val result = MutableLiveData(EditProfileInfoViewState())
    val updateResult: LiveData<EditProfileInfoViewState> = result

    /**
     * For type 2, observers see progress twice, once per request, and success only when the
     * password change succeeds. A profile failure ends there, before the password request.
     */
    fun updateProfile(token: String, request: ProfileUpdateRequest, currentPassword: String, newPassword: String) {
        // Type 3 changes only the password, and none of the fields in request are sent.
        if (updateType == 3) {
            changePassword(currentPassword, newPassword)
            return
        }
        // ProfileRepository's parameters are not named after the form; the values go in the form's order.
        compositeDisposable.add(ProfileRepository.updateProfile(
            request.firstName, request.lastName, request.firstNameAlt, request.lastNameAlt, request.gender,
            request.birthDate, request.countryId, request.city, request.zipCode, request.image, request.storedId,
            request.storedCode, request.storedLabel, request.storedReference, request.storedSetting,
            request.storedText, request.address
        ).subscribe { state ->
            when (state) {
                is ResultState.Loading -> result.value = EditProfileInfoViewState(progress = true)
                is ResultState.Failure -> result.value = EditProfileInfoViewState(error = state.message)
                is ResultState.Success ->
                    if (updateType == 2) changePassword(currentPassword, newPassword)
                    else result.value = EditProfileInfoViewState(isUpdateSuccess = true)
            }
        })
    }

    /**
     * newPassword fills both the second and the third argument of o.changePassword.
     */
    private fun changePassword(currentPassword: String, newPassword: String) {
        compositeDisposable.add(o.changePassword(currentPassword, newPassword, newPassword).subscribe { state ->
            result.value = when (state) {
                is PasswordResult.Loading -> EditProfileInfoViewState(progress = true)
                is PasswordResult.Success -> EditProfileInfoViewState(isUpdateSuccess = true)
                is PasswordResult.Error -> EditProfileInfoViewState(error = state.message)
            }
        })
    }
}
