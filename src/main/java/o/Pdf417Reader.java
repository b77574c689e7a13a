package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417Reader implements CodeReader {
    @Override
    public final ScanResult read(ScanImage image) throws com.google.zxing.NotFoundException, com.google.zxing.FormatException, com.google.zxing.ChecksumException {
        return decodeWithHints(image, null);
    }

    // Estimates the codeword widths from the detected corner points before decoding each symbol.
    @Override
    public final ScanResult decodeWithHints(ScanImage image, Map<HintKey, ?> map) throws com.google.zxing.NotFoundException, com.google.zxing.FormatException, com.google.zxing.ChecksumException {
        List list = new ArrayList();
        DetectedSymbols placeholder = SymbolDetector.read(image, false);
        ScanPoint[][] pointArrays = placeholder.points;
        for (ScanPoint[] pointArr : pointArrays) {
            PixelMatrix matrix = placeholder.matrix;
            ScanPoint startPattern = pointArr[4];
            ScanPoint endPattern = pointArr[5];
            ScanPoint leftRowIndicatorStartPattern = pointArr[6];
            ScanPoint rightRowIndicatorStartPattern = pointArr[7];
            ScanPoint topLeftCodeWordStartPattern = pointArr[0];
            ScanPoint maxImageWidth = pointArr[4];
            int maxWidthA = Integer.MAX_VALUE;
            int maxWidthB = topLeftCodeWordStartPattern != null && maxImageWidth != null ? (int) Math.abs(topLeftCodeWordStartPattern.x - maxImageWidth.x) : Integer.MAX_VALUE;
            ScanPoint bottomLeftCodeWordStopPattern = pointArr[6];
            ScanPoint imageLeft = pointArr[2];
            int maxWidth = Math.min(maxWidthB, (bottomLeftCodeWordStopPattern != null && imageLeft != null ? (int) Math.abs(bottomLeftCodeWordStopPattern.x - imageLeft.x) : Integer.MAX_VALUE) * 17 / 18);
            ScanPoint topRightCodeWordStartPattern = pointArr[1];
            ScanPoint maxImageWidth2 = pointArr[5];
            if (topRightCodeWordStartPattern == null || maxImageWidth2 == null) {
                maxWidthA = Integer.MAX_VALUE;
            } else {
                maxWidthA = (int) Math.abs(topRightCodeWordStartPattern.x - maxImageWidth2.x);
            }
            ScanPoint bottomRightCodeWordStopPattern = pointArr[7];
            ScanPoint imageRight = pointArr[3];
            int maxWidth2 = Math.min(maxWidth, Math.min(maxWidthA, ((bottomRightCodeWordStopPattern == null || imageRight == null) ? Integer.MAX_VALUE : (int) Math.abs(bottomRightCodeWordStopPattern.x - imageRight.x)) * 17 / 18));
            ScanPoint startPattern2 = pointArr[0];
            ScanPoint minImageWidth = pointArr[4];
            int minWidthA = startPattern2 != null && minImageWidth != null ? (int) Math.abs(startPattern2.x - minImageWidth.x) : 0;
            ScanPoint endPattern2 = pointArr[6];
            ScanPoint minImageWidth2 = pointArr[2];
            int minWidth = Math.max(minWidthA, (endPattern2 != null && minImageWidth2 != null ? (int) Math.abs(endPattern2.x - minImageWidth2.x) : 0) * 17 / 18);
            ScanPoint leftRowIndicatorStopPattern = pointArr[1];
            ScanPoint maxImageWidth3 = pointArr[5];
            int maxWidth3 = leftRowIndicatorStopPattern == null || maxImageWidth3 == null ? 0 : (int) Math.abs(leftRowIndicatorStopPattern.x - maxImageWidth3.x);
            ScanPoint leftRowIndicatorStartPattern2 = pointArr[7];
            ScanPoint maxImageWidth4 = pointArr[3];
            int boxedImageY = Math.max(minWidth, Math.max(maxWidth3, (leftRowIndicatorStartPattern2 == null || maxImageWidth4 == null ? 0 : (int) Math.abs(leftRowIndicatorStartPattern2.x - maxImageWidth4.x)) * 17 / 18));
            DecodedData result = SymbolDecoder.decode(matrix, startPattern, endPattern, leftRowIndicatorStartPattern, rightRowIndicatorStartPattern, maxWidth2, boxedImageY);
            ScanResult decoded = new ScanResult(result.content, result.rawContent, pointArr, QrFormat.PDF_417);
            decoded.putMetadata(MetadataKey.ERROR_CORRECTION_LEVEL, result.errorCorrectionLevel);
            Pdf417Metadata footer = (Pdf417Metadata) result.extraData;
            if (footer != null) {
                decoded.putMetadata(MetadataKey.PDF417_EXTRA_METADATA, footer);
            }
            list.add(decoded);
        }
        ScanResult[] resultArray = (ScanResult[]) list.toArray(new ScanResult[list.size()]);
        if (resultArray == null || resultArray.length == 0) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        ScanResult decoded = resultArray[0];
        if (decoded == null) {
            throw com.google.zxing.NotFoundException.getNotFoundInstance();
        }
        return decoded;
    }

    @Override
    public final void reset() {
    }
}
