package o;

/**
 * What RemoteQuery.queryFlag() gives; no caller reaches a member of it.
 */
public interface BoolResult {
}
