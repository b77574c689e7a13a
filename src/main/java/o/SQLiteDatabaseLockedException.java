/*
 * Combines two unrelated sets of helpers. The static mapOwner and mapStore translate kotlin
 * metadata ProtoBuf enums into other enum values, falling back to a default for null or unlisted
 * input. The instance part tracks Glide Request objects in a weakly held set and a strongly held
 * list, with an isPaused flag, and removeRequest takes a request out of both and clears it.
 */
package o;

import com.bumptech.glide.request.Request;

import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibilities;
import kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility;
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf;
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoEnumFlags;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.WeakHashMap;

public final class SQLiteDatabaseLockedException {
    /**
     * Backed by a WeakHashMap, so a request held only here can be dropped by the garbage
     * collector; queue keeps strong references.
     */
    public final Set<Request> requests = Collections.newSetFromMap(new WeakHashMap<>());
    public final List<Request> queue = new ArrayList<>();
    /**
     * Public; within this class it is read only by toString.
     */
    public boolean isPaused;

    /**
     * FAKE_OVERRIDE, DELEGATION and SYNTHESIZED map to the constants of the same name; null and
     * every other kind, such as DECLARATION, give DECLARATION.
     */
    public static final OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException mapOwner(ProtoEnumFlags receiver, ProtoBuf.MemberKind kind) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(receiver, "");
        if (kind == null) {
            return OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException.DECLARATION;
        }
        switch (kind) {
            case FAKE_OVERRIDE:
                return OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException.FAKE_OVERRIDE;
            case DELEGATION:
                return OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException.DELEGATION;
            case SYNTHESIZED:
                return OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException.SYNTHESIZED;
            default:
                return OkHttpCall$ExceptionCatchingResponseBody$1.DecoderException.DECLARATION;
        }
    }

    /**
     * Each listed visibility maps to the DescriptorVisibilities constant of the same name; null
     * and any value not listed fall back to PRIVATE. Every result is passed to
     * DefaultConstructorMarker.write before it is returned.
     */
    public static final DescriptorVisibility mapStore(ProtoEnumFlags receiver, ProtoBuf.Visibility visibility) {
        DescriptorVisibility path;
        DefaultConstructorMarker.RemoteActionCompatParcelizer(receiver, "");
        if (visibility == null) {
            path = DescriptorVisibilities.PRIVATE;
            DefaultConstructorMarker.write(path, "");
            return path;
        }
        switch (visibility) {
            case INTERNAL:
                path = DescriptorVisibilities.INTERNAL;
                DefaultConstructorMarker.write(path, "");
                return path;
            case PRIVATE:
                path = DescriptorVisibilities.PRIVATE;
                DefaultConstructorMarker.write(path, "");
                return path;
            case PRIVATE_TO_THIS:
                path = DescriptorVisibilities.PRIVATE_TO_THIS;
                DefaultConstructorMarker.write(path, "");
                return path;
            case PROTECTED:
                path = DescriptorVisibilities.PROTECTED;
                DefaultConstructorMarker.write(path, "");
                return path;
            case PUBLIC:
                path = DescriptorVisibilities.PUBLIC;
                DefaultConstructorMarker.write(path, "");
                return path;
            case LOCAL:
                path = DescriptorVisibilities.LOCAL;
                DefaultConstructorMarker.write(path, "");
                return path;
            default:
                path = DescriptorVisibilities.PRIVATE;
                DefaultConstructorMarker.write(path, "");
                return path;
        }
    }

    // Removes the provider from both collections and clears it if either held it
    public final boolean removeRequest(Request provider) {
        boolean z;
        // A null request counts as removed: true is returned and neither collection is touched.
        if (provider == null) {
            return true;
        }
        // Both removals run before their results are combined, so a request present in both
        // collections leaves both.
        boolean remove = requests.remove(provider);
        boolean remove2 = queue.remove(provider);
        if (!remove2 && !remove) {
            z = false;
        } else {
            z = true;
        }
        // clear() is called only when the request was actually held, so an unknown request is left
        // as it is and false is returned.
        if (z) {
            provider.clear();
        }
        return z;
    }

    @Override
    public final String toString() {
        // The count comes from the weak set only, so requests only in queue are not counted and
        // collected ones drop out of the figure.
        return super.toString() + "{numRequests=" + requests.size() + ", isPaused=" + isPaused + "}";
    }
}
