package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import androidx.lifecycle.MutableLiveData
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerResponse
import o.CompanyDetailViewModel_HiltModules
import o.CompanyViewModel_HiltModules
import kotlin.jvm.internal.Lambda
import o.SyncNotificationTokenResponseJsonAdapter

/**
 * Callback that applies an AddOwnerResponse to the view model's live data. The constructor passes
 * 1 to Lambda.
 */
internal class AddOwnerRead(
    private val index: Int,
    private val model: AddOwnerViewModel,
    private val reader: SyncNotificationTokenResponseJsonAdapter,
    private val type: Int
) : Lambda(
    1
), (Any?) -> Any? {
    /**
     * Throws ClassCastException if obj is not an AddOwnerResponse.
     */
    override fun invoke(obj: Any?): Any? {
        read(obj as AddOwnerResponse)
        return Unit
    }

    private fun read(response: AddOwnerResponse) {
        // The ID returned by the server wins over the one passed in
        val new = response.DATA?.ID ?: index
        val liveData: MutableLiveData<CompanyViewModel_HiltModules.KeyModule?> = AddOwnerViewModel.read(model)
        // Leaves the value null when the current live data value is null, so nothing is rebuilt.
        liveData.value = AddOwnerViewModel.read(model).value?.DecoderException(
            false,
            CompanyDetailViewModel_HiltModules.KeyModule(reader.read(new, type))
        )
    }
}
