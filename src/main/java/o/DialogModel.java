package o;

/**
 * The model DialogView shows; its callers reach no member of it.
 */
public interface DialogModel {
}
