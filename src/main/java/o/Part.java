/*
 * Serves as the abstract base for reflected members: a subclass supplies the Member through
 * read(), and everything else is derived from it. The modifier checks test bits from getModifiers,
 * the name falls back to FallbackNames.NO_NAME, and equality and hash use the member alone.
 * EncoderException(types, annotations, varargs) builds the parameter list by index, matching each
 * type with its annotations and, when they exist, a looked-up name.
 */
package o;


import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.Member;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class Part extends Multipart implements Field, OPTIONS, MemberElement {

    protected final List<ParameterElement> EncoderException(Type[] types, Annotation[][] parameterAnnotations, boolean isVarArgs) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(types, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(parameterAnnotations, "");
        Collection<ParameterElement> collection = (Collection) new ArrayList(types.length);
        // May be null, and then every parameter gets a null name.
        List<String> parameterNames = MoshiConverterFactory.DecoderException.EncoderException(read());
        // Skips any names beyond the parameter types, counted from the front
        int offset = parameterNames != null ? parameterNames.size() - types.length : 0;
        int length = types.length;
        for (int i = 0; i < length; i++) {
            Query.write companion = Query.DecoderException;
            Query type = Query.write.read(types[i]);
            String str = null;
            if (parameterNames != null) {
                int i2 = i + offset;
                str = WingStatusRequestJsonAdapter.getOrNull(parameterNames, i2);
                if (str == null) {
                    // Thrown when names exist but none is found at index i + offset. The message
                    // gives both parts of that index.
                    throw new IllegalStateException(("No parameter with index " + i + '+' + offset + " (name=" + this.addOnNewIntentListener() + " type=" + type + ") in " + this).toString());
                }
            }
            DefaultConstructorMarker.RemoteActionCompatParcelizer(types, "");
            // Only the last parameter of a varargs member is marked. With 3 types, that is i == 2.
            collection.add(new Url(type, parameterAnnotations[i], str, isVarArgs && i == types.length - 1));
        }
        return (List) collection;
    }

    @Override
    public final boolean getDefaultViewModelCreationExtras() {
        // The three modifier checks below all test bits of the member's getModifiers value through
        // addContentView.
        return Modifier.isAbstract(addContentView());
    }

    @Override
    public boolean equals(Object obj) {
        // Two instances are equal when their members match, whatever their subclasses are. This
        // matches hashCode, which also uses only the member.
        return (obj instanceof Part) && DefaultConstructorMarker.RemoteActionCompatParcelizer(read(), ((Part) obj).read());
    }

    @Override
    public final boolean getLastCustomNonConfigurationInstance() {
        return Modifier.isFinal(addContentView());
    }

    @Override
    public final boolean getLifecycle() {
        return Modifier.isStatic(addContentView());
    }

    @Override
    public int hashCode() {
        return read().hashCode();
    }

    @Override
    public final boolean EncoderException() {
        return false;
    }

    @Override
    public final ClassElement IconCompatParcelizer() {
        Class<?> declaringClass = read().getDeclaringClass();
        DefaultConstructorMarker.write(declaringClass, "");
        // Wraps the member's declaring class in a FieldMap.
        return (ClassElement) new FieldMap(declaringClass);
    }

    @Override
    public final ExtendedFloatingActionButton.EncoderException getDefaultViewModelProviderFactory() {
        return OPTIONS.write.EncoderException(this);
    }

    @Override
    public final AnnotationElement read(QualifiedName name) {
        return (AnnotationElement) Field.write.RemoteActionCompatParcelizer(this, name);
    }

    @Override
    public final Collection write() {
        return (Collection) Field.write.read(this);
    }

    @Override
    public final AnnotatedElement DecoderException() {
        return (AnnotatedElement) read();
    }

    @Override
    public final int addContentView() {
        return read().getModifiers();
    }

    @Override
    public final SimpleName addOnNewIntentListener() {
        SimpleName simpleName;
        String name = read().getName();
        if (name != null) {
            simpleName = new SimpleName(name, false);
        } else {
            simpleName = null;
        }
        // Falls back to FallbackNames.NO_NAME when the member reports no name.
        return simpleName == null ? FallbackNames.NO_NAME : simpleName;
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + read();
    }

    public abstract Member read();
}
