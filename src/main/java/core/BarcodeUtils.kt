/*
 * Turns a code's text into a Bitmap. generateBarcode encodes it as a 600 by 200 CODE_128 barcode
 * and generateQrCode as a 400 by 400 QR code. Both go through encode, which hands the writer's bit
 * matrix to toBitmap.
 */
package core

import android.graphics.Bitmap
import android.graphics.Color
import com.google.zxing.BarcodeFormat
import com.google.zxing.MultiFormatWriter
import com.google.zxing.common.BitMatrix

/**
 * The pay screen's barcode and QR code images of a payment's codes, drawn with ZXing.
 */
object BarcodeUtils {
    @JvmStatic
    fun generateBarcode(text: String): Bitmap = encode(text, BarcodeFormat.CODE_128, 600, 200)

    @JvmStatic
    fun generateQrCode(text: String): Bitmap = encode(text, BarcodeFormat.QR_CODE, 400, 400)

    // A screen drawn before its codes arrive has no text yet: it gets a blank image.
    private fun encode(text: String, format: BarcodeFormat, width: Int, height: Int): Bitmap =
        if (text.isEmpty()) Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)
        else toBitmap(MultiFormatWriter().encode(text, format, width, height))

    /**
     * The bitmap takes the matrix's own size and is filled one pixel at a time: each set module is
     * black and each clear one is white.
     */
    private fun toBitmap(matrix: BitMatrix): Bitmap {
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
            }
        }
        return bitmap
    }
}
