package o;

/**
 * Marks the generated Gson adapters (o/CnbPayloadAdapter); it declares no members.
 */
public interface GeneratedAdapter {
}
