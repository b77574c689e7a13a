/*
 * Models JVM type descriptors as primitive, array and class kinds under one abstract base. Each
 * primitive kind has one cached PrimitiveDescriptor, which its static accessor returns. An
 * ArrayType wraps the descriptor of its element. A ClassType carries a class name. Every
 * descriptor gets its text from the shared DescriptorFormatter rather than building it itself.
 */
package o;

import kotlin.reflect.jvm.internal.impl.resolve.jvm.JvmPrimitiveType;

public abstract class Descriptor {
    /**
     * Marker has no fields, so this shared instance carries no data of its own.
     */
    public static final Marker MARKER = new Marker((byte) 0);
    /**
     * Built once at class load; the accessors below return these same instances on every call
     * instead of allocating new ones.
     */
    private static final PrimitiveDescriptor BOOLEAN_TYPE = new PrimitiveDescriptor(JvmPrimitiveType.BOOLEAN);
    private static final PrimitiveDescriptor BYTE_TYPE = new PrimitiveDescriptor(JvmPrimitiveType.BYTE);
    private static final PrimitiveDescriptor CHAR_TYPE = new PrimitiveDescriptor(JvmPrimitiveType.CHAR);
    private static final PrimitiveDescriptor DOUBLE_TYPE = new PrimitiveDescriptor(JvmPrimitiveType.DOUBLE);
    private static final PrimitiveDescriptor FLOAT_TYPE = new PrimitiveDescriptor(JvmPrimitiveType.FLOAT);
    private static final PrimitiveDescriptor INT_TYPE = new PrimitiveDescriptor(JvmPrimitiveType.INT);
    /**
     * Unlike the other primitives, this one has no accessor method and is package-private, so code
     * in package o reads the field directly.
     */
    static final PrimitiveDescriptor LONG_TYPE = new PrimitiveDescriptor(JvmPrimitiveType.LONG);
    private static final PrimitiveDescriptor SHORT_TYPE = new PrimitiveDescriptor(JvmPrimitiveType.SHORT);

    public static final PrimitiveDescriptor byteType() {
        return BYTE_TYPE;
    }

    public static final PrimitiveDescriptor doubleType() {
        return DOUBLE_TYPE;
    }

    public static final PrimitiveDescriptor intType() {
        return INT_TYPE;
    }

    public static final PrimitiveDescriptor charType() {
        return CHAR_TYPE;
    }

    public static final PrimitiveDescriptor shortType() {
        return SHORT_TYPE;
    }

    public static final PrimitiveDescriptor floatType() {
        return FLOAT_TYPE;
    }

    @Override
    public String toString() {
        // All string forms, nested arrays included, come from the formatter, so output format
        // changes belong there.
        return DescriptorFormatter.INSTANCE.format(this);
    }

    private Descriptor() {
    }

    /**
     * The byte argument is ignored; this constructor only gives subclasses a reachable path to the
     * private no-argument one.
     */
    public Descriptor(byte b) {
        this();
    }

    public static final class ArrayType extends Descriptor {
        /**
         * May itself be an ArrayType, so a multi-dimensional array is a chain of ArrayType
         * instances ending in a primitive or class descriptor.
         */
        final Descriptor elementType;

        public ArrayType(Descriptor descriptor) {
            super((byte) 0);
            this.elementType = descriptor;
        }
    }

    public static final class ClassType extends Descriptor {
        public final String className;

        public ClassType(String str) {
            super((byte) 0);
            this.className = str;
        }
    }

    public static final class Marker {
        private Marker() {
        }

        public Marker(byte b) {
            this();
        }
    }

    public static final class PrimitiveDescriptor extends Descriptor {
        public final JvmPrimitiveType type;

        public PrimitiveDescriptor(JvmPrimitiveType primitiveType) {
            super((byte) 0);
            this.type = primitiveType;
        }
    }

    public static final PrimitiveDescriptor booleanType() {
        return BOOLEAN_TYPE;
    }
}
