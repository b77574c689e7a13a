/*
 * Implements UpgradeCallback with no fields and only an empty constructor.
 */
package o;

final class DatabaseHandler implements UpgradeCallback {
    public DatabaseHandler() {
    }
}
