/*
 * Wraps one byte as a Kotlin integer constant whose type comes from the module's built-in byte
 * type and whose text form is a byte-conversion call.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.constants.IntegerValueConstant;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class ByteLiteral extends IntegerValueConstant<Byte> {
    public ByteLiteral(byte b) {
        super(Byte.valueOf(b));
    }

    @Override
    public final SimpleType getType(ModuleDescriptor module) {
        KotlinType byteType = module.getBuiltIns().getByteType();
        return (SimpleType) byteType;
    }

    @Override
    public final String toString() {
        // The byte is widened to int before printing, so a value of -5 prints as "-5.toByte()".
        return ((Number) getValue()).intValue() + ".toByte()";
    }
}
