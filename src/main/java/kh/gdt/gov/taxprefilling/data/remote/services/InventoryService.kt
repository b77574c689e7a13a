/*
 * Declares the Retrofit calls for inventory records: add, calculate, delete, list and update. Each
 * posts its own request model to a caller-given URL and returns an RxJava 2 Single that sends only
 * when subscribed.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryAddResponse
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryCalculationRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryCalculationResponse
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryDeleteResponse
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryListRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryListResponse
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryUpdateRequest
import kh.gdt.gov.taxprefilling.data.remote.model.InventoryUpdateResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface InventoryService {
    /**
     * rspUrl is used as the full target when absolute and is resolved against the Retrofit base
     * URL when relative. This holds for this method and each one that follows.
     */
    @POST
    fun addInventory(
        @Url rspUrl: String,
        @Body request: InventoryAddRequest
    ): Single<InventoryAddResponse>

    /**
     * calculateInventory has its own request and response models, separate from the list and
     * update calls.
     */
    @POST
    fun calculateInventory(
        @Url rspUrl: String,
        @Body request: InventoryCalculationRequest
    ): Single<InventoryCalculationResponse>

    @POST
    fun deleteInventory(
        @Url rspUrl: String,
        @Body request: InventoryDeleteRequest
    ): Single<InventoryDeleteResponse>

    @POST
    fun listInventory(
        @Url rspUrl: String,
        @Body request: InventoryListRequest
    ): Single<InventoryListResponse>

    @POST
    fun updateInventory(
        @Url rspUrl: String,
        @Body request: InventoryUpdateRequest
    ): Single<InventoryUpdateResponse>
}
