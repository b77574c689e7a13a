/*
 * Ranks Candidate objects by a RectPlacer's score against a fixed anchor.
 */
package o;

import java.util.Comparator;

// Orders candidates by descending score against the anchor.
final class ScoreComparator implements Comparator {
    private RectPlacer placer;
    private Candidate anchor;

    ScoreComparator(RectPlacer placer, Candidate anchor) {
        super();
        this.placer = placer;
        this.anchor = anchor;
    }

    @Override
    public final int compare(Object o, Object that) {
        float firstScore = this.placer.score(((Candidate) o), this.anchor);
        // The arguments are swapped to get descending order: scores 0.2 and 0.7 give a positive
        // result, so the 0.7 candidate sorts first.
        return Float.compare(this.placer.score(((Candidate) that), this.anchor), firstScore);
    }
}
