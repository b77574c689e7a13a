package o;

/**
 * Named by its callers as a type only; no member of it is read here.
 */
public class RecordQuery {
}
