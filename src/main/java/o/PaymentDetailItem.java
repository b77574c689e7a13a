/*
 * Holds a type and payload pair, printed in an Event form by toString.
 */
package o;

public final class PaymentDetailItem<T> {
    public Class<T> type;
    public T payload;

    @Override
    public final String toString() {
        return String.format("Event{type: %s, payload: %s}", this.type, this.payload);
    }
}
