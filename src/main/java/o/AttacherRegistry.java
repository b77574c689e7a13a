/*
 * Lets callers register and unregister SavedStateHandleAttacher instances with a registry.
 */
package o;

public interface AttacherRegistry {

	void addAttacher(SavedStateHandleAttacher attacher);

	void removeAttacher(SavedStateHandleAttacher attacher);
}
