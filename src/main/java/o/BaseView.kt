/*
 * Empty marker interface that declares no members for implementers.
 */
package o

interface BaseView
