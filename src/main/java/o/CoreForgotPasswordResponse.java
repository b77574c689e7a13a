/*
 * Forwards each event unchanged to the wrapped receiver, and computes id() by calling, through
 * reflection, a static method whose class and method names decodeString builds from the byte
 * table. Seeds for both names come from element 5 of that table. The receiver is passed as the
 * method's one argument. Failures are unwrapped to their cause when there is one and rethrown
 * unchecked.
 */
package o;

import android.os.Bundle;

final class CoreForgotPasswordResponse extends EventListenerBase {
    private final EventReceiver receiver;
    public static final int VALUE = 100;
    private static byte[] encoded = {};

    CoreForgotPasswordResponse(EventReceiver receiver) {
        this.receiver = receiver;
    }

    @Override // core.EventListenerBase
    public final void onEvent(String source, String name, Bundle params, long time) {
        this.receiver.onEvent(source, name, params, time);
    }

    // Looks up a static method by reflection and returns its result for the receiver.
    @Override // core.EventListenerBase
    public final int id() {
        try {
            EventReceiver receiver = this.receiver;
            try {
                Object[] args = {receiver};
                byte first = (byte) (encoded[5] + 1);
                byte second = (byte) (-encoded[5]);
                Object[] className = new Object[1];
                decodeString(first, (byte) (first | 14), second, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte third = (byte) (encoded[5] + 1);
                byte fourth = encoded[5];
                Object[] methodName = new Object[1];
                decodeString(third, fourth, (byte) (fourth + 1), methodName);
                // getMethod needs a public method with one Object parameter, and the null target
                // makes invoke call it statically; the method must return an Integer for the cast
                // and intValue() to succeed.
                return ((Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args)).intValue();
            } catch (Throwable error) {
                // Reflection wraps whatever the invoked method throws, so the cause is rethrown to
                // bring out the method's own error.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a string from the encoded table and stores it in out[0].
    private static void decodeString(int lengthSeed, short offset, short start, Object[] out) {
        int index = offset + 4;
        // The length shrinks by 3 for each step of the seed: seed 2 gives 16 - 6 = 10 characters,
        // and seed 5 gives 1.
        int length = 16 - (lengthSeed * 3);
        int value = start + 105;
        byte[] table = encoded;
        byte[] chars = new byte[length];
        int last = length - 1;
        int position = 0;
        if (table == null) {
            value = index + value + 2;
        }
        while (true) {
            index++;
            chars[position] = (byte) value;
            if (position == last) {
                break;
            }
            position++;
            // The first character is start + 105 itself, and each later one adds table[offset +
            // 5], then table[offset + 6] and so on, plus 2; only the low 8 bits are kept when the
            // value is stored.
            value = value + table[index] + 2;
        }
        // With a high byte of 0, each byte becomes the char with the same unsigned value, and no
        // charset is used.
        out[0] = new String(chars, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
