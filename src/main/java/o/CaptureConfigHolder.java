/*
 * A namespace only: the private constructor stops instances, and the three nested interfaces are
 * empty, so implementing one adds a type and nothing else.
 */
package o;

/**
 * Holder of the marker interfaces that o/CaptureStateCallback, FormFieldClient, TypedElementList, ValueNode and
 * getUidForName name as CaptureConfigHolder.Callback, TypedHolder and RemoteActionCompatParcelizer; none of them
 * calls a member through these types.
 */
public final class CaptureConfigHolder {
    private CaptureConfigHolder() {
    }

    public interface Callback {
    }

    public interface TypedHolder {
    }

    public interface RemoteActionCompatParcelizer {
    }
}
