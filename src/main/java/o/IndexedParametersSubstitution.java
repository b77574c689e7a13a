/*
 * A Kotlin reflection TypeSubstitution that replaces type parameters with projections by position.
 * get accepts a KotlinType only when its constructor is declared by a TypeParameterDescriptor,
 * reads paths at that parameter's getIndex value, and, when
 * DefaultConstructorMarker.RemoteActionCompatParcelizer accepts the stored and looked-up type
 * constructors, returns the projection at the same index of identities; otherwise it returns null.
 * isEmpty looks only at identities, and approximateContravariantCapturedTypes returns exclusive.
 * The list constructor copies both lists into arrays and leaves exclusive false.
 */
package o;


import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeProjection;
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitution;

import java.util.Collection;
import java.util.List;

/**
 * Holds paths and identities that pair up by index, so identities[i] belongs to paths[i].
 */
public final class IndexedParametersSubstitution extends TypeSubstitution {
    /**
     * get finds a parameter only by reading the slot at its own getIndex value, so each parameter
     * has to sit at that position to be matched.
     */
    public final TypeParameterDescriptor[] paths;
    /**
     * The projection at position i is what get hands back for the parameter stored at paths[i].
     */
    public final TypeProjection[] identities;
    private final boolean exclusive;

    private IndexedParametersSubstitution(TypeParameterDescriptor[] paths, TypeProjection[] identities) {
        // The short constructor always sets exclusive to false.
        this(paths, identities, false);
    }

    public IndexedParametersSubstitution(TypeParameterDescriptor[] paths, TypeProjection[] identities, boolean exclusive) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(paths, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(identities, "");
        this.paths = paths;
        this.identities = identities;
        this.exclusive = exclusive;
        // Both lengths are computed but never compared, so this constructor does not make the
        // arrays the same size.
        int length = this.paths.length;
        int length2 = this.identities.length;
    }

    public IndexedParametersSubstitution(List<? extends TypeParameterDescriptor> pathList, List<? extends TypeProjection> identityList) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(pathList, "");
        DefaultConstructorMarker.RemoteActionCompatParcelizer(identityList, "");
        // The lists are copied into new arrays, so later changes to either list do not reach this
        // substitution.
        Collection collection = (Collection) pathList;
        // toArray with an empty typed array returns a new array of the right type and size.
        TypeParameterDescriptor[] pathArray = (TypeParameterDescriptor[]) collection.toArray(new TypeParameterDescriptor[0]);
        DefaultConstructorMarker.EncoderException(pathArray);
        Collection collection2 = (Collection) identityList;
        TypeProjection[] identityArray = (TypeProjection[]) collection2.toArray(new TypeProjection[0]);
        DefaultConstructorMarker.EncoderException(identityArray);
        this.paths = pathArray;
        this.identities = identityArray;
        this.exclusive = false;
    }

    @Override
    public final boolean isEmpty() {
        // True when no identities are held, whatever the paths length.
        return this.identities.length == 0;
    }

    @Override
    public final boolean approximateContravariantCapturedTypes() {
        return this.exclusive;
    }

    // Returns the identity at the path's index when the path stored there matches it.
    @Override
    public final TypeProjection get(KotlinType session) {
        DefaultConstructorMarker.RemoteActionCompatParcelizer(session, "");
        // Example: for a type written T the declaration is T's TypeParameterDescriptor and the
        // lookup goes on; for a class type such as String it is a class descriptor, obj stays null
        // and the cast below yields null.
        ClassifierDescriptor declaration = session.getConstructor().getDeclarationDescriptor();
        Object obj = null;
        if (declaration instanceof TypeParameterDescriptor) {
            obj = declaration;
        }
        TypeParameterDescriptor path = (TypeParameterDescriptor) obj;
        // Declarations that are not paths give null.
        if (path == null) {
            return null;
        }
        // getIndex is the parameter's position among its owner's type parameters; for index 1,
        // paths[1] is compared and, on a match, identities[1] is returned.
        int index = path.getIndex();
        TypeParameterDescriptor[] pathArray = this.paths;
        // The index is only checked against the paths array; if identities is shorter, the lookup
        // below can throw ArrayIndexOutOfBoundsException.
        if (index < pathArray.length && DefaultConstructorMarker.RemoteActionCompatParcelizer(pathArray[index].getTypeConstructor(), path.getTypeConstructor())) {
            return this.identities[index];
        }
        return null;
    }
}
