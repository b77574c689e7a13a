/*
 * Asynchronous value provider backed by a lazily supplied RemoteValueSource. request uses
 * whichever source current holds, and addChangeListener defers registering the listener until the
 * lazy provider is ready.
 */
package o;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

public final class Action implements AsyncValueProvider {
    final AtomicReference<RemoteValueSource> current;
    private final LazyProvider<RemoteValueSource> source;

    public Action(LazyProvider<RemoteValueSource> lazyProvider) {
        this.source = lazyProvider;
        this.current = new AtomicReference<>();
        lazyProvider.whenReady(new Constants$InfoDialogType(this));
    }

    @Override
    public final void request(ResultCallback resultCallback) {
        RemoteValueSource remoteValueSource = this.current.get();
        // While current is empty, a request finishes at once with a null result instead of
        // waiting. Otherwise, the success handler and the failure handler each receive the
        // callback.
        if (remoteValueSource != null) {
            remoteValueSource.fetch().addSuccessHandler(new Action$IntentKey(resultCallback)).addFailureHandler(new Constants$InputType(resultCallback));
        } else {
            resultCallback.onResult(null);
        }
    }

    @Override
    public final void addChangeListener(ExecutorService executorService, ChangeListener changeListener) {
        this.source.whenReady(new Constants$ResponseCode(executorService, changeListener));
    }
}
