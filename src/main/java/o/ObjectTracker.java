/*
 * Declares conformance and equality checks on resolved types, with a shared DEFAULT taken from
 * RefinedTypeChecker's standard defaults when the interface initializes.
 */
package o;

public interface ObjectTracker {
    interface Matcher {
        boolean matches(TypeHead first, TypeHead second);
    }

    boolean typeConforms(ResolvedType first, ResolvedType second);

    boolean typesMatch(ResolvedType first, ResolvedType second);

    ObjectTracker DEFAULT = createDefault();

    static ObjectTracker createDefault() {
        return RefinedTypeChecker.Defaults.standard();
    }
}
