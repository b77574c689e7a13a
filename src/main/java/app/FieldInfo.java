/*
 * Holds reflective metadata about one field, such as its types, converter, accessor, tag, backing
 * fields, flags and default, and sorts by order.
 */
package app;

public final class FieldInfo implements Comparable {
    Class<?> declaringType;
    Class<?> fieldType;
    int mode;
    int order;
    ValueConversion.Converter converter;
    FieldAccess.Accessor accessor;
    FieldTag tag;
    java.lang.reflect.Field field;
    java.lang.reflect.Field getterField;
    java.lang.reflect.Field setterField;
    boolean required;
    boolean nullable;
    Object defaultValue;

    @Override
    public final int compareTo(Object other) {
        // Sorts in ascending order, so order 2 against 5 gives -3 and the first sorts earlier.
        return this.order - ((FieldInfo)other).order;
    }
    
}
