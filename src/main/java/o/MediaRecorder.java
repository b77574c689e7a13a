/*
 * Wraps another SimpleType by delegation but always reports itself as not nullable. Replacing the
 * delegate builds a new wrapper of the same kind, so the non-null marking carries over. Both the
 * constructor and replaceDelegate first pass their argument to
 * DefaultConstructorMarker.RemoteActionCompatParcelizer with an empty string.
 */
package o;

import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleType;
import kotlin.reflect.jvm.internal.impl.types.DelegatingSimpleTypeImpl;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;


final class MediaRecorder extends DelegatingSimpleTypeImpl
{
    public MediaRecorder(final SimpleType setVideoSource) {
        super(setVideoSource);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setVideoSource, "");
    }
    
    @Override
    public final DelegatingSimpleType replaceDelegate(final SimpleType setVideoSource) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(setVideoSource, "");
        return new MediaRecorder(setVideoSource);
    }
    
    @Override
    public final boolean isMarkedNullable() {
        return false;
    }
}
