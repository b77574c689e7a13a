/*
 * Extends the attacher callbacks with a nested single-boolean result callback.
 */
package o;

public interface SavedStateHandleListener extends SavedStateHandleAttacher {
	public interface Callback {
		void onResult(boolean signManager);
	}
}
