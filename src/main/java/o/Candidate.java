package o;

/**
 * One placement that a RectPlacer bounds and scores and ScoreComparator orders; no members are called on it.
 */
public interface Candidate {
}
