package app

/**
 * An entry of an EntryStackState. Has no members.
 */
interface StackEntry
