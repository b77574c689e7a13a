/*
 * Immutable snapshot of owner-loading state, with flags, error text, fetched owners, and total and
 * error values wrapped in Event.
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse
import kh.gdt.gov.taxprefilling.model.toi.OwnerTotalResponse

/**
 * The defaults give the starting state: isInit true, isProgress false, and every other field null.
 */
data class OwnersState(
    val isInit: Boolean = true,
    val isProgress: Boolean = false,
    val error:String? = null,
    val data: List<OwnerResponse>? = null,
    val totalEvent: Event<OwnerTotalResponse>? = null,
    val errorEvent: Event<String>? = null,
)
