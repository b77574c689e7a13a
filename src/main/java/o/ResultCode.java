/*
 * Empty package-private class with only a package-private no-argument constructor.
 */
package o;

class ResultCode {
    ResultCode() {
    }
}
