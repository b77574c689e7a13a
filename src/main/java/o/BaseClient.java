/*
 * The factory is fixed at construction and is protected final, so subclasses can use it but cannot
 * replace it.
 */
package o;

/**
 * The client base that o.FormFieldClient extends: it keeps the call factory handed to it. Nothing
 * reaches a member of it.
 */
public class BaseClient {
    protected final CallFactory callFactory;

    public BaseClient(CallFactory callFactory) {
        this.callFactory = callFactory;
    }
}
