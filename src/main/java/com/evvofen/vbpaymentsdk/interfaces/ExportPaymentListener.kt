package com.evvofen.vbpaymentsdk.interfaces

import android.net.Uri
import java.io.File

/**
 * Where an exported payment statement was written, or that writing it failed.
 */
interface ExportPaymentListener {
    fun onExportFilePaymentSuccess(directory: File, file: File)
    fun onExportUriPaymentSuccess(uri: Uri)
    fun onExportPaymentError()
}
