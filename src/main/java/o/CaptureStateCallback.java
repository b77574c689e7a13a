/*
 * Implements CaptureConfigHolder.Callback and declares no members of its own.
 */
package o;

public final class CaptureStateCallback implements CaptureConfigHolder.Callback {
}
