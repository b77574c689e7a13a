package app;

import java.util.Collection;

/**
 * Looks up descriptors, members and entries by name, recording each lookup against its context.
 */
public interface PermissionProvider {
    Collection<Descriptor> getContributedDescriptors(KindFilter kindFilter, Func<? super Identifier, Boolean> nameFilter);

    Collection<? extends MemberEntry> findMembers(Identifier name, LookupContext location);

    NamedEntry findEntry(Identifier name, LookupContext location);

    void recordLookup(Identifier name, LookupContext location);

    final class DefaultImpls implements SupportTypes.Marker {
        // Fills in defaults for the parameters whose bits are set in the mask.
        public static Collection getContributedDescriptors$default(PermissionProvider provider, KindFilter kindFilter,
                Func nameFilter, int mask, Object handler) {
            // A non-null handler marks a super call, which this default-argument path rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            // Bit 0 of the mask selects the default kind filter; bit 1 selects the default name
            // filter.
            if ((mask & 1) != 0) {
                kindFilter = KindFilter.DEFAULT;
            }
            if ((mask & 2) != 0) {
                Scope.Companion companion = Scope.Companion;
                nameFilter = Scope.Companion.defaultFilter();
            }
            return provider.getContributedDescriptors(kindFilter, nameFilter);
        }
    }
}
