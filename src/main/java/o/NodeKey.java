package o;

/**
 * The key of a child in the trees of ExportPaymentListener and JsEncryptor (a map key, printed by
 * ExportPaymentListener.dump through toString()).
 */
public final class NodeKey {
}
