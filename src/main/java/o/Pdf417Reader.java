/*
 * Reads PDF417 barcodes through ZXing. The detector finds symbols in the image, and for each set
 * of eight points the reader derives a smaller and a larger codeword width from horizontal
 * distances between four point pairs, then runs the scanning decoder with those bounds. Each
 * decoded symbol becomes a Result carrying all eight points, its error-correction level and any
 * extra PDF417 metadata. Only the first Result is returned, and a NotFoundException is thrown when
 * there is none. No state is kept between calls.
 */
package o;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.ResultMetadataType;
import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.pdf417.PDF417ResultMetadata;
import com.google.zxing.pdf417.decoder.PDF417ScanningDecoder;
import com.google.zxing.pdf417.detector.Detector;
import com.google.zxing.pdf417.detector.PDF417DetectorResult;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements Reader {
    @Override
    public final Result decode(BinaryBitmap image) throws com.google.zxing.NotFoundException, com.google.zxing.FormatException, com.google.zxing.ChecksumException {
        // Delegates with a null hint map.
        return decode(image, null);
    }

    // Estimates the codeword widths from the detected corner points before decoding each symbol.
    @Override
    public final Result decode(BinaryBitmap image, Map<DecodeHintType, ?> map) throws com.google.zxing.NotFoundException, com.google.zxing.FormatException, com.google.zxing.ChecksumException {
        // Collects one Result per detected symbol; it stays empty when the detector reports no
        // point sets.
        List list = new ArrayList();
        PDF417DetectorResult placeholder = Detector.detect(image, null, false);
        List<ResultPoint[]> pointArrays = placeholder.getPoints();
        for (ResultPoint[] pointArr : pointArrays) {
            BitMatrix matrix = placeholder.getBits();
            // Points 4 to 7 become the four corners given to the scanning decoder; points 0 to 3
            // serve only in the width estimates.
            ResultPoint startPattern = pointArr[4];
            ResultPoint endPattern = pointArr[5];
            ResultPoint leftRowIndicatorStartPattern = pointArr[6];
            ResultPoint rightRowIndicatorStartPattern = pointArr[7];
            ResultPoint topLeftCodeWordStartPattern = pointArr[0];
            ResultPoint maxImageWidth = pointArr[4];
            int maxWidthA = Integer.MAX_VALUE;
            // First pair for the smaller estimate is |x0 − x4|: x values 100 and 130 give 30. A
            // null point yields Integer.MAX_VALUE, so this pair cannot pull the minimum down.
            int maxWidthB = topLeftCodeWordStartPattern != null && maxImageWidth != null ? (int) Math.abs(topLeftCodeWordStartPattern.getX() - maxImageWidth.getX()) : Integer.MAX_VALUE;
            ResultPoint bottomLeftCodeWordStopPattern = pointArr[6];
            ResultPoint imageLeft = pointArr[2];
            // The |x6 − x2| distance is scaled by 17/18 before the minimum is taken: 36 becomes 36
            // × 17 / 18 = 34, and min(30, 34) = 30. Integer division truncates, so 35 gives 33.
            int maxWidth = Math.min(maxWidthB, (bottomLeftCodeWordStopPattern != null && imageLeft != null ? (int) Math.abs(bottomLeftCodeWordStopPattern.getX() - imageLeft.getX()) : Integer.MAX_VALUE) * 17 / 18);
            ResultPoint topRightCodeWordStartPattern = pointArr[1];
            ResultPoint maxImageWidth2 = pointArr[5];
            // Same scheme for pair 1–5 (unscaled) and pair 7–3 (scaled); the result is the
            // smallest of the four values.
            if (topRightCodeWordStartPattern == null || maxImageWidth2 == null) {
                maxWidthA = Integer.MAX_VALUE;
            } else {
                maxWidthA = (int) Math.abs(topRightCodeWordStartPattern.getX() - maxImageWidth2.getX());
            }
            ResultPoint bottomRightCodeWordStopPattern = pointArr[7];
            ResultPoint imageRight = pointArr[3];
            // maxWidth2 ends as the smallest of the four estimates and is passed to the decoder as
            // the minimum codeword width.
            int maxWidth2 = Math.min(maxWidth, Math.min(maxWidthA, ((bottomRightCodeWordStopPattern == null || imageRight == null) ? Integer.MAX_VALUE : (int) Math.abs(bottomRightCodeWordStopPattern.getX() - imageRight.getX())) * 17 / 18));
            ResultPoint startPattern2 = pointArr[0];
            ResultPoint minImageWidth = pointArr[4];
            // The larger estimate repeats the same pairs and scaling but defaults a pair with a
            // null point to 0 and takes the maximum; with the example above, max(30, 34) = 34.
            int minWidthA = startPattern2 != null && minImageWidth != null ? (int) Math.abs(startPattern2.getX() - minImageWidth.getX()) : 0;
            ResultPoint endPattern2 = pointArr[6];
            ResultPoint minImageWidth2 = pointArr[2];
            int minWidth = Math.max(minWidthA, (endPattern2 != null && minImageWidth2 != null ? (int) Math.abs(endPattern2.getX() - minImageWidth2.getX()) : 0) * 17 / 18);
            ResultPoint leftRowIndicatorStopPattern = pointArr[1];
            ResultPoint maxImageWidth3 = pointArr[5];
            int maxWidth3 = leftRowIndicatorStopPattern == null || maxImageWidth3 == null ? 0 : (int) Math.abs(leftRowIndicatorStopPattern.getX() - maxImageWidth3.getX());
            ResultPoint leftRowIndicatorStartPattern2 = pointArr[7];
            ResultPoint maxImageWidth4 = pointArr[3];
            // boxedImageY ends as the largest of the four estimates and is passed as the maximum
            // codeword width.
            int boxedImageY = Math.max(minWidth, Math.max(maxWidth3, (leftRowIndicatorStartPattern2 == null || maxImageWidth4 == null ? 0 : (int) Math.abs(leftRowIndicatorStartPattern2.getX() - maxImageWidth4.getX())) * 17 / 18));
            // An exception thrown while decoding leaves the loop, so symbols after a failing one
            // are not tried and the whole call fails.
            DecoderResult result = PDF417ScanningDecoder.decode(matrix, startPattern, endPattern, leftRowIndicatorStartPattern, rightRowIndicatorStartPattern, maxWidth2, boxedImageY);
            Result decoded = new Result(result.getText(), result.getRawBytes(), pointArr, BarcodeFormat.PDF_417);
            decoded.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, result.getECLevel());
            // Extra PDF417 metadata is attached only when getOther returns a non-null value.
            PDF417ResultMetadata footer = (PDF417ResultMetadata) result.getOther();
            if (footer != null) {
                decoded.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, footer);
            }
            list.add(decoded);
        }
        Result[] resultArray = (Result[]) list.toArray(new Result[list.size()]);
        // An empty list means no symbol was decoded, which is reported as NotFoundException.
        if (resultArray == null || resultArray.length == 0) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        // Only the first decoded symbol is returned, even when several were detected and decoded.
        Result decoded = resultArray[0];
        if (decoded == null) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        return decoded;
    }

    @Override
    public final void reset() {
    }
}
