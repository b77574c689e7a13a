/*
 * Combines ScopeAlreadyCreatedException and DeprecatedDelegate into one type without adding
 * members.
 */
package o;

public interface ScopeObserver extends ScopeAlreadyCreatedException, DeprecatedDelegate {}
