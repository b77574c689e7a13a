/*
 * Each Observable subscriber gets its own subscription to the Maybe source. A success becomes one
 * emission followed by completion, an empty completion becomes plain completion, and an error is
 * passed through. DeferredScalarDisposable supplies the downstream signalling and disposed state,
 * and ResultObserver adds only the upstream handle.
 */
package o;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

/**
 * Adapts a MaybeSource to the Observable contract through ResultObserver.
 */
public final class CompositeException<T> extends Observable<T> {
    private MaybeSource<T> source;

    public CompositeException(MaybeSource<T> source) {
        this.source = source;
    }

    static final class ResultObserver<T> extends DeferredScalarDisposable<T> implements MaybeObserver<T> {
        private Disposable upstream;

        @Override
        public final void onComplete() {
            complete();
        }

        ResultObserver(Observer<? super T> observer) {
            super(observer);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // validate rejects a second upstream, disposing the extra one, so upstream is set
            // once. Downstream then receives this observer as its Disposable.
            if (DisposableHelper.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Marks this disposed before cancelling the Maybe, so a late result is not delivered.
            // It relies on onSubscribe having run, since upstream is null until then.
            super.dispose();
            this.upstream.dispose();
        }

        @Override
        public final void onSuccess(T value) {
            complete(value);
        }

        @Override
        public final void onError(Throwable throwable) {
            error(throwable);
        }
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        this.source.subscribe(new ResultObserver<>(observer));
    }

    /**
     * Returns the same observer type subscribeActual uses, for callers that subscribe a
     * MaybeSource themselves.
     */
    public static <T> MaybeObserver<T> create(Observer<? super T> observer) {
        return new ResultObserver<>(observer);
    }
}
