/*
 * Presents a Class object as a Kotlin JavaPrimitiveType. getType maps the class to Kotlin's
 * PrimitiveType through its JVM name, or gives null for void. The annotation list is fixed at
 * empty.
 */
package o;


import kotlin.collections.CollectionsKt;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotation;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaPrimitiveType;
import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

import java.lang.reflect.Type;
import java.util.Collection;

public final class PartMap extends ReflectJavaType implements JavaPrimitiveType {
    private final Collection<JavaAnnotation> EncoderException;
    private final Class<?> read;
    /**
     * Nothing in this class assigns it, so isDeprecatedInJavaDoc returns false here.
     */
    private boolean write;

    public PartMap(Class<?> cls) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(cls, "");
        this.read = cls;
        // The annotation collection is kotlin's empty list rather than the class's own annotations.
        this.EncoderException = (Collection) CollectionsKt.emptyList();
    }

    @Override
    public final Collection<JavaAnnotation> getAnnotations() {
        return this.EncoderException;
    }

    @Override
    public final Type getReflectType() {
        return this.read;
    }

    // void has no primitive type
    @Override
    public final PrimitiveType getType() {
        if (DefaultConstructorMarker.RemoteActionCompatParcelizer(this.read, Void.TYPE)) {
            return null;
        }
        // The JVM name selects the primitive. For example, int.class has the name "int", which
        // maps to PrimitiveType.INT.
        return JvmPrimitiveType.get(this.read.getName()).getPrimitiveType();
    }

    @Override
    public final boolean isDeprecatedInJavaDoc() {
        return this.write;
    }
}
