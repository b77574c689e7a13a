package o;

/**
 * The setting a DeadObjectException builder takes; its users read no member of it.
 */
public class Setting {
}
