/*
 * Pairs an object reference with an int code to act as a key. Equality uses the target's identity
 * plus the code. The hash reflectively calls a static one-argument method on the target, with the
 * class and method names built from a byte table, and mixes in the code. Reflection failures are
 * unwrapped to their cause and rethrown unchecked.
 */
package o;

final class ReflectiveKey {
    public static final int KEY_MASK = 175;
    private static byte[] encodedBytes = {};
    private final Object target;
    private final int code;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ReflectiveKey)) {
            return false;
        }
        ReflectiveKey other = (ReflectiveKey) obj;
        // The == check compares references, so two keys whose targets are equal but distinct
        // objects are not equal.
        return this.target == other.target && this.code == other.code;
    }

    @Override
    public final int hashCode() {
        try {
            Object targetObject = this.target;
            int hash;
            try {
                Object[] args = {targetObject};
                byte nameLength = (byte) (encodedBytes[5] + 1);
                Object[] className = new Object[1];
                decodeString((byte) (KEY_MASK & 30), nameLength, nameLength, className);
                Class<?> cls = Class.forName((String) className[0]);
                byte methodOffset = encodedBytes[5];
                byte methodSeed = (byte) -encodedBytes[5];
                Object[] methodName = new Object[1];
                decodeString(methodOffset, (byte) (methodOffset + 1), methodSeed, methodName);
                hash = (Integer) cls.getMethod((String) methodName[0], Object.class).invoke(null, args);
            } catch (Throwable th) {
                // Reflective invocation wraps whatever the called method throws, so rethrowing the
                // cause surfaces that original exception instead of the wrapper.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // For example, a reflected hash of 2 and a code of 3 give 2*65535+3 = 131073. Larger
            // products wrap silently in int arithmetic.
            return hash * 65535 + this.code;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    ReflectiveKey(Object target, int code) {
        this.target = target;
        this.code = code;
    }

    // Builds a string by walking the encoded byte table from the given offset.
    private static void decodeString(int offset, int lengthSeed, byte seed, Object[] out) {
        // Each output byte is the previous value plus the next table byte plus 2, truncated to 8
        // bits. The first byte is 106 minus the seed, and the output length is lengthSeed*3+16.
        int value = 106 - seed;
        byte[] source = encodedBytes;
        byte[] result = new byte[lengthSeed * 3 + 16];
        int index = offset + 4;
        int last = result.length - 1;
        int position = 0;
        if (source == null) {
            value = index + last + 2;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                // The high-byte constructor with 0 maps each byte to the char with code (byte &
                // 0xff).
                out[0] = new String(result, 0);
                return;
            }
            byte step = source[index];
            position++;
            value = value + step + 2;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables leave without a throws clause. The
        // RuntimeException return type lets callers write throw for flow analysis.
        throw (T) thrown;
    }
}
