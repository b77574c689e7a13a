package o;

/**
 * Supertype of ScopeObserver; no members are called on it.
 */
public interface ScopeAlreadyCreatedException {
}
