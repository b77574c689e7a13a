package o

/**
 * What ThreadLookup.lookup returns; no members are called on it.
 */
interface ThreadHandle
