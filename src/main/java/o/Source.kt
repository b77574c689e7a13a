/*
 * Empty marker interface with no members.
 */
package o

interface Source
