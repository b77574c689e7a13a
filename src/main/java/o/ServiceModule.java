/*
 * Emits a single Boolean that tells whether any upstream item satisfies a predicate. On the first
 * match, ServiceObserver disposes the upstream, emits true and completes; if the source completes
 * with no match, it emits false. A predicate exception or an upstream error goes downstream as an
 * error, and the done flag lets only one terminal result through.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Predicate;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

public final class ServiceModule<T> extends OkHttpModule<T, Boolean> {
	private Predicate<? super T> predicate;

	public ServiceModule(ObservableSource<T> source,
			Predicate<? super T> predicate) {
		super(source);
		this.predicate = predicate;
	}

	@Override
	public final void subscribeActual(Observer<? super Boolean> observer) {
		source.subscribe(new ServiceObserver<T>(observer, predicate));
	}

	static final class ServiceObserver<T> implements Observer<T>, Disposable {
		private Observer<? super Boolean> downstream;

		private Disposable upstream;

		private Predicate<? super T> predicate;

		/**
		 * Set once a result or error has been delivered; later items are dropped and later errors
		 * go to RxJavaPlugins.onError.
		 */
		private boolean done;

		ServiceObserver(Observer<? super Boolean> actual,
				Predicate<? super T> predicate) {
			this.downstream = actual;
			this.predicate = predicate;
		}

		@Override
		public final void onSubscribe(Disposable d) {
			if (DisposableHelper.validate(this.upstream, d)) {
				this.upstream = d;

				downstream.onSubscribe(this);
			}
		}

		@Override
		public final void onNext(T t) {
			if (done) {
				return;
			}
		    boolean b;
			try {
				b = predicate.test(t);
			} catch (Throwable e) {
				Exceptions.throwIfFatal(e);
				this.upstream.dispose();
				onError(e);
				return;
			}
			// For example, with predicate x > 1 and source 1, 2, 3: item 1 fails, item 2 matches,
			// so true is emitted and item 3 is never tested.
			if (b) {
				done = true;
				upstream.dispose();
				downstream.onNext(true);
				downstream.onComplete();
			}
		}

		@Override
		public final void onError(Throwable e) {
			if (done) {
				RxJavaPlugins.onError(e);
			} else {
				done = true;
				downstream.onError(e);
			}
		}

		@Override
		public final void onComplete() {
			// An empty source reaches here with done still false, so it yields false.
			if (!done) {
				done = true;
				downstream.onNext(false);
				downstream.onComplete();
			}
		}

		@Override
		public final void dispose() {
			upstream.dispose();
		}

		@Override
		public final boolean isDisposed() {
			return upstream.isDisposed();
		}
	}

}
