/*
 * Decoder variant that binarizes frames alternately from the inverted and the normal luminance, so
 * successive decode attempts cover both light-on-dark and dark-on-light codes.
 */
package o;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.Reader;
import com.google.zxing.common.HybridBinarizer;
import com.journeyapps.barcodescanner.Decoder;

public final class AlternatingResultSource extends Decoder {
    private boolean toggle = true;

    public AlternatingResultSource(Reader config) {
        super(config);
    }

    // alternates between the source's alternate form and the source itself
    @Override // com.journeyapps.barcodescanner.Decoder
    protected final BinaryBitmap toBitmap(LuminanceSource source) {
        // The flag starts true, so the first bitmap is inverted; each call flips it, giving
        // inverted, normal, inverted, and so on.
        if (this.toggle) {
            this.toggle = false;
            return new BinaryBitmap(new HybridBinarizer(source.invert()));
        }
        this.toggle = true;
        return new BinaryBitmap(new HybridBinarizer(source));
    }
}
