/*
 * Describes a property inside a class, built from a required primary function, an optional
 * secondary function and a property that supplies the name. All descriptor settings passed to
 * JavaPropertyDescriptor come from these inputs. The three inputs are then kept in private fields.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.PropertyDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.SimpleFunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.load.java.descriptors.JavaPropertyDescriptor;

public final class PictureInPictureRequest extends JavaPropertyDescriptor {
    private final SimpleFunctionDescriptor primary;
    private final SimpleFunctionDescriptor secondary;
    private final PropertyDescriptor nameSource;

    public PictureInPictureRequest(ClassDescriptor container, SimpleFunctionDescriptor primary, SimpleFunctionDescriptor secondary, PropertyDescriptor nameSource) {
        // Modality, visibility and source come from primary, and the name from nameSource.
        // Annotations start empty, and the property is marked var exactly when secondary is
        // non-null.
        super((DeclarationDescriptor) container, Annotations.Companion.getEMPTY(), primary.getModality(), primary.getVisibility(), secondary != null, nameSource.getName(), primary.getSource(), null, CallableMemberDescriptor.Kind.DECLARATION, false, null);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(container, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(primary, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(nameSource, "");
        this.primary = primary;
        // secondary may be null here; that case is the read-only property set up by the super
        // call.
        this.secondary = secondary;
        this.nameSource = nameSource;
    }
}
