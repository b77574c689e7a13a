/*
 * Glide cache key that wraps a non-null object, takes equality and hash code from it, and feeds
 * its string form into the disk-cache digest.
 */
package o;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class ObjectKey implements Key {
    private final Object object;

    public ObjectKey(Object obj) {
        // Null is rejected here, so the later methods can use the object without null checks.
        if (obj != null) {
            this.object = obj;
            return;
        }
        throw new NullPointerException("Argument must not be null");
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ObjectKey{object=" + this.object + '}';
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ObjectKey) {
            // Keys are equal exactly when their wrapped objects are equal by the objects' own
            // equals.
            return this.object.equals(((ObjectKey) obj).object);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.object.hashCode();
    }

    @Override // com.bumptech.glide.load.Key
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // The disk-cache digest uses only toString, so two objects that print the same produce the
        // same digest even if equals tells them apart.
        messageDigest.update(this.object.toString().getBytes(Key.CHARSET));
    }
}
