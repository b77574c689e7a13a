/*
 * Base for named argument values: each adapter keeps the ParameterName it was built with and
 * returns it from getName. Factory.create picks the concrete adapter from the runtime type of the
 * value.
 */
package o;

import java.lang.annotation.Annotation;

public abstract class ParameterAdapter implements NamedArgument {
    public static final Factory FACTORY = new Factory((byte) 0);
    private final ParameterName permissions;

    public ParameterAdapter(ParameterName name, byte b) {
        this(name);
    }

    private ParameterAdapter(ParameterName name) {
        this.permissions = name;
    }

    @Override // o.NamedArgument
    public final ParameterName getName() {
        return this.permissions;
    }

    public static final class Factory {
        private Factory() {
        }

        public Factory(byte b) {
            this();
        }

        /**
         * checkNotNull runs first, so null is rejected before any type test. The tests then run in
         * order: enum, Annotation, Object[], Class, then literal. A String[] becomes an
         * ArrayParameterAdapter, but an int[] is not an Object[] and falls through to
         * LiteralParameterAdapter.
         */
        public static ParameterAdapter create(Object obj, ParameterName name) {
            ParamChecks.checkNotNull(obj, "");
            return ReflectClasses.isEnumClass(obj.getClass()) ? new EnumParameterAdapter(name, (Enum) obj) : obj instanceof Annotation ? new AnnotationParameterAdapter(name, (Annotation) obj) : obj instanceof Object[] ? new ArrayParameterAdapter(name, (Object[]) obj) : obj instanceof Class ? new ClassParameterAdapter(name, (Class) obj) : new LiteralParameterAdapter(name, obj);
        }
    }
}
