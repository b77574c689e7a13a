package o;


import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Reflection view of one Method that exposes its return type, parameters, type parameters and
 * annotation default.
 */
public final class PATCH extends Part implements MethodElement {
    public final Method RemoteActionCompatParcelizer;

    public PATCH(Method method) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(method, "");
        this.RemoteActionCompatParcelizer = method;
    }

    @Override
    public final TypeElement addMenuProvider() {
        Query.write companion = Query.DecoderException;
        Type genericReturnType = this.RemoteActionCompatParcelizer.getGenericReturnType();
        DefaultConstructorMarker.write(genericReturnType, "");
        // Uses the generic return type, so type arguments survive where getReturnType would erase
        // them.
        return (TypeElement) Query.write.read(genericReturnType);
    }

    @Override
    public final Member read() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final List<ParameterElement> initViewTreeOwners() {
        Type[] genericParameterTypes = this.RemoteActionCompatParcelizer.getGenericParameterTypes();
        DefaultConstructorMarker.write(genericParameterTypes, "");
        Annotation[][] parameterAnnotations = this.RemoteActionCompatParcelizer.getParameterAnnotations();
        DefaultConstructorMarker.write(parameterAnnotations, "");
        // The varargs flag is forwarded so that only the last parameter can be marked as varargs.
        return EncoderException(genericParameterTypes, parameterAnnotations, this.RemoteActionCompatParcelizer.isVarArgs());
    }

    @Override
    public final AnnotationArgument RemoteActionCompatParcelizer() {
        Object defaultValue = this.RemoteActionCompatParcelizer.getDefaultValue();
        if (defaultValue == null) {
            return null;
        }
        return (AnnotationArgument) AnnotationArgumentValue.Factory.create(defaultValue, null);
    }

    @Override
    public final List<Streaming> getActivityResultRegistry() {
        TypeVariable<Method>[] typeParameters = this.RemoteActionCompatParcelizer.getTypeParameters();
        DefaultConstructorMarker.write(typeParameters, "");
        Object[] typeVariables = (Object[]) typeParameters;
        // Builds one Streaming per type variable, in declaration order.
        Collection<Streaming> collection = new ArrayList<>(typeVariables.length);
        for (Object obj : typeVariables) {
            collection.add(new Streaming((TypeVariable) obj));
        }
        return (List) collection;
    }

    @Override
    public final boolean _access$001() {
        return RemoteActionCompatParcelizer() != null;
    }
}
