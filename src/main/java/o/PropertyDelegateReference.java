/*
 * An abstract Kotlin property reference that also implements PropertyReferenceMarker, created
 * either unbound or bound to a receiver.
 */
package o;

import kotlin.jvm.internal.PropertyReference;

public abstract class PropertyDelegateReference extends PropertyReference implements PropertyReferenceMarker {
    public PropertyDelegateReference() {
    }

    public PropertyDelegateReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}
