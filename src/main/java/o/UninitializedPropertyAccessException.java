/*
 * A single abstract method that takes three typed arguments and returns R; the interface extends
 * no other type.
 */
package o;

/**
 * A function of three arguments under the name its callers use: the row holders of the employee
 * list report a click to it as write(position, item, view).
 */
public interface UninitializedPropertyAccessException<P1, P2, P3, R> {
    R write(P1 first, P2 second, P3 third);
}
