package app;

/**
 * Represents the source of an operation: whether it originated from the user or the server, and
 * the query parameters of a tagged operation.
 */
public final class OperationSource {

  /** Indicates that an operation originated from the user. */
  public static final OperationSource USER = new OperationSource(Origin.User, null, false);

  /** Indicates that an operation originated from the server. */
  public static final OperationSource SERVER = new OperationSource(Origin.Server, null, false);

  /**
   * @param queryParams The query parameters of the tagged operation.
   * @return A tagged operation originating from the server.
   */
  public static OperationSource ofTagged(QueryParams queryParams) {
    // This is the only way to get a tagged source. It always passes Server, so the constructor
    // check holds.
    return new OperationSource(Origin.Server, queryParams, true);
  }

  /** Where this operation originated from. */
  public final Origin source;

  /** Query parameters of a tagged operation; null for untagged operations. */
  public final QueryParams queryParams;

  /** Indicates that this operation is from a tagged query. */
  public final boolean tagged;

  /**
   * Private, so instances come only from USER, SERVER and ofTagged. Untagged sources are therefore
   * always one of the two shared constants.
   */
  private OperationSource(Origin source, QueryParams queryParams, boolean tagged) {
    this.source = source;
    this.queryParams = queryParams;
    this.tagged = tagged;
    // Tagged operations must come from the server.
    Checks.check(!tagged || source == Origin.Server);
  }

  @Override
  public String toString() {
    // For untagged sources, queryParams prints as null.
    return "OperationSource{"
        + "source="
        + source
        + ", queryParams="
        + queryParams
        + ", tagged="
        + tagged
        + '}';
  }

  public enum Origin {
    /** Indicates that the operation originated from the user. */
    User,

    /** Indicates that the operation originated from the server. */
    Server
  }
}
