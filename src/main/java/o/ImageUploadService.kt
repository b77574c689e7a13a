package o

import java.io.File
import io.reactivex.Observable

interface ImageUploadService {
    /**
     * Progress is reported through the listener while the result arrives as an Observable.
     */
    fun upload(file: File, listener: com.velvolor.tax.login.data.model.ImageUploadRequest.OnProgressUpdateListener): Observable<UploadResult>
}
