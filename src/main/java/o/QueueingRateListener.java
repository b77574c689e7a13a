package o;

/**
 * A RateUpdateListener whose updates are also kept in the state's pending list (TrxDatetimeListener).
 */
public interface QueueingRateListener extends RateUpdateListener {
}
