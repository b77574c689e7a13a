/*
 * Defines how types, declarations, classes and supertypes are refined, with IdentityAdapter as a
 * singleton that performs no refinement at all.
 */
package o;

import java.util.Collection;

public abstract class TransactionAdapter extends RefinerBase {
    public abstract ResolvedType refineType(TypeMarker throwable);

    public abstract ClassEntry refineDeclaration(DeclarationRef declaration);

    public abstract boolean needsRefinement(ModuleRef module);

    public abstract ResponseHolder findClass(ClassKey key);

    public abstract Collection<ResolvedType> refineSupertypes(ClassEntry entry);

    public static final class IdentityAdapter extends TransactionAdapter {
        public static final IdentityAdapter INSTANCE = new IdentityAdapter();

        private IdentityAdapter() {
        }

        @Override
        public final TypeMarker refineMarker(TypeMarker cause) {
            NullChecks.checkParameter(cause, "");
            // Returns the same object; a marker that is not a ResolvedType fails the cast with
            // ClassCastException.
            return (TypeMarker) (ResolvedType) cause;
        }

        @Override
        public final ResponseHolder findClass(ClassKey element) {
            NullChecks.checkParameter(element, "");
            // No class lookup is done; callers get null for any key.
            return null;
        }

        @Override
        public final ResolvedType refineType(TypeMarker dex) {
            NullChecks.checkParameter(dex, "");
            // Same cast rule as refineMarker: the input comes back unchanged.
            return (ResolvedType) dex;
        }

        @Override
        public final Collection<ResolvedType> refineSupertypes(ClassEntry method) {
            NullChecks.checkParameter(method, "");
            // Supertypes come straight from the entry's head, without refining each one.
            Collection<ResolvedType> supertypes = method.head().supertypes();
            NullChecks.checkParameter(supertypes, "");
            return supertypes;
        }

        @Override
        public final ClassEntry refineDeclaration(DeclarationRef iOException) {
            NullChecks.checkParameter(iOException, "");
            // Declarations are never mapped to entries; the result is always null.
            return null;
        }

        @Override
        public final boolean needsRefinement(ModuleRef url) {
            NullChecks.checkParameter(url, "");
            return false;
        }
    }
}
