/*
 * Both types are empty markers; Part exists only as a nested name to type against.
 */
package o;

/**
 * Holds the Part type, the second input of RequestBuilder's build and buildDefault; no caller
 * reaches a member of either.
 */
public interface BuildRequest {
    interface Part {
    }
}
