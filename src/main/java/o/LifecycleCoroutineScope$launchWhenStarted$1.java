package o;

/**
 * The request that activeStateChanged executes and maps to a File; no member of it is read here.
 */
public class LifecycleCoroutineScope$launchWhenStarted$1 {
}
