/*
 * Walks a class's runtime annotations by reflection and reports them to visitor callbacks. Each
 * annotation is announced with its class id, and if the visitor returns a non-null argument
 * visitor, the annotation type's declared methods are invoked to read their values. Each value is
 * dispatched by kind: class literal, plain value, enum entry, nested annotation or array,
 * recursing into nested annotations. Each visitor that is walked gets visitEnd after its children
 * unless an exception aborts the walk.
 */
package o;


import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

final class RxJava2CallAdapterFactory {
    /**
     * Single shared instance; the constructor is private, and the static helpers reach the
     * instance walker through it.
     */
    public static final RxJava2CallAdapterFactory DecoderException = new RxJava2CallAdapterFactory();

    private RxJava2CallAdapterFactory() {
    }

    /**
     * Передаёт в {@code visitor} каждую объявленную аннотацию класса {@code klass}, после чего завершает обход.
     */
    public static void DecoderException(Class<?> klass, AnnotationVisitors.ClassAnnotationVisitor visitor) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(klass, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(visitor, "");
        Annotation[] declaredAnnotations = klass.getDeclaredAnnotations();
        DefaultConstructorMarker.write(declaredAnnotations, "");
        for (Annotation it : declaredAnnotations) {
            DefaultConstructorMarker.write(it, "");
            RemoteActionCompatParcelizer(visitor, it);
        }
        // visitEnd is sent once after all annotations, including when the class declares none.
        visitor.visitEnd();
    }

    /**
     * Resolves the annotation's Java class through Utils.annotationClass and JavaClassHolder, then
     * announces it with its class id and the annotation wrapped as a source.
     */
    static void RemoteActionCompatParcelizer(AnnotationVisitors.ClassAnnotationVisitor visitor, Annotation annotation) {
        RouteException annotationKClass = Utils.annotationClass(annotation);
        DefaultConstructorMarker.RemoteActionCompatParcelizer(annotationKClass, "");
        Class klass = ((JavaClassHolder) annotationKClass).getJavaClass();
        DefaultConstructorMarker.EncoderException(klass);
        AnnotationVisitors.ArgumentVisitor annotationVisitor = visitor.visitAnnotation(ClassIds.classIdOf(klass), new CallExecuteObservable$CallDisposable(annotation));
        // A null argument visitor means the caller does not want this annotation's arguments, so
        // no member is invoked.
        if (annotationVisitor != null) {
            DecoderException.RemoteActionCompatParcelizer(annotationVisitor, annotation, klass);
        }
    }

