/*
 * An error listener whose onError body is empty, so reported exceptions produce no effect.
 */
package o;

public final class AuthFailureError implements FragmentStateAdapter$FragmentMaxLifecycleEnforcer$3 {
    // Errors are ignored.
    @Override
    public final void onError(final Exception ex) {
    }
}
