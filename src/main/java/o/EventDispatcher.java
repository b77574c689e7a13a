/*
 * A package-private pair of dispatch overloads, both taking a source and a scope; one also takes a
 * callback.
 */
package o;

interface EventDispatcher {
    void dispatch(getAdapterName<?> source, LifecycleCoroutineScope$launchWhenStarted$1 scope, resolveObserverCallbackType<?> callback);

    void dispatch(getAdapterName<?> source, LifecycleCoroutineScope$launchWhenStarted$1 scope);
}
