package o;

public class FloatPoint {

    public final float x;
    public final float y;

    public FloatPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        // Exact float comparison with no tolerance; a NaN coordinate never compares equal.
        if (other instanceof FloatPoint) {
            FloatPoint otherPoint = (FloatPoint) other;
            return this.x == otherPoint.x && this.y == otherPoint.y;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
    }

    @Override
    public final String toString() {
        return "(" + x + ',' + y + ')';
    }

    /**
     * Orders an array of three points in an order [A,B,C] such that AB is less than AC
     * and BC is less than AC, and the angle between BC and BA is less than 180 degrees.
     *
     * @param patterns array of three {@code FloatPoint} to order
     */
    public static void orderBestPatterns(FloatPoint[] patterns) {

        // Find distances between pattern centers
        float zeroOneDistance = distance(patterns[0], patterns[1]);
        float oneTwoDistance = distance(patterns[1], patterns[2]);
        float zeroTwoDistance = distance(patterns[0], patterns[2]);

        FloatPoint pointA, pointB, pointC;
        // B becomes the point opposite the longest side, so AB and BC are the two shorter sides.
        // Ties go to the earlier branch. For (0,0),(10,0),(0,10): side 1-2 is about 14.1, longest,
        // so B=(0,0), A=(10,0), C=(0,10).
        if (oneTwoDistance >= zeroOneDistance && oneTwoDistance >= zeroTwoDistance) {
            pointB = patterns[0];
            pointA = patterns[1];
            pointC = patterns[2];
        } else if (zeroTwoDistance >= oneTwoDistance && zeroTwoDistance >= zeroOneDistance) {
            pointB = patterns[1];
            pointA = patterns[0];
            pointC = patterns[2];
        } else {
            pointB = patterns[2];
            pointA = patterns[0];
            pointC = patterns[1];
        }

        // Use cross product to figure out whether A and C are correct or flipped.
        // This asks whether BC x BA has a positive z component, which is the arrangement
        // we want for A, B, C. If it's negative, then we've got it flipped around and
        // should swap A and C.
        float bX = pointB.x;
        float bY = pointB.y;
        // In the example the cross product is 0*0 - 10*10 = -100, so A and C swap, giving
        // A=(0,10), C=(10,0).
        if (((pointC.x - bX) * (pointA.y - bY)) - ((pointC.y - bY) * (pointA.x - bX)) < 0.0f) {
            FloatPoint temp = pointA;
            pointA = pointC;
            pointC = temp;
        }

        // Reorders the caller's array in place; only the first three entries are read and all
        // three must be non-null.
        patterns[0] = pointA;
        patterns[1] = pointB;
        patterns[2] = pointC;
    }

    /**
     * @return distance between two points
     */
    public static float distance(FloatPoint pattern1, FloatPoint pattern2) {
        float xDiff = pattern1.x - pattern2.x;
        float yDiff = pattern1.y - pattern2.y;
        // Euclidean distance, computed through a double square root and narrowed back to float.
        return (float) Math.sqrt((double) (xDiff * xDiff + yDiff * yDiff));
    }

}
