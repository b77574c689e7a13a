/*
 * Reads the declared parameter names of a reflective Member by calling Member.getParameters and
 * Parameter.getName through reflection. The two Method handles are looked up once, from the first
 * member passed in, and kept in a shared static cache that is filled under a lock; later calls
 * reuse the cached handles for any member.
 */
package o;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;


import java.lang.reflect.Member;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

final class MoshiConverterFactory {
    public static final MoshiConverterFactory INSTANCE = new MoshiConverterFactory();
    // Reflection handles for java.lang.reflect.Parameter, resolved once on first use.
    private static ParamNames cache;

    private MoshiConverterFactory() {
    }

    /**
     * Pair of reflective handles: getParameters is invoked on a Member, getName on each element of
     * the array it returns.
     */
    public static final class ParamNames {
        final Method getName;
        final Method getParameters;

        public ParamNames(Method method, Method method2) {
            this.getParameters = method;
            this.getName = method2;
        }
    }

    /**
     * Looks up getParameters on the member's runtime class; if that method is absent, returns a
     * pair of nulls, which is cached like any other result, so every later call returns null
     * without looking the method up again.
     */
    private static ParamNames buildCache(Member member) throws ClassNotFoundException, NoSuchMethodException {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(member, "");
        Method method;
        try {
            method = member.getClass().getMethod("getParameters");
        } catch (NoSuchMethodException e) {
            return new ParamNames(null, null);
        }
        // Parameter is loaded by name through the member class's loader instead of being
        // referenced directly.
        Class<?> parameterClass = ReflectClassUtilKt.getSafeClassLoader(member.getClass()).loadClass("java.lang.reflect.Parameter");
        return new ParamNames(method, parameterClass.getMethod("getName"));
    }

    public final List<String> getParameterNames(Member member) {
        try {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(member, "");
            ParamNames paramNames = cache;
            if (paramNames == null) {
                // The cache is read again under the lock so only one thread builds it; a thread
                // that waited on the lock uses the value the first thread stored.
                synchronized (this) {
                    paramNames = cache;
                    if (paramNames == null) {
                        paramNames = buildCache(member);
                        cache = paramNames;
                    }
                }
            }
            Method parametersMethod = paramNames.getParameters;
            // A null handle means getParameters was not found, so the caller gets null rather than
            // a list.
            if (parametersMethod == null) {
                return null;
            }
            Method nameMethod = paramNames.getName;
            if (nameMethod == null) {
                return null;
            }
            // Names come back one per parameter in declaration order; without compiled-in
            // parameter names, Java reports synthetic ones such as arg0 and arg1.
            Object[] parameters = (Object[]) parametersMethod.invoke(member);
            DefaultConstructorMarker.EncoderException(parameters);
            Collection arrayList = new ArrayList(parameters.length);
            for (Object parameter : parameters) {
                Object name = nameMethod.invoke(parameter);
                DefaultConstructorMarker.EncoderException(name);
                arrayList.add((String) name);
            }
            return (List) arrayList;
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, is rethrown unchanged and
            // unwrapped, even though this method declares none.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
