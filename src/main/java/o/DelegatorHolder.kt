/*
 * Holds one AllowedDelegatorPackage in an immutable wrapper object.
 */
package o

internal class DelegatorHolder(val delegator: AllowedDelegatorPackage)
