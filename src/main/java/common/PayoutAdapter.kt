package common

/**
 * The value the yearly tax module binds under the owner and employee keys. Its callers reach no members.
 */
interface PayoutAdapter
