/*
 * Type-system context that adds primitive-group, open and closed, bound and name queries to
 * TypeSystemContext. Its Shared holder keeps a list of image header parsers and a helper that
 * turns a type into its nullable simple form when one exists.
 */
package o;


import com.bumptech.glide.load.ImageHeaderParser;

import java.util.ArrayList;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.name.FqName;
import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.SimpleTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeConstructorMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeParameterMarker;
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext;

public interface TypeContext extends TypeSystemContext {

    final class Shared {
        public final List<ImageHeaderParser> parsers = new ArrayList();

        /**
         * The lock covers only reading the field. Callers get the live list itself, not a copy,
         * and later use of it is not locked.
         */
        public final List<ImageHeaderParser> getParsers() {
            List<ImageHeaderParser> list;
            synchronized (this) {
                list = this.parsers;
            }
            return list;
        }

        // Returns the adjusted form of the value when one exists, otherwise the value itself.
        public static KotlinTypeMarker resolve(TypeContext context, KotlinTypeMarker value) {
            DefaultConstructorMarker.RemoteActionCompatParcelizer(value, "");
            // Only simple types are adjusted. When asSimpleType returns null, or withNullability
            // returns null, the original value comes back untouched.
            SimpleTypeMarker base = context.asSimpleType(value);
            if (base != null) {
                // Passing true asks for the nullable variant of the simple type.
                SimpleTypeMarker adjusted = context.withNullability(base, true);
                if (adjusted != null) {
                    return (KotlinTypeMarker) adjusted;
                }
            }
            return value;
        }
    }

    /**
     * The abstract queries below are supplied by implementations; none has a default body here.
     */
    PrimitiveType groupOf(TypeConstructorMarker node);

    boolean isOpen(TypeConstructorMarker node);

    PrimitiveType boundGroupOf(TypeConstructorMarker node);

    boolean passes(KotlinTypeMarker value, FqName check);

    KotlinTypeMarker lowerOf(KotlinTypeMarker value);

    boolean isClosed(TypeConstructorMarker node);

    KotlinTypeMarker upperOf(KotlinTypeMarker value);

    KotlinTypeMarker valueFrom(TypeParameterMarker source);

    FqNameUnsafe infoOf(TypeConstructorMarker node);
}
