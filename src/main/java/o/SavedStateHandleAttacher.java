/*
 * Lifecycle callbacks an attacher receives: start, stop and destroy.
 */
package o;

public interface SavedStateHandleAttacher {
	void onStart();
	void onStop();
	void onDestroy();
}
