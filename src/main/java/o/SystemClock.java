/*
 * Abstract type with a public enabled flag; Holder adds a public transactions field.
 */
package o;

public abstract class SystemClock {
    public boolean enabled;

    public static final class Holder extends SystemClock {
        public TransactionData transactions;
    }
}
