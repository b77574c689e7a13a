package app;

public final class DelegatingAdapter implements ClassResolver {
    public ClassFinder delegate;

    @Override
    public final ClassModel resolveClass(ClassLookup lookup) {
        Checks.checkParameterNotNull(lookup, "");
        ClassFinder finder = this.delegate;
        // The delegate must be assigned before the first lookup, otherwise throwUninitialized is
        // called.
        if (finder == null) {
            Checks.throwUninitialized("");
            finder = null;
        }
        return finder.find(lookup);
    }
}
