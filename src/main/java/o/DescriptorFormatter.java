/*
 * format peels one array level per recursive call, adding a "[" each time, until it reaches a
 * primitive or a class. The descriptor must be an ArrayType, a PrimitiveDescriptor or a ClassType.
 */
package o;

/**
 * Writes a Descriptor in the JVM's descriptor form, the text Descriptor.toString() returns: "[" before
 * an array's element type, a primitive's one-letter code, and "L" + class name + ";" for a class.
 */
public final class DescriptorFormatter {
    public static final DescriptorFormatter INSTANCE = new DescriptorFormatter();

    private DescriptorFormatter() {
    }

    public final String format(Descriptor descriptor) {
        if (descriptor instanceof Descriptor.ArrayType) {
            return "[" + format(((Descriptor.ArrayType) descriptor).elementType);
        }
        if (descriptor instanceof Descriptor.PrimitiveDescriptor) {
            return ((Descriptor.PrimitiveDescriptor) descriptor).type.getDesc();
        }
        // For example, an array of arrays of class Foo gives "[" + "[" + "LFoo;", that is
        // "[[LFoo;".
        return "L" + ((Descriptor.ClassType) descriptor).className + ";";
    }
}
