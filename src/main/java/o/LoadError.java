package o;

/**
 * The error a LoadCallback receives in onFailed; no members are called on it.
 */
public interface LoadError {
}
