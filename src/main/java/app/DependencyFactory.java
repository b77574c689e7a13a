package app;

/**
 * Stateless singleton. The constructor is private, so INSTANCE is the only instance.
 */
public final class DependencyFactory implements ObjectFactory {
    public static final DependencyFactory INSTANCE = new DependencyFactory();

    @Override
    public final Object get() {
        // Reads the shared injector before the value is provided.
        Injector injector = Injectors.DEFAULT;
        // A new value comes from the module on each call, and nothing is cached here.
        return DependencyModule.provideDependency();
    }

    private DependencyFactory() {
    }
}
