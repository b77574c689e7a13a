/*
 * Encodes text into a QR code bitmap with the ZXing encoder. It then scales the module grid by a
 * whole factor into a centered matrix at least as large as the requested size. Inputs are checked
 * first: the text must be non-empty, the format must be QR_CODE and both dimensions must be
 * non-negative. Hints may set the error correction level, which defaults to L, and the margin in
 * modules, which defaults to 4.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.encoder.ByteMatrix;
import com.google.zxing.qrcode.encoder.Encoder;

import java.util.Map;

public final class QrCodeWriter implements CodeWriter {

    @Override // o.CodeWriter
    public final BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException {
        boolean isEmpty = contents.isEmpty();
        if (isEmpty)
            throw new IllegalArgumentException("Found empty contents");
        boolean isQrCode;
        if (format == BarcodeFormat.QR_CODE)
            isQrCode = true;
        else
            isQrCode = false;
        if (!isQrCode)
            throw new IllegalArgumentException("Can only encode QR_CODE, but got ".concat(String.valueOf(format)));
        boolean validSize;
        if (width >= 0 && height >= 0)
            validSize = true;
        else
            validSize = false;
        if (!validSize)
            throw new IllegalArgumentException("Requested dimensions are too small: " + width + 'x' + height);
        int margin;
        ErrorCorrectionLevel errorCorrectionLevel;
        if (hints != null && hints.containsKey(EncodeHintType.ERROR_CORRECTION))
            errorCorrectionLevel = ErrorCorrectionLevel.valueOf(hints.get(EncodeHintType.ERROR_CORRECTION).toString());
        else
            errorCorrectionLevel = ErrorCorrectionLevel.L;
        if (hints != null && hints.containsKey(EncodeHintType.MARGIN))
            margin = Integer.parseInt(hints.get(EncodeHintType.MARGIN).toString());
        else
            margin = 4;
        ByteMatrix code = Encoder.encode(contents, errorCorrectionLevel, hints).getMatrix();
        if (code != null) {
            int inputWidth = code.getWidth();
            int inputHeight = code.getHeight();
            // The margin is added on both sides of the code.
            int qrWidth = inputWidth + (margin << 1);
            int qrHeight = inputHeight + (margin << 1);
            // A requested size smaller than the code plus margins is raised to that size, so the
            // scale factor is at least 1.
            int outputWidth = Math.max(width, qrWidth);
            int outputHeight = Math.max(height, qrHeight);
            // Example: a 21x21 code with margin 4 is 29 wide; asked for 100x100, multiple is 3 and
            // the padding is (100 - 63) / 2 = 18 on each axis.
            int multiple = Math.min(outputWidth / qrWidth, outputHeight / qrHeight);
            int leftPadding = (outputWidth - (inputWidth * multiple)) / 2;
            int topPadding = (outputHeight - (inputHeight * multiple)) / 2;
            BitMatrix output = new BitMatrix(outputWidth, outputHeight);
            // scale every module up to a multiple x multiple block
            for (int inputY = 0, outputY = topPadding; inputY < inputHeight; inputY++, outputY += multiple) {
                for (int inputX = 0, outputX = leftPadding; inputX < inputWidth; inputX++, outputX += multiple) {
                    // Only dark modules, stored as 1, are painted; all other cells of the output
                    // stay unset.
                    if (code.getArray()[inputY][inputX] == 1)
                        output.setRegion(outputX, outputY, multiple, multiple);
                }
            }
            return output;
        } else {
            throw new IllegalStateException();
        }
    }
}
