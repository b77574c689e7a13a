package o;

/**
 * What CallFactoryProvider supplies; its callers here reach no member of it.
 */
public interface CallFactory {
}
