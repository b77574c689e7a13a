package o;

/**
 * A callback of one value: the form in which a held function (initPaymentSession) is handed on
 * as a listener.
 */
public interface repeat {
    void RemoteActionCompatParcelizer(Object value);
}
