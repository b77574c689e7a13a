package app;

/**
 * Stateless singleton whose private constructor leaves INSTANCE as the only instance.
 */
public final class ServiceFactory implements ObjectFactory {
    public static final ServiceFactory INSTANCE = new ServiceFactory();

    @Override
    public final Object get() {
        // Reads the shared injector before the value is provided.
        Injector injector = Injectors.DEFAULT;
        // Each get call goes to the module, and no result is kept.
        return ServiceModule.provideService();
    }

    private ServiceFactory() {
    }
}
