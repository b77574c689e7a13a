package o;

/**
 * Emits a single Boolean: true on the first item matching the predicate, or false if the source
 * completes without one.
 */
public final class ServiceModule<T> extends OkHttpModule<T, Boolean> {
	private share<? super T> predicate;

	public ServiceModule(lastOrError<T> source,
			share<? super T> predicate) {
		super(source);
		this.predicate = predicate;
	}

	@Override
	public final void subscribeActual(lastElement<? super Boolean> observer) {
		source.subscribe(new ServiceObserver<T>(observer, predicate));
	}

	static final class ServiceObserver<T> implements lastElement<T>, onExceptionResumeNext {
		private lastElement<? super Boolean> downstream;

		private onExceptionResumeNext upstream;

		private share<? super T> predicate;

		private boolean done;

		ServiceObserver(lastElement<? super Boolean> actual,
				share<? super T> predicate) {
			this.downstream = actual;
			this.predicate = predicate;
		}

		@Override
		public final void onSubscribe(onExceptionResumeNext d) {
			if (sorted.EncoderException(this.upstream, d)) {
				this.upstream = d;

				downstream.onSubscribe(this);
			}
		}

		@Override
		public final void onNext(T t) {
			// Once a result or an error has been sent, further items are ignored.
			if (done) {
				return;
			}
		    boolean b;
			try {
				b = predicate.EncoderException(t);
			} catch (Throwable e) {
				// A predicate failure cancels the source and is reported downstream as the error.
				addOnConfigurationChangedListener.write(e);
				this.upstream.dispose();
				onError(e);
				return;
			}
			// A match ends the stream early, and upstream is disposed so no more items arrive.
			if (b) {
				done = true;
				upstream.dispose();
				downstream.onNext(true);
				downstream.onComplete();
			}
		}

		@Override
		public final void onError(Throwable e) {
			// Errors after termination cannot reach downstream and are handed to the global
			// handler instead.
			if (done) {
				InventoryAddDataJsonAdapter.EncoderException(e);
			} else {
				done = true;
				downstream.onError(e);
			}
		}

		@Override
		public final void onComplete() {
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
