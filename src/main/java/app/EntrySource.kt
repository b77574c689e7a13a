package app

/**
 * Where an EntryStackState restores an entry from. Has no members.
 */
interface EntrySource
