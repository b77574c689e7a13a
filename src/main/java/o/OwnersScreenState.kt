/*
 * Holds the owners screen's state as an immutable value; each change produces a new instance
 * through a copy.
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import kh.gdt.gov.taxprefilling.model.toi.OwnerTotalResponse

/**
 * The owners screen's state (OwnersState): the owners, their totals as a one-shot event, the
 * loading flag and the last error. Updates go through DecoderException, a copy.
 */
data class OwnersScreenState(
    val isInit: Boolean = true,
    val isLoading: Boolean = false,
    val error: String? = null,
    val owners: List<OwnerResponse>? = null,
    val ownersTotal: CompanyDetailViewModel_HiltModules.KeyModule<OwnerTotalResponse>? = null,
) {
    /**
     * Every parameter defaults to the current value, so a call that names only isLoading = true
     * keeps the error, the owners and the totals unchanged.
     */
    fun DecoderException(
        isInit: Boolean = this.isInit,
        isLoading: Boolean = this.isLoading,
        error: String? = this.error,
        owners: List<OwnerResponse>? = this.owners,
        ownersTotal: CompanyDetailViewModel_HiltModules.KeyModule<OwnerTotalResponse>? = this.ownersTotal,
    ) = copy(isInit = isInit, isLoading = isLoading, error = error, owners = owners, ownersTotal = ownersTotal)

    /** True while a request runs. */
    fun addMenuProvider(): Boolean = isLoading

    /**
     * Returns the totals holder itself, which is null until totals have been set.
     */
    fun RemoteActionCompatParcelizer() = ownersTotal
}
