/*
 * Caps stack traces at 1024 elements by trying each reducer in order, then falling back on an
 * ActivityVerifyOtpBinding built with that limit.
 */
package o;

public final class ActivityTermConditionBinding implements ItemExpandableHeaderBinding {
  private final ActivityVerifyOtpBinding fallback;
  private final int maxLength;
  private final ItemExpandableHeaderBinding[] bindings;

  public ActivityTermConditionBinding(ItemExpandableHeaderBinding... bindings) {
    maxLength = 1024;
    this.bindings = bindings;

    fallback = new ActivityVerifyOtpBinding(maxLength);
  }

  @Override
  public StackTraceElement[] DecoderException(StackTraceElement[] throwableResult) {
    if (throwableResult.length <= maxLength) {
      return throwableResult;
    }

    StackTraceElement[] candidateResult = throwableResult;
    for (ItemExpandableHeaderBinding reducer : bindings) {
      if (candidateResult.length <= maxLength) {
        return candidateResult;
      }

      // Each reducer gets the original trace, not the previous result; the next pass returns the
      // first result that fits, such as 3000 frames cut to 500.
      candidateResult = reducer.DecoderException(throwableResult);
    }

    return (candidateResult.length > maxLength)
            ? fallback.DecoderException(candidateResult) : candidateResult;
  }
}
