/*
 * Abstract node whose two DecoderException overloads return new nodes. Its text form has, in
 * order, a bracketed entry for each item of a_(), the result of IconCompatParcelizer(), any items
 * of fetchIdentities(), and a trailing question mark when isReady() is true.
 */
package o;

import java.util.Collection;

public abstract class ValueNode extends DeadObjectException implements setChildSurfacePackage, CaptureConfigHolder.RemoteActionCompatParcelizer {
    public abstract ValueNode DecoderException(Binder binder);

    public abstract ValueNode DecoderException(boolean z);

    public ValueNode() {
        super((byte) 0);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (isSuccessful entry : a_()) {
            // Each entry is formatted by getDebugUnregister.EncoderException and followed by a
            // space, as in "[x] ".
            sb.append("[".concat(String.valueOf(getDebugUnregister.EncoderException(getDebugUnregister.EncoderException_4, entry, null)) + "] "));
        }
        sb.append(IconCompatParcelizer());
        // The items are appended only when non-empty, through
        // WingStatusRequestJsonAdapter.RemoteActionCompatParcelizer with the strings ", ", "<" and
        // ">".
        if (!((Collection) fetchIdentities()).isEmpty()) {
            WingStatusRequestJsonAdapter.RemoteActionCompatParcelizer((Iterable) fetchIdentities(), (Appendable) sb, (CharSequence) ", ", (CharSequence) "<", (CharSequence) ">", 0, null, null, 112);
        }
        if (isReady()) {
            // The question mark is always the last character when isReady() is true.
            sb.append("?");
        }
        String result = sb.toString();
        return result;
    }
}
