/*
 * A single shared platform descriptor that stands for an empty platform. It reports no
 * dependencies, no sub-packages, empty metadata, the shared default settings, no container and no
 * capabilities, and it shares internals with no other descriptor. Its name and its empty
 * collections are made once in the static initializer, so every caller that goes through INSTANCE
 * sees the same objects.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.Set;

public final class EmptyPlatform implements PlatformDescriptor {
    public static final EmptyPlatform INSTANCE;
    private static final List<PlatformDescriptor> platforms;
    private static final MetadataSet metadata;
    private static final DescriptorName name;

    private EmptyPlatform() {
    }

    static {
        EmptyPlatform emptyPlatform = new EmptyPlatform();
        INSTANCE = emptyPlatform;
        // The descriptor's name reuses the error module's text and is checked before it is stored
        // in the static field.
        DescriptorName errorName = DescriptorName.of(RemoteException.ERROR_MODULE.text);
        DefaultConstructorMarker.checkNotNullValue(errorName, "");
        name = errorName;
        List list = (List) NativeConfig.EMPTY;
        platforms = (List) NativeConfig.EMPTY;
        Set set = (Set) WingStatusResponseJsonAdapter.EMPTY;
        HttpServiceMethod$SuspendForResponse.Companion companion = HttpServiceMethod$SuspendForResponse.COMPANION;
        metadata = (MetadataSet) HttpServiceMethod$SuspendForResponse.empty();
    }

    public final List<PlatformDescriptor> dependencies() {
        return platforms;
    }

    public final PlatformDefaults defaults() {
        PlatformDefaults.Companion companion = PlatformDefaults.COMPANION;
        return PlatformDefaults.Companion.getInstance();
    }

    public final MetadataSet metadata() {
        return metadata;
    }

    /**
     * Both arguments are null-checked and then ignored, so any package and any filter give the
     * same shared empty list.
     */
    public final Collection<QualifiedName> subPackages(QualifiedName qualifiedName, SingleArgFunction<? super DescriptorName, Boolean> filter) {
        DefaultConstructorMarker.checkNotNullParameter(qualifiedName, "");
        DefaultConstructorMarker.checkNotNullParameter(filter, "");
        return (Collection) (List) NativeConfig.EMPTY;
    }

    /**
     * No package view exists for this platform, so every call that gets past the null check ends
     * in IllegalStateException.
     */
    public final PackageView packageView(QualifiedName qualifiedName) {
        DefaultConstructorMarker.checkNotNullParameter(qualifiedName, "");
        throw new IllegalStateException("Should not be called!");
    }

    public final Platform original() {
        return (Platform) this;
    }

    /**
     * Returns false for any descriptor passed in, including this one.
     */
    public final boolean sharesInternals(PlatformDescriptor platform) {
        DefaultConstructorMarker.checkNotNullParameter(platform, "");
        return false;
    }

    /**
     * No capability is registered here, so every key yields null.
     */
    public final <T> T capability(CapabilityKey<T> key) {
        DefaultConstructorMarker.checkNotNullParameter(key, "");
        return null;
    }

    public final <R, D> R accept(ParameterHandler$Header<R, D> header, D d) {
        DefaultConstructorMarker.checkNotNullParameter(header, "");
        return null;
    }

    /**
     * The platform has no enclosing container, so callers get null.
     */
    public final Platform container() {
        return null;
    }

    public final DescriptorName name() {
        return name;
    }
}
