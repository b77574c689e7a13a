/*
 * Holds the values for one rendering of the upload screen; the defaults give the idle, initial
 * state.
 */
package o

import java.io.File

data class FilesUploadViewState(
    val initial: Boolean = true,
    val progress: Boolean = false,
    val currentFile: File? = null,
    val percentage: Int = 0,
    val error: String? = null,
    val grpCode: String? = null,
    val isUploadSuccess: Boolean = false
)
