/*
 * Supplies a frame decoder with bitmaps and byte or int arrays taken from pools, and gives them
 * back to those pools when released. The array pool is optional: without it, arrays are newly
 * allocated and releases are dropped. The bitmap pool is used with no null check. The class also
 * carries two static helpers on qualified names: one tests whether a prefix covers a name segment
 * by segment, and stripPackagePrefix uses that test to cut the prefix and its dot off the front of
 * the name.
 */
package app;

import android.graphics.Bitmap;

public final class BitmapPoolAdapter implements FrameDecoder.BufferProvider {
    private final ArrayStore arrayPool;
    /**
     * Both bitmap methods call this field directly, so the constructor needs a non-null
     * BitmapStore.
     */
    private final BitmapStore bitmapPool;

    // True when prefix equals name or names one of its leading dotted segments.
    private static final boolean isPackagePrefix(QualifiedName name, QualifiedName prefix) {
        Checks.checkParameterNotNull(name, "");
        Checks.checkParameterNotNull(prefix, "");
        boolean same = Checks.areEqual(name, prefix);
        boolean result = true;
        // Equal names, or an empty prefix (the root), count as a prefix without any text check.
        if (!same && !prefix.unsafe.text.isEmpty()) {
            String text = name.unsafe.text;
            if (text == null) {
                UnsafeQualifiedName.reportNull(4);
            }
            if (text == null) {
                QualifiedName.reportNull(4);
            }
            Checks.checkResultNotNull(text, "");
            String prefixText = prefix.unsafe.text;
            if (prefixText == null) {
                UnsafeQualifiedName.reportNull(4);
            }
            if (prefixText == null) {
                QualifiedName.reportNull(4);
            }
            Checks.checkResultNotNull(prefixText, "");
            // The character right after the prefix must be a dot. For name a.b.c and prefix a.b,
            // charAt(3) is '.', so the result is true. For name a.bc it is 'c', so the result is
            // false.
            if (!StringUtils.startsWith(text, prefixText, false) || text.charAt(prefixText.length()) != '.') {
                result = false;
            }
        }
        return result;
    }

    /**
     * Returns the name relative to the prefix, the root name when both are equal, or the name
     * unchanged when the prefix is empty or does not cover it.
     */
    public static final QualifiedName stripPackagePrefix(QualifiedName name, QualifiedName prefix) {
        Checks.checkParameterNotNull(name, "");
        Checks.checkParameterNotNull(prefix, "");
        // An empty prefix returns early here, so the substring step below never runs with an empty
        // prefix.
        if (!isPackagePrefix(name, prefix) || prefix.unsafe.text.isEmpty()) {
            return name;
        }
        if (Checks.areEqual(name, prefix)) {
            QualifiedName root = QualifiedName.ROOT;
            Checks.checkResultNotNull(root, "");
            return root;
        }
        String text = name.unsafe.text;
        if (text == null) {
            UnsafeQualifiedName.reportNull(4);
        }
        if (text == null) {
            QualifiedName.reportNull(4);
        }
        Checks.checkResultNotNull(text, "");
        String prefixText = prefix.unsafe.text;
        if (prefixText == null) {
            UnsafeQualifiedName.reportNull(4);
        }
        if (prefixText == null) {
            QualifiedName.reportNull(4);
        }
        // The +1 skips the separating dot: name a.b.c with prefix a.b gives substring(4), which is
        // "c".
        String substring = text.substring(prefixText.length() + 1);
        Checks.checkResultNotNull(substring, "");
        return new QualifiedName(substring);
    }

    public BitmapPoolAdapter(BitmapStore bitmapStore, ArrayStore arrayStore) {
        this.bitmapPool = bitmapStore;
        this.arrayPool = arrayStore;
    }

    @Override
    public final Bitmap obtainBitmap(int width, int height, Bitmap.Config config) {
        return this.bitmapPool.obtain(width, height, config);
    }

    @Override
    public final byte[] obtainByteArray(int size) {
        ArrayStore arrayStore = this.arrayPool;
        // Without an array pool, each request allocates a fresh array of exactly the requested
        // size.
        if (arrayStore == null) {
            return new byte[size];
        }
        return arrayStore.get(size, byte[].class);
    }

    @Override
    public final int[] obtainIntArray(int size) {
        ArrayStore arrayStore = this.arrayPool;
        if (arrayStore == null) {
            return new int[size];
        }
        return arrayStore.get(size, int[].class);
    }

    @Override
    public final void releaseBitmap(Bitmap bitmap) {
        this.bitmapPool.put(bitmap);
    }

    @Override
    public final void releaseByteArray(byte[] array) {
        ArrayStore arrayStore = this.arrayPool;
        // With no array pool the array is not kept anywhere, so a release does nothing.
        if (arrayStore != null) {
            arrayStore.put(array);
        }
    }

    @Override
    public final void releaseIntArray(int[] array) {
        ArrayStore arrayStore = this.arrayPool;
        if (arrayStore != null) {
            arrayStore.put(array);
        }
    }
}
