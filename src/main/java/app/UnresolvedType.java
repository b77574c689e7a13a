/*
 * Models a type that could not be resolved. It carries its constructor, member scope, type
 * arguments and nullability, plus an error kind and the arguments used to build a readable
 * message. It has no attributes: refining it or replacing its attributes returns the same object.
 * Changing its nullability builds a new instance with copied arguments.
 */
package app;

import java.util.Arrays;
import java.util.List;

public final class UnresolvedType extends BaseSimpleType {
    private final TypeConstructorModel constructor;
    private final MemberScopeModel memberScope;
    public final ErrorKind kind;
    private final List<TypeArgument> arguments;
    private final boolean markedNullable;
    private final String[] args;
    public final String message;

    public UnresolvedType(TypeConstructorModel constructor, MemberScopeModel memberScope, ErrorKind kind, String[] args) {
        // The short form uses the shared empty argument list and is not nullable.
        this(constructor, memberScope, kind, (List) SharedEmptyList.INSTANCE, false, args);
    }

    @Override
    public final UnwrappedTypeModel replaceAttributesUnwrapped(TypeAttributesModel attributes) {
        Checks.checkNotNullParameter(attributes, "");
        // The attributes argument is ignored because getAttributes always reports an empty set.
        return (UnwrappedTypeModel) (BaseSimpleType) this;
    }

    @Override
    public final UnwrappedTypeModel refineUnwrapped(TypeRefiner refiner) {
        Checks.checkNotNullParameter(refiner, "");
        return (UnwrappedTypeModel) this;
    }

    @Override
    public final UnwrappedTypeModel makeNullableAsSpecifiedUnwrapped(boolean nullable) {
        // Delegates so that both nullability methods produce the same new UnresolvedType.
        return (UnwrappedTypeModel) makeNullableAsSpecified(nullable);
    }

    @Override
    public final TypeModel refine(TypeRefiner refiner) {
        Checks.checkNotNullParameter(refiner, "");
        return (TypeModel) this;
    }

    public UnresolvedType(TypeConstructorModel constructor, MemberScopeModel memberScope, ErrorKind kind, List<? extends TypeArgument> arguments, boolean markedNullable, String... args) {
        super();
        Checks.checkNotNullParameter(constructor, "");
        Checks.checkNotNullParameter(memberScope, "");
        Checks.checkNotNullParameter(kind, "");
        Checks.checkNotNullParameter(arguments, "");
        Checks.checkNotNullParameter(args, "");
        this.constructor = constructor;
        this.memberScope = memberScope;
        this.kind = kind;
        this.arguments = (List<TypeArgument>) arguments;
        this.markedNullable = markedNullable;
        this.args = args;
        StringHelpers stringHelpers = StringHelpers.INSTANCE;
        // The message is the kind's format string filled with the given arguments.
        String str = kind.debugMessage;
        // Example: a debugMessage of "Unresolved type %s" with args {"Foo"} gives the message
        // "Unresolved type Foo"; too few args for the placeholders makes String.format throw.
        Object[] copyOf = Arrays.copyOf(args, args.length);
        String format = String.format(str, Arrays.copyOf(copyOf, copyOf.length));
        Checks.checkNotNullValue(format, "");
        this.message = format;
    }

    @Override
    public final TypeConstructorModel getConstructor() {
        return this.constructor;
    }

    @Override
    public final MemberScopeModel getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final List<TypeArgument> getArguments() {
        return this.arguments;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.markedNullable;
    }

    @Override
    public final TypeAttributesModel getAttributes() {
        TypeAttributesModel.Companion companion = TypeAttributesModel.COMPANION;
        return TypeAttributesModel.empty();
    }

    @Override
    public final BaseSimpleType replaceAttributes(TypeAttributesModel attributes) {
        Checks.checkNotNullParameter(attributes, "");
        return (BaseSimpleType) this;
    }

    @Override
    public final BaseSimpleType makeNullableAsSpecified(boolean nullable) {
        TypeConstructorModel constructor = this.constructor;
        MemberScopeModel memberScope = this.memberScope;
        ErrorKind kind = this.kind;
        List<TypeArgument> arguments = this.arguments;
        String[] strArr = this.args;
        // Always a new object, even when nullable equals markedNullable; the args array is copied
        // so the two instances share no array.
        return (BaseSimpleType) new UnresolvedType(constructor, memberScope, kind, arguments, nullable, Arrays.copyOf(strArr, strArr.length));
    }
}
