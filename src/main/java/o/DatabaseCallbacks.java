/*
 * Never instantiated; it only groups Operation, whose perform returns an untyped Object.
 */
package o;

/**
 * Work run against a database: TransactionStarter is one Operation.
 */
public final class DatabaseCallbacks {
    private DatabaseCallbacks() {
    }

    public interface Operation {
        Object perform();
    }
}
