package o;

/**
 * Adapts a source of ignoreElements to the groupJoin contract through ResultObserver.
 */
public final class CompositeException<T> extends groupJoin<T> {
    private ignoreElements<T> source;

    /**
     * Bridges a single-result callback to the downstream observer: success, error or completion is
     * passed to the base class helpers.
     */
    static final class ResultObserver<T> extends takeUntil<T> implements flatMapSingle<T> {
        private onExceptionResumeNext upstream;

        @Override
        public final void onComplete() {
            complete();
        }

        ResultObserver(lastElement<? super T> observer) {
            super(observer);
        }

        @Override
        public final void onSubscribe(onExceptionResumeNext disposable) {
            // validate accepts only the first subscription; the downstream is told of this
            // observer once upstream is stored.
            if (sorted.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Disposes this observer before cancelling upstream; dispose needs onSubscribe to have
            // stored upstream first.
            super.dispose();
            this.upstream.dispose();
        }

        @Override
        public final void onSuccess(T value) {
            succeed(value);
        }

        @Override
        public final void onError(Throwable throwable) {
            error(throwable);
        }
    }

    @Override
    public final void subscribeActual(lastElement<? super T> observer) {
        this.source.subscribe(new ResultObserver<>(observer));
    }

    public static <T> flatMapSingle<T> create(lastElement<? super T> observer) {
        return new ResultObserver<>(observer);
    }
}
