/*
 * Starts with a four-slot element array and size zero; the int argument is unused.
 */
package o;

class OutOfWorkingHourException extends NoInternetException {
    boolean needsCopy;
    Object[] elements = new Object[4];
    int size = 0;

    OutOfWorkingHourException(int i) {
    }
}
