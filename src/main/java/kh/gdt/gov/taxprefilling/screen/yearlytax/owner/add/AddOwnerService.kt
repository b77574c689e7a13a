/*
 * Subscribing to the returned Single sends the request; it yields one AddOwnerResponse or an
 * error.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.owner.add

import io.reactivex.Single
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerRequest
import kh.gdt.gov.taxprefilling.model.toi.AddOwnerResponse

/** Adds an owner to a declaration, or saves an existing one (a non-zero ID). */
interface AddOwnerService {
    fun addOwner(request: AddOwnerRequest): Single<AddOwnerResponse>
}
