/*
 * Stores the record type that a subclass handles. The type is fixed at construction.
 */
package app;

/**
 * A handler of one record type; RecordHandler extends it.
 */
public abstract class BaseHandler {
    protected final int type;

    protected BaseHandler(int type) {
        this.type = type;
    }
}
