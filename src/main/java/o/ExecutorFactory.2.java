/*
 * An instance factory that ignores the container and returns whatever ExecutorsRegistrar.read()
 * gives.
 */
package o;

public final class ExecutorFactory implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer container) {
        return com.google.firebase.concurrent.ExecutorsRegistrar.read();
    }
}
