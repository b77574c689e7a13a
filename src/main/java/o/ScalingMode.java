/*
 * Type attribute that carries a set of annotations so they can travel with a Kotlin type and be
 * merged or matched against another type's attribute. Adding two attributes composes their
 * annotations into a new attribute. Intersecting keeps this one only when
 * DefaultConstructorMarker.RemoteActionCompatParcelizer accepts the pair. Equality and hashing
 * both rest on the wrapped annotations.
 */
package o;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations;
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsKt;
import kotlin.reflect.jvm.internal.impl.types.TypeAttribute;

public final class ScalingMode extends TypeAttribute {
    final Annotations factory;

    public ScalingMode(Annotations factory) {
        this.factory = factory;
    }

    @Override
    public final TypeAttribute add(TypeAttribute other) {
        // A null other leaves this unchanged; any non-null other must be a ScalingMode, or the
        // cast throws.
        return other == null ? this : new ScalingMode(AnnotationsKt.composeAnnotations(this.factory, ((ScalingMode) other).factory));
    }

    @Override
    public final TypeAttribute intersect(TypeAttribute other) {
        if (DefaultConstructorMarker.RemoteActionCompatParcelizer((ScalingMode) other, this)) {
            return this;
        }
        // When the check fails, the result is null rather than a partial attribute.
        return null;
    }

    @Override
    public final KClass<? extends ScalingMode> getKey() {
        // The key is the ScalingMode class itself, so every instance shares one key.
        return Reflection.getOrCreateKotlinClass(ScalingMode.class);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ScalingMode)) {
            return false;
        }
        return DefaultConstructorMarker.RemoteActionCompatParcelizer(((ScalingMode) obj).factory, this.factory);
    }

    @Override
    public final int hashCode() {
        // Hashes only the annotations, matching what equals compares.
        return this.factory.hashCode();
    }
}
