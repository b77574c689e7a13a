/*
 * Declares an empty marker interface that has no members.
 */
package o

interface DaggerFragment
