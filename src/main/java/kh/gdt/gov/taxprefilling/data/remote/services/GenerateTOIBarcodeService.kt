/*
 * Declares one Retrofit POST that sends a GenerateTOIBarcodeRequest to the URL given in url and
 * emits the reply once through an RxJava 2 Single.
 */
package kh.gdt.gov.taxprefilling.data.remote.services

import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTOIBarcodeRequest
import kh.gdt.gov.taxprefilling.data.remote.model.GenerateTOIBarcodeResponse
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface GenerateTOIBarcodeService {

    @POST
    fun generateTOiBarcode(
        @Url url: String,
        @Body request: GenerateTOIBarcodeRequest
    ): Single<GenerateTOIBarcodeResponse>
}
