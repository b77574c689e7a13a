package app;

/**
 * The parameters of a query that a tagged OperationSource carries. Has no members.
 */
public final class QueryParams {
}
