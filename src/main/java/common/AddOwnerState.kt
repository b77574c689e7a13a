package common

import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse

/**
 * The add-owner dialog's state: isLoading while the owner is sent, then a one-shot error message
 * or the saved owner.
 */
data class AddOwnerState(
    val isLoading: Boolean = false,
    val error: Event<String>? = null,
    val success: Event<OwnerResponse>? = null,
)
