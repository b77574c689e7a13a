/*
 * Shared constants held as interface fields, which are implicitly public, static and final: boxed
 * integer codes, boxed floats, and single instances of PointF, ScaleXY and ColorFilter.
 */
package o;

import android.graphics.ColorFilter;
import android.graphics.PointF;

public interface Constants {
    Integer CODE_1 = 1;
    Integer CODE_2 = 2;
    Integer CODE_3 = 3;
    Integer CODE_4 = 4;
    /**
     * Each PointF is a separate mutable object, and final fixes only the reference, so a change to
     * its x or y is seen by every user.
     */
    PointF POINT_A = new PointF();
    PointF POINT_B = new PointF();
    Float FLOAT_15 = 15.0f;
    Float FLOAT_16 = 16.0f;
    PointF POINT_C = new PointF();
    PointF POINT_D = new PointF();
    Float ZERO_F = 0.0f;
    PointF POINT_E = new PointF();
    com.airbnb.lottie.value.ScaleXY ABA_VALUE = new com.airbnb.lottie.value.ScaleXY();
    Float ONE_F = 1.0f;
    /**
     * Refers to the same boxed Float object as ZERO_F, as ZERO_COPY does in turn, so all three
     * compare equal by reference.
     */
    Float ZERO_ALIAS = Constants.ZERO_F;
    Float ZERO_COPY = Constants.ZERO_ALIAS;
    Float TWO_F = 2.0f;
    Float THREE_F = 3.0f;
    Float FOUR_F = 4.0f;
    Float FIVE_F = 5.0f;
    Float SIX_F = 6.0f;
    Float SEVEN_F = 7.0f;
    Float EIGHT_F = 8.0f;
    Float NINE_F = 9.0f;
    Float TEN_F = 10.0f;
    Float ELEVEN_F = 11.0f;
    Float TWELVE_F = 12.0f;
    Float TWELVE_POINT_ONE_F = Float.valueOf(12.1f);
    Float THIRTEEN_F = 13.0f;
    Float FOURTEEN_F = 14.0f;
    ColorFilter EMPTY_FILTER = new ColorFilter();
    /**
     * A zero-length array has no elements, so callers cannot change what it holds.
     */
    Integer[] EMPTY_CODES = new Integer[0];
}
