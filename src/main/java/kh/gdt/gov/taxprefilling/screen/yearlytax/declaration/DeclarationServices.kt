/*
 * Declares the narrow interfaces the declaration step depends on: fetching a year's declaration,
 * creating or saving one and answering its id, and reading the user id.
 */
package kh.gdt.gov.taxprefilling.screen.yearlytax.declaration

import io.reactivex.Single
import kh.gdt.gov.taxprefilling.model.toi.CreateDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationRequest
import kh.gdt.gov.taxprefilling.model.toi.GetDeclarationResponseData

/** Fetches the company's declaration of a year. */
interface ApiService {
    fun DecoderException(request: GetDeclarationRequest): Single<GetDeclarationResponseData>
}

/** Creates (or saves) a declaration; answers its id. */
interface CreateDeclarationService {
    fun RemoteActionCompatParcelizer(request: CreateDeclarationRequest): Single<Int>
}

/** The signed-in user: addMenuProvider gives the user id. */
interface UserInfoService {
    fun addMenuProvider(): String
}
