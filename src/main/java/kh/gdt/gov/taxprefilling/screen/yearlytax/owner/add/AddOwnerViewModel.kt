/*
 * saveOwner turns the form's OwnerData into an AddOwnerRequest and subscribes to AddOwnerService.
 * It records the outcome in the LiveData that addOwner() exposes: isLoading while the call runs,
 * then a success or an error wrapped in Event. The subscription is handed to
 * addOnContextAvailableListener().DecoderException.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import common.AddOwnerState
import common.Event
import common.OwnerData
import javax.inject.Inject
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerRequest
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerRequestData
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerResponse
import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import kh.gdt.gov.taxprefilling.screen.yearlytax.asConsumer
import kh.gdt.gov.taxprefilling.screen.yearlytax.declaration.UserInfoService
import kh.gdt.gov.taxprefilling.screen.yearlytax.session
import o.CompaniesActivity
import o.`VerifyOtpViewModel_HiltModules$KeyModule`
import o.YearlyTaxModule

/**
 * Sends the owner the add-owner dialog built, for the declaration given, and answers the saved
 * owner with the id the server gave it (the id sent when the server gives none).
 */
class AddOwnerViewModel @Inject constructor(
    private val addOwnerService: AddOwnerService,
    private val userInfo: UserInfoService,
) : YearlyTaxModule() {

    private val state = MutableLiveData(AddOwnerState())

    fun addOwner(): LiveData<AddOwnerState> = state

    fun saveOwner(context: Context, owner: OwnerData?, declarationId: Int, ownerId: Int) {
        // An owner the form did not validate is not sent; a save already in flight drops this one
        if (owner == null || state.value?.isLoading == true) return
        // Setting isLoading before subscribing makes a second tap return at the guard above until
        // a result arrives; clearing error hides the previous failure.
        state.value = state.value?.copy(isLoading = true, error = null)
        // The first field comes from userInfo.addMenuProvider(); the rest come from the form and
        // the ids passed in.
        val request = AddOwnerRequest(
            DATA = AddOwnerRequestData(
                userInfo.addMenuProvider(), ownerId, declarationId, owner.name, owner.position, owner.interestRate
            )
        )
        val op = addOwnerService.addOwner(request).subscribe(
            CompaniesActivity(session<AddOwnerResponse> { response ->
                val saved = OwnerResponse(
                    response.DATA?.ID ?: ownerId, declarationId, owner.name, owner.position, owner.interestRate,
                    owner.taxableIncome, owner.taxOnIncome, null
                )
                // The saved owner keeps the form's taxableIncome and taxOnIncome, not values from
                // the server; setValue applies at once and must run on the main thread.
                state.value = state.value?.copy(isLoading = false, success = Event(saved))
            }).asConsumer(),
            `VerifyOtpViewModel_HiltModules$KeyModule`(session<Throwable> {
                // postValue may be called from any thread and applies later on the main thread. A
                // missing message becomes an empty string, and isLoading false lets the user try
                // again.
                state.postValue(state.value?.copy(isLoading = false, error = Event(it.message.orEmpty())))
            }).asConsumer()
        )
        addOnContextAvailableListener().DecoderException(op)
    }

    companion object {
        /**
         * The subscribers' result wrappers (o.CompaniesActivity for the saved owner,
         * o.VerifyOtpViewModel_HiltModules$KeyModule for a failure) hand each answer to their subscriber.
         */
        @JvmStatic
        fun handleChange(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }

        @JvmStatic
        fun deliverResult(session: Function1<Any?, *>, value: Any?) {
            session.invoke(value)
        }
    }
}
