/*
 * Adapts an ObservableSource into a Flowable. Each subscriber gets a DropSubscriber that observes
 * the source and relays onNext, onError and onComplete to it unchanged. Demand from the subscriber
 * is ignored, so items pass on as fast as the source emits them.
 */
package o;

import io.reactivex.Flowable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class ObservableSubscribeWrapper<T> extends Flowable<T> {
    private final ObservableSource<T> source;

    static final class DropSubscriber<T> implements Observer<T>, Subscription {
        private Subscriber<? super T> downstream;
        private Disposable upstream;

        /**
         * Requests are not counted; the relay sends every item whatever n the subscriber asked
         * for.
         */
        @Override
        public final void request(long n) {
        }

        DropSubscriber(Subscriber<? super T> subscriber) {
            this.downstream = subscriber;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            this.upstream = disposable;
            // The downstream subscriber receives this object as its Subscription, so its cancel
            // reaches the stored Disposable.
            this.downstream.onSubscribe(this);
        }

        @Override
        public final void onNext(T t) {
            this.downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            this.downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
        }

        @Override
        public final void cancel() {
            this.upstream.dispose();
        }
    }

    public ObservableSubscribeWrapper(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final void subscribeActual(Subscriber<? super T> subscriber) {
        // A fresh relay for each subscribe keeps each subscriber's Disposable separate.
        this.source.subscribe(new DropSubscriber(subscriber));
    }
}
