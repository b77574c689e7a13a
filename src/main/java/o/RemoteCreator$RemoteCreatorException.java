/*
 * Declares an empty interface with no methods or constants, usable as a type marker.
 */
package o;

public interface RemoteCreator$RemoteCreatorException {}
