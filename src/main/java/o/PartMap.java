package o;


import java.lang.reflect.Type;
import java.util.Collection;

/**
 * Type element for a primitive class or void.
 */
public final class PartMap extends Query implements PrimitiveTypeElement {
    private final Collection<AnnotationElement> EncoderException;
    private final Class<?> read;
    private boolean write;

    public PartMap(Class<?> cls) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(cls, "");
        this.read = cls;
        // The annotation collection comes from NativeConfig.INSTANCE rather than from the class
        // itself.
        this.EncoderException = (Collection) NativeConfig.INSTANCE;
    }

    @Override
    public final Collection<AnnotationElement> write() {
        return this.EncoderException;
    }

    @Override
    public final Type RemoteActionCompatParcelizer() {
        return this.read;
    }

    // void has no primitive type
    @Override
    public final PrimitiveType DecoderException() {
        if (DefaultConstructorMarker.RemoteActionCompatParcelizer(this.read, Void.TYPE)) {
            return null;
        }
        // Resolves the primitive by its JVM name, for example int.
        return JvmPrimitive.forName(this.read.getName()).primitiveType;
    }

    @Override
    public final boolean EncoderException() {
        return this.write;
    }
}
