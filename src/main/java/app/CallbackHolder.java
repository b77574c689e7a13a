/*
 * The field is typed Object, so it must be cast before it can be invoked.
 */
package app;

/**
 * Holds the callback that CallbackRunnable invokes.
 */
public class CallbackHolder {
    public Object callback;
}
