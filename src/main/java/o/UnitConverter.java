/*
 * Maps a BuiltInTypes argument to the default type of the class found by the name Unit, as a
 * shared one-argument function.
 */
package o;

final class UnitConverter extends FunctionBase implements UnaryFunction {
    public static final UnitConverter INSTANCE = new UnitConverter();

    UnitConverter() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        BuiltInTypes builtIns = (BuiltInTypes) obj;
        RuntimeChecks.checkNotNullParameter(builtIns, "");
        SimpleResolvedType type = builtIns.getClassByName("Unit").getDefaultType();
        if (type == null) {
            // A null type is reported with the code 64 before the null check below runs.
            BuiltInTypes.reportNullResult(64);
        }
        RuntimeChecks.checkNotNullExpressionValue(type, "");
        return (ResolvedType) type;
    }
}
