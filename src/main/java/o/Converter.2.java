/*
 * Checks that a function's declared return type equals one particular built-in type. Each nested
 * singleton supplies a type name and a function that picks the expected type out of BuiltInTypes.
 * check looks up the built-ins for the function, runs that function and compares the two types.
 * getFailureMessage turns the check result into either null or a fixed message.
 */
package o;

public abstract class Converter implements FunctionCheck {
    private final String errorMessage;
    private final String typeName;
    private final UnaryFunction<BuiltInTypes, ResolvedType> converter;

    private Converter(String str, UnaryFunction<? super BuiltInTypes, ? extends ResolvedType> function) {
        this.typeName = str;
        this.converter = (UnaryFunction<BuiltInTypes, ResolvedType>) function;
        // The message is built once, at construction; for "Int" it reads "must return Int".
        StringBuilder stringBuilder = new StringBuilder("must return ");
        stringBuilder.append(str);
        this.errorMessage = stringBuilder.toString();
    }

    @Override
    public final String getFailureMessage(FunctionInfo function) {
        RuntimeChecks.checkNotNullParameter(function, "");
        String message;
        // Null means the function passed; a failing function gets the fixed description.
        if (check(function)) {
            message = null;
        } else {
            message = getDescription();
        }
        return message;
    }

    @Override
    public final String getDescription() {
        return this.errorMessage;
    }

    @Override
    public final boolean check(FunctionInfo function) {
        RuntimeChecks.checkNotNullParameter(function, "");
        // The FunctionInfo is cast to DeclarationElement to find its built-ins, so callers must
        // pass an object that is both, or the cast throws ClassCastException.
        return RuntimeChecks.areEqual(function.getReturnType(),
                this.converter.invoke(BuiltInsLookup.getBuiltIns((DeclarationElement) function)));
    }

    public static final class IntType extends Converter {
        public static final IntType INSTANCE = new IntType();

        private IntType() {
            super("Int", (UnaryFunction) IntConverter.INSTANCE);
        }
    }

    public static final class BooleanType extends Converter {
        public static final BooleanType INSTANCE = new BooleanType();

        private BooleanType() {
            super("Boolean", (UnaryFunction) BooleanConverter.INSTANCE);
        }
    }

    public static final class UnitType extends Converter {
        public static final UnitType INSTANCE = new UnitType();

        private UnitType() {
            super("Unit", (UnaryFunction) UnitConverter.INSTANCE);
        }
    }
}
