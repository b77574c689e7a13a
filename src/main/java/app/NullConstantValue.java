package app;

/**
 * Constant value that stands for null. It wraps a null payload and reports its type as the
 * nullable form of the built-in class Nothing. That type is looked up from the given module's
 * built-ins on every getType call.
 */
public final class NullConstantValue extends ConstantValue<Void> {
    @Override
    public final KotlinType getType(ModuleDescriptor module) {
        NullChecks.checkNotNullParameter(module, "");
        SimpleType nothingType = module.getBuiltIns().getBuiltInClassByName("Nothing").getDefaultType();
        if (nothingType == null) {
            NullReporter.reportNull(48);
        }
        // Passing true gives the nullable variant of Nothing, the type whose only value is null.
        SimpleType nullableNothingType = nothingType.makeNullableAsSpecified(true);
        if (nullableNothingType == null) {
            NullReporter.reportNull(49);
        }
        NullChecks.checkNotNullExpressionValue(nullableNothingType, "");
        return (KotlinType) nullableNothingType;
    }

    public NullConstantValue() {
        // The wrapped value itself is null.
        super(null);
    }
}
