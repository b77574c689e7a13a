/*
 * Declares a single method, provide, that returns a Provision.Result.
 */
package o;

public interface EverythingIsNonNull {
    Provision.Result provide();
}
