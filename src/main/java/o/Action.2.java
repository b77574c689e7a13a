/*
 * Single-method callback: perform() runs an action that takes no arguments and returns nothing.
 */
package o;

public interface Action {
    void perform();
}
