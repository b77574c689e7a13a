/*
 * Declares descriptor lookups by kind and name filters, by function name and for classifiers, plus
 * lookup recording. DefaultImpls holds a static bridge that fills in default arguments for
 * getContributedDescriptors and then calls the provider's own implementation.
 */
package app;

import java.util.Collection;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.incremental.components.LookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public interface PermissionProvider {
    Collection<DeclarationDescriptor> getContributedDescriptors(DescriptorKindFilter kindFilter, Function1<? super Name, Boolean> nameFilter);

    Collection<? extends FunctionDescriptor> getContributedFunctions(Name name, LookupLocation location);

    ClassifierDescriptor getContributedClassifier(Name name, LookupLocation location);

    void recordLookup(Name name, LookupLocation location);

    final class DefaultImpls implements SupportTypes.Marker {
        // Fills in defaults for the parameters whose bits are set in the mask.
        public static Collection getContributedDescriptors$default(PermissionProvider provider, DescriptorKindFilter kindFilter,
                Function1 nameFilter, int mask, Object handler) {
            // A non-null handler marks a super call with default arguments, which this bridge
            // rejects.
            if (handler != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getContributedDescriptors");
            }
            // Bit 1 substitutes DescriptorKindFilter.ALL and bit 2 the companion's
            // ALL_NAME_FILTER. Mask 3 defaults both; mask 2 keeps the caller's kind filter and
            // replaces only the name filter.
            if ((mask & 1) != 0) {
                kindFilter = DescriptorKindFilter.ALL;
            }
            if ((mask & 2) != 0) {
                MemberScope.Companion companion = MemberScope.Companion;
                nameFilter = MemberScope.Companion.getALL_NAME_FILTER();
            }
            return provider.getContributedDescriptors(kindFilter, nameFilter);
        }
    }
}
