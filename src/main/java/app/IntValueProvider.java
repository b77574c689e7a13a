/*
 * Singleton provider whose get returns the current ValueSource reading cast to int and boxed.
 */
package app;

public final class IntValueProvider implements ValueProvider {
	public static final IntValueProvider INSTANCE = new IntValueProvider();

	private IntValueProvider() {
	}

	@Override
	public final Object get() {
		SharedState state = StateHolder.instance;
		return (int) ValueSource.current();
	}
}
