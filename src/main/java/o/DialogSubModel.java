package o;

/**
 * The part of a dialog model that DialogView.process takes; its callers reach no member of it.
 */
public interface DialogSubModel {
}
