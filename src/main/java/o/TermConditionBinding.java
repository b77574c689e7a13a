package o;

/**
 * Adds three values to DetectionResult, stored exactly as given.
 */
public final class TermConditionBinding extends DetectionResult
{
    public final int index;
    public final boolean isEnabled;
    public final int limit;
    
    public TermConditionBinding(final BitMatrix bitMatrix, final DetectionPoint[] array, final boolean isEnabled, final int limit, final int index) {
        super(bitMatrix, array);
        this.isEnabled = isEnabled;
        this.limit = limit;
        this.index = index;
    }
}
