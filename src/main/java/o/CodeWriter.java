/*
 * The result is a BitMatrix of set and unset modules; hints pass encoder options keyed by
 * EncodeHintType, and a failure to encode is a checked WriterException.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import java.util.Map;

/**
 * Renders text as a barcode of the given format and size, as o.QrCodeWriter does for QR codes.
 */
public interface CodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, int width, int height, Map<EncodeHintType, ?> hints) throws WriterException;
}
