package o;

import com.google.zxing.WriterException;

import java.util.Map;

/**
 * Encodes contents in the given format as a width-by-height BitMatrix; hints may be null.
 */
public interface BarcodeWriter {
    BitMatrix encode(String contents, QrFormat format, int width, int height, Map<EncodeHint,?> hints)
            throws WriterException;
}
