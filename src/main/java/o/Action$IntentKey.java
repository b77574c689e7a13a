/*
 * Success handler that unwraps a FetchResult and passes its value to the waiting ResultCallback;
 * any other object type fails the cast.
 */
package o;

public final class Action$IntentKey implements SuccessHandler {
    private AsyncValueProvider.ResultCallback callback;

    @Override
    public final void onSuccess(Object obj) {
        this.callback.onResult(((FetchResult) obj).getValue());
    }

    public Action$IntentKey(AsyncValueProvider.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
