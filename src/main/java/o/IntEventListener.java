/*
 * A callback contract with one method for a single int and one for a pair of ints.
 */
package o;

public interface IntEventListener {
    void onValue(int value);

    void onValues(int first, int second);
}
