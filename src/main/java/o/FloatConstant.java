/*
 * Float literal whose type is looked up in the document's scope and whose text form is the number
 * followed by a conversion call.
 */
package o;

public final class FloatConstant extends LiteralValue<Float> {
    public FloatConstant(float f) {
        super(Float.valueOf(f));
    }

    @Override // o.LiteralValue
    public final ValueType getType(Document document) {
        // The float primitive's identifier is looked up in the document's scope, and that entry's
        // default type is cast to ValueType.
        TypeScope scope = document.getScope();
        String name = PrimitiveKind.FLOAT.typeName.identifier;
        return (ValueType) scope.lookup(name).getDefaultType();
    }

    @Override // java.lang.Object
    public final String toString() {
        // For example, 1.5f prints as 1.5.toFloat().
        return ((Float) getValue()).floatValue() + ".toFloat()";
    }
}
