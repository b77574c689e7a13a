package app

/**
 * The return type of a CallableMember.
 */
interface CallableType
