/*
 * Presents a java.lang.reflect.Method through Kotlin's JavaMethod model by extending
 * ReflectJavaMember. Every accessor reads straight from the wrapped method on each call and
 * converts the result into the matching ReflectJava structure. The return type, parameters, type
 * parameters and annotation default all come from reflection on the same Method. Nothing is
 * cached, so repeated calls build new objects.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaMember;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaType;
import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaAnnotationArgument;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaMethod;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaTypeParameter;
import kotlin.reflect.jvm.internal.impl.load.java.structure.JavaValueParameter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class PATCH extends ReflectJavaMember implements JavaMethod {
    /**
     * The wrapped method. Every accessor below reads from it, and getMember hands it back as is.
     */
    public final Method RemoteActionCompatParcelizer;

    public PATCH(Method method) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(method, "");
        this.RemoteActionCompatParcelizer = method;
    }

    @Override
    public final ReflectJavaType getReturnType() {
        ReflectJavaType.Factory companion = ReflectJavaType.Factory;
        Type genericReturnType = this.RemoteActionCompatParcelizer.getGenericReturnType();
        DefaultConstructorMarker.write(genericReturnType, "");
        // Converts the generic return type, which may be a parameterized type or a type variable,
        // through ReflectJavaType's factory.
        return (ReflectJavaType) ReflectJavaType.Factory.create(genericReturnType);
    }

    // ReflectJavaMember's own getAnnotations, which javac does not take for JavaAnnotationOwner's
    // (its List<ReflectJavaAnnotation> is Kotlin's covariant Collection).
    @Override
    public final List getAnnotations() {
        return super.getAnnotations();
    }

    @Override
    public final Member getMember() {
        return this.RemoteActionCompatParcelizer;
    }

    @Override
    public final List<JavaValueParameter> getValueParameters() {
        Type[] genericParameterTypes = this.RemoteActionCompatParcelizer.getGenericParameterTypes();
        DefaultConstructorMarker.write(genericParameterTypes, "");
        Annotation[][] parameterAnnotations = this.RemoteActionCompatParcelizer.getParameterAnnotations();
        DefaultConstructorMarker.write(parameterAnnotations, "");
        // Passes the generic parameter types, their per-parameter annotations and the method's
        // varargs flag to the inherited builder, which pairs them up by index.
        return getValueParameters(genericParameterTypes, parameterAnnotations, this.RemoteActionCompatParcelizer.isVarArgs());
    }

    @Override
    public final JavaAnnotationArgument getAnnotationParameterDefaultValue() {
        // Reflection gives null for a method that is not an annotation member or that has no
        // default. In that case there is no argument to build.
        Object defaultValue = this.RemoteActionCompatParcelizer.getDefaultValue();
        if (defaultValue == null) {
            return null;
        }
        // The argument is created with a null name because a default value belongs to the method
        // itself and has no argument name.
        return (JavaAnnotationArgument) ReflectJavaAnnotationArgument.Factory.create(defaultValue, null);
    }

    @Override
    public final List<JavaTypeParameter> getTypeParameters() {
        TypeVariable<Method>[] typeParameters = this.RemoteActionCompatParcelizer.getTypeParameters();
        DefaultConstructorMarker.write(typeParameters, "");
        Object[] typeVariables = (Object[]) typeParameters;
        // Builds one ReflectJavaTypeParameter per type variable, in declaration order.
        Collection<ReflectJavaTypeParameter> collection = new ArrayList<>(typeVariables.length);
        for (Object obj : typeVariables) {
            collection.add(new ReflectJavaTypeParameter((TypeVariable) obj));
        }
        return (List) collection;
    }

    @Override
    public final boolean getHasAnnotationParameterDefaultValue() {
        // Builds the whole default argument only to test it for null, so each call repeats that
        // work.
        return getAnnotationParameterDefaultValue() != null;
    }
}
