/*
 * Wraps a fixed value or a supplier as an ImageUploadResponseJsonAdapter, whose EncoderException
 * then yields the value.
 */
package o;

/**
 * Supplier helpers of the flag holders: read(instance) supplies the instance, and read(supplier)
 * asks the supplier once and keeps its answer.
 */
public final class VerifyCodeDeleteAccountResponse {
    private VerifyCodeDeleteAccountResponse() {
    }

    public static ImageUploadResponseJsonAdapter read(Object instance) {
        return () -> instance;
    }

    /**
     * Java picks this more specific overload whenever the argument is already an
     * ImageUploadResponseJsonAdapter, so such an argument is memoized, not wrapped as a value.
     */
    public static ImageUploadResponseJsonAdapter read(ImageUploadResponseJsonAdapter supplier) {
        return new ImageUploadResponseJsonAdapter() {
            private boolean hasValue;
            private Object value;

            @Override
            public synchronized Object EncoderException() {
                // hasValue is checked instead of testing for null, so a null answer is also kept
                // and the supplier is asked only once. synchronized stops two threads from both
                // asking it.
                if (!hasValue) {
                    value = supplier.EncoderException();
                    hasValue = true;
                }
                return value;
            }
        };
    }
}
