/*
 * Base type constructor whose hash and equality depend on its declaration descriptor. hashCode
 * caches its result: for descriptors that are neither errors nor local it hashes the fully
 * qualified name, and otherwise it reads a class name and a method name from a static byte table
 * and calls that static method reflectively with this. equals requires a matching hash, the same
 * parameter count and both descriptors non-error and non-local before it defers to isEqualTo.
 * Throwables are rethrown unchecked through rethrow.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

public abstract class MediaPlayer implements TypeConstructor
{
    private static byte[] encodedBytes;
    public static final int DEFAULT_ID;
    /**
     * Zero means not computed yet, so a hash that really is 0 is recomputed on every call.
     */
    private int cachedHashCode;
    
    @Override
    public int hashCode() {
        try {
            int i = this.cachedHashCode;
            if (i != 0) {
                return i;
            }
            final DeclarationDescriptor platform = (DeclarationDescriptor) getDeclarationDescriptor();
            if (!ErrorUtils.isError(platform) && !DescriptorUtils.isLocal(platform)) {
                i = DescriptorUtils.getFqName(platform).hashCode();
            }
            else {
                // Hash computed by a static method looked up through reflection
                try {
                    final Object[] args = { this };
                    final byte first = (byte)(MediaPlayer.encodedBytes[5] - 1);
                    final byte second = first;
                    final Object[] decodedClass = new Object[1];
                    decodeInto(first, second, second, decodedClass);
                    final Class<?> target = Class.forName((String) decodedClass[0]);
                    final byte third = (byte)(MediaPlayer.encodedBytes[5] - 1);
                    final byte fourth = MediaPlayer.encodedBytes[5];
                    final Object[] decodedMethod = new Object[1];
                    decodeInto(third, fourth, fourth, decodedMethod);
                    // The target is static (null receiver) and takes one Object argument, and its
                    // boxed result is unboxed to int.
                    i = (Integer) target.getMethod((String) decodedMethod[0], Object.class).invoke(null, args);
                }
                catch (Throwable e) {
                    // Reflective calls wrap failures, so throwing the cause surfaces the method's
                    // own exception instead of the wrapper.
                    final Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            this.cachedHashCode = i;
            return i;
        }
        catch (Throwable thrown) {
            // Lets checked throwables leave hashCode without a throws clause.
            throw rethrow(thrown);
        }
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TypeConstructor)) {
            return false;
        }
        // Comparing hashes first rejects most mismatches cheaply before any descriptor is
        // examined.
        if (o.hashCode() != this.hashCode()) {
            return false;
        }
        final TypeConstructor other = (TypeConstructor)o;
        if (other.getParameters().size() != this.getParameters().size()) {
            return false;
        }
        final ClassifierDescriptor own = this.getDeclarationDescriptor();
        final ClassifierDescriptor others = other.getDeclarationDescriptor();
        // A missing descriptor on the other side is never equal.
        if (others == null) {
            return false;
        }
        final DeclarationDescriptor platform = (DeclarationDescriptor) own;
        if (!ErrorUtils.isError(platform) && !DescriptorUtils.isLocal(platform)) {
            final DeclarationDescriptor otherPlatform = (DeclarationDescriptor) others;
            if (!ErrorUtils.isError(otherPlatform) && !DescriptorUtils.isLocal(otherPlatform)) {
                return this.isEqualTo(others);
            }
        }
        // Error or local descriptors are equal only to the same instance, through the first
        // identity check.
        return false;
    }
    
    // Decodes one entry of the encoded byte table and stores the result in out[0]
    private static void decodeInto(final short lengthKey, final short offsetKey, final byte seed, final Object[] out) {
        final byte[] table = MediaPlayer.encodedBytes;
        // The output length and start position come from the two keys, and each following byte is
        // derived from the previous one and the next table entry.
        final int length = 16 - lengthKey * 2;
        int index = 18 - offsetKey * 15;
        int value = 106 - seed;
        final byte[] chars = new byte[length];
        int pos = 0;
        if (table == null) {
            value = value - length + 2;
        }
        while (true) {
            index++;
            chars[pos] = (byte) value;
            if (++pos == length) {
                // This String constructor sets each char's high byte to 0, so each byte becomes
                // one char without any charset.
                out[0] = new String(chars, 0);
                return;
            }
            value = value - table[index] + 2;
        }
    }
    
    protected abstract boolean isEqualTo(final ClassifierDescriptor value);
    
    @Override
    public abstract ClassifierDescriptor getDeclarationDescriptor();
    
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    static {
        MediaPlayer.encodedBytes = new byte[] { 55, -6, 12, -97, 7, 1, -7, -4, 13, -9, -3, 51, -23, -16, 13, 39, -42, 13, 1, 11, -19, 23, 53, -60, 13, -11, 9, 59, -35, -36, 8, 1, 17, -6 };
        DEFAULT_ID = 205;
    }
}
