package o

import java.io.File

interface ImageUploadService {
    /**
     * Progress is reported through the listener while the result arrives as a groupJoin.
     */
    fun upload(file: File, listener: com.velvolor.tax.login.data.model.ImageUploadRequest.OnProgressUpdateListener): groupJoin<UploadResult>
}
