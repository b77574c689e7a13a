/*
 * Declares a class with an empty body that only implements RemoteCreator$RemoteCreatorException.
 */
package o;

final class CoreUpdateProfileRequestDataJsonAdapter implements RemoteCreator$RemoteCreatorException {
}
