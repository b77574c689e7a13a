/*
 * Member scope for one package, built from a package proto. The constructor checks its inputs and
 * builds a context holding the name, type and requirement tables. It then hands the proto's
 * functions, properties and aliases to MemberScopeBase. Class lookups and full descriptor listings
 * are extended with classes from every ClassFactory in ScopeComponents.Defaults.classFactories,
 * keyed by the owner's qualified name. Each classifier lookup is reported to the default lookup
 * tracker first.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PackageMemberScope extends MemberScopeBase {
    /**
     * The owner this scope belongs to; it is passed to the lookup recorder on each recorded
     * lookup.
     */
    private final ScopeOwner platform;
    /**
     * Display name, returned unchanged by toString.
     */
    private final String name;
    /**
     * The owner's qualified name, read once at construction and used as the package key for every
     * ClassFactory call and every ClassIdentifier.
     */
    private final QualifiedName activity;

    public PackageMemberScope(ScopeOwner owner, Protos.PackageProto proto, NameTable nameTable, MetadataVersion version, ContainerSource source, ContextFactory contextFactory, String scopeName, ValueSupplier<? extends Collection<SymbolName>> namesSupplier) {
        // createContext and checkedValue run before super, so null inputs fail before the base
        // class sees them.
        super(createContext(owner, proto, nameTable, version, source, contextFactory, scopeName, namesSupplier), checkedValue(proto.functions), checkedValue(proto.properties), checkedValue(proto.aliases), namesSupplier);
        this.platform = owner;
        this.name = scopeName;
        this.activity = this.platform.qualifiedName();
    }

    /**
     * source is the only argument not null-checked here and goes to the factory as given. The
     * proto must carry both a type table and a requirement table, or the value check fails.
     */
    private static ScopeContext createContext(ScopeOwner owner, Protos.PackageProto proto, NameTable nameTable, MetadataVersion version, ContainerSource source, ContextFactory contextFactory, String scopeName, ValueSupplier<? extends Collection<SymbolName>> namesSupplier) {
        Checks.checkParameterNotNull(owner, "");
        Checks.checkParameterNotNull(proto, "");
        Checks.checkParameterNotNull(nameTable, "");
        Checks.checkParameterNotNull(version, "");
        Checks.checkParameterNotNull(contextFactory, "");
        Checks.checkParameterNotNull(scopeName, "");
        Checks.checkParameterNotNull(namesSupplier, "");
        Protos.TypeTableProto typeTableProto = proto.typeTable;
        Checks.checkValueNotNull(typeTableProto, "");
        TypeTable typeTable = new TypeTable(typeTableProto);
        RequirementTable.Factory factory = RequirementTable.FACTORY;
        Protos.RequirementTableProto requirementTableProto = proto.requirementTable;
        Checks.checkValueNotNull(requirementTableProto, "");
        ScopeContext context = contextFactory.createContext(owner, nameTable, typeTable, factory.create(requirementTableProto), version, source);
        return context;
    }

    private static <T> T checkedValue(T value) {
        Checks.checkValueNotNull(value, "");
        return value;
    }

    @Override
    public final Collection descriptors(KindFilter kindFilter, UnaryFunction nameFilter) {
        Checks.checkParameterNotNull(kindFilter, "");
        Checks.checkParameterNotNull(nameFilter, "");
        // Base descriptors come first. Factory classes are appended after them without passing
        // through kindFilter or nameFilter.
        Collection fakeOverrideResolution = computeDescriptors(kindFilter, nameFilter, (LookupLocation) LookupLocations.WHEN_GET_ALL_DESCRIPTORS);
        Iterable<ClassFactory> iterable = ScopeComponents.Defaults.classFactories;
        Collection arrayList = new ArrayList();
        for (ClassFactory factory : iterable) {
            CollectionUtils.addAll(arrayList, (Iterable) factory.allClasses(this.activity));
        }
        return (Collection) CollectionUtils.plus(fakeOverrideResolution, (Iterable) (List) arrayList);
    }

    @Override
    protected final boolean hasClass(SymbolName symbolName) {
        Checks.checkParameterNotNull(symbolName, "");
        if (super.hasClass(symbolName)) {
            return true;
        }
        Iterable<ClassFactory> iterable = ScopeComponents.Defaults.classFactories;
        boolean z = false;
        // An empty factory collection skips iteration and yields false. Otherwise, the first
        // factory whose shouldCreate accepts the name makes the answer true.
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            Iterator<ClassFactory> it = iterable.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (it.next().shouldCreate(this.activity, symbolName)) {
                        z = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    @Override
    protected final ClassIdentifier classIdentifier(SymbolName symbolName) {
        Checks.checkParameterNotNull(symbolName, "");
        // Pairs the owner's qualified name with the symbol, so every class identified here sits
        // directly in this package.
        return new ClassIdentifier(this.activity, symbolName);
    }

    @Override
    public final Classifier findClassifier(SymbolName symbolName, LookupLocation location) {
        Checks.checkParameterNotNull(symbolName, "");
        Checks.checkParameterNotNull(location, "");
        // The lookup is recorded before resolving, so it is tracked even when no classifier is
        // found.
        LookupRecorder.record(ScopeComponents.Defaults.lookupTracker, location, this.platform, symbolName);
        return super.findClassifier(symbolName, location);
    }

    @Override
    public final void recordLookup(SymbolName symbolName, LookupLocation location) {
        Checks.checkParameterNotNull(symbolName, "");
        Checks.checkParameterNotNull(location, "");
        LookupRecorder.record(ScopeComponents.Defaults.lookupTracker, location, this.platform, symbolName);
    }

    @Override
    public final String toString() {
        return this.name;
    }

    @Override
    protected final Set<SymbolName> extraFunctionNames() {
        // There are no extra names in any category: all three extra-name methods return the shared
        // empty set.
        return (Set) EmptyCollections.emptySet;
    }

    @Override
    protected final Set<SymbolName> extraVariableNames() {
        return (Set) EmptyCollections.emptySet;
    }

    @Override
    protected final Set<SymbolName> extraClassifierNames() {
        return (Set) EmptyCollections.emptySet;
    }

    @Override
    protected final void addExtraDescriptors(Collection<Descriptor> collection, UnaryFunction<? super SymbolName, Boolean> nameFilter) {
        // Only validates its arguments; no extra descriptors are added to the collection.
        Checks.checkParameterNotNull(collection, "");
        Checks.checkParameterNotNull(nameFilter, "");
    }
}
