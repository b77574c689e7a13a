package o;

/**
 * Supertype of SecureConfiguration; no members are called on it.
 */
public interface ConfigurationBase {
}
