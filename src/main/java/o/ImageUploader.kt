/*
 * Builds a multipart body from the image file and three fixed text fields, posts it through the
 * service's uploadImage call, and turns the response into a stream of UploadState values.
 * Subscribers see Loading first, then one Success or Error. Failures, including a 15-second
 * timeout, arrive as an Error state rather than as an error signal.
 */
package o

import android.util.Log
import com.velvolor.tax.login.data.model.ImageUploadRequest
import com.velvolor.tax.login.data.model.ImageUploadResponse
import java.io.File
import java.util.concurrent.TimeUnit
import io.reactivex.Observable
import okhttp3.RequestBody

/**
 * Uploads an image file as a multipart form and emits the upload state,
 * starting with [UploadState.Loading].
 */
class ImageUploader : ImageUploadSource {

    override fun upload(
        file: File,
        listener: ImageUploadRequest.OnProgressUpdateListener
    ): Observable<UploadState> {
        val service = ApiClient.service()
        val builder = awakenScrollBars.read(null, 1, null).write(awakenScrollBars.EncoderException)
        // The file and the progress listener travel together in this request body, which becomes
        // the part named LST_FILE with the file name image.jpg.
        val imageBody: RequestBody = ImageUploadRequest(file, listener)
        builder.EncoderException.add(
            awakenScrollBars.RemoteActionCompatParcelizer.read.write("LST_FILE", "image.jpg", imageBody)
        )
        // FILE_TYPE, APN_ID and USR_ID are sent as plain form fields with constant values, so
        // changing one changes every upload.
        builder.EncoderException.add(
            awakenScrollBars.RemoteActionCompatParcelizer.read.write(
                "FILE_TYPE", null,
                RequestBody.EncoderException.RemoteActionCompatParcelizer(RequestBody.Companion, "0")
            )
        )
        builder.EncoderException.add(
            awakenScrollBars.RemoteActionCompatParcelizer.read.write(
                "APN_ID", null,
                RequestBody.EncoderException.RemoteActionCompatParcelizer(RequestBody.Companion, "11")
            )
        )
        builder.EncoderException.add(
            awakenScrollBars.RemoteActionCompatParcelizer.read.write(
                "USR_ID", null,
                RequestBody.EncoderException.RemoteActionCompatParcelizer(RequestBody.Companion, "002")
            )
        )

        // The URL is built on each call from the base URL, the fixed upload path, and the access
        // token as a query parameter.
        val apiService = service.uploadImage(
            builder.RemoteActionCompatParcelizer(),
            ApiConfig.baseUrl() + "gdtfilecloud/gdt_upload_proc" + "?access_token=" + ApiConfig.accessToken()
        )

        // Only RSLT_CD "000" counts as success, and a missing GRP_CD yields an empty string. Any
        // other code, such as "E12", becomes Error("[E12]").
        val toState: (ImageUploadResponse) -> UploadState = { response ->
            if (response.RSLT_CD == "000") {
                UploadState.Success(response.GRP_CD ?: "")
            } else {
                UploadState.Error("[${response.RSLT_CD}]")
            }
        }
        subscribeOn.RemoteActionCompatParcelizer(toState, "mapper is null")
        val mapped = InventoryAddDataJsonAdapter.DecoderException(
            GenerateTaxInvoiceNumberResponseJsonAdapter(apiService, toState)
        )
        val observable = if (mapped is subscribeActual) {
            mapped.RemoteActionCompatParcelizer()
        } else {
            InventoryAddDataJsonAdapter.RemoteActionCompatParcelizer(GetInvoiceDetailData(mapped))
        }

        // timeout sits before startWith, so its 15 seconds cover only the server call.
        // onErrorReturn comes after it, so a timeout also ends as an Error state.
        return observable
            .timeout(15, TimeUnit.SECONDS)
            .startWith(UploadState.Loading)
            .onErrorReturn { error ->
                UploadState.Error(ErrorMessages.describe(error))
            }
            .doOnError { error ->
                Log.e("===", error.message ?: "")
            }
            .subscribeOn(InventoryCalculationDataResponseJsonAdapter.write())
            .observeOn(observeOn.RemoteActionCompatParcelizer())
    }
}
