/*
 * Carries a ZXing detector result, meaning the matrix and points handed to DetectorResult, plus a
 * flag and two integers that callers read directly.
 */
package o;

import com.google.zxing.ResultPoint;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;

/**
 * Adds three values to DetectorResult, stored exactly as given.
 */
public final class TermConditionBinding extends DetectorResult
{
    public final int index;
    public final boolean isEnabled;
    public final int limit;
    
    /**
     * The argument order puts limit before index, so swapping these two int arguments at a call
     * site compiles without error.
     */
    public TermConditionBinding(final BitMatrix bitMatrix, final ResultPoint[] array, final boolean isEnabled, final int limit, final int index) {
        super(bitMatrix, array);
        this.isEnabled = isEnabled;
        this.limit = limit;
        this.index = index;
    }
}
