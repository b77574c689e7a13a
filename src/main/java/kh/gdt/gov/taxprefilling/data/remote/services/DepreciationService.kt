/*
 * Declares the Retrofit calls for depreciation records: add, delete, detail, list and update. Each
 * is a POST to a caller-given URL and returns an RxJava 2 Single. Each operation has its own
 * request and response models, and the request is sent only when the Single is subscribed.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationAddResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDeleteResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationDetailResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationListResponse
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateRequest
import kh.gdt.gov.taxprefilling.data.remote.model.DepreciationUpdateResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface DepreciationService {
    /**
     * rspUrl replaces the Retrofit base URL for this call when it is absolute, and is resolved
     * against that base when relative. The same holds for every method below.
     */
    @POST
    fun addDepreciation(
        @Url rspUrl: String,
        @Body request: DepreciationAddRequest
    ): Single<DepreciationAddResponse>

    /**
     * A failed HTTP status reaches the subscriber as an error, not as a
     * DepreciationDeleteResponse.
     */
    @POST
    fun deleteDepreciation(
        @Url rspUrl: String,
        @Body request: DepreciationDeleteRequest
    ): Single<DepreciationDeleteResponse>

    @POST
    fun detailDepreciation(
        @Url rspUrl: String,
        @Body request: DepreciationDetailRequest
    ): Single<DepreciationDetailResponse>

    @POST
    fun listDepreciation(
        @Url rspUrl: String,
        @Body request: DepreciationListRequest
    ): Single<DepreciationListResponse>

    @POST
    fun updateDepreciation(
        @Url rspUrl: String,
        @Body request: DepreciationUpdateRequest
    ): Single<DepreciationUpdateResponse>
}
