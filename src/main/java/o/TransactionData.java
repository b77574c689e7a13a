package o;

/**
 * The transactions that a SystemClock.Holder keeps; no member of it is read here.
 */
public class TransactionData {
}
