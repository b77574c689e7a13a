package o;

/**
 * Implemented by DatabaseHandler; its callers reach no member of it.
 */
interface UpgradeCallback {
}
