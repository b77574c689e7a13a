/*
 * Empty class whose only constructor is package-private, so only code in package o can construct
 * it directly.
 */
package o;

public class NoInternetException {
    NoInternetException() {
    }
}
