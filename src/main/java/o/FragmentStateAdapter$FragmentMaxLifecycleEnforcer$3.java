/*
 * onError takes Exception, so an Error thrown elsewhere cannot be passed in.
 */
package o;

/**
 * A listener told of an error (o.AuthFailureError is one that ignores it).
 */
public interface FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3 {
    void onError(Exception ex);
}
