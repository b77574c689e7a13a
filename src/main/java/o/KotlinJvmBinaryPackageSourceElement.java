/*
 * A SourceElement for a lazily loaded Java package fragment: it describes itself by the fragment
 * and the keys of its binary-class map, and points to no containing source file.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.SourceElement;
import kotlin.reflect.jvm.internal.impl.descriptors.SourceFile;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.descriptors.LazyJavaPackageFragment;

public final class KotlinJvmBinaryPackageSourceElement implements SourceElement {
    /**
     * Set once by the constructor and read only by toString.
     */
    private final LazyJavaPackageFragment delegate;

    public KotlinJvmBinaryPackageSourceElement(LazyJavaPackageFragment delegate) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Prints the delegate followed by only the keys of its map, never the values.
     */
    @Override
    public final String toString() {
        // The map is read on every call, so the text shows the keys present at the moment it is
        // printed.
        return this.delegate + ": " + this.delegate.getBinaryClasses$descriptors_jvm().keySet();
    }

    /**
     * Returns the same shared body constant whatever the delegate holds.
     */
    @Override
    public final SourceFile getContainingFile() {
        SourceFile body = SourceFile.NO_SOURCE_FILE;
        DefaultConstructorMarker.write(body, "");
        return body;
    }
}
