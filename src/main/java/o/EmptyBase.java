/*
 * An empty public, non-final class with no members.
 */
package o;

public class EmptyBase {}
