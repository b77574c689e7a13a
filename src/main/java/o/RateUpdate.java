package o;

/**
 * One update passed to a RateUpdateListener; no member of it is read here.
 */
public class RateUpdate {
}
