/*
 * Maps a BuiltInTypes argument to its Boolean type as a one-argument function, reached through the
 * shared INSTANCE.
 */
package o;

final class BooleanConverter extends FunctionBase implements UnaryFunction {
    public static final BooleanConverter INSTANCE = new BooleanConverter();

    BooleanConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BuiltInTypes builtIns = (BuiltInTypes) obj;
        RuntimeChecks.checkNotNullParameter(builtIns, "");
        SimpleResolvedType type = builtIns.getBooleanType();
        RuntimeChecks.checkNotNullExpressionValue(type, "");
        // The cast widens the simple type to the ResolvedType that callers compare return types
        // against.
        return (ResolvedType) type;
    }
}
