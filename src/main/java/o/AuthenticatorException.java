/*
 * Defines two constants, PACKAGE and CLASSIFIER, with no fields or methods.
 */
package o;

public enum AuthenticatorException {
    PACKAGE,
    CLASSIFIER
}
