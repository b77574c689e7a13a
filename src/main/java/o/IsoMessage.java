/*
 * Holds a text message that has been checked to be representable in ISO-8859-1, together with
 * mutable encoding state. That state is a mode that starts at FORCE_NONE, a position that starts
 * at -1, an output buffer and min/max size bounds. ensureCapacity replaces capacityInfo from these
 * when a requested length does not fit.
 */
package o;

import java.nio.charset.Charset;

public final class IsoMessage {
    public SwipeTouchCallback capacityInfo;
    public int nextState;
    public getGroupCount mode;
    public final String message;
    public final StringBuilder buffer;
    public ChoosePaymentActivity$initHandleKeyboardVisibilityEventListener$1 minSize;
    public int trailingCount;
    public int position;
    public ChoosePaymentActivity$initHandleKeyboardVisibilityEventListener$1 maxSize;

    public IsoMessage(String text) {
        byte[] bytes = text.getBytes(Charset.forName("ISO-8859-1"));
        StringBuilder sb = new StringBuilder(bytes.length);
        for (byte b : bytes) {
            // Masking with 255 maps the signed byte back to its 0–255 code point.
            char c = (char) (b & 255);
            // getBytes encodes any character it cannot represent as '?', so a '?' byte is accepted
            // only where the text has '?' at the same index. For example, 'é' passes as byte 0xE9,
            // while '€' becomes '?' and is rejected.
            if (c != '?' || text.charAt(sb.length()) == '?') {
                sb.append(c);
            } else {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
        }
        this.message = sb.toString();
        this.mode = getGroupCount.FORCE_NONE;
        this.buffer = new StringBuilder(text.length());
        this.position = -1;
    }

    // Looks up new capacity info when none is set or the current one is too small.
    public final void ensureCapacity(int length) {
        SwipeTouchCallback current = this.capacityInfo;
        // A length equal to DecoderException keeps the current info. For example, with
        // DecoderException 20, a length of 20 keeps it and 21 replaces it.
        if (current == null || length > current.DecoderException) {
            // mode, minSize and maxSize are read at call time, so changes to them only matter on
            // the next replacement.
            this.capacityInfo = SwipeTouchCallback.read(length, this.mode, this.minSize, this.maxSize);
        }
    }
}
