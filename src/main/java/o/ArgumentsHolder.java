/*
 * Marker interface that adds no members to ArgumentsBase.
 */
package o;

public interface ArgumentsHolder extends ArgumentsBase {
}
