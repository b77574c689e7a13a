/*
 * Factory takes its delegate for GlideUrl to InputStream from the MultiModelLoaderFactory it is
 * given, and each loader keeps that delegate for its lifetime. SCHEMES is built once, in the
 * static initializer, by running decode over the chars table. The static state and savedState
 * values only choose branches: state stays odd and savedState stays even, so each method takes the
 * path that returns its result.
 */
package o;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Loads a Uri by handing its string form to a loader for GlideUrl models. Only Uris whose
 * scheme is in SCHEMES are supported.
 */
public final class UriStreamLoader<Data> implements ModelLoader {
    private static int savedState;
    private static char[] chars;
    private static final Set<String> SCHEMES;
    private static int state;
    private final ModelLoader<GlideUrl, Data> loader;

    /**
     * Fills the table that decode slices, so it must run before any decode call.
     */
    static void initChars() {
        chars = new char[]{'8', 'r', 't', 'n', '=', '|', 'x', 'y', 127};
    }

    public static final class Factory implements ModelLoaderFactory<Uri, InputStream> {
        @Override
        public final ModelLoader<Uri, InputStream> build(MultiModelLoaderFactory loaderRegistry) {
            return new UriStreamLoader(loaderRegistry.build(GlideUrl.class, InputStream.class));
        }

        @Override
        public final void teardown() {
            // Nothing to release: the factory holds no state.
        }
    }

    @Override
    public final ModelLoader.LoadData buildLoadData(Object obj, int i, int i2, Options callback) {
        int i3 = state + 9;
        savedState = i3 % 128;
        ModelLoader.LoadData<Data> loadData;
        if (i3 % 2 == 0) {
            loadData = loadUri((Uri) obj, i, i2, callback);
        } else {
            loadData = loadUri((Uri) obj, i, i2, callback);
            int length = ((Object[]) null).length;
        }
        return loadData;
    }

    @Override
    public final boolean handles(Object obj) {
        // With state odd, i is even, so the first branch runs.
        int i = state + 61;
        savedState = i % 128;
        boolean supported;
        if (i % 2 == 0) {
            supported = isSupported((Uri) obj);
        } else {
            supported = isSupported((Uri) obj);
            int length = ((Object[]) null).length;
        }
        return supported;
    }

    static {
        state = 1;
        initChars();
        // Each scheme comes from decode: params holds offset, length, shift and rotation, flags
        // holds one bit per character, and the boolean selects reversal.
        String[] schemes = new String[2];
        byte[] flags = {0, 0, 0, 0};
        int[] params = {0, 4, 0, 0};
        Object[] result = new Object[1];
        decode(true, flags, params, result);
        schemes[0] = ((String) result[0]).intern();
        byte[] flags2 = {1, 1, 1, 0, 0};
        int[] params2 = {4, 5, 11, 2};
        Object[] result2 = new Object[1];
        decode(false, flags2, params2, result2);
        schemes[1] = ((String) result2[0]).intern();
        SCHEMES = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(schemes)));
        // savedState is still 0 here, so i is 37, which is odd, and state becomes 37, setting the
        // odd parity the other methods rely on.
        int i = savedState + 37;
        state = i % 128;
        if (i % 2 == 0) {
            int length = ((Object[]) null).length;
        }
    }

    public UriStreamLoader(ModelLoader<GlideUrl, Data> modelLoader) {
        this.loader = modelLoader;
    }

    private ModelLoader.LoadData<Data> loadUri(Uri uri, int i, int i2, Options callback) {
        GlideUrl urlModel = new GlideUrl(uri.toString());
        ModelLoader.LoadData<Data> loadData = this.loader.buildLoadData(urlModel, i, i2, callback);
        // savedState is even after buildLoadData, so i3 is odd and the load data is returned at
        // once; this step also leaves state odd.
        int i3 = savedState + 121;
        state = i3 % 128;
        if (i3 % 2 != 0) {
            return loadData;
        }
        int i4 = 40 / 0;
        return loadData;
    }

    private static boolean isSupported(Uri uri) {
        // savedState is even, so i is odd, the negated test holds and the result is returned,
        // leaving state odd.
        int i = savedState + 83;
        state = i % 128;
        // A Uri without a scheme yields null, which HashSet.contains reports as absent, so such a
        // Uri is not handled.
        boolean zContains = SCHEMES.contains(uri.getScheme());
        if (!(i % 2 == 0)) {
            return zContains;
        }
        int i2 = 4 / 0;
        return zContains;
    }

    // Builds a string from a slice of the character table: optional delta decoding, rotation, reversal and shift.
    private static void decode(boolean reverse, byte[] flags, int[] params, Object[] out) {
        String s;
        // StringDecryptor.index is a shared static loop counter, so the whole decode runs under
        // StringDecryptor.lock to keep other decoders from moving it mid-loop.
        synchronized (StringDecryptor.lock) {
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = chars;
            char[] cs = new char[length];
            // offset + length must lie within chars, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(table, offset, cs, 0, length);
            if (flags != null) {
                char[] decoded = new char[length];
                StringDecryptor.index = 0;
                char previous = '\0';
                // Each output char is twice the input char, plus its flag bit, minus the previous
                // output char, starting from 0, so flags needs at least length entries.
                while (StringDecryptor.index < length) {
                    if (flags[StringDecryptor.index] == 1) {
                        decoded[StringDecryptor.index] = (char) ((cs[StringDecryptor.index] << 1) + 1 - previous);
                    } else {
                        decoded[StringDecryptor.index] = (char) ((cs[StringDecryptor.index] << 1) - previous);
                    }
                    previous = decoded[StringDecryptor.index];
                    StringDecryptor.index++;
                }
                cs = decoded;
            }
            // Rotates left by rotation places: with length 5 and rotation 2, rest is 3 and abcde
            // becomes cdeab.
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(cs, 0, copy, 0, length);
                int rest = length - rotation;
                System.arraycopy(copy, 0, cs, rest, rotation);
                System.arraycopy(copy, rotation, cs, 0, rest);
            }
            // Steps run in this order: delta, rotation, reversal, then shift; swapping rotation
            // and reversal would change the result.
            if (reverse) {
                char[] reversed = new char[length];
                StringDecryptor.index = 0;
                while (StringDecryptor.index < length) {
                    reversed[StringDecryptor.index] = cs[length - StringDecryptor.index - 1];
                    StringDecryptor.index++;
                }
                cs = reversed;
            }
            if (shift > 0) {
                StringDecryptor.index = 0;
                while (StringDecryptor.index < length) {
                    cs[StringDecryptor.index] = (char) (cs[StringDecryptor.index] - params[2]);
                    StringDecryptor.index++;
                }
            }
            s = new String(cs);
        }
        out[0] = s;
    }
}
