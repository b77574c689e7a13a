/*
 * Holds a progress flag plus optional owner-response and error events, all defaulting to empty.
 */
package o

import kh.gdt.gov.taxprefilling.model.toi.OwnerResponse

data class AddOwnerState(
    val isProgress : Boolean = false,
    val dataEvent : Event<OwnerResponse>? = null,
    val errorEvent : Event<String>? = null
)
