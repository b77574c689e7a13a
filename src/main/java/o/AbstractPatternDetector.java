/*
 * Base for one-dimensional barcode readers that match runs of bar widths against pattern tables.
 * Each instance owns fixed scratch arrays of four or eight entries. Subclasses fill these arrays
 * in place through the getters, and the static helpers pick a matching pattern, adjust a count at
 * the highest or lowest score, and check a four-width group.
 */
package o;

import com.google.zxing.NotFoundException;
import com.google.zxing.oned.OneDReader;

public abstract class AbstractPatternDetector extends OneDReader {
    private final int[] counts = new int[4];
    private final int[] extendedCounts = new int[8];
    private final float[] scores = new float[4];
    private final float[] altScores = new float[4];
    private final int[] bestCounts = new int[4];
    private final int[] tmpCounts = new int[4];

    protected final int[] getCounts() {
        return this.counts;
    }

    protected final int[] getExtendedCounts() {
        return this.extendedCounts;
    }

    protected final float[] getScores() {
        return this.scores;
    }

    protected final float[] getAltScores() {
        return this.altScores;
    }

    protected final int[] getBestCounts() {
        return this.bestCounts;
    }

    protected final int[] getTmpCounts() {
        return this.tmpCounts;
    }

    /**
     * Returns the first matching pattern, which may not be the closest one. A pattern matches when
     * its total variance is under 0.2 and every element stays within 0.45; if none matches, this
     * throws.
     */
    protected static int findBestMatch(int[] counts, int[][] patterns) throws NotFoundException {
        for (int i = 0; i < patterns.length; i++) {
            if (patternMatchVariance(counts, patterns[i], 0.45f) < 0.2f) {
                return i;
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }

    /**
     * The strict comparison keeps the lowest index on ties, so scores {0.1, 0.5, 0.5, 0.2}
     * increment bestCounts[1]. scores must be at least as long as bestCounts.
     */
    protected static void incrementBestCount(int[] bestCounts, float[] scores) {
        int maxI = 0;
        float maxScore = scores[0];
        for (int i = 1; i < bestCounts.length; i++) {
            float currentScore = scores[i];
            if (currentScore > maxScore) {
                maxI = i;
                maxScore = currentScore;
            }
        }
        bestCounts[maxI] = bestCounts[maxI] + 1;
    }

    /**
     * Mirrors incrementBestCount: the count at the first lowest score drops by one and can go
     * negative.
     */
    protected static void decrementMinCount(int[] bestCounts, float[] scores) {
        int minI = 0;
        float minScore = scores[0];
        for (int i = 1; i < bestCounts.length; i++) {
            float currentScore = scores[i];
            if (currentScore < minScore) {
                minI = i;
                minScore = currentScore;
            }
        }
        bestCounts[minI] = bestCounts[minI] - 1;
    }

    // Checks the ratio of the first two counts to the first four and that no count exceeds ten times the smallest.
    protected static boolean isValidPattern(int[] moduleSizes) {
        int sum = moduleSizes[0] + moduleSizes[1];
        float digitTripleSum = sum + moduleSizes[2] + moduleSizes[3];
        // sum is an int but digitTripleSum is a float, so this divides as floats. Four zero widths
        // give NaN, which fails the range test.
        float digitTripleSum2 = sum / digitTripleSum;
        if (!(digitTripleSum2 >= 0.7916667f && digitTripleSum2 <= 0.89285713f)) {
            return false;
        }
        int max = Integer.MIN_VALUE;
        int min2 = Integer.MAX_VALUE;
        for (int moduleSize : moduleSizes) {
            if (moduleSize > max) {
                max = moduleSize;
            }
            if (moduleSize < min2) {
                min2 = moduleSize;
            }
        }
        // Any zero width makes min2 zero, so the result is false; with min2 of 2, max must be at
        // most 19.
        return max < min2 * 10;
    }
}
