/*
 * Decodes a Data Matrix symbol from a scan image and returns its text, raw bytes, corner points
 * and optional metadata as a ScanResult. Without the PURE_BARCODE hint it finds four candidate
 * corners, takes the two edges the comparator ranks first as the L-shaped finder, refines the
 * fourth corner and samples a module grid between the four corners. With the hint it assumes an
 * unrotated symbol and reads the centre of each module straight from the image. Both paths reuse
 * the black matrix cached on the image and pass their bit grid to the one MatrixDecoder held by
 * this instance.
 */
package o;

import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Detector implements CodeReader {
    /**
     * Returned as the corner points in pure mode, where no corner positions are measured.
     */
    private static final PatternPoint[] NO_POINTS = new PatternPoint[0];
    /**
     * One decoder per reader, reused by every decode call.
     */
    private final MatrixDecoder resultFactory = new MatrixDecoder();

    @Override // o.CodeReader
    public final ScanResult decode(ScanImage image) throws NotFoundException, ChecksumException, FormatException {
        // Null hints always select the corner-detection path.
        return decodeWithHints(image, null);
    }

    /**
     * Nothing to clear, since decoding keeps no state between calls apart from the reused decoder.
     */
    @Override // o.CodeReader
    public final void reset() {
    }

    @Override // o.CodeReader
    public final ScanResult decodeWithHints(ScanImage image, Map<ScanHint, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        DecodedContent content;
        PatternPoint[] points;
        // Only the presence of the key is checked; its value is ignored.
        if (hints == null || !hints.containsKey(ScanHint.PURE_BARCODE)) {
            // The black matrix is built once and stored on the image, so later reads of the same
            // image reuse it.
            if (image.blackMatrix == null) {
                image.blackMatrix = image.binarizer.createBlackMatrix();
            }
            BitGrid matrix = image.blackMatrix;
            CornerDetector detector = new CornerDetector(matrix);
            PatternPoint[] corners = detector.rectangleDetector.detectCorners();
            PatternPoint cornerA = corners[0];
            PatternPoint cornerB = corners[1];
            PatternPoint cornerC = corners[2];
            PatternPoint cornerD = corners[3];
            // The four sides are A-B, A-C, B-D and C-D, so A is opposite D and B is opposite C.
            List edges = new ArrayList<>(4);
            edges.add(detector.transitionsBetween(cornerA, cornerB));
            edges.add(detector.transitionsBetween(cornerA, cornerC));
            edges.add(detector.transitionsBetween(cornerB, cornerD));
            edges.add(detector.transitionsBetween(cornerC, cornerD));
            Collections.sort(edges, new CornerDetector.TransitionsComparator((byte) 0));
            CornerDetector.PointPairTransitions shortest = (CornerDetector.PointPairTransitions) edges.get(0);
            CornerDetector.PointPairTransitions secondShortest = (CornerDetector.PointPairTransitions) edges.get(1);
            // Count how often each corner ends one of the two shortest edges
            Map<PatternPoint, Integer> cornerCounts = new HashMap<>();
            CornerDetector.increment(cornerCounts, shortest.from);
            CornerDetector.increment(cornerCounts, shortest.to);
            CornerDetector.increment(cornerCounts, secondShortest.from);
            CornerDetector.increment(cornerCounts, secondShortest.to);
            PatternPoint loneCornerA = null;
            PatternPoint sharedCorner = null;
            PatternPoint loneCornerB = null;
            // Two edges that meet give counts {2,1,1}, filling all three slots. Two opposite edges
            // give four counts of 1, leave sharedCorner null and end in NotFoundException below.
            for (Map.Entry<PatternPoint, Integer> entry : cornerCounts.entrySet()) {
                PatternPoint corner = entry.getKey();
                if (entry.getValue().intValue() == 2) {
                    sharedCorner = corner;
                } else if (loneCornerA == null) {
                    loneCornerA = corner;
                } else {
                    loneCornerB = corner;
                }
            }
            if (loneCornerA == null || sharedCorner == null || loneCornerB == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            PatternPoint[] triangle = {loneCornerA, sharedCorner, loneCornerB};
            // Reorders the three corners in place; the code then reads positions 0, 1 and 2 as
            // first, middle and last.
            PatternPoint.orderCorners(triangle);
            PatternPoint firstCorner = triangle[0];
            PatternPoint middleCorner = triangle[1];
            PatternPoint lastCorner = triangle[2];
            // Use the corner that the two shortest edges do not touch
            if (cornerCounts.containsKey(cornerA)) {
                if (!cornerCounts.containsKey(cornerB)) {
                    cornerA = cornerB;
                } else if (!cornerCounts.containsKey(cornerC)) {
                    cornerA = cornerC;
                } else {
                    cornerA = cornerD;
                }
            }
            int lastTransitions = detector.transitionsBetween(lastCorner, cornerA).transitions;
            int firstTransitions = detector.transitionsBetween(firstCorner, cornerA).transitions;
            // An odd transition count is raised to even, then 2 is added. For example, 13 becomes
            // 14 and then 16, and 12 becomes 14.
            int lastDimension = ((lastTransitions & 1) == 1 ? lastTransitions + 1 : lastTransitions) + 2;
            int firstDimension = ((firstTransitions & 1) == 1 ? firstTransitions + 1 : firstTransitions) + 2;
            BitGrid grid;
            // Passes when the ratio of the two dimensions lies strictly between 4/7 and 7/4. For
            // example, 16 and 16 pass, but 12 and 36 fail because 4*36=144 is not below 7*12=84.
            if (lastDimension << 2 < firstDimension * 7 && firstDimension << 2 < lastDimension * 7) {
                // Nearly square symbol: both sides use the smaller dimension
                int dimension = Math.min(firstDimension, lastDimension);
                float middleToFirst = PatternPoint.distance(middleCorner, firstCorner);
                float dimensionF = dimension;
                // One module step is the rounded side length divided by the module count. For
                // example, 99.6 rounds to 100, and 100/20 gives 5.0.
                float stepA = (int) (middleToFirst + (middleToFirst < 0.0F ? -0.5F : 0.5F)) / dimensionF;
                float lastToCorner = PatternPoint.distance(lastCorner, cornerA);
                int lastToCornerRounded = (int) (lastToCorner + (lastToCorner < 0.0F ? -0.5F : 0.5F));
                float cornerX = cornerA.x;
                float lastX = lastCorner.x;
                float lastToCornerF = lastToCornerRounded;
                float slopeA = (cornerA.y - lastCorner.y) / lastToCornerF;
                // Moves cornerA one step further along the line from lastCorner; dividing by the
                // rounded distance makes the direction roughly unit length. For example, last
                // (0,100), corner (100,100) and step 5 give (105,100).
                float candidateAX = cornerA.x + (cornerX - lastX) / lastToCornerF * stepA;
                float candidateAY = cornerA.y + stepA * slopeA;
                PatternPoint candidateA = new PatternPoint(candidateAX, candidateAY);
                float middleToLast = PatternPoint.distance(middleCorner, lastCorner);
                float stepB = (int) (middleToLast + (middleToLast < 0.0F ? -0.5F : 0.5F)) / dimensionF;
                float firstToCorner = PatternPoint.distance(firstCorner, cornerA);
                int firstToCornerRounded = (int) (firstToCorner + (firstToCorner < 0.0F ? -0.5F : 0.5F));
                float cornerXB = cornerA.x;
                float firstX = firstCorner.x;
                float firstToCornerF = firstToCornerRounded;
                float slopeB = (cornerA.y - firstCorner.y) / firstToCornerF;
                float candidateBX = cornerA.x + (cornerXB - firstX) / firstToCornerF * stepB;
                float candidateBY = cornerA.y + stepB * slopeB;
                // The second candidate extends cornerA the same way along the line from
                // firstCorner.
                PatternPoint candidateB = new PatternPoint(candidateBX, candidateBY);
                // Keep the valid candidate whose two edges have the closest transition counts
                if (!detector.isValid(candidateA)) {
                    if (!detector.isValid(candidateB)) {
                        candidateB = null;
                    }
                } else if (!detector.isValid(candidateB) || Math.abs(detector.transitionsBetween(lastCorner,
                        candidateA).transitions - detector.transitionsBetween(firstCorner, candidateA).transitions)
                        <= Math.abs(detector.transitionsBetween(lastCorner, candidateB).transitions
                        - detector.transitionsBetween(firstCorner, candidateB).transitions)) {
                    candidateB = candidateA;
                }
                if (candidateB != null) {
                    cornerA = candidateB;
                }
                // Takes the larger side count plus 1 and rounds it up to even. For example, 15 and
                // 17 give 18, and 16 and 14 give 17 and then 18.
                int maxTransitions = Math.max(detector.transitionsBetween(lastCorner, cornerA).transitions,
                        detector.transitionsBetween(firstCorner, cornerA).transitions) + 1;
                int size = (maxTransitions & 1) == 1 ? maxTransitions + 1 : maxTransitions;
                // Square symbols sample a size-by-size grid.
                grid = CornerDetector.sampleGrid(detector.image, lastCorner, middleCorner, firstCorner, cornerA, size, size);
            } else {
                float middleToFirst = PatternPoint.distance(middleCorner, firstCorner);
                // In the rectangular case each step uses its own side's dimension, so the two
                // sides keep different module counts.
                float stepA = (float) (int) (middleToFirst + (middleToFirst < 0.0F ? -0.5F : 0.5F)) / lastDimension;
                float lastToCorner = PatternPoint.distance(lastCorner, cornerA);
                int lastToCornerRounded = (int) (lastToCorner + (lastToCorner < 0.0F ? -0.5F : 0.5F));
                float cornerX = cornerA.x;
                float lastX = lastCorner.x;
                float lastToCornerF = lastToCornerRounded;
                float slopeA = (cornerA.y - lastCorner.y) / lastToCornerF;
                float candidateAX = cornerA.x + (cornerX - lastX) / lastToCornerF * stepA;
                float candidateAY = cornerA.y + stepA * slopeA;
                PatternPoint candidateA = new PatternPoint(candidateAX, candidateAY);
                float middleToLast = PatternPoint.distance(middleCorner, lastCorner);
                float stepB = (float) (int) (middleToLast + (middleToLast < 0.0F ? -0.5F : 0.5F)) / firstDimension;
                float firstToCorner = PatternPoint.distance(firstCorner, cornerA);
                int firstToCornerRounded = (int) (firstToCorner + (firstToCorner < 0.0F ? -0.5F : 0.5F));
                float cornerXB = cornerA.x;
                float firstX = firstCorner.x;
                float firstToCornerF = firstToCornerRounded;
                float slopeB = (cornerA.y - firstCorner.y) / firstToCornerF;
                float candidateBX = cornerA.x + (cornerXB - firstX) / firstToCornerF * stepB;
                float candidateBY = cornerA.y + stepB * slopeB;
                PatternPoint candidateB = new PatternPoint(candidateBX, candidateBY);
                // Keep the valid candidate whose transition counts best match the expected dimensions
                if (!detector.isValid(candidateA)) {
                    if (!detector.isValid(candidateB)) {
                        candidateB = null;
                    }
                } else if (!detector.isValid(candidateB) || Math.abs(lastDimension
                        - detector.transitionsBetween(lastCorner, candidateA).transitions)
                        + Math.abs(firstDimension - detector.transitionsBetween(firstCorner, candidateA).transitions) <= Math.abs(lastDimension
                        - detector.transitionsBetween(lastCorner, candidateB).transitions)
                        + Math.abs(firstDimension - detector.transitionsBetween(firstCorner, candidateB).transitions)) {
                    candidateB = candidateA;
                }
                if (candidateB != null) {
                    cornerA = candidateB;
                }
                int lastCount = detector.transitionsBetween(lastCorner, cornerA).transitions;
                int firstCount = detector.transitionsBetween(firstCorner, cornerA).transitions;
                // Each side is rounded up to even on its own, without the +1 used in the square
                // case.
                int lastSize = (lastCount & 1) == 1 ? lastCount + 1 : lastCount;
                int firstSize = (firstCount & 1) == 1 ? firstCount + 1 : firstCount;
                grid = CornerDetector.sampleGrid(detector.image, lastCorner, middleCorner, firstCorner, cornerA, lastSize, firstSize);
            }
            // The points keep the order last, middle, first and the refined fourth corner, the
            // same order passed to sampleGrid.
            PatternPoint[] resultPoints = {lastCorner, middleCorner, firstCorner, cornerA};
            DetectionResult detection = new DetectionResult(grid, resultPoints);
            content = this.resultFactory.decodeBits(detection.grid);
            points = detection.points;
        } else {
            if (image.blackMatrix == null) {
                image.blackMatrix = image.binarizer.createBlackMatrix();
            }
            BitGrid matrix = image.blackMatrix;
            int[] topLeft = matrix.findTopLeftBit();
            int[] bottomRight = matrix.findBottomRightBit();
            // A matrix with no set bit has no symbol to read.
            if (topLeft == null || bottomRight == null) {
                throw NotFoundException.getNotFoundInstance();
            }
            int width = matrix.width;
            int x = topLeft[0];
            int y = topLeft[1];
            // Walk along the first row of set bits to measure one module
            for (; x < width && matrix.get(x, y); x++) {
            }
            // A run that reaches the right edge leaves no measurable module.
            if (x == width) {
                throw NotFoundException.getNotFoundInstance();
            }
            int moduleSize = x - topLeft[0];
            if (moduleSize == 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            int top = topLeft[1];
            int bottom = bottomRight[1];
            int left = topLeft[0];
            // Module counts truncate. For example, left 10, right 109 and module 5 give 100/5 = 20
            // columns.
            int columns = (bottomRight[0] - left + 1) / moduleSize;
            int rows = (bottom - top + 1) / moduleSize;
            if (columns <= 0 || rows <= 0) {
                throw NotFoundException.getNotFoundInstance();
            }
            // Each module is sampled at its centre. For example, column 3 with left 10 and module
            // 5 reads x = 15 + 10 + 2 = 27.
            int halfModule = moduleSize / 2;
            BitGrid bits = new BitGrid(columns, rows);
            for (int row = 0; row < rows; row++) {
                for (int column = 0; column < columns; column++) {
                    if (matrix.get(column * moduleSize + (left + halfModule), row * moduleSize + (top + halfModule))) {
                        // Bits are packed 32 per int in row-major order, with rowSize words per
                        // row; column&31 picks the bit within the word.
                        int offset = bits.rowSize * row + column / 32;
                        int[] words = bits.bits;
                        words[offset] = (1 << (column & 31)) | words[offset];
                    }
                }
            }
            content = this.resultFactory.decodeBits(bits);
            points = NO_POINTS;
        }
        String text = content.text;
        byte[] rawBytes = content.rawBytes;
        // Both paths label the result as Data Matrix.
        CodeFormat format = CodeFormat.DATA_MATRIX;
        ScanResult result = new ScanResult(text, rawBytes, points, format);
        List byteSegments = content.byteSegments;
        // Metadata is attached only when the decoder supplied it.
        if (byteSegments != null) {
            result.putMetadata(MetadataKey.BYTE_SEGMENTS, byteSegments);
        }
        String errorCorrectionLevel = content.errorCorrectionLevel;
        if (errorCorrectionLevel != null) {
            result.putMetadata(MetadataKey.ERROR_CORRECTION_LEVEL, errorCorrectionLevel);
        }
        return result;
    }
}
