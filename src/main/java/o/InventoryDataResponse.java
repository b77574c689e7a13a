/*
 * Single-method interface whose implementations supply a value of type T without taking arguments.
 */
package o;

public interface InventoryDataResponse<T> {
    T RemoteActionCompatParcelizer();
}
