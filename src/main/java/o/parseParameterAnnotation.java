/*
 * Abstract source of name-to-value pairs; subclasses must call the byte constructor, as the
 * no-argument one is private.
 */
package o;

import java.util.List;

import kotlin.Pair;
import kotlin.reflect.jvm.internal.impl.name.Name;

public abstract class parseParameterAnnotation<Type extends setChildSurfacePackage> {

    public abstract List<Pair<Name, Type>> write();

    private parseParameterAnnotation() {
    }

    public parseParameterAnnotation(byte b) {
        this();
    }
}
