package common;

/**
 * A task that gives a result of type TResult. Has no members.
 */
public interface ResultTask<TResult> {
}
