package o;

import com.google.zxing.WriterException;

import java.util.Map;

/**
 * Chooses a format-specific writer and delegates to it; a new writer is created on each call, so
 * no writer state carries over between encodings.
 */
public final class TermConditionActivity implements BarcodeWriter {

    /**
     * Convenience overload that encodes with no hints.
     */
    public BitMatrix encode(String contents, QrFormat format, int width, int height)
            throws WriterException {
        return encode(contents, format, width, height, null);
    }

    @Override
    public BitMatrix encode(String contents,
                            QrFormat format,
                            int width, int height,
                            Map<EncodeHint,?> hints) throws WriterException {
        BarcodeWriter writer;
        // A null format throws NullPointerException at this switch before any writer is chosen.
        switch (format) {
            case EAN_8:
                writer = new Group();
                break;
            case UPC_E:
                writer = new UpcEBarcodeEncoder();
                break;
            case EAN_13:
                writer = new Ean13BarcodeEncoder();
                break;
            case UPC_A:
                writer = new UpcABarcodeEncoder();
                break;
            case QR_CODE:
                writer = new QrCodeBarcodeEncoder();
                break;
            case CODE_39:
                writer = new Code39BarcodeEncoder();
                break;
            case CODE_93:
                writer = new Code93BarcodeEncoder();
                break;
            case CODE_128:
                writer = new Code128BarcodeEncoder();
                break;
            case ITF:
                writer = new ItfBarcodeEncoder();
                break;
            case PDF_417:
                writer = new Pdf417BarcodeEncoder();
                break;
            case CODABAR:
                writer = new CodabarBarcodeEncoder();
                break;
            case DATA_MATRIX:
                writer = new DataMatrixBarcodeEncoder();
                break;
            case AZTEC:
                writer = new AztecBarcodeEncoder();
                break;
            // Formats without a case here are rejected rather than sent to another encoder.
            default:
                throw new IllegalArgumentException("No encoder available for format " + format);
        }
        return writer.encode(contents, format, width, height, hints);
    }

}
