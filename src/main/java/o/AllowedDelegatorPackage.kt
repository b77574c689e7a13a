package o

/**
 * The delegator package that a DelegatorHolder keeps; DelegatorHolder, its only user, reads no member of it.
 */
class AllowedDelegatorPackage