    /**
     * Reads each argument by invoking a declared method on the annotation instance and forwards
     * name and value to the dispatcher. The outer catch takes any Throwable, such as
     * InvocationTargetException or a visitor failure, and rethrows it unchanged, so one failing
     * member aborts the walk and visitEnd is not sent. Argument order follows getDeclaredMethods,
     * which has no fixed order.
     */
    final void RemoteActionCompatParcelizer(AnnotationVisitors.ArgumentVisitor visitor, Annotation annotation, Class<?> klass) {
        try {
            Method[] declaredMethods = klass.getDeclaredMethods();
            DefaultConstructorMarker.write(declaredMethods, "");
            for (Method it : declaredMethods) {
                Object value;
                try {
                    value = it.invoke(annotation);
                    DefaultConstructorMarker.EncoderException(value);
                } catch (IllegalAccessException e) {
                    // недоступный член пропускается
                    continue;
                }
                String name = it.getName();
                if (name == null) {
                    Identifier.reportNull(5);
                }
                Identifier member = new Identifier(name, false);
                DefaultConstructorMarker.write(member, "");
                DecoderException(visitor, member, value);
            }
            visitor.visitEnd();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Tests run in this order and the first match wins; a value matching none of them throws
     * UnsupportedOperationException naming its class and value.
     */
    private final void DecoderException(AnnotationVisitors.ArgumentVisitor visitor, Identifier member, Object value) {
        Class klass = value.getClass();
        if (DefaultConstructorMarker.RemoteActionCompatParcelizer(klass, Class.class)) {
            DefaultConstructorMarker.EncoderException(value);
            visitor.visitClassLiteral(member, DecoderException((Class) value));
        } else if (RxJava2CallAdapter.write().contains(klass)) {
            visitor.visit(member, value);
        } else if (ClassIds.isEnumClass(klass)) {
            // An enum constant with its own body is an instance of an anonymous subclass for which
            // isEnum() is false, so the enclosing enum class is used for the class id.
            if (!klass.isEnum()) {
                klass = klass.getEnclosingClass();
            }
            DefaultConstructorMarker.write(klass, "");
            ClassIdentifier enumClassId = ClassIds.classIdOf(klass);
            DefaultConstructorMarker.EncoderException(value);
            String name = ((Enum) value).name();
            if (name == null) {
                Identifier.reportNull(5);
            }
            Identifier entryName = new Identifier(name, false);
            DefaultConstructorMarker.write(entryName, "");
            visitor.visitEnum(member, enumClassId, entryName);
        } else if (Annotation.class.isAssignableFrom(klass)) {
            // Annotation instances obtained through reflection are proxies, so the annotation type
            // is taken from the proxy's interfaces rather than from klass itself.
            Class[] interfaces = klass.getInterfaces();
            DefaultConstructorMarker.write(interfaces, "");
            Class annotationClass = (Class) ArrayExtensions.single(interfaces);
            DefaultConstructorMarker.write(annotationClass, "");
            AnnotationVisitors.ArgumentVisitor nestedVisitor = visitor.visitAnnotation(member, ClassIds.classIdOf(annotationClass));
            // The nested annotation is walked with the same argument routine only if the visitor
            // accepts it.
            if (nestedVisitor != null) {
                DefaultConstructorMarker.EncoderException(value);
                RemoteActionCompatParcelizer(nestedVisitor, (Annotation) value, annotationClass);
            }
        } else if (klass.isArray()) {
            // The component type picks one branch for the whole array, and each element is then
            // reported through the array visitor; a null array visitor skips the elements.
            AnnotationVisitors.ArrayVisitor arrayVisitor = visitor.visitArray(member);
            if (arrayVisitor != null) {
                Class componentType = klass.getComponentType();
                if (componentType.isEnum()) {
                    DefaultConstructorMarker.write(componentType, "");
                    ClassIdentifier enumClassId = ClassIds.classIdOf(componentType);
                    DefaultConstructorMarker.EncoderException(value);
                    Object[] entries = (Object[]) value;
                    int length = entries.length;
                    for (int i = 0; i < length; i++) {
                        Object entry = entries[i];
                        DefaultConstructorMarker.EncoderException(entry);
                        String entryName = ((Enum) entry).name();
                        if (entryName == null) {
                            Identifier.reportNull(5);
                        }
                        Identifier entryIdentifier = new Identifier(entryName, false);
                        DefaultConstructorMarker.write(entryIdentifier, "");
                        arrayVisitor.visitEnum(enumClassId, entryIdentifier);
                    }
                } else if (DefaultConstructorMarker.RemoteActionCompatParcelizer(componentType, Class.class)) {
                    DefaultConstructorMarker.EncoderException(value);
                    for (Object element : (Object[]) value) {
                        DefaultConstructorMarker.EncoderException(element);
                        arrayVisitor.visitClassLiteral(DecoderException((Class) element));
                    }
                } else if (Annotation.class.isAssignableFrom(componentType)) {
                    DefaultConstructorMarker.EncoderException(value);
                    for (Object element : (Object[]) value) {
                        DefaultConstructorMarker.write(componentType, "");
                        AnnotationVisitors.ArgumentVisitor elementVisitor = arrayVisitor.visitAnnotation(ClassIds.classIdOf(componentType));
                        if (elementVisitor != null) {
                            DefaultConstructorMarker.EncoderException(element);
                            RemoteActionCompatParcelizer(elementVisitor, (Annotation) element, componentType);
                        }
                    }
                } else {
                    DefaultConstructorMarker.EncoderException(value);
                    for (Object element : (Object[]) value) {
                        arrayVisitor.visit(element);
                    }
                }
                // visitEnd closes the array after its elements, even when the array is empty.
                arrayVisitor.visitEnd();
            }
        } else {
            StringBuilder append = new StringBuilder().append("Unsupported annotation argument value (").append(klass);
            throw new UnsupportedOperationException(append.append("): ").append(value).toString());
        }
    }

    /**
     * Builds a ClassLiteral by stripping and counting array levels. For example, int[][].class
     * leaves int with 2 levels, giving the int array type with 1 level; String[].class gives
     * String's class id, or its mapped id, with 1 level; void.class gives the unit id with 0
     * levels.
     */
    private static ClassLiteral DecoderException(Class<?> klass) {
        int arrayDimensions = 0;
        Class klass2 = klass;
        while (klass2.isArray()) {
            arrayDimensions++;
            klass2 = klass2.getComponentType();
            DefaultConstructorMarker.write(klass2, "");
        }
        if (klass2.isPrimitive()) {
            // void.class also reports isPrimitive(), so it is tested here and mapped to the unit
            // class id.
            if (DefaultConstructorMarker.RemoteActionCompatParcelizer(klass2, Void.TYPE)) {
                ClassIdentifier unitClassId = ClassIdentifier.topLevel(BuiltinNames.Types.unit.toSafe());
                DefaultConstructorMarker.write(unitClassId, "");
                return new ClassLiteral(unitClassId, arrayDimensions);
            }
            PrimitiveKind primitiveKind = JvmPrimitive.byName(klass2.getName()).kind;
            if (primitiveKind == null) {
                JvmPrimitive.reportNull(10);
            }
            DefaultConstructorMarker.write(primitiveKind, "");
            // One array level is folded into the primitive array type, so int[] becomes the int
            // array type with zero further levels.
            if (arrayDimensions > 0) {
                ClassIdentifier arrayClassId = ClassIdentifier.topLevel((QualifiedName) primitiveKind.arrayTypeName.getValue());
                DefaultConstructorMarker.write(arrayClassId, "");
                return new ClassLiteral(arrayClassId, arrayDimensions - 1);
            }
            ClassIdentifier primitiveClassId = ClassIdentifier.topLevel((QualifiedName) primitiveKind.typeName.getValue());
            DefaultConstructorMarker.write(primitiveClassId, "");
            return new ClassLiteral(primitiveClassId, arrayDimensions);
        }
        // Reference types use their own class id, which is replaced by the id from OkHttpCall$1
        // when that lookup returns non-null.
        ClassIdentifier javaClassId = ClassIds.classIdOf(klass2);
        OkHttpCall$1 classMap = OkHttpCall$1.write;
        QualifiedName qualifiedName = javaClassId.asQualifiedName();
        DefaultConstructorMarker.write(qualifiedName, "");
        ClassIdentifier mappedClassId = OkHttpCall$1.RemoteActionCompatParcelizer(qualifiedName);
        if (mappedClassId == null) {
            mappedClassId = javaClassId;
        }
        return new ClassLiteral(mappedClassId, arrayDimensions);
    }

    // Пробрасывает исключение дальше без объявления проверяемого типа
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the exception is neither converted nor wrapped; callers write
        // throw sneakyThrow(...) only so the code after it is unreachable, since this method never
        // returns normally.
        throw (T) thrown;
    }
}
