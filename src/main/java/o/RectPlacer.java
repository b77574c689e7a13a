/*
 * Base for strategies that compute a candidate's bounds against a reference, with score defaulting
 * to 0.5.
 */
package o;

import android.graphics.Rect;

public abstract class RectPlacer {
    public abstract Rect computeBounds(Candidate candidate, Candidate reference);

    protected float score(Candidate candidate, Candidate reference) {
        return 0.5f;
    }
}
