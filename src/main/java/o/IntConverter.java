/*
 * Maps a BuiltInTypes argument to its Int type as a one-argument function, reached through the
 * shared INSTANCE.
 */
package o;

final class IntConverter extends FunctionBase implements UnaryFunction {
    public static final IntConverter INSTANCE = new IntConverter();

    IntConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BuiltInTypes builtIns = (BuiltInTypes) obj;
        RuntimeChecks.checkNotNullParameter(builtIns, "");
        SimpleResolvedType type = builtIns.getIntType();
        RuntimeChecks.checkNotNullExpressionValue(type, "");
        // Widened to ResolvedType for callers that compare return types.
        return (ResolvedType) type;
    }
}
