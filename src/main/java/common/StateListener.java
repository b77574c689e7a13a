package common;

/**
 * Listens to the state of an AnimatorController. Has no members.
 */
public interface StateListener {
}
